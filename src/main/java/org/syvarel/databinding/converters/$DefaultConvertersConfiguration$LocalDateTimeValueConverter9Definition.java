/*
 * Registers a ValueConverter bean named localDateTimeValueConverter, whose instance comes from
 * calling localDateTimeValueConverter() on the DefaultConvertersConfiguration bean. The no-arg
 * constructor supplies the type, the declaring class, the method name and the metadata that marks
 * the bean a named singleton. build looks up the configuration bean, calls the method and returns
 * the result after injectBean. Unlike the two formatted converters, the bean type here is the
 * plain ValueConverter interface.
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

class $DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
  
  /**
   * Build the bean.
  * 
   * @param resolutionContext The resolution context
   * @param context The context
   * @param definition The bean definition
   * @return The created bean
   */
  @Override
  public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ValueConverter> definition) {
    // The context has to be a DefaultBeanContext or this cast throws a ClassCastException. Passing
    // resolutionContext ties the configuration lookup to the current resolution path.
    DefaultConvertersConfiguration $bean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
    // This factory method takes no parameters, so there is nothing to resolve before calling it.
    ValueConverter result = $bean.localDateTimeValueConverter();
    // Runs the converter through injectBean so the definition's declared injection is applied
    // before returning.
    result = (ValueConverter)injectBean(resolutionContext, context, result);
    //noinspection ConstantConditions
    return result;
  }
  /**
  * Constructor.
  * 
  * @param beanType The bean type
  * @param beanDeclaringClass The bean declaring type
  * @param beanMethodName The method name
  * @param resolvedAnnotationMetadata resolvedAnnotationMetadata
  * @param requiresReflection requiresReflection
  * @param constructorArguments Method Arguments
  */
  protected $DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition(Class<ValueConverter> beanType, Class beanDeclaringClass, String beanMethodName,
                                                                      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, 
                                                                      Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }
  public $DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition() {
    // The maps are passed to DefaultAnnotationMetadata as declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. The final
    // Qualifier-to-Named entry lets localDateTimeValueConverter act as the qualifier; the Spring
    // Bean value carries the same name. No reflection and no constructor arguments are needed.
    this(ValueConverter.class, DefaultConvertersConfiguration.class, "localDateTimeValueConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateTimeValueConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeValueConverter"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateTimeValueConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeValueConverter"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"))), false, null);
  }
  /**
   * Uses a class reference to javax.inject.Singleton when possible; if that throws, Errors
   * included, it stores just the name so the metadata can still be built.
   */
  static AnnotationClassValue<?> loadSingletonClassValue() {
    try {
      return new AnnotationClassValue<>(javax.inject.Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("javax.inject.Singleton");
    }
  }
  
  	protected Object injectBean(BeanResolutionContext resolutionContext,
                                    BeanContext context,
                                    Object bean) {
    		
    		// Throws a ClassCastException unless the bean is a ValueConverter and the context is a
    		// DefaultBeanContext.
    		ValueConverter beanObject=(ValueConverter) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
  	// Hands back the shared $ANNOTATION_METADATA constant from
  	// $DefaultConvertersConfiguration$LocalDateTimeValueConverter9DefinitionClass.
  	return $DefaultConvertersConfiguration$LocalDateTimeValueConverter9DefinitionClass.$ANNOTATION_METADATA;
  }
}
