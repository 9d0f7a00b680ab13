/*
 * Tells the context how to build the DefaultConvertersConfiguration bean as its intercepted
 * subclass. The constructor declares five constructor arguments by position and name. build
 * resolves each argument from the context by that same index, constructs the intercepted instance
 * and then passes it through injectBean. Because the class implements ProxyBeanDefinition,
 * getTargetDefinitionType and getTargetType link it to the plain definition and class it replaces.
 */
package org.syvarel.databinding.converters;

import grails.core.GrailsApplication;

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

import org.syvarel.plugins.databinding.DataBindingConfigurationProperties;

/**
 * Bean definition of the intercepted DefaultConvertersConfiguration: it builds the
 * $DefaultConvertersConfigurationDefinition$Intercepted subclass, whose constructor arguments it
 * names, and as a proxy definition it stands in for the target definition, so the context hands out
 * the intercepted configuration.
 */
class $$DefaultConvertersConfigurationDefinition$InterceptedDefinition extends $DefaultConvertersConfigurationDefinition implements ProxyBeanDefinition<DefaultConvertersConfiguration> {

  @SuppressWarnings("unchecked")
  public $$DefaultConvertersConfigurationDefinition$InterceptedDefinition() {
    // The argument order here fixes the indexes 0 to 4 that build uses. The qualifier carries
    // Nullable. The interceptor array carries a Type annotation naming SpringConfigurationAdvice.
    super((Class) $DefaultConvertersConfigurationDefinition$Intercepted.class, $$DefaultConvertersConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA, false, new Argument<?>[] {
          Argument.of(GrailsApplication.class, "application", null, null),
          Argument.of(DataBindingConfigurationProperties.class, "properties", null, null),
          Argument.of(BeanContext.class, "context", null, null),
          Argument.of(Qualifier.class, "qualifier", annotationMetadata(AnnotationUtil.NULLABLE, Collections.EMPTY_MAP), null),
          Argument.of(Interceptor[].class, "interceptors", annotationMetadata(Type.class.getName(),
              AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {new AnnotationClassValue(SpringConfigurationAdvice.class)})), null)
    });
  }

  /**
   * Wraps one annotation and its values as argument metadata. The same map fills both the declared
   * and the all-annotations slots, and the stereotype slots are left null.
   */
  private static AnnotationMetadata annotationMetadata(String annotation, Map values) {
    Map annotations = AnnotationUtil.internMapOf(annotation, values);
    return new DefaultAnnotationMetadata(annotations, null, null, annotations, null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public DefaultConvertersConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultConvertersConfiguration> definition) {
    // Each value is fetched by its position in the Argument array of the constructor and cast to
    // the type declared there; for example, index 1 is the DataBindingConfigurationProperties
    // bean. Reordering one side without the other breaks these casts.
    $DefaultConvertersConfigurationDefinition$Intercepted $instance = new $DefaultConvertersConfigurationDefinition$Intercepted(
        (GrailsApplication) super.getBeanForConstructorArgument(resolutionContext, context, 0),
        (DataBindingConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 1),
        (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 2),
        (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 3),
        (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 4));
    // injectBean runs after construction, so the definition's injection step also applies to the
    // new intercepted instance. The result is cast to the configuration type that the instance
    // subclasses.
    return (DefaultConvertersConfiguration) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata handed to super, so both paths report the intercepted class's
    // annotations.
    return $$DefaultConvertersConfigurationDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Class<BeanDefinition<DefaultConvertersConfiguration>> getTargetDefinitionType() {
    // Names the plain definition that this proxy definition replaces.
    return (Class) $DefaultConvertersConfigurationDefinition.class;
  }

  @Override
  public Class<DefaultConvertersConfiguration> getTargetType() {
    return DefaultConvertersConfiguration.class;
  }
}
