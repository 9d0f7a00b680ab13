/*
 * Builds the registry in three steps. It fetches the DataBindingConfiguration bean through the
 * current resolution context, calls its factory method with the creators array resolved as
 * constructor argument 0, and hands the result to injectBean. The public no-argument constructor
 * supplies the bean type, declaring class, method name and metadata to the protected one.
 */
package org.syvarel.plugins.databinding;

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for the DataBindingSourceRegistry that
 * DataBindingConfiguration.dataBindingSourceRegistry() returns. It acts as both the definition and
 * the factory that builds the bean. The method's arguments are this definition's constructor
 * arguments, resolved from the context in the order the method declares them.
 */
class $DataBindingConfiguration$DataBindingSourceRegistry6Definition extends AbstractBeanDefinition<DataBindingSourceRegistry> implements BeanFactory<DataBindingSourceRegistry> {

  @Override
  public DataBindingSourceRegistry build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DataBindingSourceRegistry> definition) {
    // The configuration is itself a bean, so each build depends on it being resolvable first.
    DataBindingConfiguration $factory = ((DefaultBeanContext) context).getBean(resolutionContext, DataBindingConfiguration.class);
    // An array argument is filled with the DataBindingSourceCreator beans the context holds.
    DataBindingSourceRegistry bean = $factory.dataBindingSourceRegistry(
        (DataBindingSourceCreator[]) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    return (DataBindingSourceRegistry) injectBean(resolutionContext, context, bean);
  }

  protected $DataBindingConfiguration$DataBindingSourceRegistry6Definition(Class<DataBindingSourceRegistry> beanType, Class beanDeclaringClass, String beanMethodName,
      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }

  public $DataBindingConfiguration$DataBindingSourceRegistry6Definition() {
    // "E" is the array's element type argument. false records that build calls the factory method
    // directly instead of through reflection.
    this(DataBindingSourceRegistry.class, DataBindingConfiguration.class, "dataBindingSourceRegistry", $DataBindingConfiguration$DataBindingSourceRegistry6DefinitionClass.$ANNOTATION_METADATA, false, new Argument<?>[] {
        Argument.of(DataBindingSourceCreator[].class, "creators", null, new Argument<?>[] {Argument.of(DataBindingSourceCreator.class, "E")})
    });
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Narrows the bean to the registry type before the superclass runs injection on it.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, (DataBindingSourceRegistry) bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata constant the public constructor passes up.
    return $DataBindingConfiguration$DataBindingSourceRegistry6DefinitionClass.$ANNOTATION_METADATA;
  }
}
