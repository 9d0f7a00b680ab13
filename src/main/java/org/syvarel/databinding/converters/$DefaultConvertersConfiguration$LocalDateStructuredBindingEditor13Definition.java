/*
 * Registers a TypedStructuredBindingEditor bean named localDateStructuredBindingEditor whose
 * instance is the return value of localDateStructuredBindingEditor() on the
 * DefaultConvertersConfiguration bean. The no-arg constructor records the type, the declaring
 * class, the method name and the singleton and name metadata. build resolves the configuration
 * bean, calls that method and runs the result through injectBean. getTypeArgumentsMap adds the
 * generic type argument of the two binding interfaces, and this is the one member the LocalDate
 * converter definition lacks.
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

class $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition extends AbstractBeanDefinition<TypedStructuredBindingEditor> implements BeanFactory<TypedStructuredBindingEditor> {
  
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
    // The cast requires a DefaultBeanContext, otherwise a ClassCastException is thrown. Handing
    // over resolutionContext makes the configuration lookup part of the chain that is building
    // this editor.
    DefaultConvertersConfiguration $bean = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
    // The editor is whatever this parameterless factory method returns; no arguments are resolved
    // for it.
    TypedStructuredBindingEditor result = $bean.localDateStructuredBindingEditor();
    // Routes the fresh editor through injectBean so any injection the definition declares is
    // applied before it is returned.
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
  protected $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition(Class<TypedStructuredBindingEditor> beanType, Class beanDeclaringClass, String beanMethodName,
                                                                      AnnotationMetadata resolvedAnnotationMetadata, boolean requiresReflection, 
                                                                      Argument[] constructorArguments) {
    super(beanType, beanDeclaringClass, beanMethodName, resolvedAnnotationMetadata, requiresReflection, constructorArguments);
  }
  public $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13Definition() {
    // Arguments to DefaultAnnotationMetadata, in order: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. Mapping
    // Qualifier to Named in the last map is what makes localDateStructuredBindingEditor act as the
    // bean's qualifier. The Spring Bean value carries the same name. false and null mean no
    // reflection and no constructor arguments.
    this(TypedStructuredBindingEditor.class, DefaultConvertersConfiguration.class, "localDateStructuredBindingEditor", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", loadSingletonClassValue()),
    "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "localDateStructuredBindingEditor"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateStructuredBindingEditor"}),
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
        "value", "localDateStructuredBindingEditor"),
    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[] {
            "localDateStructuredBindingEditor"}),
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"))), false, null);
  }
  /**
   * Produces the DefaultScope value. A class reference is used when javax.inject.Singleton can be
   * loaded; any Throwable, linkage errors included, switches to a name-only value so that building
   * the metadata does not fail.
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
    		
    		// Throws a ClassCastException if the bean is not a TypedStructuredBindingEditor or the
    		// context is not a DefaultBeanContext.
    		TypedStructuredBindingEditor beanObject=(TypedStructuredBindingEditor) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
  }
  
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
  	// Supplies the shared $ANNOTATION_METADATA constant from
  	// $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.
  	return $DefaultConvertersConfiguration$LocalDateStructuredBindingEditor13DefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap() {
  	// Keys are fully qualified interface names. Each maps to a single type argument named T bound
  	// to Object, so generic resolution of BindingHelper and StructuredBindingEditor for this bean
  	// sees T as Object.
  	return CollectionUtils.mapOf(
    "grails.databinding.BindingHelper", new Argument[] {
    Argument.of(Object.class, "T")}, 
    "grails.databinding.StructuredBindingEditor", new Argument[] {
    Argument.of(Object.class, "T")});
  }

}
