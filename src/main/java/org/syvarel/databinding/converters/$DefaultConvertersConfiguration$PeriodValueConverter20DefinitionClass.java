/*
 * Presents to a Micronaut bean context a singleton bean named "periodValueConverter", typed as the
 * Grails ValueConverter interface, and creates its full definition only when load() runs. Class
 * initialisation first builds the shared $ANNOTATION_METADATA from the load*ClassValue helpers.
 * The static block then registers default member values and annotation types, using the same
 * helpers as keys. Each helper yields the annotation class when it loads, or just its name when
 * loading throws, so initialisation continues either way.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The constructor takes, in order: annotations on the bean itself, declared stereotypes, all
     * stereotypes, all annotations (adding Factory, Configuration and SpringConfigurationAdvice
     * from the enclosing class), and, for each stereotype, the annotations that declare it. For
     * example, Spring's Indexed lists Configuration and Component. "periodValueConverter" is set
     * four times, under Named and Bean in the first and fourth maps, and these must agree.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadSingletonClassValue()),"javax.inject.Named",AnnotationUtil.internMapOf("value","periodValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"periodValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadSpringConfigurationInterceptorClassValue()}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadSingletonClassValue()),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","periodValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"periodValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),"org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));
    
    
    static {
        // Gives Executable a processOnStartup default of false; the maps set no members for
        // Executable, so this value is what lookups see.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup",false));
        // Around has empty member maps above, so its hotswap, lazy and proxyTarget flags all read
        // false from this registration.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
        // Registers SpringConfigurationAdvice as a known annotation type without defaults.
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadSpringConfigurationAdviceClassValue());
        // Configuration has no members set above, so proxyBeanMethods resolves to true from here.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods",true));
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadIndexedClassValue());
        // Only Bean's value is set above, to {"periodValueConverter"}. The empty name array,
        // destroyMethod "(inferred)", autowire "NO" and autowireCandidate true are supplied by
        // these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.loadBeanClassValue(), AnnotationUtil.internMapOf("value",new Object[]{},"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[]{}));
    }
    
    /**
     * Provides the Singleton scope value for DefaultScope. Any Throwable from loading the class,
     * such as NoClassDefFoundError, leads to a name-only value instead.
     */
    static AnnotationClassValue loadSingletonClassValue(){
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("javax.inject.Singleton");        }
    }
    
    /**
     * Provides the sole element of the Type annotation's value array; it falls back to the name
     * when the interceptor class is unavailable.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue(){
        try {
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");        }
    }
    
    static AnnotationClassValue loadExecutableClassValue(){
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Executable");        }
    }
    
    static AnnotationClassValue loadAroundClassValue(){
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.aop.Around");        }
    }
    
    static AnnotationClassValue loadSpringConfigurationAdviceClassValue(){
        try {
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");        }
    }
    
    static AnnotationClassValue loadConfigurationClassValue(){
        try {
            return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("org.springframework.context.annotation.Configuration");        }
    }
    
    static AnnotationClassValue loadComponentClassValue(){
        try {
            return new AnnotationClassValue(org.springframework.stereotype.Component.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("org.springframework.stereotype.Component");        }
    }
    
    static AnnotationClassValue loadDefaultScopeClassValue(){
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");        }
    }
    
    static AnnotationClassValue loadIndexedClassValue(){
        try {
            return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("org.springframework.stereotype.Indexed");        }
    }
    
    static AnnotationClassValue loadBeanClassValue(){
        try {
            return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("org.springframework.context.annotation.Bean");        }
    }
    
    /**
     * Passes names only, the bean type and the definition class, so they must match what
     * getBeanType() and getBeanDefinitionType() return.
     */
    public $DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass() {
        super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$PeriodValueConverter20Definition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a separate definition instance; nothing is cached here.
        return new $DefaultConvertersConfiguration$PeriodValueConverter20Definition(); 
    }

    @Override
    public Class getBeanDefinitionType() {
        // Refers to the definition class directly, the same one named as a string in the
        // constructor.
        return $DefaultConvertersConfiguration$PeriodValueConverter20Definition.class;
    }

    @Override
    public Class getBeanType() {
        // Lookups see the interface type ValueConverter, not the specific period converter class.
        return ValueConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the single static metadata instance, which all references of this class share.
        return $ANNOTATION_METADATA;
    }
}
