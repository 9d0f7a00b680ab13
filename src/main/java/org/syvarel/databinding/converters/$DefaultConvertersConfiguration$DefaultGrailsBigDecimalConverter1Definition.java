/*
 * Registers a singleton Grails ValueConverter named "defaultGrailsBigDecimalConverter" in a
 * Micronaut bean context, built by the defaultGrailsBigDecimalConverter method of the
 * DefaultConvertersConfiguration bean. The public constructor sets the bean type to the
 * ValueConverter interface itself, so this bean is told apart from other ValueConverter beans only
 * by its Named qualifier. At build time the configuration bean is looked up, its method called,
 * and the result sent through injectBean. The context must be a DefaultBeanContext for both casts
 * to succeed.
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

import java.util.Collections;

/**
 * Typed to the general ValueConverter interface, so every lookup of a specific converter here
 * needs its name.
 */
class $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
    
    /**
     * The configuration bean is fetched within the caller's resolution context, then its method
     * result goes through injectBean and is cast back to ValueConverter.
     */
    @Override
    public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (ValueConverter) injectBean(resolutionContext, beanContext,((DefaultBeanContext) beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).defaultGrailsBigDecimalConverter());
    }
    
    /**
     * Passes all descriptors unchanged to the base class.
     */
    protected $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }
    
    /**
     * Calls the factory method directly with no parameters, hence false for reflection and null
     * arguments. The duplicated annotation map sets Named and Spring Bean to
     * "defaultGrailsBigDecimalConverter" with Singleton scope. The last map links the Qualifier
     * stereotype to Named, which is how that name selects this bean.
     */
    public $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1Definition() {
        this(ValueConverter.class, DefaultConvertersConfiguration.class, "defaultGrailsBigDecimalConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigDecimalConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultGrailsBigDecimalConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigDecimalConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultGrailsBigDecimalConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))), false, null);
    }
    
    /**
     * When javax.inject.Singleton is absent, any Throwable from the class literal leads to a
     * name-only class value, so metadata construction does not fail.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * The cast to ValueConverter makes an unexpected bean type fail before base injection runs.
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        grails.databinding.converters.ValueConverter converter = (grails.databinding.converters.ValueConverter) bean;
        return super.injectBean(context, (DefaultBeanContext) beanContext, converter);
    }
    
    /**
     * Reads metadata from the companion class's static field, not from the constructor's argument.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$DefaultGrailsBigDecimalConverter1DefinitionClass.$ANNOTATION_METADATA;
    }
}
