/*
 * Advertises a singleton bean named instantValueConverter, typed as grails ValueConverter, to the
 * Micronaut bean context. Static annotation metadata and registered annotation defaults let the
 * context inspect the bean's name, scope and stereotypes from this reference. The concrete
 * $DefaultConvertersConfiguration$InstantValueConverter21Definition is created only when load() is
 * called.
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
 * Instances carry just the bean type name and definition class name handed to the superclass; the
 * metadata is class-wide.
 */
public class $DefaultConvertersConfiguration$InstantValueConverter21DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The maps are passed in the order declared annotations, declared stereotypes, all
     * stereotypes, all annotations, and annotations by stereotype. The fourth adds what comes from
     * the enclosing class, namely Configuration, Factory and SpringConfigurationAdvice. The fifth
     * records, for instance, that Singleton is brought in by Factory. Both the Named qualifier and
     * the Spring Bean value are instantValueConverter.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $loadSingletonClass()
                    ),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "instantValueConverter"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"instantValueConverter"}
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                            "value", new AnnotationClassValue[]{$loadSpringConfigurationInterceptorClass()}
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
                            "value", $loadSingletonClass()
                    ),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "instantValueConverter"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"instantValueConverter"}
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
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
                            "org.springframework.context.annotation.Configuration",
                            "org.springframework.stereotype.Component"
                    ),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory"
                    )
            )
    );

    static {
        // Entries above store only explicit values, so a member such as processOnStartup on the
        // member-less Executable entry resolves to false through this registration.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadExecutableClass(), AnnotationUtil.internMapOf(
                "processOnStartup", false
        ));

        // Around is recorded with no members, leaving hotswap, lazy and proxyTarget to resolve to
        // false here.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadAroundClass(), AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
        ));

        // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered as types
        // only, with no member defaults.
        DefaultAnnotationMetadata.registerAnnotationType($loadSpringConfigurationAdviceClass());

        // The empty Configuration entry makes proxyBeanMethods read as true.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadConfigurationClass(), AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
        ));

        DefaultAnnotationMetadata.registerAnnotationType($loadComponentClass());

        DefaultAnnotationMetadata.registerAnnotationType($loadDefaultScopeClass());

        DefaultAnnotationMetadata.registerAnnotationType($loadIndexedClass());

        // Because the Spring Bean value is given explicitly as instantValueConverter, these
        // defaults matter for name, destroyMethod ((inferred)), autowire (NO) and
        // autowireCandidate (true).
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadBeanClass(), AnnotationUtil.internMapOf(
                "value", new Object[0],
                "destroyMethod", "(inferred)",
                "autowire", "NO",
                "autowireCandidate", true,
                "name", new Object[0]
        ));

    }

    /**
     * The helpers share one pattern: resolve the class literal, and on any Throwable, such as
     * NoClassDefFoundError when the class is absent at run time, fall back to a name-only
     * AnnotationClassValue so building the metadata does not fail.
     */
    static AnnotationClassValue $loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the only element of the Type stereotype's value array, which the last map links to
     * SpringConfigurationAdvice.
     */
    static AnnotationClassValue $loadSpringConfigurationInterceptorClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    static AnnotationClassValue $loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $loadAroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $loadSpringConfigurationAdviceClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue $loadConfigurationClass() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue $loadComponentClass() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue $loadDefaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue $loadBeanClass() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * These two names must stay in step with getBeanType and with the class that load and
     * getBeanDefinitionType return.
     */
    public $DefaultConvertersConfiguration$InstantValueConverter21DefinitionClass() {
        super("grails.databinding.converters.ValueConverter","org.syvarel.databinding.converters.$DefaultConvertersConfiguration$InstantValueConverter21Definition");
    }

    /**
     * Returns a fresh definition on each call, with no caching here.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$InstantValueConverter21Definition();
    }

    /**
     * Exposes the definition class without creating one.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$InstantValueConverter21Definition.class;
    }

    /**
     * Reports the ValueConverter type; that class must be loadable for this call, unlike the
     * string name given to the constructor.
     */
    public Class getBeanType() {
        return ValueConverter.class;
    }

    /**
     * Hands back the single static metadata instance shared by all references of this class.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
