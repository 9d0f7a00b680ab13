/*
 * Exposes the no-argument localDateValueConverter method of DefaultConvertersConfiguration as an
 * executable method returning a ValueConverter. invokeInternal takes no input from its caller and
 * gets its result by passing the instance stored at construction to the static $$access10. A
 * single annotation hierarchy is created in the static initializer and returned by
 * resolveAnnotationMetadata for every instance. That hierarchy pairs the configuration class's
 * annotations with those of the bean method. resolveTargetMethod performs a reflective lookup
 * under the same method name the constructor records.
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

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy10 extends AbstractExecutableMethod {
   /**
    * The intercepted instance every call is routed through. It is set once in the constructor and
    * never reassigned.
    */
   private final $DefaultConvertersConfigurationDefinition$Intercepted $outer;
   /**
    * Assigned once when the class is initialised and shared by all instances. Its outer layer
    * lists the class annotations: Configuration, Factory, SpringConfigurationAdvice, and the
    * Around and Type stereotypes naming SpringConfigurationInterceptor. Its inner layer lists the
    * method annotations: both Bean annotations, Singleton, and Named with value
    * localDateValueConverter. The final map in each layer ties every stereotype to its sources;
    * for example, Scope comes from both Factory and Singleton.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public Object invokeInternal(Object targetBean, Object[] args) {
      // The supplied targetBean and args play no part. The converter is whatever $$access10
      // returns for $outer, so the instance given to the constructor decides where the call lands.
      return $DefaultConvertersConfigurationDefinition$Intercepted.$$access10(this.$outer);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // No per-call work: it always returns the static hierarchy built during class
      // initialisation.
      return $ANNOTATION_METADATA;
   }

   public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy10($DefaultConvertersConfigurationDefinition$Intercepted $outer) {
      // The name passed here and the return Argument, ValueConverter named
      // localDateValueConverter, describe the target to callers. An empty argument list is
      // implied, matching the parameterless lookup below.
      super(DefaultConvertersConfiguration.class, "localDateValueConverter", Argument.of(ValueConverter.class, "localDateValueConverter"));
      this.$outer = $outer;
   }

   /**
    * Constant: the target method is concrete.
    */
   public final boolean isAbstract() {
      return false;
   }

   /**
    * Constant: the target is not a suspending function.
    */
   public final boolean isSuspend() {
      return false;
   }

   public final Method resolveTargetMethod() {
      // Looks up the Method each time it is asked, by name and with an empty parameter-type array.
      // This string must stay equal to the one in the constructor, and the target must keep zero
      // parameters, or the lookup fails.
      return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localDateValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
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
               AnnotationUtil.internMapOf("value", "localDateValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"localDateValueConverter"}),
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
               AnnotationUtil.internMapOf("value", "localDateValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"localDateValueConverter"}),
               "javax.inject.Singleton",
               Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))
         )
      );
   }

   /**
    * Supplies the Singleton class value for DefaultScope in both layers. If loading
    * Singleton.class throws anything, the catch returns a value holding only the class name, so
    * building $ANNOTATION_METADATA does not abort.
    */
   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Supplies the interceptor class value placed in the Type annotation's array. As with the scope
    * value, any Throwable while referencing the class swaps in the fully qualified name, so the
    * metadata still records which interceptor applies.
    */
   static AnnotationClassValue interceptorClassValue() {
      try {
         return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
   }
}
