/*
 * Exposes the no-argument offsetDateTimeValueConverter method of DefaultConvertersConfiguration as
 * an executable method whose result type is ValueConverter. A call enters invokeInternal, which
 * ignores the bean and arguments it is given and routes through the static $$access1 on the
 * intercepted instance captured at construction. Annotation metadata is built once, when the class
 * loads, as a two-layer hierarchy: the configuration class's annotations first, then the bean
 * method's. Every instance hands back that same metadata object. The reflective Method is looked
 * up by name only when resolveTargetMethod is called.
 */
package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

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
import java.util.Map;

import javax.inject.Singleton;

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy1 extends AbstractExecutableMethod {
   /**
    * Receiver for every invocation. It is final and assigned once, so the handle stays tied to the
    * intercepted instance it was built for, whatever bean a caller later supplies.
    */
   private final $DefaultConvertersConfigurationDefinition$Intercepted $outer;
   /**
    * Static and shared by all instances, and assigned by the static initializer before any
    * instance can exist. Its first layer holds the class-level Configuration, Factory and
    * SpringConfigurationAdvice annotations with their stereotypes. Its second layer holds the
    * method-level Bean, Named and Singleton entries. The last map of each layer records, per
    * stereotype, the annotations it comes from; for example, Singleton comes from Factory.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   /**
    * Both targetBean and args are discarded, since the target takes no parameters. The value comes
    * from $$access1 applied to $outer, so passing a different bean here does not change which
    * object produces the converter.
    */
   public Object invokeInternal(Object targetBean, Object[] args) {
      return $DefaultConvertersConfigurationDefinition$Intercepted.$$access1(this.$outer);
   }

   /**
    * Returns the class-wide hierarchy instead of building one, so annotation lookups on any
    * instance see identical data.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy1($DefaultConvertersConfigurationDefinition$Intercepted $outer) {
      // Records the declaring class, the method name and a return Argument of ValueConverter named
      // after the method. No parameter Arguments are passed, which matches the empty parameter
      // list used in resolveTargetMethod.
      super(DefaultConvertersConfiguration.class, "offsetDateTimeValueConverter", Argument.of(ValueConverter.class, "offsetDateTimeValueConverter"));
      this.$outer = $outer;
   }

   /**
    * Fixed answer: the target has a body, so it is not abstract.
    */
   public final boolean isAbstract() {
      return false;
   }

   /**
    * Fixed answer: the target is an ordinary method, not a suspending one.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * Resolves the Method reflectively on each call, using the same name as the constructor and no
    * parameter types. If the method is renamed or gains parameters, this string and the
    * constructor's must change together, or the lookup fails.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "offsetDateTimeValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
   }

   static {
      // metadata of the configuration class, followed by that of the bean method
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "org.springframework.context.annotation.Configuration",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", singletonClassValue()),
               "io.micronaut.context.annotation.Factory",
               Collections.emptyMap(),
               "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{interceptorClassValue()}),
               "org.springframework.stereotype.Component",
               Collections.emptyMap(),
               "io.micronaut.aop.Around",
               Collections.emptyMap(),
               "javax.inject.Scope",
               Collections.emptyMap(),
               "org.springframework.stereotype.Indexed",
               Collections.emptyMap(),
               "javax.inject.Singleton",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{interceptorClassValue()}),
               "org.springframework.stereotype.Component",
               Collections.emptyMap(),
               "io.micronaut.aop.Around",
               Collections.emptyMap(),
               "javax.inject.Scope",
               Collections.emptyMap(),
               "org.springframework.stereotype.Indexed",
               Collections.emptyMap(),
               "javax.inject.Singleton",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
               "org.springframework.context.annotation.Configuration",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", singletonClassValue()),
               "io.micronaut.context.annotation.Factory",
               Collections.emptyMap(),
               "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Executable",
               AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
               "javax.inject.Scope",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
               "org.springframework.stereotype.Indexed",
               AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
               "org.springframework.stereotype.Component",
               AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
               "io.micronaut.aop.Around",
               AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
               "javax.inject.Singleton",
               AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
            )
         ),
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", singletonClassValue()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "offsetDateTimeValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"offsetDateTimeValueConverter"}),
               "javax.inject.Singleton",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.emptyMap(),
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", singletonClassValue()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "offsetDateTimeValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"offsetDateTimeValueConverter"}),
               "javax.inject.Singleton",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))
         )
      );
   }

   /**
    * Builds the DefaultScope value used in both metadata layers. Referring to Singleton.class can
    * fail if that class cannot be loaded. Any Throwable is caught and the value falls back to the
    * fully qualified name, so the static initializer still completes.
    */
   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Same pattern for the interceptor named by the Type annotation in the class-level stereotypes.
    * It uses a class reference when the class loads and the name string otherwise, so the metadata
    * can still be built without the interceptor class present.
    */
   static AnnotationClassValue interceptorClassValue() {
      try {
         return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
   }
}
