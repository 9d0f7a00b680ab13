/*
 * Gives the bean context a TypedStructuredBindingEditor named
 * localDateTimeStructuredBindingEditor, taken from the localDateTimeStructuredBindingEditor()
 * method of the DefaultConvertersConfiguration bean. The no-arg constructor fixes the type, the
 * declaring class, the method name and the singleton and qualifier metadata. On demand, build
 * fetches the configuration bean, calls the method and passes the editor through injectBean.
 * getTypeArgumentsMap reports Object as the type argument T of both binding interfaces.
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

import java.util.Map;

class $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition extends AbstractBeanDefinition<TypedStructuredBindingEditor> implements BeanFactory<TypedStructuredBindingEditor> {
  
  /**
   * Build the bean.
  * 
   * @param resolutionContext The resolution context
   * @param context The context
   * @param definition The bean definition
   * @return The created bean
   */
  @Override
  public TypedStructuredBindingEditor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<TypedStructuredBindingEditor> definition) {
    // Requires the context to be a DefaultBeanContext, failing with a ClassCastException
    // otherwise. Reusing resolutionContext places this lookup inside the chain that is
    // constructing the editor.
    DefaultConvertersConfiguration $bean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
    // The instance is exactly what the parameterless factory method returns; nothing is resolved
    // to pass to it.
    TypedStructuredBindingEditor result = $bean.localDateTimeStructuredBindingEditor();
    // Lets injectBean perform this definition's declared injection on the editor before the
    // context receives it.
    result = (TypedStructuredBindingEditor)injectBean(resolutionContext, context, result);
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
  protected $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition(Class<TypedStructuredBindingEditor> beanType, Class beanDeclaringClass, String beanMethodName,
                                                                      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, 
                                                                      Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }
  public $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition() {
    // In order, the DefaultAnnotationMetadata arguments are: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. Linking
    // Qualifier to Named in the last map makes localDateTimeStructuredBindingEditor the qualifier
    // name, and the Spring Bean value repeats it. false and null mean the bean needs no reflection
    // and no constructor arguments.
    this(TypedStructuredBindingEditor.class, DefaultConvertersConfiguration.class, "localDateTimeStructuredBindingEditor", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateTimeStructuredBindingEditor"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeStructuredBindingEditor"}),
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
        "value", "localDateTimeStructuredBindingEditor"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateTimeStructuredBindingEditor"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"))), false, null);
  }
  /**
   * Returns a class-based scope value if javax.inject.Singleton can be referenced. Any Throwable,
   * including linkage errors, falls back to a name-only value so the metadata is still created.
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
    		
    		// Fails with a ClassCastException if the bean is not a TypedStructuredBindingEditor or
    		// the context is not a DefaultBeanContext.
    		TypedStructuredBindingEditor beanObject=(TypedStructuredBindingEditor) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
  	// Reads the metadata from the shared $ANNOTATION_METADATA constant on
  	// $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10DefinitionClass.
  	return $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10DefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap() {
  	// Each fully qualified interface name maps to a one-element array declaring type argument T as
  	// Object. Both BindingHelper and StructuredBindingEditor therefore resolve T to Object for
  	// this bean.
  	return CollectionUtils.mapOf(
    "grails.databinding.BindingHelper", new Argument[] {
    Argument.of(Object.class, "T")}, 
    "grails.databinding.StructuredBindingEditor", new Argument[] {
    Argument.of(Object.class, "T")});
  }

}
