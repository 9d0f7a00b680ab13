/*
 * Registers DataBindingConfiguration with the Micronaut bean context through a reference object
 * that can report the bean's type and annotation metadata before the full bean definition is
 * built. A static block builds one shared annotation metadata object when the class loads. It
 * records Spring's Configuration, Micronaut's Factory, Bean and DefaultScope, and
 * SpringConfigurationAdvice, along with the stereotypes these bring in and the member defaults for
 * several annotations. Small helper methods wrap each annotation or interceptor type for that
 * metadata. A call to load is what builds the actual $DataBindingConfigurationDefinition.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

public class $DataBindingConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

   /**
    * Assigned once in the static block and returned unchanged by getAnnotationMetadata, so every
    * caller sees the same metadata instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      // The five maps are declared annotations, declared stereotypes, all stereotypes, all
      // annotations, and annotations by stereotype. The first and fourth maps match, as do the
      // second and third, because no annotations are inherited. The last map traces each
      // stereotype back to its source annotations; for example, Singleton comes from Factory, and
      // Indexed comes from both Configuration and Component. DefaultScope holds Singleton as its
      // value, and Type names SpringConfigurationInterceptor.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"), "org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));
      // Registers member defaults so that a lookup of an unset member gets a value instead of
      // nothing; here Executable's processOnStartup reads as false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      // Around's hotswap, lazy and proxyTarget all default to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
      // SpringConfigurationAdvice, Component, DefaultScope and Indexed have no member defaults
      // here, so only their types are registered.
      DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
      // Configuration's proxyBeanMethods defaults to true, so a lookup of this member on the bean
      // gets true unless it is set.
      DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
      DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
      // Bean's array members value and name default to empty arrays, destroyMethod to
      // "(inferred)", autowire to "NO", and autowireCandidate to true.
      DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
   }

   /**
    * The class literal is tried first. If the annotation class cannot be loaded, the catch keeps
    * only its fully qualified name, so the static block can still build the metadata. Every helper
    * below follows this same pattern.
    */
   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   /**
    * Supplies the interceptor class that is stored as the Type value in the stereotype maps above.
    */
   static AnnotationClassValue springConfigurationInterceptorClassValue() {
      try {
         return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
   }

   static AnnotationClassValue executableClassValue() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   /**
    * Used only to register Around's defaults, not inside the metadata maps themselves.
    */
   static AnnotationClassValue aroundClassValue() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue springConfigurationAdviceClassValue() {
      try {
         return new AnnotationClassValue(SpringConfigurationAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
      }
   }

   /**
    * Wraps Spring's Configuration so its proxyBeanMethods default can be registered.
    */
   static AnnotationClassValue configurationClassValue() {
      try {
         return new AnnotationClassValue(Configuration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
      }
   }

   static AnnotationClassValue componentClassValue() {
      try {
         return new AnnotationClassValue(Component.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.stereotype.Component");
      }
   }

   static AnnotationClassValue defaultScopeClassValue() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue indexedClassValue() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.stereotype.Indexed");
      }
   }

   /**
    * Wraps Spring's Bean annotation for its defaults; Micronaut's Bean appears in the metadata
    * maps only by name.
    */
   static AnnotationClassValue beanClassValue() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.springframework.context.annotation.Bean");
      }
   }

   /**
    * The bean class name and definition class name are passed as strings. They must stay in step
    * with getBeanType and getBeanDefinitionType if either class is renamed.
    */
   public $DataBindingConfigurationDefinitionClass() {
      super("org.syvarel.plugins.databinding.DataBindingConfiguration", "org.syvarel.plugins.databinding.$DataBindingConfigurationDefinition");
   }

   /**
    * Builds a new definition on each call; this class keeps no cached instance.
    */
   public BeanDefinition load() {
      return new $DataBindingConfigurationDefinition();
   }

   /**
    * Returns the class that load instantiates.
    */
   public Class getBeanDefinitionType() {
      return $DataBindingConfigurationDefinition.class;
   }

   /**
    * Returns the class named by the first string passed to the constructor.
    */
   public Class getBeanType() {
      return org.syvarel.plugins.databinding.DataBindingConfiguration.class;
   }

   /**
    * Returns the shared static metadata, not a copy.
    */
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
