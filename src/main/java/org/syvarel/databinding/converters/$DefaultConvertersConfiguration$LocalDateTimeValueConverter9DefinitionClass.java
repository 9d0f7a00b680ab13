/*
 * Gives Micronaut's bean context a lightweight handle on one bean, a ValueConverter named
 * localDateTimeValueConverter. Class loading runs the static block, which assembles the shared
 * annotation metadata and registers member defaults for the annotations involved. The getters
 * report the bean type, the definition class and that metadata without building anything, and
 * load() creates the definition object on demand. The two class names handed to the superclass
 * constructor must stay in step with the classes named in getBeanType() and load().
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

/**
 * Keeps no per-instance fields; all answers come from constants or the static metadata, so
 * instances are interchangeable.
 */
public class $DefaultConvertersConfiguration$LocalDateTimeValueConverter9DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Assigned exactly once in the static block and shared by every getAnnotationMetadata() call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Tries the real Singleton class first; any Throwable raised while linking it, such as
     * NoClassDefFoundError, switches to a name-only value so metadata building still completes.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
           return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
           return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
           return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
           return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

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
    static {
        // The arguments are declared annotations, declared stereotypes, all stereotypes, all
        // annotations and a stereotype-to-annotations index. That index is what resolves indirect
        // queries: javax.inject.Singleton points back to Factory, and Executable points to
        // SpringConfigurationAdvice and Around. Both javax.inject.Named and the Spring Bean value
        // carry localDateTimeValueConverter, so either qualifier resolves to this bean, and the
        // two must be renamed together.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})}));
        // With this default, Executable.processOnStartup reads as false when the annotation sets
        // no value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Around members hotswap, lazy and proxyTarget read as false unless given.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // Only makes the annotation type known; no member defaults are attached.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // Configuration.proxyBeanMethods is read as true by default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // Defaults for Spring Bean: empty value and name arrays, destroyMethod "(inferred)",
        // autowire "NO", autowireCandidate true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]}));
    }

    /**
     * Returns a new definition each time it is called; any reuse of one instance is up to the
     * caller.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition();
    }

    /**
     * Has to match the class built in load() and named in the constructor's second string.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition.class;
    }

    /**
     * Reports the ValueConverter interface, which is the type a lookup has to ask for to reach
     * this bean.
     */
    public Class getBeanType() {
        return ValueConverter.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfiguration$LocalDateTimeValueConverter9DefinitionClass() {
        // These strings mirror getBeanType() and getBeanDefinitionType(); they must name exactly
        // those classes, so a rename of either class needs the string changed as well.
        super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateTimeValueConverter9Definition");
    }
}
