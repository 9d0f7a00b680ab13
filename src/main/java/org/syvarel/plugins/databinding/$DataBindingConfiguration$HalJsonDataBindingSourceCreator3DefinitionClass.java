/*
 * Describes a singleton bean of type HalJsonDataBindingSourceCreator named
 * "halJsonDataBindingSourceCreator" to the dependency-injection container. Its type, its
 * definition class and its annotation metadata are available before load() builds the full
 * definition. Class initialization first builds the metadata constant and then runs the static
 * block that registers annotation defaults. Both rely on the static helpers, which fall back to
 * class names when a class cannot be loaded.
 */
package org.syvarel.plugins.databinding;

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

import org.syvarel.web.databinding.bindingsource.HalJsonDataBindingSourceCreator;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Bean definition reference for a {@code @Bean} of type {@code org.syvarel.web.databinding.bindingsource.HalJsonDataBindingSourceCreator}.
 */
public class $DataBindingConfiguration$HalJsonDataBindingSourceCreator3DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps follow the order DefaultAnnotationMetadata takes: declared annotations,
     * declared stereotypes, all stereotypes, all annotations, and annotations grouped by
     * stereotype. In the grouped map, for example, javax.inject.Singleton maps to Factory.
     * Configuration, Factory and SpringConfigurationAdvice show up only in the all-annotations
     * map, so queries on this bean see them even though the method does not declare them. The name
     * "halJsonDataBindingSourceCreator" appears under both Named and Spring's Bean value, and the
     * two must stay equal.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()),
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "halJsonDataBindingSourceCreator"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[] {"halJsonDataBindingSourceCreator"}),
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
            "javax.inject.Named", AnnotationUtil.internMapOf("value", "halJsonDataBindingSourceCreator"),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[] {"halJsonDataBindingSourceCreator"}),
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
        // Defaults registered here fill members the metadata leaves unset. For example, Executable
        // has no values in the maps, so a read of processOnStartup yields false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(
            "processOnStartup", false));
        // All three Around members are absent from the metadata, so each resolves to false from
        // here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf(
            "hotswap", false, "lazy", false, "proxyTarget", false));
        // Registers the annotation type alone, with no member defaults, so its name can be
        // resolved to a type when the metadata is queried.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // proxyBeanMethods reads as true because Configuration has no explicit values in the
        // metadata.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf(
            "proxyBeanMethods", true));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // value and name default to empty arrays, but this bean's explicit value holding
        // "halJsonDataBindingSourceCreator" is what a lookup of value finds. The other members
        // keep the defaults listed here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(
            "value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
    }

    /**
     * Used twice, as the DefaultScope value in the declared-annotations map and in the
     * all-annotations map.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // When the class literal throws, the annotation is kept by its fully qualified name
            // instead. This keeps class initialization from failing on a missing class.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Provides the single element of the Type stereotype's value array.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * From here on, each helper feeds only the static block, one for each annotation it registers.
     * The helpers follow the same class-or-name fallback.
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
    public $DataBindingConfiguration$HalJsonDataBindingSourceCreator3DefinitionClass() {
        // Passes both classes as strings, so constructing this reference does not touch either
        // class literal.
        super("org.syvarel.web.databinding.bindingsource.HalJsonDataBindingSourceCreator", "org.syvarel.plugins.databinding.$DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition");
    }

    /**
     * Creates a fresh definition object on every call; no instance is kept here.
     */
    @Override
    public BeanDefinition load() {
        return new $DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition();
    }

    /**
     * @return Reference to the bean definition class.
     */
    @Override
    public Class getBeanDefinitionType() {
        // Must stay in step with the definition class named in the constructor and created by
        // load().
        return $DataBindingConfiguration$HalJsonDataBindingSourceCreator3Definition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        // Must correspond to the bean type string given to the constructor.
        return HalJsonDataBindingSourceCreator.class;
    }

    /**
     * @return Pre-computed annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static instance is handed to every caller.
        return $ANNOTATION_METADATA;
    }
}
