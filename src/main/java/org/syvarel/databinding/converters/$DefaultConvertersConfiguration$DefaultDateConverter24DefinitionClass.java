/*
 * Describes a singleton bean of type DateConversionHelper, named defaultDateConverter, to the
 * Micronaut context without loading the full bean definition class. The static metadata field is
 * built once when the class is initialised, and getAnnotationMetadata answers annotation queries
 * from it. The static block then registers default attribute values for the annotations that
 * metadata mentions. The constructor records the bean type and definition class by name, and
 * load() creates the actual definition object when the context needs it.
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

public class $DefaultConvertersConfiguration$DefaultDateConverter24DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Holds five maps in the order DefaultAnnotationMetadata expects: declared annotations, declared
   * stereotypes, all stereotypes, all annotations, and a map from each stereotype to the
   * annotations that bring it in. For example, javax.inject.Scope maps to Factory and Singleton,
   * so a query for Scope finds this bean through either of them. The bean name appears twice: as
   * the Named value and as the one-element Spring Bean value array.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",loadSingletonClassValue()),
      "javax.inject.Named",AnnotationUtil.internMapOf("value","defaultDateConverter"),
      "org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultDateConverter"}),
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
      "javax.inject.Named",AnnotationUtil.internMapOf("value","defaultDateConverter"),
      "org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultDateConverter"}),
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
      // Registers default attribute values so that reading an attribute left unset returns these
      // values instead of nothing. Here Executable's processOnStartup reads as false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(),AnnotationUtil.internMapOf("processOnStartup",false));
      // Around's hotswap, lazy and proxyTarget all default to false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(),AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
      // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered as known
      // annotation types with no default values.
      DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
      // Configuration's proxyBeanMethods defaults to true.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(),AnnotationUtil.internMapOf("proxyBeanMethods",true));
      DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
      // Spring Bean defaults: value and name become empty arrays, destroyMethod becomes
      // "(inferred)", autowire becomes "NO" and autowireCandidate becomes true. The Named value
      // above does not come from these defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(),AnnotationUtil.internMapOf("value",new Object[0],"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[0]));
    }

  /**
   * Like every loadXClassValue helper, this tries the class literal first. If resolving the class
   * throws, for example because the annotation is missing from the classpath, it falls back to a
   * name-only value so the metadata can still be built.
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
   * Supplies the interceptor type listed under the Type annotation in the metadata.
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
     * Passes the bean type name and the definition class name as strings, so the context can index
     * this bean without loading either class.
     */
    public $DefaultConvertersConfiguration$DefaultDateConverter24DefinitionClass() {
        super("org.syvarel.databinding.converters.DateConversionHelper", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultDateConverter24Definition");
    }

    /**
     * Each call builds a new definition instance; the reference itself keeps no cached copy.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DefaultDateConverter24Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DefaultDateConverter24Definition.class;
    }

    @Override
    public Class getBeanType() {
        return DateConversionHelper.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
