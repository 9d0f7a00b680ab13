/*
 * Describes the offsetDateTimeConverter method of DefaultConvertersConfiguration as an executable
 * method that can be called through an intercepted configuration instance. The static
 * $ANNOTATION_METADATA joins the configuration class's annotations with the method's own
 * annotations. The class annotations mark it as a Spring Configuration and Micronaut Factory
 * carrying SpringConfigurationAdvice around advice. The method annotations are Bean, Named and
 * Singleton. The constructor needs the intercepted parent, invokeInternal sends every call to that
 * parent through a static accessor, and resolveTargetMethod finds the matching method by
 * reflection.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

/**
 * Each instance is bound to one intercepted parent, and the description is given through the
 * constructor arguments and the shared metadata.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {
   /**
    * The intercepted configuration that receives every invocation. It is set once in the
    * constructor and is final.
    */
   private final $DefaultConvertersConfigurationDefinition$Intercepted $parent;
   /**
    * The first DefaultAnnotationMetadata holds the class-level annotations and the second holds
    * the offsetDateTimeConverter method's annotations, and AnnotationMetadataHierarchy presents
    * them as one metadata view. In the class-level entry, the last map links each meta-annotation
    * to the annotations that carry it. For example, Singleton is reached through Factory, and
    * Around and Type through SpringConfigurationAdvice. The Type value names
    * SpringConfigurationInterceptor. In the method-level entry, the Named value equals the Spring
    * Bean name, offsetDateTimeConverter.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "org.springframework.context.annotation.Configuration",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "io.micronaut.context.annotation.Factory",
               Collections.EMPTY_MAP,
               "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}
               ),
               "org.springframework.stereotype.Component",
               Collections.EMPTY_MAP,
               "io.micronaut.aop.Around",
               Collections.EMPTY_MAP,
               "javax.inject.Scope",
               Collections.EMPTY_MAP,
               "org.springframework.stereotype.Indexed",
               Collections.EMPTY_MAP,
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf(
                  "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}
               ),
               "org.springframework.stereotype.Component",
               Collections.EMPTY_MAP,
               "io.micronaut.aop.Around",
               Collections.EMPTY_MAP,
               "javax.inject.Scope",
               Collections.EMPTY_MAP,
               "org.springframework.stereotype.Indexed",
               Collections.EMPTY_MAP,
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "org.springframework.context.annotation.Configuration",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "io.micronaut.context.annotation.Factory",
               Collections.EMPTY_MAP,
               "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               AnnotationUtil.internListOf(
                  new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}
               ),
               "javax.inject.Scope",
               AnnotationUtil.internListOf(
                  new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}
               ),
               "org.springframework.stereotype.Indexed",
               AnnotationUtil.internListOf(
                  new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}
               ),
               "org.springframework.stereotype.Component",
               AnnotationUtil.internListOf(
                  new Object[]{"org.springframework.context.annotation.Configuration"}
               ),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internListOf(
                  new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}
               ),
               "io.micronaut.aop.Around",
               AnnotationUtil.internListOf(
                  new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}
               ),
               "javax.inject.Singleton",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})
            )
         ),
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "offsetDateTimeConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"offsetDateTimeConverter"}),
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "offsetDateTimeConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"offsetDateTimeConverter"}),
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))
         )
      }
   );

   // Falls back to the class name when the class itself can't be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         // Catching Throwable also catches Errors such as NoClassDefFoundError, so a missing
         // javax.inject class does not stop the static metadata from being built.
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Gives the SpringConfigurationInterceptor class value used by the Type stereotype. If loading
    * the class throws, it returns a value holding only the name.
    */
   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Every instance returns the same static object, so all of them report identical
      // annotations.
      return $ANNOTATION_METADATA;
   }

   public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy0($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
      // Records the declaring class, the method name and the FormattedValueConverter return type.
      // No parameter arguments follow, which matches a method that takes none.
      super(
         DefaultConvertersConfiguration.class,
         "offsetDateTimeConverter",
         Argument.of(FormattedValueConverter.class, "offsetDateTimeConverter")
      );
      // Holding the parent here lets invokeInternal reach it without using the target passed by
      // the caller.
      this.$parent = intercepted;
   }

   /**
    * The method has a body, so the answer is always false.
    */
   public final boolean isAbstract() {
      return false;
   }

   /**
    * The method is not a suspending function, so callers get its value directly as the return of
    * the invocation.
    */
   public final boolean isSuspend() {
      return false;
   }

   public Object invokeInternal(Object target, Object[] args) {
      // target and args are both ignored: the method has no parameters, and the call always goes
      // to the stored parent through the static $$access0 accessor. That accessor's result is
      // returned unchanged.
      return $DefaultConvertersConfigurationDefinition$Intercepted.$$access0(this.$parent);
   }

   public final Method resolveTargetMethod() {
      // Looks up offsetDateTimeConverter on DefaultConvertersConfiguration with an empty
      // parameter-type array, matching the no-argument description. The Required variant raises an
      // error if the method is missing and never returns null.
      return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "offsetDateTimeConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
   }
}
