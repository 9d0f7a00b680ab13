/*
 * Describes to a Micronaut container a singleton bean of type CurrencyValueConverter named
 * "defaultCurrencyConverter", and defers loading the bean definition class until load() is called.
 * The static initializer builds one shared annotation metadata object. In it, the bean's own
 * annotations (Micronaut and Spring Bean, Named, Singleton) are joined in the full set by
 * Configuration, Factory and SpringConfigurationAdvice. It then registers attribute defaults. The
 * constructor names the types as strings, and the getters return class literals and the shared
 * metadata. Loader methods supply class values to the static block, falling back to names.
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

public class $DefaultConvertersConfiguration$DefaultCurrencyConverter0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Set once in the static block and shared by every getAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $DefaultConvertersConfiguration$DefaultCurrencyConverter0DefinitionClass() {
        // The bean type is CurrencyValueConverter itself, so lookups by that type, or by the name
        // qualifier in the metadata, can match this reference. The second string must name the
        // class that load() instantiates.
        super("org.syvarel.databinding.converters.CurrencyValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition");
    }

    public BeanDefinition load() {
        // Returns a fresh definition object per call; before this call, only the name strings and
        // metadata are needed.
        return new $DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition();
    }

    
public Class getBeanDefinitionType() {
    // Requires the definition class at run time, unlike the constructor's name strings.
    return $DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition.class;
  }


    
public Class getBeanType() {
    // Must agree with the first constructor argument, or type matching and name-based loading
    // would refer to different classes.
    return CurrencyValueConverter.class;
  }


    public AnnotationMetadata getAnnotationMetadata() {
        // Annotation checks read this static metadata without triggering load().
        return $ANNOTATION_METADATA;
    }

    static {
        // The fourth map adds Configuration, Factory and SpringConfigurationAdvice to the first
        // map's entries. A check over all annotations therefore finds them, while a check of
        // declared annotations does not. The second map holds only Qualifier, while the third
        // holds every stereotype. The Named value "defaultCurrencyConverter" and the Spring Bean
        // value ["defaultCurrencyConverter"] carry the same name, so renaming the bean means
        // changing both. In the last map, Qualifier is reached through Named.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", loadSingletonClassValue()
                        ),
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "defaultCurrencyConverter"
                        ),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[]{
                                "defaultCurrencyConverter"
                        }
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[]{
                                loadSpringConfigurationInterceptorClassValue()
                        }
                        ),
                        "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                        "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", loadSingletonClassValue()
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "defaultCurrencyConverter"
                        ),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[]{
                                "defaultCurrencyConverter"
                        }
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
                        "org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
                        "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
                )
        );
        // Executable appears with an empty map, so processOnStartup reads false from this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Around has no attributes in the maps, so its hotswap, lazy and proxyTarget reads all
        // come back false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // Type-only registrations record an annotation that has no attribute defaults.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // Configuration sits only in the full annotation set with an empty map, so
        // proxyBeanMethods reads true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // Spring Bean's value is set explicitly to ["defaultCurrencyConverter"], so that default
        // is overridden. Name, destroyMethod, autowire and autowireCandidate still come from here,
        // so autowire reads "NO" and destroyMethod reads "(inferred)".
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    // Each loader falls back to the class name when the annotation class cannot be loaded.
    static AnnotationClassValue loadSingletonClassValue() {
        // A missing Singleton class surfaces as NoClassDefFoundError, an Error, hence the
        // Throwable catch. The value fills DefaultScope in the first and fourth maps.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        // Called once per stereotype map that carries a Type entry.
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    static AnnotationClassValue loadExecutableClassValue() {
        // Only keys the processOnStartup default.
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadAroundClassValue() {
        // Only keys the Around defaults.
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        // With the name fallback, the advice annotation is still registered as a type if its class
        // is missing.
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue loadConfigurationClassValue() {
        // Keys the proxyBeanMethods default.
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue loadComponentClassValue() {
        // Feeds a type-only registration.
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue loadDefaultScopeClassValue() {
        // Feeds a type-only registration; the map entries for DefaultScope use the name string.
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        // Feeds a type-only registration.
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue loadBeanClassValue() {
        // Resolves Spring's Bean, not Micronaut's Bean, which the maps name only by string.
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }
}
