/*
 * Describes the no-argument method DefaultConvertersConfiguration.defaultCurrencyConverter so a
 * Micronaut context can read its annotations and call it directly. On class load, two static
 * blocks run in textual order. The first builds the fixed annotation metadata. The second
 * registers DefaultScope as an annotation type and registers the member defaults of Spring's Bean
 * annotation. After that, resolveAnnotationMetadata hands out the shared metadata, invokeInternal
 * calls the method on a configuration instance, and resolveTargetMethod yields the reflective
 * Method.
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

import org.springframework.context.annotation.Bean;

/**
 * <p>Executable method handle for <code>DefaultConvertersConfiguration.defaultCurrencyConverter()</code>,
 * which returns a <code>CurrencyValueConverter</code>.
 */
class $DefaultConvertersConfigurationDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * Set once, in the first static block, and shared by every instance; resolveAnnotationMetadata
     * returns this same object each time.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps hold, in order: the method's annotations, two stereotype maps holding only
        // Qualifier, the same annotations again, and a map from Qualifier to Named. So a qualifier
        // lookup reaches the Named value "defaultCurrencyConverter", which matches the Spring Bean
        // value array.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[] {"value", loadSingletonClassValue()}),
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultCurrencyConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultCurrencyConverter"}}),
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
                "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {"value", "defaultCurrencyConverter"}),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {"value", new String[] {"defaultCurrencyConverter"}}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"})
            })
        );
    }

    /**
     * If loading Singleton.class throws, for example NoClassDefFoundError when the class is
     * absent, this falls back to a value holding only the class name, so the metadata can still be
     * built.
     */
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadSingletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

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
        // Runs after $ANNOTATION_METADATA is assigned, because static initializers execute in
        // source order.
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        // Defaults for Spring's Bean members: value and name are empty arrays, destroyMethod is
        // "(inferred)", autowire is NO and autowireCandidate is true. The method's own Bean entry
        // sets only value, so the other members come from here.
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

    public $DefaultConvertersConfigurationDefinition$$exec1() {
        // Zero parameter Arguments follow the return type, matching the no-argument target.
        super(DefaultConvertersConfiguration.class, 
            "defaultCurrencyConverter", 
            Argument.of(CurrencyValueConverter.class, "defaultCurrencyConverter")
        );
    }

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
        // $args is ignored since the target takes none. A non-DefaultConvertersConfiguration
        // instance throws ClassCastException, and null throws NullPointerException.
        return ((DefaultConvertersConfiguration) instance).defaultCurrencyConverter();
    }

    @Override
    public final Method resolveTargetMethod() {
        // The empty parameter-type array limits the match to the no-argument overload of
        // defaultCurrencyConverter.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "defaultCurrencyConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
