/*
 * Describes the no-argument method localDateTimeValueConverter on DefaultConvertersConfiguration,
 * which returns a ValueConverter, as a Micronaut executable method whose calls are routed through
 * an intercepted configuration instance. The constructor gives the superclass the declaring class,
 * the method name and the return type, and keeps the intercepted instance. invokeInternal then
 * hands every call to that instance through the static $$access7 accessor. One static annotation
 * metadata object, built once when the class initializes, reports the class-level and method-level
 * annotations. resolveTargetMethod finds the matching java.lang.reflect.Method when asked, and the
 * two load helpers are called while the static metadata field is being built.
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
 * Extending AbstractExecutableMethod lets framework code read this method's name, return type and
 * annotations, and invoke it through invokeInternal.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy7 extends AbstractExecutableMethod {
    /**
     * The intercepted configuration instance captured at construction is the only receiver
     * invokeInternal uses, so the target that callers pass has no effect.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    /**
     * The first DefaultAnnotationMetadata holds the declaring class's annotations (Spring
     * Configuration, Micronaut Factory, SpringConfigurationAdvice), and the second holds the
     * method's own (Bean named localDateTimeValueConverter, Singleton). Each level passes five
     * maps: declared annotations, declared stereotypes, all stereotypes, all annotations, and
     * links from each stereotype to the annotations that carry it. For example, the last
     * class-level map says Scope reaches the class through both Factory and Singleton, and Around
     * and Type, which names SpringConfigurationInterceptor, come through
     * SpringConfigurationAdvice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Builds the class value for javax.inject.Singleton, which both metadata levels use as
     * DefaultScope; it runs inside the static initializer, so it must not throw.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // If touching Singleton.class fails, for instance with a linkage error when that class
            // is absent at run time, the value is kept by name only so the metadata can still be
            // built and queried by string.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Follows the same pattern for the interceptor named by the Type stereotype; catching
     * Throwable rather than Exception is what covers class-loading failures, which are Errors.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Returns the shared static object, so every instance reports identical metadata and nothing
     * is rebuilt per call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Nothing here checks the intercepted instance for null, so a null parent shows up only when
     * invokeInternal runs.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy7($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // The return type is given as raw ValueConverter under the name
        // localDateTimeValueConverter, and no parameter Arguments follow, so the method is
        // described as taking none.
        super(DefaultConvertersConfiguration.class, "localDateTimeValueConverter", Argument.of(ValueConverter.class, "localDateTimeValueConverter"));
        this.parent = intercepted;
    }

    /**
     * Reports the described method as concrete, so it can be invoked rather than only inspected.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Reports an ordinary method rather than a Kotlin suspend function, so no continuation
     * argument is expected among the arguments.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Both target and arguments are ignored; the call always goes to $$access7 with the stored
     * parent, and its result is returned unchanged.
     */
    public Object invokeInternal(Object target, Object[] arguments) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access7(this.parent);
    }

    /**
     * Looks the method up by reflection on each call. EMPTY_CLASS_ARRAY selects the overload with
     * no parameters, matching the constructor, and because this is the required-method lookup, a
     * missing method fails here instead of yielding null.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localDateTimeValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
