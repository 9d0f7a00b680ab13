/*
 * Describes to a Micronaut container a singleton bean whose type is the intercepted form of a
 * Spring-style configuration class, and creates the full bean definition only when asked. The
 * static initializer builds one shared annotation metadata object that marks the bean as a Spring
 * Configuration, a Micronaut Factory and a carrier of SpringConfigurationAdvice around advice. It
 * then registers attribute defaults for the annotations involved. The container can read the bean
 * type, definition type and metadata from this reference alone; only load() instantiates the
 * definition class. Small loader methods supply the class values the static block needs.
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

public class $$DefaultConvertersConfigurationDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Assigned exactly once, in the static initializer, and returned unchanged by
     * getAnnotationMetadata, so every caller shares this one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $$DefaultConvertersConfigurationDefinition$InterceptedDefinitionClass() {
        // Both types are passed as name strings so the reference can identify them without loading
        // either class; they must name the same classes that getBeanType and getBeanDefinitionType
        // return.
        super("org.syvarel.databinding.converters.$DefaultConvertersConfigurationDefinition$Intercepted", "org.syvarel.databinding.converters.$$DefaultConvertersConfigurationDefinition$InterceptedDefinition");
    }

    public BeanDefinition load() {
        // Each call builds a new definition object, and this is the first point at which the
        // definition class itself must be loadable.
        return new $$DefaultConvertersConfigurationDefinition$InterceptedDefinition();
    }

    
public Class getBeanDefinitionType() {
    // Unlike the constructor's name strings, this class literal requires the definition class to
    // be present when the method runs.
    return $$DefaultConvertersConfigurationDefinition$InterceptedDefinition.class;
  }


    
public Class getBeanType() {
    // The bean type is the $Intercepted class named in the constructor, matching the Around and
    // Type entries in the metadata.
    return $DefaultConvertersConfigurationDefinition$Intercepted.class;
  }


    public AnnotationMetadata getAnnotationMetadata() {
        // Answers annotation queries from the shared static metadata without calling load().
        return $ANNOTATION_METADATA;
    }

    static {
        // The five maps hold, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and an index from each stereotype to the annotations that
        // carry it. Here the first map equals the fourth and the second equals the third, so the
        // full set adds nothing beyond what is declared. Index example: Singleton maps to Factory,
        // so a Singleton lookup reaches this bean through Factory. Indexed is reached through both
        // Configuration and Component.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", loadSingletonClassValue()
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP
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
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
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
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", loadSingletonClassValue()
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
                        "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
                        "org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
                )
        );
        // Registered defaults answer attribute reads that the metadata leaves unset: Executable's
        // entries have empty maps, so processOnStartup reads false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Around carries no attributes in the maps, so hotswap, lazy and proxyTarget each read
        // false from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // Annotations with no attribute defaults are registered only as types.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // The Configuration entry is empty, so proxyBeanMethods reads true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf("proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // These defaults belong to Spring's Bean annotation (the imported class), which is
        // distinct from Micronaut's Bean, the one named in the maps above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    // Each loader falls back to the class name when the annotation class cannot be loaded.
    static AnnotationClassValue loadSingletonClassValue() {
        // Referencing Singleton.class throws NoClassDefFoundError if the class is absent at run
        // time; that is an Error, so the catch takes Throwable rather than Exception. The result
        // becomes the DefaultScope value in the first and fourth maps.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        // Called once for each stereotype map, so each Type entry gets its own class value
        // instance.
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    static AnnotationClassValue loadExecutableClassValue() {
        // Used only as the key for the processOnStartup default.
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadAroundClassValue() {
        // Used only as the key for the three false defaults of Around.
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        // Feeds a type-only registration; the name fallback still registers the advice annotation
        // when its class cannot be loaded.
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
        // Used only for a type-only registration.
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue loadDefaultScopeClassValue() {
        // Used only for a type-only registration; the DefaultScope entries in the maps are keyed
        // by name string instead.
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        // Used only for a type-only registration.
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue loadBeanClassValue() {
        // Resolves Spring's Bean annotation, the key for the last and largest set of defaults.
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }
}
