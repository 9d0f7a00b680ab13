/*
 * Registers with the Micronaut bean context a singleton ValueConverter named
 * offsetDateTimeValueConverter, made by offsetDateTimeValueConverter() on the
 * DefaultConvertersConfiguration bean. The public constructor fixes the bean type, the factory
 * class, the method name and the annotation metadata. build gets the configuration bean from the
 * context, calls the factory method and runs the converter through injectBean before returning it.
 * resolveAnnotationMetadata returns metadata kept in a static field.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Acting as its own BeanFactory, the definition builds the converter itself when the context calls
 * build.
 */
class $DefaultConvertersConfiguration$OffsetDateTimeValueConverter3Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
  public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Using the same resolutionContext for the configuration bean lets the context follow the
    // dependency path. The DefaultBeanContext cast fails with ClassCastException for any other
    // BeanContext.
    ValueConverter converter = ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).offsetDateTimeValueConverter();
    // Passing the factory result through injectBean applies the context's injection before the
    // converter is returned.
    return (ValueConverter)this.injectBean(resolutionContext, beanContext, converter);
  }

  /**
   * Only forwards the six values to the superclass, for use by the public constructor.
   */
  protected $DefaultConvertersConfiguration$OffsetDateTimeValueConverter3Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $DefaultConvertersConfiguration$OffsetDateTimeValueConverter3Definition() {
    // The name "offsetDateTimeValueConverter" appears five times: as the factory method name and
    // in both the Named and Spring Bean values. A rename of the method must update all of them.
    // The first and fourth maps are the same annotation set, the second and third contain only
    // javax.inject.Qualifier, and the last maps Qualifier to Named. false and null mark a direct
    // call with no arguments.
    this(ValueConverter.class, DefaultConvertersConfiguration.class, "offsetDateTimeValueConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})})), false, null);
  }

  // Falls back to the class name when the Singleton class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Singleton.class can fail to load with a linkage Error such as NoClassDefFoundError, which is
    // why Throwable is caught. The constructor calls this for both DefaultScope entries.
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    ValueConverter converter = (ValueConverter)bean;
    // Calls the superclass with the context cast to DefaultBeanContext, so contexts of other types
    // fail with ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Supplies the static metadata of the matching DefinitionClass type.
    return $DefaultConvertersConfiguration$OffsetDateTimeValueConverter3DefinitionClass.$ANNOTATION_METADATA;
  }
}
