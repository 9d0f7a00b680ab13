/*
 * Describes, for the dependency-injection container, a singleton bean named
 * "localDateValueConverter" whose exposed type is ValueConverter, and defers loading the class
 * that builds it until the container asks. The constructor gives the container the bean type and
 * the definition class as plain names, load() then creates the definition, and
 * getAnnotationMetadata() returns the shared static metadata. In that metadata the first map holds
 * the annotations declared on the bean, and the last maps each stereotype to the annotations that
 * carry it, for example Scope to Factory and Singleton. Class initialisation runs in textual
 * order, so the metadata constant is built before the static block registers annotation defaults.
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
 * Class reference for {@link org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateValueConverter12Definition}
 **/
public class $DefaultConvertersConfiguration$LocalDateValueConverter12DefinitionClass extends AbstractBeanDefinitionReference{
  /**
   * Constant holding annotation metadata for {@link org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateValueConverter12Definition}.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),"javax.inject.Named",AnnotationUtil.internMapOf("value","localDateValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[] {"localDateValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {loadSpringConfigurationInterceptorClass()}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClass()),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","localDateValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[] {"localDateValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),"org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"))
  );

  // each loader falls back to the class name when the class itself cannot be loaded
  static AnnotationClassValue loadSingletonClass() {
      // Catching Throwable rather than Exception matters because a class literal for an annotation
      // missing from the classpath fails with NoClassDefFoundError, an Error that a catch of
      // Exception would let escape and so abort class initialisation.
      try {
          return new AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
          // On this path only the resolved Class is lost; the value still carries the same fully
          // qualified name.
          return new AnnotationClassValue("javax.inject.Singleton");
      }
  }

  /**
   * Supplies the one element of the Type annotation's value array in the third metadata map; it is
   * called once, while the metadata constant is built.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClass() {
      try {
          return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
  }

  /**
   * This loader and every one below it are each called once, from the static block, only to key a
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
    // Executable is stored above with an empty member map, so a lookup of processOnStartup falls
    // back to this registered default of false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(),AnnotationUtil.internMapOf("processOnStartup",false));
    // Around is likewise stored empty, so hotswap, lazy and proxyTarget all read as false through
    // these defaults.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(),AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
    // Registers the annotation as a known type with no default values, as the Component,
    // DefaultScope and Indexed lines below also do.
    DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClass());
    // Configuration is stored with no members, so proxyBeanMethods reads as true from this
    // default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClass(),AnnotationUtil.internMapOf("proxyBeanMethods",true));
    DefaultAnnotationMetadata.registerAnnotationType(loadComponentClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    // The registered defaults give empty value and name arrays, but the stored Bean entry sets
    // value explicitly to the single name "localDateValueConverter", which takes precedence;
    // destroyMethod defaults to "(inferred)", autowire to "NO" and autowireCandidate to true.
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClass(),AnnotationUtil.internMapOf("value",new Object[0],"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[0]));
  }

  /**
   * Both names go to the superclass as strings, so the container can index this reference by bean
   * type without loading ValueConverter or the definition class.
   */
  public $DefaultConvertersConfiguration$LocalDateValueConverter12DefinitionClass() {
    super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateValueConverter12Definition");
  }

  @Override()
  public BeanDefinition load() {
    // Each call constructs a fresh definition; nothing is cached here.
    return new org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateValueConverter12Definition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    // Unlike load(), this returns the class without creating an instance, though resolving the
    // literal still loads the definition class.
    return org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateValueConverter12Definition.class;
  }

  @Override()
  public Class getBeanType() {
    // Returns the interface ValueConverter, the same type named in the constructor; the two must
    // stay in step.
    return grails.databinding.converters.ValueConverter.class;
  }

  @Override()
  public AnnotationMetadata getAnnotationMetadata() {
    // Every call returns the same static instance built during class initialisation.
    return $ANNOTATION_METADATA;
  }
}
