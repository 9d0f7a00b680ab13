/*
 * Describes to a Micronaut bean context a singleton DateConversionHelper named
 * "defaultDateConverter", produced by the defaultDateConverter method of the
 * DefaultConvertersConfiguration bean. Construction records the type, factory class, method name
 * and annotations. Afterwards build obtains the configuration bean, calls its method and routes
 * the new object through injectBean before returning it. The context passed in must be a
 * DefaultBeanContext, because build and injectBean both cast to it.
 */
package org.syvarel.databinding.converters;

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

import java.util.Collections;
import java.util.Map;

/**
 * One object acts as both the definition and the factory for DateConversionHelper beans.
 */
class $DefaultConvertersConfiguration$DefaultDateConverter24Definition extends AbstractBeanDefinition<DateConversionHelper> implements BeanFactory<DateConversionHelper> {
    
    /**
     * Resolving the configuration bean through the same resolution context ties it to the current
     * request. A factory result of the wrong type is rejected by the cast in injectBean.
     */
    @Override
    public DateConversionHelper build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (DateConversionHelper) injectBean(resolutionContext, beanContext,((DefaultBeanContext) beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).defaultDateConverter());
    }
    
    /**
     * Forwards the descriptors unchanged to AbstractBeanDefinition.
     */
    protected $DefaultConvertersConfiguration$DefaultDateConverter24Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }
    
    /**
     * No reflection is needed and no arguments are passed, since defaultDateConverter is invoked
     * directly without parameters. The annotation map repeated in first and fourth place carries
     * Named and Spring Bean values of "defaultDateConverter" plus Singleton scope. The final map
     * records Named as the annotation behind the Qualifier stereotype.
     */
    public $DefaultConvertersConfiguration$DefaultDateConverter24Definition() {
        this(DateConversionHelper.class, DefaultConvertersConfiguration.class, "defaultDateConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultDateConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultDateConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultDateConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultDateConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))), false, null);
    }
    
    /**
     * If loading javax.inject.Singleton throws anything, including an Error, the scope is kept as
     * a class name so the metadata can still be built.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Casts to DateConversionHelper first, so a mismatched bean throws ClassCastException before
     * injection.
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        org.syvarel.databinding.converters.DateConversionHelper converter = (org.syvarel.databinding.converters.DateConversionHelper) bean;
        return super.injectBean(context, (DefaultBeanContext) beanContext, converter);
    }
    
    /**
     * Returns the companion class's static metadata instead of the instance given at construction.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$DefaultDateConverter24DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Records GroovyObject and ValueConverter as generic supertypes, each with no type arguments.
     */
    public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
	}
    
}
