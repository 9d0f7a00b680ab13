/*
 * Describes, for the dependency-injection container, a singleton bean named "localTimeConverter"
 * exposed as a FormattedValueConverter, and defers loading the class that builds it until the
 * container asks. The constructor passes the bean type and the definition class as plain names,
 * load() creates the definition on request, and getAnnotationMetadata() hands back the one static
 * metadata instance. Its first map lists the annotations declared on the bean, and its last maps
 * each stereotype to the annotations carrying it, for example Indexed to Configuration and
 * Component. Static initialisation runs in textual order, so that constant exists before the
 * static block registers annotation defaults.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class reference for {@link org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeConverter14Definition}
 **/
public class $DefaultConvertersConfiguration$LocalTimeConverter14DefinitionClass extends AbstractBeanDefinitionReference{
  /**
   * Constant holding annotation metadata for {@link org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeConverter14Definition}.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),"javax.inject.Named",AnnotationUtil.internMapOf("value","localTimeConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[] {"localTimeConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {loadSpringConfigurationInterceptorClass()}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","localTimeConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[] {"localTimeConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),"org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"))
  );

  // each loader falls back to the class name when the class itself cannot be loaded
  static AnnotationClassValue loadSingletonClass() {
      // Throwable is caught, not Exception, because resolving a class literal for an annotation
      // absent from the classpath throws NoClassDefFoundError, an Error that would otherwise abort
      // class initialisation.
      try {
          return new AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
          // This value keeps the fully qualified name even though no Class could be resolved.
          return new AnnotationClassValue("javax.inject.Singleton");
      }
  }

  /**
   * Provides the single element of the Type value array in the third metadata map; it is used
   * once, while the metadata constant is built.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClass() {
      try {
          return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
  }

  /**
   * This loader and each one after it is called exactly once, from the static block, only to key a
   * default or type registration.
   */
  static AnnotationClassValue loadExecutableClass() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
  }

  static AnnotationClassValue loadAroundClass() {
      try {
          return new AnnotationClassValue(io.micronaut.aop.Around.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.aop.Around");
      }
  }

  static AnnotationClassValue loadSpringConfigurationAdviceClass() {
      try {
          return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
      }
  }

  static AnnotationClassValue loadConfigurationClass() {
      try {
          return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
      }
  }

  static AnnotationClassValue loadComponentClass() {
      try {
          return new AnnotationClassValue(org.springframework.stereotype.Component.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.springframework.stereotype.Component");
      }
  }

  static AnnotationClassValue loadDefaultScopeClass() {
      try {
          return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
  }

  static AnnotationClassValue loadIndexedClass() {
      try {
          return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.springframework.stereotype.Indexed");
      }
  }

  static AnnotationClassValue loadBeanClass() {
      try {
          return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("org.springframework.context.annotation.Bean");
      }
  }

  static {
    // The Executable entry stored above has no members, so processOnStartup reads as false from
    // this default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(),AnnotationUtil.internMapOf("processOnStartup",false));
    // With an empty stored Around entry, hotswap, lazy and proxyTarget all fall back to false
    // here.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(),AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
    // Registers the type with no defaults, as is also done for Component, DefaultScope and Indexed
    // below.
    DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClass());
    // The stored Configuration entry is empty, so proxyBeanMethods reads as true.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClass(),AnnotationUtil.internMapOf("proxyBeanMethods",true));
    DefaultAnnotationMetadata.registerAnnotationType(loadComponentClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    // Defaults give empty value and name arrays, yet the stored Bean entry sets value explicitly
    // to "localTimeConverter", which wins over the default; destroyMethod falls back to
    // "(inferred)", autowire to "NO" and autowireCandidate to true.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClass(),AnnotationUtil.internMapOf("value",new Object[0],"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[0]));
  }

  /**
   * Passing both names as strings lets the container filter this reference by bean type without
   * loading FormattedValueConverter or the definition class.
   */
  public $DefaultConvertersConfiguration$LocalTimeConverter14DefinitionClass() {
    // This bean type name must match the class returned by getBeanType() below.
    super("grails.databinding.converters.FormattedValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeConverter14Definition");
  }

  @Override()
  public BeanDefinition load() {
    // A new definition is constructed on every call; none is kept here.
    return new org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeConverter14Definition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    // Returns the definition class without creating an instance, although resolving the literal
    // does load that class.
    return org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeConverter14Definition.class;
  }

  @Override()
  public Class getBeanType() {
    // The exposed type is FormattedValueConverter, the same type named in the constructor.
    return grails.databinding.converters.FormattedValueConverter.class;
  }

  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    // The same static instance, built during class initialisation, is returned on every call.
    return $ANNOTATION_METADATA;
  }
}
