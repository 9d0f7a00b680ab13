/*
 * Describes to a Micronaut bean context a singleton bean named "offsetTimeValueConverter" that is
 * exposed as the Grails ValueConverter interface, and builds the real bean definition only when
 * load() is called. The static $ANNOTATION_METADATA field and the static block each run once,
 * during class initialisation. The field builds the annotation maps that every instance returns,
 * and the block then registers default attribute values for several of those annotations. Each
 * load*ClassValue helper supplies an annotation type as a class value and falls back to the type's
 * name when the class cannot be loaded, so a missing annotation class does not stop
 * initialisation.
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

public class $DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps follow DefaultAnnotationMetadata's constructor order: annotations declared on
     * the bean, declared stereotypes, all stereotypes, all annotations (including Factory and
     * Configuration from the enclosing class), and, per stereotype, the annotations that carry it.
     * For example, javax.inject.Scope maps to Factory and Singleton. The string
     * "offsetTimeValueConverter" appears under javax.inject.Named and under Spring's Bean, in both
     * the first and fourth maps, so a rename must change all four places.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadSingletonClassValue()),"javax.inject.Named",AnnotationUtil.internMapOf("value","offsetTimeValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"offsetTimeValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadSpringConfigurationInterceptorClassValue()}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadSingletonClassValue()),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf("value","offsetTimeValueConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"offsetTimeValueConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),"org.springframework.stereotype.Component",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),"javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));
    
    
    static {
        // Registers values that are read when an annotation member is not set. For example,
        // Executable's processOnStartup reads false, because no map above gives Executable any
        // members.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup",false));
        // Around carries no members in the maps, so hotswap, lazy and proxyTarget all come from
        // here as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap",false,"lazy",false,"proxyTarget",false));
        // registerAnnotationType records the annotation with no default members, unlike
        // registerAnnotationDefaults above.
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadSpringConfigurationAdviceClassValue());
        // Configuration's proxyBeanMethods reads true, since the fourth map gives Configuration an
        // empty member map.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods",true));
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadIndexedClassValue());
        // The first map sets only Bean's value to {"offsetTimeValueConverter"}, so name,
        // destroyMethod "(inferred)", autowire "NO" and autowireCandidate true are all taken from
        // this default set.
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass.loadBeanClassValue(), AnnotationUtil.internMapOf("value",new Object[]{},"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[]{}));
    }
    
    /**
     * Supplies the Singleton type used as the DefaultScope value. If touching the class literal
     * throws, for instance with a NoClassDefFoundError, the catch keeps only the name, so the
     * metadata still records the scope.
     */
    static AnnotationClassValue loadSingletonClassValue(){
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
        	return new AnnotationClassValue("javax.inject.Singleton");        }
    }
    
    /**
     * Supplies the single entry of the Type annotation's value array, with the same class-or-name
     * fallback.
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
     * Both arguments are plain strings: the exposed bean type and the definition class name. They
     * must stay in step with getBeanType() and getBeanDefinitionType().
     */
    public $DefaultConvertersConfiguration$OffsetTimeValueConverter6DefinitionClass() {
        super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetTimeValueConverter6Definition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition object on each call; this reference keeps no copy.
        return new $DefaultConvertersConfiguration$OffsetTimeValueConverter6Definition(); 
    }

    @Override
    public Class getBeanDefinitionType() {
        // Must name the same class as the second constructor argument.
        return $DefaultConvertersConfiguration$OffsetTimeValueConverter6Definition.class;
    }

    @Override
    public Class getBeanType() {
        // The bean is exposed as the ValueConverter interface, not as a concrete converter class.
        return ValueConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every instance returns the one shared static metadata object, built at class
        // initialisation.
        return $ANNOTATION_METADATA;
    }
}
