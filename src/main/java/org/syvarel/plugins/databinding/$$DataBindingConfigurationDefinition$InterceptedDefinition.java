/*
 * Builds the intercepted configuration subclass from four constructor arguments that the context
 * resolves by position: the settings bean, the context, an optional qualifier and the interceptors
 * selected by SpringConfigurationAdvice. The definition's bean type is that subclass.
 * getTargetType reports DataBindingConfiguration, and getTargetDefinitionType reports the plain
 * definition class.
 */
package org.syvarel.plugins.databinding;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition of the intercepted DataBindingConfiguration: it builds the
 * $DataBindingConfigurationDefinition$Intercepted subclass, whose constructor arguments it names,
 * and as a proxy definition it stands in for the target definition, so the context hands out the
 * intercepted configuration.
 */
class $$DataBindingConfigurationDefinition$InterceptedDefinition extends $DataBindingConfigurationDefinition implements ProxyBeanDefinition<DataBindingConfiguration> {

  @SuppressWarnings("unchecked")
  public $$DataBindingConfigurationDefinition$InterceptedDefinition() {
    // The order of this array fixes the indices that build passes to
    // getBeanForConstructorArgument. The qualifier is marked Nullable, so it may resolve to
    // nothing, and the @Type member limits the interceptor array to SpringConfigurationAdvice.
    super((Class) $DataBindingConfigurationDefinition$Intercepted.class, $$DataBindingConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA, false, new Argument<?>[] {
          Argument.of(DataBindingConfigurationProperties.class, "properties", null, null),
          Argument.of(BeanContext.class, "context", null, null),
          Argument.of(Qualifier.class, "qualifier", annotationMetadata(AnnotationUtil.NULLABLE, Collections.EMPTY_MAP), null),
          Argument.of(Interceptor[].class, "interceptors", annotationMetadata(Type.class.getName(),
              AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {new AnnotationClassValue(SpringConfigurationAdvice.class)})), null)
    });
  }

  /**
   * Wraps one annotation and its member values as argument metadata. The same map serves as both
   * the declared and the full annotation set, with no stereotypes.
   */
  private static AnnotationMetadata annotationMetadata(String annotation, Map values) {
    Map annotations = AnnotationUtil.internMapOf(annotation, values);
    return new DefaultAnnotationMetadata(annotations, null, null, annotations, null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public DataBindingConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DataBindingConfiguration> definition) {
    // Each index matches the Argument array in the constructor, so reordering one without the
    // other would cast the wrong bean.
    $DataBindingConfigurationDefinition$Intercepted $instance = new $DataBindingConfigurationDefinition$Intercepted(
        (DataBindingConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0),
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1),
        (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2),
        (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3));
    // The new instance still passes through injectBean, so member injection runs before the
    // context receives it.
    return (DataBindingConfiguration) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata constant the constructor passes to the superclass.
    return $$DataBindingConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class<BeanDefinition<DataBindingConfiguration>> getTargetDefinitionType() {
    return (Class) $DataBindingConfigurationDefinition.class;
  }

  @Override
  public Class<DataBindingConfiguration> getTargetType() {
    // Reports the configuration type, not the intercepted subclass the constructor registers.
    return DataBindingConfiguration.class;
  }
}
