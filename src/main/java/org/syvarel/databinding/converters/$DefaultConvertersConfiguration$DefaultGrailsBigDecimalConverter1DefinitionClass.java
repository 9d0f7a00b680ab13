/*
 * Describes a singleton bean of type ValueConverter, named defaultGrailsBigDecimalConverter, to
 * the Micronaut context while deferring the load of its full definition. The annotation metadata
 * is assembled in a static field during class initialisation. The static block then registers
 * default attribute values for the Spring and Micronaut annotations involved. The constructor
 * gives the context the bean type and definition names as strings, getBeanType and
 * getBeanDefinitionType return the matching classes, and load() builds the definition object on
 * request.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Builds five maps in constructor order: declared annotations, declared stereotypes, all
   * stereotypes, all annotations, and stereotype-to-annotation links. Named and the Spring Bean
   * value both carry defaultGrailsBigDecimalConverter, so lookups by either annotation resolve to
   * the same name. The last map shows, for instance, that Indexed arrives through both
   * Configuration and Component.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClassValue()),
      "javax.inject.Named",AnnotationUtil.internMapOf("value","defaultGrailsBigDecimalConverter"),
      "org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultGrailsBigDecimalConverter"}),
      "javax.inject.Singleton",Collections.EMPTY_MAP),
  (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),
  (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}),
      "org.springframework.stereotype.Component",Collections.EMPTY_MAP,
      "io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,
      "javax.inject.Scope",Collections.EMPTY_MAP,
      "org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,
      "javax.inject.Singleton",Collections.EMPTY_MAP),
  (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
      "org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClassValue()),
      "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,
      "io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,
      "javax.inject.Named",AnnotationUtil.internMapOf("value","defaultGrailsBigDecimalConverter"),
      "org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultGrailsBigDecimalConverter"}),
      "javax.inject.Singleton",Collections.EMPTY_MAP),
  (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),
      "org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
      "io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
      "io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
      "javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),
      "javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),
      "org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),
      "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));

  static  {
      // Sets processOnStartup on Executable to default to false whenever the attribute is read but
      // was not given.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(),AnnotationUtil.internMapOf("processOnStartup",false));
      // Sets defaults of false for Around's hotswap, lazy and proxyTarget attributes.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(),AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
      // These registerAnnotationType calls record annotations that carry no attribute defaults.
      DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
      // Sets proxyBeanMethods on Spring Configuration to default to true.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(),AnnotationUtil.internMapOf("proxyBeanMethods",true));
      DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
      // Sets defaults for Spring Bean attributes. Unset value and name read as empty arrays,
      // destroyMethod as "(inferred)", autowire as "NO" and autowireCandidate as true.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(),AnnotationUtil.internMapOf("value",new Object[0],"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[0]));
    }

  /**
   * Wraps the class literal when it resolves. Any Throwable, such as a missing class at link time,
   * drops to a value that holds only the fully qualified name, so the static initialiser does not
   * fail.
   */
  static AnnotationClassValue loadSingletonClassValue() {
        try {
      return new AnnotationClassValue(javax.inject.Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  /**
   * Resolves the interceptor named by the Type annotation, with the same name-only fallback.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
      return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }
  }

  static AnnotationClassValue loadExecutableClassValue() {
        try {
      return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadAroundClassValue() {
        try {
      return new AnnotationClassValue(io.micronaut.aop.Around.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        try {
      return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
    }
  }

  static AnnotationClassValue loadConfigurationClassValue() {
        try {
      return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
    }
  }

  static AnnotationClassValue loadComponentClassValue() {
        try {
      return new AnnotationClassValue(org.springframework.stereotype.Component.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("org.springframework.stereotype.Component");
    }
  }

  static AnnotationClassValue loadDefaultScopeClassValue() {
        try {
      return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue loadIndexedClassValue() {
        try {
      return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("org.springframework.stereotype.Indexed");
    }
  }

  static AnnotationClassValue loadBeanClassValue() {
        try {
      return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("org.springframework.context.annotation.Bean");
    }
  }

    /**
     * The first string is the exposed bean type (ValueConverter) and the second is the definition
     * class that load() creates. Both are given by name so they can be matched before any class
     * loading.
     */
    public $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1DefinitionClass() {
        super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition");
    }

    /**
     * Returns a fresh definition instance on every call.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition.class;
    }

    @Override
    public Class getBeanType() {
        return ValueConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
