/*
 * Describes to the Micronaut container one no-argument method, localTimeStructuredBindingEditor on
 * DefaultConvertersConfiguration, which returns a TypedStructuredBindingEditor. The static block
 * runs once when the class is loaded. It builds the class-level and method-level annotation
 * metadata and keeps it in a constant that is shared by all instances. Each instance holds the
 * intercepted configuration object passed to its constructor. invokeInternal routes every call
 * through the static accessor $$access14 with that object, and resolveTargetMethod finds the
 * reflective declaration by name.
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
 * Executable method that invokes the {@code localTimeStructuredBindingEditor} bean method of the intercepted configuration.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy14 extends AbstractExecutableMethod {

    /**
     * The intercepted configuration that each invocation goes through. It is fixed at
     * construction, so the instance argument of invokeInternal is never used to pick the target.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;

    /**
     * Created once by the static block and returned by every instance, so metadata queries never
     * rebuild the nested maps.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Supplies javax.inject.Singleton as the value of DefaultScope, used in both the class-level
     * and the method-level metadata.
     */
    static AnnotationClassValue singletonClassValue() {
        // The class literal is evaluated inside the try, so a missing javax.inject class at run
        // time is caught instead of aborting class initialization.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // The fallback records the class only by name, which keeps the scope visible in the
            // metadata without a Class object.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Follows the same class-literal-then-name pattern, here for the interceptor named by the Type
     * stereotype.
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
        // The first metadata set describes DefaultConvertersConfiguration (Spring Configuration,
        // Factory, Bean, Singleton default scope, SpringConfigurationAdvice), and the second
        // describes the method (Bean, Singleton, Named and Spring Bean, each carrying
        // localTimeStructuredBindingEditor). In each set the maps are, in order, declared
        // annotations, declared stereotypes, all stereotypes, all annotations, and a
        // stereotype-to-source map. For example, Indexed is traced to Configuration and Component,
        // and Qualifier to Named.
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
                                "value", "localTimeStructuredBindingEditor"),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[] {
                            "localTimeStructuredBindingEditor"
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
                                "value", "localTimeStructuredBindingEditor"),
                        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "value", new String[] {
                            "localTimeStructuredBindingEditor"
                        }),
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")
                    )
            )
        );
        // Written only after the full hierarchy exists, so the final field receives its value
        // exactly once.
        $ANNOTATION_METADATA = annotationMetadata;
    }


    /**
     * Annotation queries from the base class land here and get the shared constant; the method's
     * own annotations are never read.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Takes the intercepted configuration used for every later call; no other per-instance state
     * is needed.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy14($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        // Registers the declaring type, the method name and a return Argument of raw type
        // TypedStructuredBindingEditor named after the method. The name is repeated in
        // resolveTargetMethod and in the Named and Bean metadata, so all of these have to change
        // together.
        super(DefaultConvertersConfiguration.class, "localTimeStructuredBindingEditor", Argument.of(TypedStructuredBindingEditor.class, "localTimeStructuredBindingEditor"));
        this.parent = intercepted;
    }

    /**
     * Fixed at false: the method has a body, which invokeInternal reaches through the accessor.
     */
    public final boolean isAbstract() {
        return false;
    }


    /**
     * Fixed at false, so the method is treated as an ordinary function whose return value is the
     * result, not a Kotlin suspend function.
     */
    public final boolean isSuspend() {
        return false;
    }


    /**
     * Neither parameter affects the outcome: the method has no parameters, and the target is the
     * parent captured at construction.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        // Calls the static accessor $$access14 with the stored parent and returns whatever it
        // yields without conversion.
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access14(this.parent);
    }

    /**
     * Searches DefaultConvertersConfiguration, not the intercepted class, for the name with no
     * parameter types.
     */
    public final Method resolveTargetMethod() {
        // getRequiredMethod throws instead of returning null when the method is absent, so a
        // mismatch between this name and the declaration shows up as an error here.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localTimeStructuredBindingEditor", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
