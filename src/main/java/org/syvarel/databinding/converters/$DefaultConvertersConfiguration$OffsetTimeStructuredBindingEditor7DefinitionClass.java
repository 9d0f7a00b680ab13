/*
 * Lets a Micronaut bean context learn about a singleton bean named
 * offsetTimeStructuredBindingEditor, typed as TypedStructuredBindingEditor, before its definition
 * is loaded. Class initialisation first builds a static annotation-metadata object from five maps.
 * It then registers default values and annotation types for the Micronaut and Spring annotations
 * those maps mention. The context reads the bean type and metadata from the accessors here, and
 * obtains the real definition through load(). The small static helpers turn annotation classes
 * into class values for both the metadata field and the static block.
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
 * Keeps no per-instance fields; its accessors return constants, except load(), which builds a new
 * definition object each time.
 */
public class $DefaultConvertersConfiguration$OffsetTimeStructuredBindingEditor7DefinitionClass extends AbstractBeanDefinitionReference{
    /**
     * The maps are given in this order: annotations declared on the bean, declared stereotypes,
     * all stereotypes, all annotations, and stereotype-to-annotation links. For example, the last
     * map says javax.inject.Qualifier is carried by javax.inject.Named. The bean name
     * offsetTimeStructuredBindingEditor is stored four times, under Named and Spring's Bean in the
     * first and fourth maps, so all four must agree.
     */
    public  static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value",singletonClassValue()
                ),
                "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value","offsetTimeStructuredBindingEditor"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value",new String[]{
                        "offsetTimeStructuredBindingEditor"
                    }
                ),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                    "value",new AnnotationClassValue[]{
                        springConfigurationInterceptorClassValue()
                        

                    }
                ),
                "org.springframework.stereotype.Component", Collections.emptyMap(),
                "io.micronaut.aop.Around", Collections.emptyMap(),
                "javax.inject.Qualifier", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap(),
                "org.springframework.stereotype.Indexed", Collections.emptyMap(),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                "org.springframework.context.annotation.Configuration", Collections.emptyMap(),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value",singletonClassValue()
                ),
                "io.micronaut.context.annotation.Factory", Collections.emptyMap(),
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.emptyMap(),
                "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value","offsetTimeStructuredBindingEditor"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value",new String[]{
                        "offsetTimeStructuredBindingEditor"
                    }
                ),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                    "io.micronaut.aop.Around"
                ),
                "org.springframework.stereotype.Component", AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration"
                ),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                    "javax.inject.Named"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
                ),
                "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"
                ),
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );
    static {
        // Runs after the $ANNOTATION_METADATA initialiser above, because static initialisers
        // execute in textual order. Executable is stored with no members, so processOnStartup
        // resolves to false through this registration.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),
                    AnnotationUtil.internMapOf(
                        "processOnStartup",false
                    )
                );
                    // Gives hotswap, lazy and proxyTarget a value of false whenever they are
                    // looked up on the empty Around entry recorded in the metadata.
                    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(),
                    AnnotationUtil.internMapOf(
                        "hotswap",false,
                        "lazy",false,
                        "proxyTarget",false
                    )
                );
                    // Records the annotation type without any defaults, as also happens for
                    // Component, DefaultScope and Indexed in the next calls.
                    DefaultAnnotationMetadata.registerAnnotationType(
                    springConfigurationAdviceClassValue()
                );
                    // Because the metadata stores Configuration with an empty member map,
                    // proxyBeanMethods is answered as true by this registration.
                    DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(),
                    AnnotationUtil.internMapOf(
                        "proxyBeanMethods",true
                    )
                );
                    DefaultAnnotationMetadata.registerAnnotationType(
                    componentClassValue()
                );
                    DefaultAnnotationMetadata.registerAnnotationType(
                    defaultScopeClassValue()
                );
                    DefaultAnnotationMetadata.registerAnnotationType(
                    indexedClassValue()
                );
                    // Only value is set on the stored Spring Bean entry. Lookups of name,
                    // destroyMethod, autowire or autowireCandidate resolve to an empty array,
                    // "(inferred)", "NO" and true respectively.
                    DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(),
                    AnnotationUtil.internMapOf(
                        "value",new Object[0],
                        "destroyMethod","(inferred)",
                        "autowire","NO",
                        "autowireCandidate",true,
                        "name",new Object[0]
                    )
                );
                }
    
    // Each helper falls back to the class name when the annotation class can't be loaded.
    static AnnotationClassValue singletonClassValue(){
        // Resolving Singleton.class throws NoClassDefFoundError, not an Exception, when the class
        // is absent at run time; that is why the catch takes Throwable.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Feeds the one element of the Type value array, tying the Around advice in the metadata to
     * this interceptor class.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue(){
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    
    static AnnotationClassValue executableClassValue(){
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    static AnnotationClassValue aroundClassValue(){
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    
    static AnnotationClassValue springConfigurationAdviceClassValue(){
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }
    
    static AnnotationClassValue configurationClassValue(){
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }
    
    static AnnotationClassValue componentClassValue(){
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }
    
    static AnnotationClassValue defaultScopeClassValue(){
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }
    
    static AnnotationClassValue indexedClassValue(){
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }
    
    static AnnotationClassValue beanClassValue(){
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }
    
    /**
     * Passes string names rather than class literals, so constructing the reference does not load
     * TypedStructuredBindingEditor or the definition class.
     */
    public $DefaultConvertersConfiguration$OffsetTimeStructuredBindingEditor7DefinitionClass(){
        super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetTimeStructuredBindingEditor7Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call with no caching, so repeated calls yield separate
        // objects.
        return new $DefaultConvertersConfiguration$OffsetTimeStructuredBindingEditor7Definition();
    }
    
    public Class getBeanDefinitionType() {
        // Referencing the definition class here loads it, which the string-based constructor
        // avoided.
        return $DefaultConvertersConfiguration$OffsetTimeStructuredBindingEditor7Definition.class;
    }
    
    public Class getBeanType(){
        // Has to match the type name given to the constructor, as both state the type the bean is
        // offered under.
        return TypedStructuredBindingEditor.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata(){
        // Hands out the shared static metadata, so each call returns the same instance, including
        // the defaults registered in the static block.
        return $ANNOTATION_METADATA;
    }
    
}
