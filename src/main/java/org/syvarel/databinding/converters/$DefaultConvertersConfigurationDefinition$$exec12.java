/*
 * Exposes the no-argument method DefaultConvertersConfiguration.primitiveFloattConverter to a
 * Micronaut context as an executable method. Its annotation metadata names the bean
 * "defaultfloatConverter". Class loading runs the metadata block before registering DefaultScope
 * and the defaults of Spring's Bean annotation. Callers then read the shared metadata, invoke the
 * method through invokeInternal, or resolve the reflective Method.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;
import org.springframework.context.annotation.Bean;

/**
 * <p>Executable method handle for <code>DefaultConvertersConfiguration.primitiveFloattConverter()</code>,
 * which returns a <code>LocaleAwareNumberConverter</code>.
 */
class $DefaultConvertersConfigurationDefinition$$exec12 extends AbstractExecutableMethod {

    /**
     * Final, shared across instances, and returned unchanged by resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The Named value and the Bean value array are "defaultfloatConverter". It differs from
        // the name "defaultFloatConverter" on floatConverter only by a lowercase f, so the two
        // names are distinct strings. The middle stereotype maps hold just Qualifier, and the last
        // maps Qualifier to Named.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] {"value", loadSingletonClassValue()}),
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultfloatConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultfloatConverter"}}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] {"value", loadSingletonClassValue()}),
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultfloatConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultfloatConverter"}}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"})
            })
        );
    }

    /**
     * Falls back to the class name alone when loading Singleton.class throws, so class
     * initialization continues.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same fallback, for DefaultScope.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadDefaultScopeClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    /**
     * Same fallback, for Spring's Bean annotation.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadBeanClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    static {
        // Runs after the metadata is assigned, since Java executes static initializers in source
        // order.
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        // Bean defaults registered: value and name empty, destroyMethod "(inferred)", autowire NO,
        // autowireCandidate true. The method's own Bean entry fills value only, so for example
        // autowireCandidate reads true from here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "value", new Object[0], 
                "destroyMethod", "(inferred)", 
                "autowire", "NO", 
                "autowireCandidate", true, 
                "name", new Object[0]}));
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$$exec12() {
        // Passes the odd method name "primitiveFloattConverter" exactly as spelled and gives no
        // parameter Arguments after the LocaleAwareNumberConverter return type.
        super(DefaultConvertersConfiguration.class, 
            "primitiveFloattConverter", 
            Argument.of(LocaleAwareNumberConverter.class, "primitiveFloattConverter")
        );
    }

    /**
     * Fixed false: the target is a concrete method, not a Kotlin suspend function.
     */
    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] $args) {
        // Invokes the target directly without reading $args. Passing another type fails the cast
        // with ClassCastException.
        return ((DefaultConvertersConfiguration) instance).primitiveFloattConverter();
    }

    @Override
    public final Method resolveTargetMethod() {
        // The name must match primitiveFloattConverter exactly, and the empty parameter-type array
        // allows only the no-argument form.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "primitiveFloattConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
