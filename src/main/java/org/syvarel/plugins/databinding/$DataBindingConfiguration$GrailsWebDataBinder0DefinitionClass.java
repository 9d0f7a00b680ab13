/*
 * Describes a singleton bean of type GrailsWebDataBinder named "grailsWebDataBinder" to the
 * dependency-injection container. Callers can read its type, its definition class and its
 * annotation metadata before calling load(), which builds the full definition. The metadata
 * constant and the static registration block run once, when the class is initialized, in their
 * written order. The small static helpers give both of them class references that still work when
 * a class cannot be loaded.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

import grails.web.databinding.GrailsWebDataBinder;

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
 * Bean definition reference for a {@code @Bean} of type {@code grails.web.databinding.GrailsWebDataBinder}.
 */
public class $DataBindingConfiguration$GrailsWebDataBinder0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Five maps, in the order DefaultAnnotationMetadata takes them: annotations declared on the
     * bean method, stereotypes declared on it, all stereotypes, all annotations, and for each
     * stereotype the annotations that carry it. In the last map, for example, javax.inject.Scope
     * maps to Factory and Singleton. Spring Configuration, Factory and SpringConfigurationAdvice
     * appear among all annotations but not among the declared ones. The name "grailsWebDataBinder"
     * is written under both javax.inject.Named and Spring's Bean value, so a rename must change
     * both.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "grailsWebDataBinder"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[] {"grailsWebDataBinder"}),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {
            loadSpringConfigurationInterceptorClassValue()}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around",
            Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed",
            Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "grailsWebDataBinder"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[] {"grailsWebDataBinder"}),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice",
            "io.micronaut.aop.Around"), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(
            "org.springframework.context.annotation.Configuration"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "io.micronaut.aop.Around", AnnotationUtil.internListOf(
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"), "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(
            "org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"))
    );

    static {
        // Member defaults registered here are what lookups return for members that the maps above
        // leave empty. For example, processOnStartup on Executable, which has no values above,
        // reads as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(
            "processOnStartup", false));
        // Around carries no member values in the metadata, so hotswap, lazy and proxyTarget all
        // come from these defaults as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf(
            "hotswap", false, "lazy", false, "proxyTarget", false));
        // Registers the annotation class with no member defaults, so the name can be resolved to a
        // type when the metadata is queried.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // Spring Configuration appears only in the all-annotations map, with no values, so
        // proxyBeanMethods resolves to this default of true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf(
            "proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // value and name default to empty arrays, but this bean sets value explicitly to
        // "grailsWebDataBinder". destroyMethod "(inferred)", autowire "NO" and autowireCandidate
        // true apply as given.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(
            "value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    /**
     * Supplies the DefaultScope value in two of the metadata maps.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // If the class literal throws at runtime, for example because the class is absent, the
            // value is kept by its fully qualified name instead. Without this, building the
            // metadata would fail.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the value of the Type stereotype in the all-stereotypes map, with the same fallback
     * to the class name.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * This helper and the ones after it are used only by the static block, one for each annotation
     * it registers.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadAroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue loadConfigurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue loadComponentClassValue() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue loadDefaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue loadBeanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Default constructor.
     */
    public $DataBindingConfiguration$GrailsWebDataBinder0DefinitionClass() {
        // Passes the bean type and the definition class as strings, so the constructor itself
        // refers to neither class.
        super("grails.web.databinding.GrailsWebDataBinder", "org.syvarel.plugins.databinding.$DataBindingConfiguration$GrailsWebDataBinder0Definition");
    }

    /**
     * Each call builds a new definition object; nothing here caches it.
     */
    @Override
    public BeanDefinition load() {
        return new $DataBindingConfiguration$GrailsWebDataBinder0Definition();
    }

    /**
     * @return Reference to the bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() {
        // Must name the same class that the constructor passes as a string and that load()
        // creates.
        return $DataBindingConfiguration$GrailsWebDataBinder0Definition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        // Must match the type name given to the constructor.
        return GrailsWebDataBinder.class;
    }

    /**
     * @return Pre-computed annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static constant, so every caller gets the same metadata instance.
        return $ANNOTATION_METADATA;
    }
}
