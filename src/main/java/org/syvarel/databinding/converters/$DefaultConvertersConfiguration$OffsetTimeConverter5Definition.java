/*
 * Registers with the Micronaut bean context a singleton FormattedValueConverter named
 * offsetTimeConverter, made by calling offsetTimeConverter() on the DefaultConvertersConfiguration
 * bean. The public constructor records the bean type, the factory class, the method name and the
 * annotation metadata. build fetches the configuration bean, invokes the factory method and
 * returns the converter after injectBean has run on it. resolveAnnotationMetadata returns metadata
 * from a static field.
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
 * Implementing BeanFactory lets the context ask this definition directly for the instance.
 */
class $DefaultConvertersConfiguration$OffsetTimeConverter5Definition extends AbstractBeanDefinition<FormattedValueConverter> implements BeanFactory<FormattedValueConverter> {
  public FormattedValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // The configuration bean is requested through the same resolutionContext, so the context keeps
    // track of the dependency while building. The cast throws ClassCastException if the context is
    // not a DefaultBeanContext.
    FormattedValueConverter converter = ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).offsetTimeConverter();
    // The converter goes through injectBean so the context's injection is applied before it is
    // handed back.
    return (FormattedValueConverter)this.injectBean(resolutionContext, beanContext, converter);
  }

  /**
   * Only forwards the six values to the superclass; the public constructor supplies them.
   */
  protected $DefaultConvertersConfiguration$OffsetTimeConverter5Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $DefaultConvertersConfiguration$OffsetTimeConverter5Definition() {
    // "offsetTimeConverter" appears five times: as the factory method name and in both the Named
    // and Spring Bean values. All five must change together with the method name. The first and
    // fourth maps hold the same annotations, the second and third only javax.inject.Qualifier, and
    // the last maps Qualifier to Named. false and null mean the method is called directly and
    // takes no arguments.
    this(FormattedValueConverter.class, DefaultConvertersConfiguration.class, "offsetTimeConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})})), false, null);
  }

  // Falls back to the class name when the Singleton class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // A missing javax.inject makes Singleton.class throw an Error such as NoClassDefFoundError, so
    // Throwable is caught rather than Exception. Both DefaultScope entries in the constructor use
    // this value.
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    FormattedValueConverter converter = (FormattedValueConverter)bean;
    // Delegates with the context cast to DefaultBeanContext; any other context type fails with
    // ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata of the matching DefinitionClass type.
    return $DefaultConvertersConfiguration$OffsetTimeConverter5DefinitionClass.$ANNOTATION_METADATA;
  }
}
