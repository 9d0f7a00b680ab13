/*
 * Lets the bean context supply a FormattedValueConverter named localDateConverter by calling
 * localDateConverter() on the DefaultConvertersConfiguration bean instead of constructing a class
 * of its own. The no-arg constructor fixes the bean type, the declaring class, the method name and
 * the metadata that marks the result as a named singleton. When the bean is needed, build fetches
 * the configuration bean, calls that method and passes the result through injectBean before
 * returning it.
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

class $DefaultConvertersConfiguration$LocalDateConverter11Definition extends AbstractBeanDefinition<FormattedValueConverter> implements BeanFactory<FormattedValueConverter> {
  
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
    // Assumes the context is a DefaultBeanContext; any other implementation fails here with a
    // ClassCastException. Passing resolutionContext keeps this lookup on the same resolution path
    // as the converter being built.
    DefaultConvertersConfiguration $bean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
    // No arguments are passed, which is why the constructor arguments given below are null.
    FormattedValueConverter result = $bean.localDateConverter();
    // Applies whatever injection this definition declares to the returned object before the
    // context keeps it.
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
  protected $DefaultConvertersConfiguration$LocalDateConverter11Definition(Class<FormattedValueConverter> beanType, Class beanDeclaringClass, String beanMethodName,
                                                                      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, 
                                                                      Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }
  public $DefaultConvertersConfiguration$LocalDateConverter11Definition() {
    // The five maps fill DefaultAnnotationMetadata in this order: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. The last map
    // ties the Qualifier stereotype to Named, so the name localDateConverter serves as the
    // qualifier; the Spring Bean entry repeats that name. requiresReflection is false and the
    // arguments are null because the factory method takes no parameters.
    this(FormattedValueConverter.class, DefaultConvertersConfiguration.class, "localDateConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateConverter"}),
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
        "value", "localDateConverter"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateConverter"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"))), false, null);
  }
  /**
   * Uses the Singleton class itself when it loads. If referencing it throws, such as
   * NoClassDefFoundError when javax.inject is absent, it falls back to the class name so the
   * metadata can still be built. Catching Throwable rather than Exception is what lets such
   * linkage errors reach the fallback.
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
    		
    		// A bean that is not a FormattedValueConverter, or a context that is not a
    		// DefaultBeanContext, fails with a ClassCastException before any injection runs.
    		FormattedValueConverter beanObject=(FormattedValueConverter) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
  	// Metadata read through this hook comes from the shared $ANNOTATION_METADATA constant on
  	// $DefaultConvertersConfiguration$LocalDateConverter11DefinitionClass.
  	return $DefaultConvertersConfiguration$LocalDateConverter11DefinitionClass.$ANNOTATION_METADATA;
  }
}
