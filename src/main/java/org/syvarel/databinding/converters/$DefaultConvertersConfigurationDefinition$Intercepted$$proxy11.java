/*
 * Describes the no-argument localDateStructuredBindingEditor method of
 * DefaultConvertersConfiguration as an executable method that returns a
 * TypedStructuredBindingEditor. The constructor records the declaring class, the method name and
 * the return argument, and keeps the intercepted configuration object it was built for. Invocation
 * does not go through reflection: invokeInternal passes the stored parent to a static accessor on
 * the intercepted class and returns what it yields. One annotation hierarchy, built once in the
 * static block, is shared by every instance and joins the configuration class's annotations with
 * the method's own.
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

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy11 extends AbstractExecutableMethod {
    /**
     * The intercepted configuration whose accessor supplies the result; it is set once in the
     * constructor and used for every call, whatever instance invokeInternal receives.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    /**
     * Assigned only in the static block, so it is ready before any constructor runs, and all
     * instances return the same hierarchy object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Builds the class value for javax.inject.Singleton, which is used as the DefaultScope value;
     * if the class literal cannot be resolved at runtime, the catch falls back to a value that
     * holds only the class name, so building the metadata still succeeds.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same fallback for the interceptor type named by the Type annotation, so the metadata can be
     * built even when SpringConfigurationInterceptor cannot be loaded.
     */
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Returns the precomputed hierarchy rather than reading annotations reflectively.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy11($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // The return argument is the raw TypedStructuredBindingEditor with no type parameters,
        // labelled with the method name.
        super(DefaultConvertersConfiguration.class, "localDateStructuredBindingEditor", Argument.of(TypedStructuredBindingEditor.class, "localDateStructuredBindingEditor"));
        this.parent = intercepted;
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * Both instance and arguments are ignored, because the method takes no parameters and the
     * target is always the parent captured at construction, reached through the static $$access11
     * accessor.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access11(this.parent);
    }

    public final Method resolveTargetMethod() {
        // Finds the real Method by name with an empty parameter list, which matches the
        // no-argument method this object describes; a rename or a new parameter in
        // DefaultConvertersConfiguration must be mirrored here.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localDateStructuredBindingEditor", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    static {
        // The hierarchy has two levels. The class level holds Configuration, Factory,
        // SpringConfigurationAdvice and the Around and Type stereotypes that name the interceptor.
        // The method level holds Bean, Named and Spring's Bean, each carrying the method name,
        // plus Singleton. Each DefaultAnnotationMetadata takes five maps: declared annotations,
        // declared stereotypes, all stereotypes, all annotations, and each stereotype mapped to
        // the annotations that bring it in. For example, javax.inject.Singleton maps to Factory at
        // class level, and Qualifier maps to Named at method level.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});
    }
}
