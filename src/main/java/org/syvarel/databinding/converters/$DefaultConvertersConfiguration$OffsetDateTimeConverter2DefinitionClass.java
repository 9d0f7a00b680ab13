/*
 * Describes one Micronaut bean of type FormattedValueConverter, named offsetDateTimeConverter, so
 * the container can match it by type, name and annotations before loading its full definition
 * through load(). The annotation metadata is built once during class initialization from nested
 * maps. The static block that follows registers default attribute values for the annotation types
 * those maps mention. The helper methods turn each annotation or interceptor class into an
 * AnnotationClassValue and fall back to the class name if loading fails.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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
 * The bean type recorded here is the FormattedValueConverter interface, not a concrete class.
 */
public class $DefaultConvertersConfiguration$OffsetDateTimeConverter2DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Same layout as the long-converter reference: declared annotations, declared stereotypes, all
     * stereotypes, all annotations including those of the enclosing configuration class, and
     * stereotypes mapped to the annotations that carry them. Here the enclosing class brings in
     * Configuration, Factory and SpringConfigurationAdvice but not CompileStatic. So there is no
     * Groovy transformation entry, and no defaults are registered for it below.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
            "value", singletonClassValue()
        ),
            "javax.inject.Named", AnnotationUtil.internMapOf(
            "value", "offsetDateTimeConverter"
        ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
            "value", new String[]{"offsetDateTimeConverter"}
        ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new AnnotationClassValue[]{
                springConfigurationInterceptorClassValue()
            }
        ),
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
            "value", singletonClassValue()
        ),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
            "value", "offsetDateTimeConverter"
        ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
            "value", new String[]{"offsetDateTimeConverter"}
        ),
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
        )
    );
    static {
        // Runs once, after $ANNOTATION_METADATA is built, since static initializers run in textual
        // order. Registered defaults fill in attributes the metadata leaves unset, so Executable's
        // processOnStartup reads as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Around's hotswap, lazy and proxyTarget flags read as false unless a declaration sets
        // them.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
            )
        );
        // Annotation types with no attribute defaults, such as this one and the three further
        // down, are registered by type alone.
        DefaultAnnotationMetadata.registerAnnotationType(
            springConfigurationAdviceClassValue()
        );
        // Spring's Configuration reads proxyBeanMethods as true by default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            configurationClassValue(),
            AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            componentClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            defaultScopeClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            indexedClassValue()
        );
        // The declared Spring Bean entry sets only value to offsetDateTimeConverter, so reading
        // destroyMethod gives (inferred), autowire gives NO, autowireCandidate gives true and name
        // gives an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            beanClassValue(),
            AnnotationUtil.internMapOf(
                "value", new Object[]{},
                "destroyMethod", "(inferred)",
                "autowire", "NO",
                "autowireCandidate", true,
                "name", new Object[]{}
            )
        );
    }
    /**
     * Every helper tries the class literal and catches Throwable, because an absent library raises
     * a linkage Error rather than an Exception. The name-only fallback lets class initialization
     * finish anyway.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * The interceptor becomes the value of the Type stereotype, which links the Around advice to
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
     * Gives the bean type and definition class as names only, so the reference can be inspected
     * without loading either class.
     */
    public $DefaultConvertersConfiguration$OffsetDateTimeConverter2DefinitionClass() {
        super("grails.databinding.converters.FormattedValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on every call.
        return new $DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition();
    }
    @Override
    public Class getBeanDefinitionType() {
        // This class literal, unlike the constructor's string, needs the definition class to be
        // loadable.
        return $DefaultConvertersConfiguration$OffsetDateTimeConverter2Definition.class;
    }
    @Override
    public Class getBeanType() {
        // Reports the interface type, which matches the first name given to the constructor.
        return FormattedValueConverter.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata, so all instances report the same annotations.
        return $ANNOTATION_METADATA;
    }
}
