/*
 * Builds the creator by fetching the DataBindingConfiguration bean through the current resolution
 * context and calling its no-argument halJsonDataBindingSourceCreator method, then passes the
 * result through injectBean. The public constructor passes a null argument list because the method
 * takes no parameters.
 */
package org.syvarel.plugins.databinding;

import org.syvarel.web.databinding.bindingsource.HalJsonDataBindingSourceCreator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for the HalJsonDataBindingSourceCreator that
 * DataBindingConfiguration.halJsonDataBindingSourceCreator() returns. It acts as both the
 * definition and the factory that builds the bean.
 */
class $DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition extends AbstractBeanDefinition<HalJsonDataBindingSourceCreator> implements BeanFactory<HalJsonDataBindingSourceCreator> {

  @Override
  public HalJsonDataBindingSourceCreator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HalJsonDataBindingSourceCreator> definition) {
    // Fetching the configuration first makes this bean depend on it, even though the method reads
    // none of its settings.
    DataBindingConfiguration $factory = ((DefaultBeanContext) context).getBean(resolutionContext, DataBindingConfiguration.class);
    HalJsonDataBindingSourceCreator bean = $factory.halJsonDataBindingSourceCreator();
    // Injection runs on the new creator, not on the configuration that made it.
    return (HalJsonDataBindingSourceCreator) injectBean(resolutionContext, context, bean);
  }

  protected $DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition(Class<HalJsonDataBindingSourceCreator> beanType, Class beanDeclaringClass, String beanMethodName,
      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }

  public $DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition() {
    // false records that build calls the factory method directly rather than by reflection.
    this(HalJsonDataBindingSourceCreator.class, DataBindingConfiguration.class, "halJsonDataBindingSourceCreator", $DataBindingConfiguration$HalJsonDataBindingSourceCreator3DefinitionClass.$ANNOTATION_METADATA, false, null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Narrows to the creator type before the superclass injects into it.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, (HalJsonDataBindingSourceCreator) bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata constant the public constructor passes up.
    return $DataBindingConfiguration$HalJsonDataBindingSourceCreator3DefinitionClass.$ANNOTATION_METADATA;
  }
}
