/*
 * Describes to a Micronaut bean context a singleton bean named
 * "zonedDateTimeStructuredBindingEditor" that is offered as a TypedStructuredBindingEditor; the
 * full definition class is loaded only when load() is called. Class initialization runs the static
 * block, which builds the shared annotation metadata from class values returned by the helper
 * methods and registers annotation defaults. After that, the getters give the bean type,
 * definition class and metadata to the container, and load() creates the definition object itself.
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
 * Class definition for bean type {@code grails.databinding.TypedStructuredBindingEditor}
 */
public class $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Set once during class initialization and returned unchanged by getAnnotationMetadata(), so
     * every instance shares it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        // The maps list, in order: the bean's own annotations (Micronaut and Spring Bean,
        // Singleton, DefaultScope, and Named carrying the bean name); the stereotype declared on
        // them (Qualifier); all stereotypes; all annotations in effect, adding Configuration,
        // Factory and SpringConfigurationAdvice; and each stereotype with the annotations behind
        // it. Tracing one entry, Indexed maps to Configuration and Component, so a lookup by
        // Indexed finds both. The bean name appears twice, under Named and under Spring's Bean.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()),
                    "javax.inject.Named", AnnotationUtil.internMapOf("value", "zonedDateTimeStructuredBindingEditor"),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeStructuredBindingEditor"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}),
                    "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", singletonClassValue()),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf("value", "zonedDateTimeStructuredBindingEditor"),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeStructuredBindingEditor"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"),
                    "org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                    "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),
                    "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"),
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));
        // Lets a query for Executable's processOnStartup on this metadata return false even though
        // the maps above never set it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Three Around members, hotswap, lazy and proxyTarget, default to false here; none is
        // given a value above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // These plain registrations only make the annotation types known, because they carry no
        // member defaults to record.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // Defaults for Spring's Bean: empty value and name arrays, destroyMethod "(inferred)",
        // autowire "NO", autowireCandidate true. The value array above, holding the bean name,
        // replaces the empty default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }
    /**
     * The class literal throws when the class cannot be loaded at run time; the catch falls back
     * to a name-only value so the metadata can still name the annotation. All helpers below work
     * the same way.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Gives the single entry of the Type annotation's value array, naming
     * SpringConfigurationInterceptor.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }
    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }
    static AnnotationClassValue componentClassValue() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }
    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Default constructor.
     */
    public $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19DefinitionClass() {
        // The bean type and definition class are passed by name, so no class has to be loaded to
        // build or inspect this reference. These names match the classes that getBeanType() and
        // getBeanDefinitionType() return.
        super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition");
    }

    /**
     * Creates a fresh definition object each time; this method keeps no cached instance.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition();
    }

    /**
     * The same class that load() instantiates, so callers can inspect the type without creating an
     * object.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition.class;
    }

    /**
     * Reports the interface, not a concrete editor class, so injection points asking for
     * TypedStructuredBindingEditor can match this bean, and the Named qualifier in the metadata
     * picks it out by its name.
     */
    @Override
    public Class getBeanType() {
        return TypedStructuredBindingEditor.class;
    }

    /**
     * Returns the static metadata, which exists as soon as the class is initialized, before any
     * call to load().
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
