/*
 * Describes the zero-argument method offsetTimeValueConverter of DefaultConvertersConfiguration to
 * the Micronaut runtime as an executable method that returns a ValueConverter. The constructor
 * records the declaring class, the method name and the return type, and keeps a reference to the
 * intercepted parent. invokeInternal ignores its target and arguments and calls the parent's
 * static $$access4 accessor. A shared static annotation metadata combines the class-level and
 * method-level annotations, and resolveTargetMethod looks the real method up by reflection.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

/**
 * AOP proxy for {@link org.syvarel.databinding.converters.DefaultConvertersConfiguration#offsetTimeValueConverter()}.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy4 extends AbstractExecutableMethod {
    /**
     * Intercepted configuration object that every invocation goes through; assigned once in the
     * constructor.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted $parent;
    /**
     * The first layer carries the class annotations and their stereotypes (Configuration, Factory,
     * SpringConfigurationAdvice, Around, Singleton and so on); the second carries the method
     * annotations. Within each layer the maps are: declared annotations, declared stereotypes, all
     * stereotypes, all annotations, and stereotype-to-annotation lists. The name
     * offsetTimeValueConverter given to Named and Bean has to equal the method name handed to
     * super.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Tries the Singleton class literal and, if resolving it throws, builds a value from the class
     * name alone, so initialising the metadata does not fail when the class is absent.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same fallback for the interceptor class referenced by the Type annotation, so the advice can
     * still be identified by name.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Hands back the single static metadata object, so all instances share the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy4($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // Declaring class, method name and return type only; passing no parameter Arguments means
        // a method with zero parameters, which matches the empty array in resolveTargetMethod.
        super(DefaultConvertersConfiguration.class, "offsetTimeValueConverter", Argument.of(ValueConverter.class, "offsetTimeValueConverter"));
        this.$parent = intercepted;
    }

    /**
     * The method has a body and can be invoked directly.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Not a Kotlin suspend function, so no continuation handling applies.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Neither instance nor args is used: the result is whatever the static $$access4 returns for
     * $parent.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access4(this.$parent);
    }

    /**
     * Reflective lookup by name with no parameter types; getRequiredMethod throws when the method
     * cannot be found rather than returning null.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "offsetTimeValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
