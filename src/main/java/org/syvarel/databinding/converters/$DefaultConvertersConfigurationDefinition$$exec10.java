/*
 * Wraps DefaultConvertersConfiguration.primitiveIntConverter as an executable method whose
 * annotation metadata names the bean "defaultintConverter", not the method name. Loading the class
 * first builds that metadata, then registers DefaultScope and the defaults of Spring's Bean
 * annotation. After construction, the context reads the metadata through
 * resolveAnnotationMetadata, calls the method through invokeInternal, and can fetch the reflective
 * Method via resolveTargetMethod.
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
 * <p>Executable method handle for <code>DefaultConvertersConfiguration.primitiveIntConverter()</code>,
 * which returns a <code>LocaleAwareNumberConverter</code>.
 */
class $DefaultConvertersConfigurationDefinition$$exec10 extends AbstractExecutableMethod {

    /**
     * One metadata object for all instances, final after the first static block runs.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The Named value and the Bean value array are both "defaultintConverter", while the
        // method is primitiveIntConverter. So a lookup by the method name "primitiveIntConverter"
        // finds no Named match in these maps. The second and third maps list only Qualifier, and
        // the last maps Qualifier to Named.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] {"value", loadSingletonClassValue()}),
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultintConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultintConverter"}}),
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
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultintConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultintConverter"}}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"})
            })
        );
    }

    /**
     * Uses the Singleton class when it loads and otherwise catches the Throwable and keeps just
     * its fully qualified name, so a missing class does not stop class initialization.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same fallback for DefaultScope, the value registered as an annotation type in the second
     * static block.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadDefaultScopeClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue<?> loadBeanClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    static {
        // Runs after the first static block, since Java executes static initializers top to
        // bottom.
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        // Registers Spring Bean defaults: empty value and name arrays, destroyMethod "(inferred)",
        // autowire NO, autowireCandidate true. The method's Bean entry sets only value, so a query
        // for autowire falls back to NO here.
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

    public $DefaultConvertersConfigurationDefinition$$exec10() {
        // The Argument describes the LocaleAwareNumberConverter return type; no parameter
        // Arguments follow.
        super(DefaultConvertersConfiguration.class, 
            "primitiveIntConverter", 
            Argument.of(LocaleAwareNumberConverter.class, "primitiveIntConverter")
        );
    }

    /**
     * Fixed to false and final: the target is a concrete method, not a Kotlin suspend function.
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
        // Calls the method directly and leaves $args unread; the cast throws ClassCastException
        // for any other instance type.
        return ((DefaultConvertersConfiguration) instance).primitiveIntConverter();
    }

    @Override
    public final Method resolveTargetMethod() {
        // Matches only the no-argument primitiveIntConverter, because the parameter-type array is
        // empty.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "primitiveIntConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
