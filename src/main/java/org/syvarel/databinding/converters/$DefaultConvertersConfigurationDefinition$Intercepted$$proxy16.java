/*
 * Exposes the no-argument zonedDateTimeValueConverter method of DefaultConvertersConfiguration,
 * whose return type is ValueConverter, as an executable method the Micronaut runtime can inspect
 * and call. A static metadata hierarchy combines the annotations of the configuration class with
 * those on the method, including its singleton scope and its bean name. Invocation bypasses
 * reflection by calling the parent's static $$access16 accessor. A reflective Method for the same
 * signature is produced only when resolveTargetMethod is called.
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

/*** Generated Proxy *///GENERATED
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy16 extends AbstractExecutableMethod {
    /**
     * The intercepted definition instance given at construction; every invocation forwards it
     * unchanged to the parent's static accessor.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted $parent;
    /**
     * Static, so it is built once for the class rather than per proxy. The first layer holds the
     * class-level annotations, where Executable is reached through SpringConfigurationAdvice and
     * Around, and Singleton through Factory. The second layer holds the method-level bean
     * annotations, where the name zonedDateTimeValueConverter appears under both
     * javax.inject.Named and the Spring Bean value array. Qualifier is listed as a stereotype
     * contributed only by Named.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "zonedDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"zonedDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "zonedDateTimeValueConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"zonedDateTimeValueConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Produces the Singleton class value that the DefaultScope entries of both layers point at.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If resolving the class literal throws anything, the catch keeps metadata construction
        // alive by recording the class only by its fully qualified name.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Produces the class value for SpringConfigurationInterceptor, the single entry in the Type
     * stereotype of the class layer.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // A missing or unloadable interceptor class falls back to a name-only
            // AnnotationClassValue in the same way.
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Returns the shared $ANNOTATION_METADATA, so every lookup on this proxy sees the same layered
     * view.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy16(
        $DefaultConvertersConfigurationDefinition$Intercepted $parent) {
        // Passes the declaring class, the method name and a return Argument of ValueConverter
        // named zonedDateTimeValueConverter to the base class; no parameter types follow because
        // the method takes none.
        super(DefaultConvertersConfiguration.class, "zonedDateTimeValueConverter", Argument.of(ValueConverter.class, "zonedDateTimeValueConverter"));
        this.$parent = $parent;
    }

    /**
     * Always false, because the target method is concrete.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Always false; the method does not suspend.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Neither argument is read. The parent's accessor numbered 16, matching this proxy's suffix,
     * does the work, and its result is returned as is.
     */
    @Override
    public Object invokeInternal(Object $instance, Object[] $args) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access16($parent);
    }

    /**
     * Resolves DefaultConvertersConfiguration.zonedDateTimeValueConverter with no parameter types.
     * This has to stay in step with the name in the constructor and with the method's real
     * signature, or the lookup fails.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "zonedDateTimeValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
