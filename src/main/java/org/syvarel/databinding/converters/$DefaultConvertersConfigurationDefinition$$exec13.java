/*
 * Lets a Micronaut context read the annotations of, and directly call, the no-argument method
 * DefaultConvertersConfiguration.longConverter, registered under the bean name
 * "defaultLongConverter". On class load, the metadata block runs first, then DefaultScope is
 * registered along with the defaults of Spring's Bean annotation. Callers read the metadata via
 * resolveAnnotationMetadata, invoke via invokeInternal, and may resolve the reflective Method.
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
 * <p>Executable method handle for <code>DefaultConvertersConfiguration.longConverter()</code>,
 * which returns a <code>LocaleAwareNumberConverter</code>.
 */
class $DefaultConvertersConfigurationDefinition$$exec13 extends AbstractExecutableMethod {

    /**
     * Built once at class initialization, and the same object is returned to every caller.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The Named value and the Bean value array are "defaultLongConverter", while the method is
        // longConverter. Queries by the Named qualifier therefore need the longer name. The two
        // stereotype maps list only Qualifier, and the last map connects Qualifier to Named.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] {"value", loadSingletonClassValue()}),
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultLongConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultLongConverter"}}),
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
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultLongConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultLongConverter"}}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"})
            })
        );
    }

    /**
     * Returns a name-only value if loading Singleton.class throws, so the metadata block does not
     * fail.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same load-or-name fallback, for DefaultScope.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadDefaultScopeClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    /**
     * Same load-or-name fallback, for Spring's Bean, used as the key for the defaults registered
     * below.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadBeanClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    static {
        // Follows the metadata block, because static initializers run in source order.
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        // Registered Bean defaults: empty value and name arrays, destroyMethod "(inferred)",
        // autowire NO, autowireCandidate true. Only value is set on the method itself, so a query
        // for destroyMethod yields "(inferred)".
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

    public $DefaultConvertersConfigurationDefinition$$exec13() {
        // The target declares no parameters and returns a LocaleAwareNumberConverter, so only a
        // return-type Argument is given.
        super(DefaultConvertersConfiguration.class, 
            "longConverter", 
            Argument.of(LocaleAwareNumberConverter.class, "longConverter")
        );
    }

    /**
     * Final and false, because the target is concrete and not a Kotlin suspend function.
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
        // Calls longConverter directly, ignoring $args. A wrong instance type throws
        // ClassCastException, and null throws NullPointerException.
        return ((DefaultConvertersConfiguration) instance).longConverter();
    }

    @Override
    public final Method resolveTargetMethod() {
        // The empty parameter-type array restricts the match to the no-argument longConverter.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "longConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
