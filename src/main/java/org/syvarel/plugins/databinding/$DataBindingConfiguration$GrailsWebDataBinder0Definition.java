/*
 * Builds the binder by fetching the DataBindingConfiguration bean through the current resolution
 * context and calling grailsWebDataBinder with five arguments resolved by index. These are the
 * GrailsApplication, then arrays of value converters, formatted value converters, structured
 * binding editors and data binding listeners. The result passes through injectBean before the
 * context receives it. The public constructor supplies the type, declaring class, method name,
 * metadata and argument list to the protected one.
 */
package org.syvarel.plugins.databinding;

import grails.core.GrailsApplication;
import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;
import grails.databinding.events.DataBindingListener;
import grails.web.databinding.GrailsWebDataBinder;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for the GrailsWebDataBinder that DataBindingConfiguration.grailsWebDataBinder()
 * returns. It acts as both the definition and the factory that builds the bean. The method's
 * arguments are this definition's constructor arguments, resolved from the context in the order the
 * method declares them.
 */
class $DataBindingConfiguration$GrailsWebDataBinder0Definition extends AbstractBeanDefinition<GrailsWebDataBinder> implements BeanFactory<GrailsWebDataBinder> {

  @Override
  public GrailsWebDataBinder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GrailsWebDataBinder> definition) {
    // Resolving the configuration first makes the binder depend on it, and the configuration holds
    // the settings the factory method reads.
    DataBindingConfiguration $factory = ((DefaultBeanContext) context).getBean(resolutionContext, DataBindingConfiguration.class);
    // Indices 0 to 4 follow the Argument array in the public constructor. Changing the factory
    // method's parameters means keeping both in the same order.
    GrailsWebDataBinder bean = $factory.grailsWebDataBinder(
        (GrailsApplication) super.getBeanForConstructorArgument(resolutionContext, context, 0),
        (ValueConverter[]) super.getBeanForConstructorArgument(resolutionContext, context, 1),
        (FormattedValueConverter[]) super.getBeanForConstructorArgument(resolutionContext, context, 2),
        (TypedStructuredBindingEditor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3),
        (DataBindingListener[]) super.getBeanForConstructorArgument(resolutionContext, context, 4));
    // The factory's return value is the bean, so injectBean runs on the binder, not on the
    // configuration.
    return (GrailsWebDataBinder) injectBean(resolutionContext, context, bean);
  }

  protected $DataBindingConfiguration$GrailsWebDataBinder0Definition(Class<GrailsWebDataBinder> beanType, Class beanDeclaringClass, String beanMethodName,
      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }

  public $DataBindingConfiguration$GrailsWebDataBinder0Definition() {
    // Each array argument carries its element type as "E", so the context fills it with beans of
    // that type. false means the method is called directly, not by reflection.
    this(GrailsWebDataBinder.class, DataBindingConfiguration.class, "grailsWebDataBinder", $DataBindingConfiguration$GrailsWebDataBinder0DefinitionClass.$ANNOTATION_METADATA, false, new Argument<?>[] {
        Argument.of(GrailsApplication.class, "grailsApplication", null, null),
        Argument.of(ValueConverter[].class, "valueConverters", null, new Argument<?>[] {Argument.of(ValueConverter.class, "E")}),
        Argument.of(FormattedValueConverter[].class, "formattedValueConverters", null, new Argument<?>[] {Argument.of(FormattedValueConverter.class, "E")}),
        Argument.of(TypedStructuredBindingEditor[].class, "structuredBindingEditors", null, new Argument<?>[] {Argument.of(TypedStructuredBindingEditor.class, "E")}),
        Argument.of(DataBindingListener[].class, "dataBindingListeners", null, new Argument<?>[] {Argument.of(DataBindingListener.class, "E")})
    });
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Narrows to the binder type before the superclass injects into it.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, (GrailsWebDataBinder) bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same metadata constant the public constructor passes up.
    return $DataBindingConfiguration$GrailsWebDataBinder0DefinitionClass.$ANNOTATION_METADATA;
  }
}
