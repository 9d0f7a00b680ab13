/*
 * Describes the zero-argument method offsetTimeConverter of DefaultConvertersConfiguration to the
 * Micronaut runtime as an executable method that returns a FormattedValueConverter. The
 * constructor records the declaring class, method name and return type and keeps the intercepted
 * parent object. invokeInternal does not call the method on the instance it is given; it routes
 * through the parent's static $$access3 accessor. The static annotation metadata merges the class
 * annotations with those of the method, and resolveTargetMethod finds the real
 * java.lang.reflect.Method by name when reflection is needed.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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
 * AOP proxy for {@link org.syvarel.databinding.converters.DefaultConvertersConfiguration#offsetTimeConverter()}.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy3 extends AbstractExecutableMethod {
    /**
     * Intercepted configuration object that every invocation is routed through; it is set once in
     * the constructor and never changes.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted $parent;
    /**
     * Two layers: the first holds the class annotations (Configuration, Factory,
     * SpringConfigurationAdvice and the stereotypes they imply), the second holds the method
     * annotations. Each DefaultAnnotationMetadata takes declared annotations, declared
     * stereotypes, all stereotypes, all annotations, and a map from each stereotype to the
     * annotations that carry it. The bean name offsetTimeConverter in Named and Bean must match
     * the method name passed to super.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Builds the Singleton value from the class literal; if loading that class throws, it falls
     * back to a value holding only the class name, so the metadata can still be built and matched
     * by name.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same class-or-name fallback for the interceptor class, which the Type annotation in the
     * metadata points at as the advice for this method.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Returns the one shared static metadata instance, so every instance of this method descriptor
     * reports the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy3($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // No parameter Arguments follow the return-type Argument, which marks the method as taking
        // zero parameters; this must agree with the empty parameter list in resolveTargetMethod.
        super(DefaultConvertersConfiguration.class, "offsetTimeConverter", Argument.of(FormattedValueConverter.class, "offsetTimeConverter"));
        this.$parent = intercepted;
    }

    /**
     * The target is a concrete method with a body, so the runtime may invoke it directly.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Not a Kotlin suspending function, so the result is returned directly rather than through a
     * continuation.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Both instance and args are ignored: the call always goes to $parent through the static
     * $$access3, and whatever that returns becomes the result.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access3(this.$parent);
    }

    /**
     * Looks the method up by name with an empty parameter-type array; getRequiredMethod throws
     * instead of returning null if no such method exists.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "offsetTimeConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
