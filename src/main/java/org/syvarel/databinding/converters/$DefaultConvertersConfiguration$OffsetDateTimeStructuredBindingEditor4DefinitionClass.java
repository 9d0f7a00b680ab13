/*
 * Describes to the Micronaut bean context a ValueConverter bean named
 * offsetDateTimeValueConverter, so the context can read its type, name and annotations before
 * load() builds the full definition. The constructor records the bean type and the definition
 * class as names. getBeanType, getBeanDefinitionType and getAnnotationMetadata answer from class
 * literals and the shared static $ANNOTATION_METADATA. The static block then registers default
 * attribute values for the annotation types that metadata uses. Small static helpers turn each
 * annotation or interceptor class into an AnnotationClassValue, and fall back to its name when the
 * class cannot be resolved.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.TypedStructuredBindingEditor;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Bean definition class reference for {@link org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition }.
 *
 * @see BeanDefinition
 */
public class $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4DefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Both arguments are plain strings. The first must name the same type that getBeanType
     * returns, and the second the class that load() instantiates, so a rename has to touch all
     * three places.
     */
    public $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4DefinitionClass() {
        super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition"); 
    }
    
    
    /**
     * Creates a new definition object on each call. Nothing in this class keeps or reuses it.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition();
    }
    
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$OffsetDateTimeStructuredBindingEditor4Definition.class;
    }
    
    /**
     * Returns the TypedStructuredBindingEditor interface rather than an implementation, so the
     * bean matches when the context is asked for that interface.
     */
    public Class getBeanType() {
        return TypedStructuredBindingEditor.class;
    }
    
    /**
     * Every call returns the same static instance.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * In constructor order, the five maps hold: the annotations declared on the bean itself
     * (Micronaut Bean, singleton default scope, and the name offsetDateTimeStructuredBindingEditor
     * under both javax Named and the Spring Bean value); its declared stereotypes; all
     * stereotypes; all annotations, including those of the declaring Configuration and Factory
     * class; and, for each stereotype, the annotations that carry it. For example,
     * javax.inject.Scope is reached through both Factory and Singleton, while Around comes only
     * from SpringConfigurationAdvice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            
 (Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            
            "io.micronaut.context.annotation.DefaultScope",
                    AnnotationUtil.internMapOf("value", singletonClass()),"javax.inject.Named",
                    AnnotationUtil.internMapOf("value", "offsetDateTimeStructuredBindingEditor"),"org.springframework.context.annotation.Bean",
                    AnnotationUtil.internMapOf("value", new String[] { "offsetDateTimeStructuredBindingEditor" }),"javax.inject.Singleton", Collections.EMPTY_MAP),
            
 (Map) AnnotationUtil.internMapOf(
"javax.inject.Qualifier", Collections.EMPTY_MAP),
            
 (Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",
                            AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationClassValue[] { 
                                springConfigurationInterceptorClass()
                             }),"org.springframework.stereotype.Component", Collections.EMPTY_MAP,"io.micronaut.aop.Around", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),
            
 (Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",
                    AnnotationUtil.internMapOf("value", singletonClass()),"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,"javax.inject.Named",
                    AnnotationUtil.internMapOf("value", "offsetDateTimeStructuredBindingEditor"),"org.springframework.context.annotation.Bean",
                    AnnotationUtil.internMapOf("value", new String[] { "offsetDateTimeStructuredBindingEditor" }),"javax.inject.Singleton", Collections.EMPTY_MAP),
            
 (Map) AnnotationUtil.internMapOf(
"io.micronaut.context.annotation.Executable",
                        AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),
                     "org.springframework.stereotype.Component",
                        AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
                     "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                     "io.micronaut.aop.Around",
                        AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                     "javax.inject.Qualifier",
                        AnnotationUtil.internListOf("javax.inject.Named"),
                     "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),
                     "org.springframework.stereotype.Indexed",
                        AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),
                     "javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
                )
    );
    static {
        // Runs after $ANNOTATION_METADATA is assigned, because static initialisers run in textual
        // order. It records per-type defaults, so reading an attribute missing from the maps above
        // yields these values, such as processOnStartup false for Executable.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        // All three Around attributes (hotswap, lazy and proxyTarget) default to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClass(), AnnotationUtil.internMapOf("hotswap", false,"lazy", false,"proxyTarget", false));
        // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered by type
        // alone, with no default values.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClass());
        // Configuration defaults proxyBeanMethods to true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClass(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(componentClass());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
        // The Spring Bean defaults are empty value and name arrays, destroyMethod "(inferred)",
        // autowire "NO" and autowireCandidate true. The metadata sets only value, so the other
        // four come from here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClass(), AnnotationUtil.internMapOf("value", new Object[] {  },"destroyMethod", "(inferred)","autowire", "NO","autowireCandidate", true,"name", new Object[] {  }));
    }

    /**
     * Wraps the class object when it resolves. If resolving it throws anything, including a
     * linkage error, the catch returns a value that holds only the class name, so building the
     * metadata does not fail. Every helper below follows the same pattern.
     */
    static AnnotationClassValue singletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the single element of the value array under the Type stereotype in the metadata.
     */
    static AnnotationClassValue springConfigurationInterceptorClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Called only from the static block, like each helper from here to the end of the class.
     */
    static AnnotationClassValue executableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue aroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue springConfigurationAdviceClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue configurationClass() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue componentClass() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue defaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    /**
     * Backs the last registration in the static block, the one that carries the most defaults.
     */
    static AnnotationClassValue beanClass() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

}
