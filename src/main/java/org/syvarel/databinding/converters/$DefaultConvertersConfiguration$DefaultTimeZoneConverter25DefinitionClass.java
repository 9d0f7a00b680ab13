/*
 * Describes the singleton bean named timeZoneConverter, of type TimeZoneConverter, so a Micronaut
 * context can match it by type, name and annotations before asking for its full definition through
 * load. Class initialization builds the static metadata field and then runs the static block,
 * which registers default attribute values; both call the load helpers that wrap annotation and
 * interceptor types as AnnotationClassValue. The constructor gives AbstractBeanDefinitionReference
 * the bean and definition type names. load instantiates the definition, and the getters return its
 * class, the bean type and the shared metadata.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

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

public class $DefaultConvertersConfiguration$DefaultTimeZoneConverter25DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are: annotations declared directly, stereotypes declared directly, all
     * stereotypes, all annotations including those reached through stereotypes, and the
     * annotations behind each stereotype. Named and Spring Bean both carry timeZoneConverter, the
     * name the bean is qualified by; Singleton, also set as the DefaultScope value, gives it
     * singleton scope. Around advice comes through SpringConfigurationAdvice, and the Type entry
     * points that advice at SpringConfigurationInterceptor. The Configuration, Component and
     * Indexed entries come from the Spring stereotypes the bean carries.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "timeZoneConverter"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{ "timeZoneConverter" }),
            "javax.inject.Singleton", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{ loadSpringConfigurationInterceptorClassValue() }),
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "timeZoneConverter"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{ "timeZoneConverter" }),
            "javax.inject.Singleton", Collections.EMPTY_MAP
    ), (Map) AnnotationUtil.internMapOf(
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
                    "org.springframework.context.annotation.Configuration",
                    "org.springframework.stereotype.Component"
            ),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
            )
    ));

    static {
        // The metadata field has already been built by the time this block runs, because static
        // initializers execute in source order. The registered defaults fill in attributes the
        // annotations leave unset, so lazy, hotswap and proxyTarget on Around read as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // proxyBeanMethods defaults to true for Configuration. The next three registrations record
        // annotation types without any default values.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // Gives Spring Bean empty value and name arrays, destroyMethod "(inferred)", autowire "NO"
        // and autowireCandidate true whenever those attributes are not set explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    /**
     * Wraps Singleton, which is used twice in the metadata as the DefaultScope value. If the class
     * literal cannot be resolved and any Throwable is thrown, it falls back to the name alone;
     * every helper below follows the same pattern.
     */
    static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Feeds the Type entry, so the interceptor is named even if its class cannot be loaded.
     */
    static final AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Called only from the static block, to key the Executable defaults.
     */
    static final AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static final AnnotationClassValue loadAroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static final AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static final AnnotationClassValue loadConfigurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static final AnnotationClassValue loadComponentClassValue() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static final AnnotationClassValue loadDefaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static final AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    /**
     * Called only from the static block, to key the Spring Bean defaults.
     */
    static final AnnotationClassValue loadBeanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Both arguments are plain names, so TimeZoneConverter and the definition class need not load
     * until they are requested. They have to stay consistent with getBeanType and
     * getBeanDefinitionType.
     */
    public $DefaultConvertersConfiguration$DefaultTimeZoneConverter25DefinitionClass() {
        super("org.syvarel.databinding.converters.TimeZoneConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition");
    }

    /**
     * Each call constructs a fresh definition object; this reference keeps no copy.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition();
    }

    /**
     * Must name the same class that load instantiates and that the constructor gives by name.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DefaultTimeZoneConverter25Definition.class;
    }

    /**
     * Unlike the bean type name string, this returns the loaded TimeZoneConverter class itself.
     */
    public Class getBeanType() {
        return TimeZoneConverter.class;
    }

    /**
     * Every call returns the single metadata instance created at class initialization.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
