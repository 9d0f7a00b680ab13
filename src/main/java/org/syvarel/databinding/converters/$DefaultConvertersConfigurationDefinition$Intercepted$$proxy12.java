/*
 * Describes the no-argument localTimeConverter method of DefaultConvertersConfiguration as an
 * executable method that returns a FormattedValueConverter. The constructor stores the declaring
 * class, the method name and the return argument, along with the intercepted configuration
 * instance. A call to invokeInternal is routed to a static accessor on the intercepted class with
 * that stored instance, and its result is returned unchanged. A single annotation hierarchy,
 * created once in the static block and returned by every instance, merges the configuration
 * class's annotations with those declared on the method.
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

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy12 extends AbstractExecutableMethod {
    /**
     * The intercepted configuration that every invocation reads from; it is fixed at construction
     * and used regardless of the instance argument passed in.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    /**
     * Only the static block assigns this, so it exists before any instance is built, and one
     * shared hierarchy serves all of them.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Produces the javax.inject.Singleton class value used as the DefaultScope value; when the
     * class literal fails to resolve at runtime, the catch returns a value built from the class
     * name alone, so metadata construction does not throw.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same name-only fallback for the interceptor class referenced by the Type annotation, keeping
     * the metadata buildable if SpringConfigurationInterceptor is absent.
     */
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Hands back the precomputed hierarchy; no annotations are read reflectively here.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy12($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // The return argument is the raw FormattedValueConverter without type parameters, labelled
        // with the method name.
        super(DefaultConvertersConfiguration.class, "localTimeConverter", Argument.of(FormattedValueConverter.class, "localTimeConverter"));
        this.parent = intercepted;
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * The instance and arguments are unused, since the method has no parameters and the target is
     * always the parent stored by the constructor, reached through the static $$access12 accessor.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access12(this.parent);
    }

    public final Method resolveTargetMethod() {
        // Resolves the actual Method by name with an empty parameter list, matching the
        // no-argument method described here; renaming localTimeConverter or giving it parameters
        // requires changing this lookup too.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localTimeConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    static {
        // Two levels make up the hierarchy. The class level holds Configuration, Factory,
        // SpringConfigurationAdvice and its Around and Type stereotypes pointing at the
        // interceptor. The method level holds Bean, Named and Spring's Bean, all set to
        // localTimeConverter, plus Singleton. Each DefaultAnnotationMetadata receives five maps:
        // declared annotations, declared stereotypes, all stereotypes, all annotations, and which
        // annotations bring in each stereotype. For example, Scope lists Factory and Singleton at
        // class level, and Qualifier lists Named at method level.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});
    }
}
