/*
 * Describes one singleton bean to a Micronaut bean context without loading its full definition up
 * front. The bean is named offsetTimeConverter and is exposed as a FormattedValueConverter. A
 * static annotation-metadata object, built when the class initialises, records three things: the
 * annotations on the bean, the Spring and Micronaut stereotypes they imply, and the interceptor
 * type tied to its Around advice. The static block then registers default member values for those
 * annotation types. The context can read the type, name and metadata from this reference, and
 * calls load() only when it needs the bean definition itself.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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
 * Holds no instance state: each accessor returns either a constant or a new definition object, so
 * one reference can be queried any number of times.
 */
public class $DefaultConvertersConfiguration$OffsetTimeConverter5DefinitionClass extends AbstractBeanDefinitionReference{
    /**
     * The five maps passed in order are: the annotations declared directly on the bean, its
     * declared stereotypes, all stereotypes, all annotations, and a map from each stereotype to
     * the annotations that carry it. The fourth map also includes Configuration, Factory and
     * SpringConfigurationAdvice. For example, asking the last map which annotations bring in
     * javax.inject.Scope yields Factory and Singleton. The name offsetTimeConverter appears under
     * both javax.inject.Named and Spring's Bean in two maps, so renaming the bean means changing
     * all four places.
     */
    public  static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value",singletonClassValue()
                ),
                "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value","offsetTimeConverter"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value",new String[]{
                        "offsetTimeConverter"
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
                    "value","offsetTimeConverter"
                ),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value",new String[]{
                        "offsetTimeConverter"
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
        // Registers default member values so that members absent from the maps above still
        // resolve; here processOnStartup on Executable reads false. Static initialisers run in
        // textual order, so this block runs after $ANNOTATION_METADATA is built, and both depend
        // only on the static helpers below.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),
                    AnnotationUtil.internMapOf(
                        "processOnStartup",false
                    )
                );
                    // The stored Around entry is an empty map, so a lookup of hotswap, lazy or
                    // proxyTarget on it falls through to these false values.
                    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(),
                    AnnotationUtil.internMapOf(
                        "hotswap",false,
                        "lazy",false,
                        "proxyTarget",false
                    )
                );
                    // Registers the annotation type alone, with no default members; Component,
                    // DefaultScope and Indexed below are handled the same way.
                    DefaultAnnotationMetadata.registerAnnotationType(
                    springConfigurationAdviceClassValue()
                );
                    // The Configuration entry is stored with no members, so a query for
                    // proxyBeanMethods on it returns true from this map.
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
                    // The stored Spring Bean entry sets only value. The other members therefore
                    // come from here: name is an empty array, destroyMethod is "(inferred)",
                    // autowire is "NO" and autowireCandidate is true.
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
        // Catching Throwable rather than Exception matters, because a missing annotation class
        // surfaces as NoClassDefFoundError, an Error, when the class literal is resolved.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Supplies the single entry in the Type value array of the metadata, which names the
     * interceptor bound to the Around advice.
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
     * The bean type and definition class are passed as string names, so building this reference
     * does not load FormattedValueConverter or the definition class.
     */
    public $DefaultConvertersConfiguration$OffsetTimeConverter5DefinitionClass(){
        super("grails.databinding.converters.FormattedValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetTimeConverter5Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Creates a fresh definition on every call; nothing here caches it, so two calls return
        // two distinct objects.
        return new $DefaultConvertersConfiguration$OffsetTimeConverter5Definition();
    }
    
    public Class getBeanDefinitionType() {
        // Unlike the constructor's string name, this class literal loads the definition class when
        // the method runs.
        return $DefaultConvertersConfiguration$OffsetTimeConverter5Definition.class;
    }
    
    public Class getBeanType(){
        // Must stay the same type as the first constructor argument, since both describe the type
        // the bean is exposed under.
        return FormattedValueConverter.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata(){
        // Returns the one static metadata instance, so every caller shares the same object and
        // sees the same registered defaults.
        return $ANNOTATION_METADATA;
    }
    
}
