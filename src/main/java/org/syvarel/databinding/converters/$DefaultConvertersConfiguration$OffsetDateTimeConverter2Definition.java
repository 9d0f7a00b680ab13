/*
 * Registers with the Micronaut bean context a singleton FormattedValueConverter named
 * offsetDateTimeConverter, made by calling offsetDateTimeConverter() on the
 * DefaultConvertersConfiguration bean. The public constructor fixes the bean type, the factory
 * class, the factory method name and the annotation metadata. When the context needs the bean,
 * build gets the configuration bean, calls the factory method and passes the result through
 * injectBean. resolveAnnotationMetadata returns metadata read from a static field, not the
 * instance built in the constructor.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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
 * Because the definition is also its own BeanFactory, the context asks it directly to build the
 * instance.
 */
class $DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition extends AbstractBeanDefinition<FormattedValueConverter> implements BeanFactory<FormattedValueConverter> {
  public FormattedValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // The configuration bean is looked up with the same resolutionContext, so the context can
    // track this dependency while building. The cast means any BeanContext that is not a
    // DefaultBeanContext fails here with ClassCastException.
    FormattedValueConverter converter = ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).offsetDateTimeConverter();
    // The factory result goes through injectBean so the context's injection is applied before the
    // converter is returned.
    return (FormattedValueConverter)this.injectBean(resolutionContext, beanContext, converter);
  }

  /**
   * Only forwards to the superclass; the public constructor supplies all six values.
   */
  protected $DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition() {
    // The string "offsetDateTimeConverter" is the factory method name and also both the Named and
    // Spring Bean values, so renaming the method means changing all five occurrences. The first
    // and fourth maps hold the same annotation set, the second and third hold only
    // javax.inject.Qualifier, and the last maps Qualifier to Named. The false and null arguments
    // say the factory method is called directly and takes no arguments.
    this(FormattedValueConverter.class, DefaultConvertersConfiguration.class, "offsetDateTimeConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})})), false, null);
  }

  // Falls back to the class name when the Singleton class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Referencing Singleton.class throws a linkage error such as NoClassDefFoundError when
    // javax.inject is missing at run time. That is why Throwable is caught rather than Exception.
    // The constructor calls this twice for the DefaultScope value.
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    FormattedValueConverter converter = (FormattedValueConverter)bean;
    // Delegates to the superclass with the context cast to DefaultBeanContext, so a context of any
    // other type fails with ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reads a static field of the matching DefinitionClass type instead of rebuilding the maps
    // passed in the constructor.
    return $DefaultConvertersConfiguration$OffsetDateTimeConverter2DefinitionClass.$ANNOTATION_METADATA;
  }
}
