/*
 * Describes the singleton bean named defaultGrailsBigIntegerConverter, of type ValueConverter, so
 * a Micronaut context can match it by type, name and annotations before calling load for its full
 * definition. When the class initializes, the static metadata field is built first and the static
 * block then registers default attribute values. Both use the load helpers, which turn each
 * annotation or interceptor type into an AnnotationClassValue. The constructor hands the bean and
 * definition type names to AbstractBeanDefinitionReference. load creates the definition object,
 * and the getters report its class, the bean type and the shared metadata.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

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

public class $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are, in order: annotations declared directly, stereotypes declared directly,
     * every stereotype, every annotation including those reached through stereotypes, and, for
     * each stereotype, the annotations that carry it. The Named value and the Spring Bean value
     * both hold defaultGrailsBigIntegerConverter, which gives the name the bean is qualified by.
     * DefaultScope pointing at Singleton, plus Singleton itself, give it singleton scope. The Type
     * entry ties SpringConfigurationInterceptor to the Around advice reached through
     * SpringConfigurationAdvice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigIntegerConverter"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{ "defaultGrailsBigIntegerConverter" }),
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
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultGrailsBigIntegerConverter"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{ "defaultGrailsBigIntegerConverter" }),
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
        // Static initializers run in textual order, so this block runs after the metadata field
        // above already exists. These defaults are what metadata queries report when the bean's
        // annotations leave an attribute unset; for example, processOnStartup reads as false for
        // Executable.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // SpringConfigurationAdvice, Component, DefaultScope and Indexed get no default values
        // here and are only registered as known annotation types.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // The Spring Bean defaults are empty value and name arrays, destroyMethod "(inferred)",
        // autowire "NO" and autowireCandidate true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    /**
     * Each load helper first tries the class literal. On any Throwable, such as
     * NoClassDefFoundError when that class is absent from the classpath, it falls back to a value
     * that holds only the fully qualified name, so a missing annotation class does not stop this
     * class from initializing.
     */
    static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the interceptor class for the Type entry in the every-stereotype map.
     */
    static final AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Used only by the static block, to key the Executable defaults.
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
     * Used only by the static block, to key the Spring Bean defaults.
     */
    static final AnnotationClassValue loadBeanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Passes the bean type and definition class as name strings, so the reference can be indexed
     * without loading either class. These names must agree with getBeanType and
     * getBeanDefinitionType below.
     */
    public $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23DefinitionClass() {
        super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition");
    }

    /**
     * Builds a new definition object on every call, since nothing is cached here; a caller that
     * wants one instance has to keep it.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition();
    }

    /**
     * Returns the class whose name went to the constructor, so renaming it means changing both
     * places.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DefaultGrailsBigIntegerConverter23Definition.class;
    }

    /**
     * The bean is exposed as the ValueConverter interface, so lookups by ValueConverter can reach
     * it alongside any other converters of that type.
     */
    public Class getBeanType() {
        return ValueConverter.class;
    }

    /**
     * Hands back the one metadata instance built when the class initialized, not a copy.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
