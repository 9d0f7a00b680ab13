/*
 * Builds the creator by fetching the DataBindingConfiguration bean through the current resolution
 * context and calling its no-argument xmlDataBindingSourceCreator method, then passes the result
 * through injectBean. The public constructor passes a null argument list because the method takes
 * no parameters.
 */
package org.syvarel.plugins.databinding;

import org.syvarel.web.databinding.bindingsource.XmlDataBindingSourceCreator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for the XmlDataBindingSourceCreator that
 * DataBindingConfiguration.xmlDataBindingSourceCreator() returns. It acts as both the definition
 * and the factory that builds the bean.
 */
class $DataBindingConfiguration$XmlDataBindingSourceCreator1Definition extends AbstractBeanDefinition<XmlDataBindingSourceCreator> implements BeanFactory<XmlDataBindingSourceCreator> {

  @Override
  public XmlDataBindingSourceCreator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<XmlDataBindingSourceCreator> definition) {
    // Fetching the configuration first makes this bean depend on it, even though the method reads
    // none of its settings.
    DataBindingConfiguration $factory = ((DefaultBeanContext) context).getBean(resolutionContext, DataBindingConfiguration.class);
    XmlDataBindingSourceCreator bean = $factory.xmlDataBindingSourceCreator();
    // Injection runs on the new creator, not on the configuration that made it.
    return (XmlDataBindingSourceCreator) injectBean(resolutionContext, context, bean);
  }

  protected $DataBindingConfiguration$XmlDataBindingSourceCreator1Definition(Class<XmlDataBindingSourceCreator> beanType, Class beanDeclaringClass, String beanMethodName,
      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }

  public $DataBindingConfiguration$XmlDataBindingSourceCreator1Definition() {
    // false records that build calls the factory method directly rather than by reflection.
    this(XmlDataBindingSourceCreator.class, DataBindingConfiguration.class, "xmlDataBindingSourceCreator", $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.$ANNOTATION_METADATA, false, null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Narrows to the creator type before the superclass injects into it.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, (XmlDataBindingSourceCreator) bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata constant the public constructor passes up.
    return $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.$ANNOTATION_METADATA;
  }
}
