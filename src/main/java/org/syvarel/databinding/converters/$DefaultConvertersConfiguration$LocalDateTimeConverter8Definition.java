/*
 * Describes to the bean context a FormattedValueConverter bean named localDateTimeConverter,
 * produced by calling localDateTimeConverter() on the DefaultConvertersConfiguration bean. Its
 * constructor stores the type, the declaring class, the method name and the metadata marking it a
 * named singleton. build obtains the configuration bean, invokes the method and passes the result
 * through injectBean. The structure matches the LocalDate converter definition and differs only in
 * the method and bean name.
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

class $DefaultConvertersConfiguration$LocalDateTimeConverter8Definition extends AbstractBeanDefinition<FormattedValueConverter> implements BeanFactory<FormattedValueConverter> {
  
  /**
   * Build the bean.
  * 
   * @param resolutionContext The resolution context
   * @param context The context
   * @param definition The bean definition
   * @return The created bean
   */
  @Override
  public FormattedValueConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<FormattedValueConverter> definition) {
    // Only works with a DefaultBeanContext; another context type raises a ClassCastException. The
    // resolutionContext argument keeps this nested lookup within the current resolution path.
    DefaultConvertersConfiguration $bean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
    // The factory method is called with no arguments, which matches the null constructor arguments
    // given below.
    FormattedValueConverter result = $bean.localDateTimeConverter();
    // Lets injectBean apply this definition's declared injection to the converter before it is
    // returned.
    result = (FormattedValueConverter)injectBean(resolutionContext, context, result);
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
  protected $DefaultConvertersConfiguration$LocalDateTimeConverter8Definition(Class<FormattedValueConverter> beanType, Class beanDeclaringClass, String beanMethodName,
                                                                      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, 
                                                                      Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }
  public $DefaultConvertersConfiguration$LocalDateTimeConverter8Definition() {
    // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
    // annotations, and annotations by stereotype. Because the final map links Qualifier to Named,
    // the name localDateTimeConverter works as a qualifier; the Spring Bean entry holds the same
    // name. No reflection is required and there are no constructor arguments.
    this(FormattedValueConverter.class, DefaultConvertersConfiguration.class, "localDateTimeConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateTimeConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeConverter"}),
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
        "value", "localDateTimeConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeConverter"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"))), false, null);
  }
  /**
   * Prefers a real class reference to javax.inject.Singleton. If touching the class throws,
   * NoClassDefFoundError for instance, it records only the class name so the metadata can still be
   * constructed. Catching Throwable is needed for Errors to reach this path.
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
    		
    		// A ClassCastException occurs here if the bean is not a FormattedValueConverter or the
    		// context is not a DefaultBeanContext.
    		FormattedValueConverter beanObject=(FormattedValueConverter) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
  	// Returns the $ANNOTATION_METADATA constant held by
  	// $DefaultConvertersConfiguration$LocalDateTimeConverter8DefinitionClass.
  	return $DefaultConvertersConfiguration$LocalDateTimeConverter8DefinitionClass.$ANNOTATION_METADATA;
  }
}
