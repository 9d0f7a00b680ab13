/*
 * Registers in a Micronaut bean context a singleton Grails ValueConverter named
 * "defaultGrailsBigIntegerConverter", created by the defaultGrailsBigIntegerConverter method of
 * the DefaultConvertersConfiguration bean. Because the declared bean type is the ValueConverter
 * interface, only the Named qualifier set in the constructor tells this bean apart from other
 * converters of that type. build resolves the configuration bean, calls the method and hands the
 * object to injectBean. Both steps cast the context to DefaultBeanContext.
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
 * Acts as definition and factory for this one ValueConverter bean.
 */
class $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
    
    /**
     * Resolves the configuration bean under the current resolution context, then injects and
     * returns the object its method creates.
     */
    @Override
    public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (ValueConverter) injectBean(resolutionContext, beanContext,((DefaultBeanContext) beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).defaultGrailsBigIntegerConverter());
    }
    
    /**
     * All descriptor values pass straight to AbstractBeanDefinition.
     */
    protected $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }
    
    /**
     * defaultGrailsBigIntegerConverter takes no parameters and is invoked directly, so
     * requiresReflection is false and arguments is null. The annotation set appears as both the
     * first and fourth map, with Named and Spring Bean equal to
     * "defaultGrailsBigIntegerConverter". The closing map marks Named as the Qualifier annotation.
     */
    public $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition() {
        this(ValueConverter.class, DefaultConvertersConfiguration.class, "defaultGrailsBigIntegerConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigIntegerConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultGrailsBigIntegerConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigIntegerConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultGrailsBigIntegerConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))), false, null);
    }
    
    /**
     * Any Throwable raised while loading javax.inject.Singleton, such as NoClassDefFoundError,
     * switches to a class value built from the name alone.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Confirms the bean is a ValueConverter before base injection, failing with ClassCastException
     * otherwise.
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        grails.databinding.converters.ValueConverter converter = (grails.databinding.converters.ValueConverter) bean;
        return super.injectBean(context, (DefaultBeanContext) beanContext, converter);
    }
    
    /**
     * Uses the static metadata of the companion class.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23DefinitionClass.$ANNOTATION_METADATA;
    }
    
}
