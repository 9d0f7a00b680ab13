/*
 * Registers with the Micronaut bean context a singleton TypedStructuredBindingEditor named
 * offsetDateTimeStructuredBindingEditor, made by the factory method of the same name on the
 * DefaultConvertersConfiguration bean. The public constructor fixes the bean type, the factory
 * class, the method name and the annotation metadata. When the bean is requested, build gets the
 * configuration bean, calls the factory method and passes the editor through injectBean.
 * getTypeArgumentsMap tells the context how the editor's generic interfaces are parameterised, and
 * resolveAnnotationMetadata supplies metadata from a static field.
 */
package org.syvarel.databinding.converters;

import grails.databinding.TypedStructuredBindingEditor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Being its own BeanFactory, this definition is asked directly by the context to create the
 * editor.
 */
class $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition extends AbstractBeanDefinition<TypedStructuredBindingEditor> implements BeanFactory<TypedStructuredBindingEditor> {
  public TypedStructuredBindingEditor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Resolving the configuration bean through the same resolutionContext lets the context record
    // the dependency chain. Any BeanContext other than a DefaultBeanContext fails on the cast with
    // ClassCastException.
    TypedStructuredBindingEditor editor = ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).offsetDateTimeStructuredBindingEditor();
    // The editor returned by the factory method goes through injectBean before the context
    // receives it.
    return (TypedStructuredBindingEditor)this.injectBean(resolutionContext, beanContext, editor);
  }

  /**
   * Only passes its six values to the superclass; the public constructor is the caller.
   */
  protected $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
  }

  public $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition() {
    // "offsetDateTimeStructuredBindingEditor" is used as the factory method name and in both the
    // Named and Spring Bean values, five occurrences in all, and they must change together if the
    // method is renamed. The first and fourth maps hold the same annotations, the second and third
    // hold only javax.inject.Qualifier, and the last links Qualifier to Named. false and null mean
    // the method is invoked directly with no arguments.
    this(TypedStructuredBindingEditor.class, DefaultConvertersConfiguration.class, "offsetDateTimeStructuredBindingEditor", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})})), false, null);
  }

  // Falls back to the class name when the Singleton class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Loading Singleton.class can throw an Error such as NoClassDefFoundError when javax.inject is
    // absent, so Throwable is caught. Both DefaultScope entries in the constructor use this value.
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    TypedStructuredBindingEditor editor = (TypedStructuredBindingEditor)bean;
    // Hands the bean to the superclass with the context cast to DefaultBeanContext; other context
    // types fail with ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata held by the matching DefinitionClass type.
    return $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4DefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Both BindingHelper and StructuredBindingEditor are mapped to a single type argument named T
    // with bound Object, so the context sees each interface as parameterised with Object.
    return CollectionUtils.mapOf(new Object[]{"grails.databinding.BindingHelper", new Argument[]{Argument.of(Object.class, "T")}, "grails.databinding.StructuredBindingEditor", new Argument[]{Argument.of(Object.class, "T")}});
  }
}
