/*
 * Registers with a Micronaut bean context a singleton TimeZoneConverter built by the
 * defaultTimeZoneConverter method of the DefaultConvertersConfiguration bean. Its qualifier name
 * is "timeZoneConverter", not the method name, so lookups by name must use "timeZoneConverter".
 * The constructor fixes type, factory class, method and annotations. build then fetches the
 * configuration bean, calls the method and passes the result through injectBean. Both casts
 * require a DefaultBeanContext.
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
 * Acts as both the definition and the factory for TimeZoneConverter beans.
 */
class $DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition extends AbstractBeanDefinition<TimeZoneConverter> implements BeanFactory<TimeZoneConverter> {
    
    /**
     * Looks up the configuration bean within the same resolution context and calls
     * defaultTimeZoneConverter. A result of another type fails the cast in injectBean.
     */
    @Override
    public TimeZoneConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (TimeZoneConverter) injectBean(resolutionContext, beanContext,((DefaultBeanContext) beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).defaultTimeZoneConverter());
    }
    
    /**
     * Hands every descriptor directly to the base class.
     */
    protected $DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }
    
    /**
     * The factory method is called directly with no parameters, so requiresReflection is false and
     * arguments is null. Although methodName is "defaultTimeZoneConverter", Named and Spring Bean
     * both carry "timeZoneConverter", and the last map makes Named the Qualifier annotation, so a
     * lookup with the qualifier "timeZoneConverter" matches this bean.
     */
    public $DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition() {
        this(TimeZoneConverter.class, DefaultConvertersConfiguration.class, "defaultTimeZoneConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "timeZoneConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"timeZoneConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "timeZoneConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"timeZoneConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))), false, null);
    }
    
    /**
     * Falls back to the class name if loading javax.inject.Singleton throws any Throwable, so the
     * metadata can still be created.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Casting to TimeZoneConverter makes a wrong bean type fail before the base injection step.
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        org.syvarel.databinding.converters.TimeZoneConverter converter = (org.syvarel.databinding.converters.TimeZoneConverter) bean;
        return super.injectBean(context, (DefaultBeanContext) beanContext, converter);
    }
    
    /**
     * Supplies metadata from the companion class's static field rather than the constructor's
     * instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$DefaultTimeZoneConverter25DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Lists GroovyObject and ValueConverter as generic supertypes, with null values so no type
     * arguments are recorded.
     */
    public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
	}
    
}
