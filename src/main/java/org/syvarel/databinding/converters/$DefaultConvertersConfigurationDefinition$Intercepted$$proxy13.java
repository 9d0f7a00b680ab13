/*
 * Describes to the Micronaut container one no-argument method, localTimeValueConverter on
 * DefaultConvertersConfiguration, which returns a ValueConverter. The static block runs once when
 * the class is loaded. It builds the annotation metadata for both the declaring class and the
 * method, and stores it in a shared constant that every instance returns. Each instance is bound
 * to one intercepted configuration object passed to its constructor. invokeInternal passes that
 * object to the static accessor $$access13 instead of calling anything on its own instance
 * argument, and resolveTargetMethod supplies the reflective Method when the real declaration is
 * needed.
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
 * Executable method that invokes the {@code localTimeValueConverter} bean method of the intercepted configuration.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy13 extends AbstractExecutableMethod {

    /**
     * The intercepted configuration that every invocation is routed through. It is set once in the
     * constructor, so the instance handed to invokeInternal plays no part in choosing the target.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;

    /**
     * Built once in the static block and shared by all instances, so the nested maps are never
     * rebuilt for each query or call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Wraps javax.inject.Singleton as the value of DefaultScope, which appears in both the
     * class-level and the method-level metadata.
     */
    static AnnotationClassValue singletonClassValue() {
        // The class literal is resolved inside the try, so a missing annotation class at run time
        // is caught here instead of breaking class initialization.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // The fallback keeps only the class name, so the metadata still names the scope even
            // when no Class object can be produced.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Uses the same class-literal-then-name pattern as singletonClassValue, for the interceptor
     * listed under the Type stereotype.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }


    static {
        AnnotationMetadata annotationMetadata;
        // The hierarchy holds two metadata sets: first the class (Spring Configuration, Factory,
        // Bean, Singleton default scope and SpringConfigurationAdvice), then the method (Bean,
        // Singleton, Named, and Spring Bean carrying localTimeValueConverter). In each set the
        // five maps are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and a map from each stereotype to the annotations that bring it in. For
        // example, Scope comes from Factory and Singleton, and Executable comes from
        // SpringConfigurationAdvice and Around.
        annotationMetadata = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", singletonClassValue()),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {
                            springConfigurationInterceptorClassValue()
                        }),
                        "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                        "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {
                            springConfigurationInterceptorClassValue()
                        }),
                        "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                        "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                    "value", singletonClassValue()),
                            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
                        "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
                        "org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
                    )
            ),
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", singletonClassValue()),
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "localTimeValueConverter"),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[] {
                            "localTimeValueConverter"
                        }),
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Qualifier", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                "value", singletonClassValue()),
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "localTimeValueConverter"),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[] {
                            "localTimeValueConverter"
                        }),
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")
                    )
            )
        );
        // Assigned only after the whole tree is built, so the final field is written exactly once
        // during class initialization.
        $ANNOTATION_METADATA = annotationMetadata;
    }


    /**
     * The base class calls this to answer annotation queries, and it returns the precomputed
     * constant instead of reading annotations from the method.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Takes the intercepted configuration that later calls are routed through; no other state is
     * needed to invoke the method.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy13($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // Passes the declaring type, the method name and a return Argument of raw type
        // ValueConverter named after the method. The same name also appears in resolveTargetMethod
        // and in the Named and Bean values of the metadata, so a rename must change all of them
        // together.
        super(DefaultConvertersConfiguration.class, "localTimeValueConverter", Argument.of(ValueConverter.class, "localTimeValueConverter"));
        this.parent = intercepted;
    }

    /**
     * Fixed at false because the method has a body, which invokeInternal reaches through the
     * accessor.
     */
    public final boolean isAbstract() {
        return false;
    }


    /**
     * Fixed at false: the method is not a Kotlin suspend function, so the value returned by
     * invokeInternal is the result itself.
     */
    public final boolean isSuspend() {
        return false;
    }


    /**
     * Both parameters are ignored. The method takes no arguments, and the target is always the
     * parent captured at construction.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        // Delegates to the static accessor $$access13 on the intercepted class with the stored
        // parent and returns its result unchanged.
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access13(this.parent);
    }

    /**
     * Looks up the declaration on DefaultConvertersConfiguration itself rather than on the
     * intercepted class; the empty class array selects the no-parameter overload.
     */
    public final Method resolveTargetMethod() {
        // getRequiredMethod throws when no such method exists rather than returning null, so a
        // renamed or removed method fails here.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localTimeValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
