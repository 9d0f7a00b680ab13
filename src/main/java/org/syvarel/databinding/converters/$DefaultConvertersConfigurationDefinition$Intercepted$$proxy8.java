/*
 * Describes the no-argument method localDateTimeStructuredBindingEditor on
 * DefaultConvertersConfiguration, which returns a TypedStructuredBindingEditor, as a Micronaut
 * executable method bound to an intercepted configuration instance. Construction registers the
 * declaring class, the method name and the return type with the superclass and stores the
 * intercepted instance. Each invocation then passes straight to the static $$access8 accessor with
 * that instance. Annotation data comes from one static hierarchy built during class
 * initialization, with the help of two fallback loaders. The reflective Method is found only when
 * resolveTargetMethod is asked for it.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.TypedStructuredBindingEditor;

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
 * As an AbstractExecutableMethod, this class gives framework code the method's signature and
 * annotations plus a direct way to call it through invokeInternal.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy8 extends AbstractExecutableMethod {
    /**
     * Holds the intercepted configuration passed to the constructor; every call is routed to it,
     * whatever target the caller supplies.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    /**
     * The outer entry repeats the class-level annotations: Configuration, Factory and
     * SpringConfigurationAdvice, with Singleton, Component, Around, Type and Executable as
     * stereotypes. The inner entry carries the method's Bean and Named value
     * localDateTimeStructuredBindingEditor, the same name in the Spring Bean value array, and
     * Singleton as its default scope. In the final inner map, Qualifier is linked to Named, which
     * records that the name qualifies this bean. In the class-level link map, Executable is
     * reached through both SpringConfigurationAdvice and Around.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Produces the AnnotationClassValue for the Singleton scope while the static field
     * initializes; an exception escaping here would stop the whole class from loading.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // If the class literal cannot be resolved, the name-only form keeps the metadata
            // intact, and lookups by annotation name still work.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the interceptor class listed under the Type stereotype, using the same
     * class-then-name fallback so that a missing interceptor class does not break initialization.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Every instance answers with the same precomputed hierarchy, so metadata is never rebuilt per
     * call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The instance passed in becomes the receiver for all later calls; no null check is made here.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy8($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // Declares a raw TypedStructuredBindingEditor return type named after the method, and
        // passes no parameter Arguments, so the descriptor lists zero parameters.
        super(DefaultConvertersConfiguration.class, "localDateTimeStructuredBindingEditor", Argument.of(TypedStructuredBindingEditor.class, "localDateTimeStructuredBindingEditor"));
        this.parent = intercepted;
    }

    /**
     * Reports the method as concrete and invokable.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Reports an ordinary method rather than a suspend one, so callers pass no continuation.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Ignores target and arguments and delegates to $$access8 with the stored parent, returning
     * its result as is.
     */
    public Object invokeInternal(Object target, Object[] arguments) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access8(this.parent);
    }

    /**
     * Resolves the reflective Method only on demand; the empty class array matches the
     * parameterless overload, and a required lookup fails loudly if the method is absent.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localDateTimeStructuredBindingEditor", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
