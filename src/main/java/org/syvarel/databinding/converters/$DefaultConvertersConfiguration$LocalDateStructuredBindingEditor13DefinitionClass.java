/*
 * Describes one singleton bean named localDateStructuredBindingEditor, of type
 * TypedStructuredBindingEditor, to the Micronaut bean context without building the full bean
 * definition up front. The context reads the bean type, the definition class and the static
 * annotation metadata through the getters. It calls load only when it needs the definition object
 * itself. The static initializer registers annotation member defaults when the class is
 * initialized. The helper methods supply each annotation class as a value, falling back to its
 * name when the class cannot be loaded.
 */
package org.syvarel.databinding.converters;

import grails.databinding.TypedStructuredBindingEditor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A lightweight reference that stands in for the bean definition until load is called; it holds no
 * instance state.
 */
public class $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * The first map holds the annotations declared on the bean with their values. The fourth map
   * also adds Configuration, Factory and SpringConfigurationAdvice, which the first map lacks. The
   * last map links each stereotype to the annotations that carry it; for example, Scope comes from
   * Factory and Singleton, and Qualifier comes from Named. The bean name appears under both Named
   * and Spring's Bean, so a rename must change both.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.singletonClassValue()),"javax.inject.Named",AnnotationUtil.internMapOf("value","localDateStructuredBindingEditor"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"localDateStructuredBindingEditor"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.interceptorClassValue()}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.singletonClassValue()),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","localDateStructuredBindingEditor"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"localDateStructuredBindingEditor"}),"javax.inject.Singleton",Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),"org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"))
      );
  
  // Registers the default values and types of the annotations used in the metadata above
  static {
    // The classValue and defaults variables are reused step by step, so each pair must be
    // registered before the next assignment overwrites it.
    AnnotationClassValue classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.executableClassValue();
    Map defaults = AnnotationUtil.internMapOf("processOnStartup",false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(classValue, defaults);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.aroundClassValue();
    // Around is declared with an empty map in the metadata, so these registered defaults are what
    // a query for hotswap, lazy or proxyTarget returns: false for each.
    defaults = AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(classValue, defaults);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.advisorClassValue();
    // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered as types only,
    // with no member defaults.
    DefaultAnnotationMetadata.registerAnnotationType(classValue);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.configurationClassValue();
    // Configuration also appears with an empty map, so a query for proxyBeanMethods falls back to
    // this registered true.
    defaults = AnnotationUtil.internMapOf("proxyBeanMethods",true);
    DefaultAnnotationMetadata.registerAnnotationDefaults(classValue, defaults);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.componentClassValue();
    DefaultAnnotationMetadata.registerAnnotationType(classValue);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.defaultScopeClassValue();
    DefaultAnnotationMetadata.registerAnnotationType(classValue);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.indexedClassValue();
    DefaultAnnotationMetadata.registerAnnotationType(classValue);
    classValue = $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.beanClassValue();
    // Array-valued members default to empty arrays rather than null, so readers get zero elements
    // instead of a missing value. The autowire member is stored as the plain string NO.
    defaults = AnnotationUtil.internMapOf(
        "value",new Object[0],
        "destroyMethod","(inferred)",
        "autowire","NO",
        "autowireCandidate",true,
        "name",new Object[0]
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(classValue, defaults);
  }
  
  /**
   * Builds the value from the class literal. If touching the class throws, such as when it is
   * absent from the classpath, the method keeps only the name so that building the metadata still
   * succeeds. The other helpers here follow the same pattern.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(javax.inject.Singleton.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  /**
   * Supplies the single value of the Type entry in the third metadata map, naming
   * SpringConfigurationInterceptor, which SpringConfigurationAdvice brings in through Type.
   */
  static AnnotationClassValue interceptorClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }
  }
  
  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }
  
  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.aop.Around.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }
  
  /**
   * Used only for a type registration in the static block; the metadata maps name this annotation
   * by string.
   */
  static AnnotationClassValue advisorClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
    }
  }
  
  static AnnotationClassValue configurationClassValue() {
    try {
      return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
    }
  }
  
  static AnnotationClassValue componentClassValue() {
    try {
      return new AnnotationClassValue(org.springframework.stereotype.Component.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("org.springframework.stereotype.Component");
    }
  }
  
  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }
  
  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("org.springframework.stereotype.Indexed");
    }
  }
  
  /**
   * Spring's Bean annotation, the last one whose defaults the static block registers.
   */
  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
    } catch (Throwable throwable) {
      return new AnnotationClassValue("org.springframework.context.annotation.Bean");
    }
  }
  
  /**
   * The two strings give the bean type and the definition class by name; they must stay equal to
   * the classes that getBeanType and getBeanDefinitionType return.
   */
  public $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass() {
    super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition");
  }
  
  @Override
  public BeanDefinition load() {
    // Nothing is cached here, so each call creates a new definition object.
    return new $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition.class;
  }
  
  @Override
  public Class getBeanType() {
    // Returns the interface rather than a concrete editor class, so the bean is matched as a
    // TypedStructuredBindingEditor.
    return TypedStructuredBindingEditor.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static metadata, so every instance of this reference reports the same
    // annotations.
    return $ANNOTATION_METADATA;
  }
}
