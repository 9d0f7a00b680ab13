/*
 * Describes one bean, a TypedStructuredBindingEditor named localDateTimeStructuredBindingEditor,
 * to Micronaut's bean context through a small reference object instead of the full bean
 * definition. The static initializer builds the annotation metadata once, when the class is
 * loaded, and registers default member values for the annotation types that metadata mentions. The
 * context can then read the bean type, definition type and metadata through the getters and call
 * load() only when it needs the definition itself. The constructor passes both type names as
 * strings, so the reference can be described before those classes are used.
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
 * Holds no instance state: everything it reports is either a constant or the shared static
 * metadata, so any number of instances behave the same.
 */
public class $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built in the static block below and returned by getAnnotationMetadata(), so every instance
     * and caller sees the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Each load...ClassValue helper follows one pattern: use the class literal when the annotation
     * class can be linked, otherwise catch the Throwable (for example a NoClassDefFoundError when
     * the jar is absent) and fall back to a value holding only the class name, so building the
     * metadata never fails for want of an optional annotation.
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
        // The five maps are, in order, the annotations declared directly, the declared
        // stereotypes, all stereotypes, all annotations, and for each stereotype the annotations
        // that carry it. The last map lets a stereotype query succeed indirectly: asking for
        // javax.inject.Scope finds Factory and Singleton, and asking for Indexed finds
        // Configuration and Component. The javax.inject.Named value and the Spring Bean value are
        // both localDateTimeStructuredBindingEditor, so lookup by either name reaches this bean;
        // changing one without the other splits them.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})}));
        // Records default member values per annotation type, so reading
        // Executable.processOnStartup from metadata yields false when no value was set explicitly.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Likewise Around reads hotswap, lazy and proxyTarget as false unless they are set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // Registers the type with no defaults, so it is known to the metadata without any member
        // values.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // Configuration.proxyBeanMethods defaults to true when read through this metadata.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // Spring Bean defaults: empty value and name arrays, destroyMethod "(inferred)", autowire
        // "NO" and autowireCandidate true. These apply to any read of the Bean annotation that
        // lacks an explicit member.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]}));
    }

    /**
     * Creates a fresh definition object on every call; nothing here caches it, so callers that
     * want one instance must keep it themselves.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition();
    }

    /**
     * Must name the same class that load() instantiates and that the constructor passes as a
     * string, or the context would describe one definition and build another.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition.class;
    }

    /**
     * Exposes the interface, not a concrete class, so a request for TypedStructuredBindingEditor
     * can match this bean.
     */
    public Class getBeanType() {
        return TypedStructuredBindingEditor.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10DefinitionClass() {
        // The first string must equal the name of the class returned by getBeanType() and the
        // second the class returned by getBeanDefinitionType(); renaming either class needs the
        // matching string updated.
        super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateTimeStructuredBindingEditor10Definition");
    }
}
