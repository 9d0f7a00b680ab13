/*
 * Describes the no-argument zonedDateTimeConverter method of DefaultConvertersConfiguration to the
 * Micronaut runtime, so that its bean annotations can be read and it can be called without
 * reflection. The static metadata stacks the class's configuration, factory and advice annotations
 * with the method's bean, singleton and name annotations. Each call to invokeInternal ignores the
 * instance and arguments it is given and passes control to a static accessor on the parent object
 * held since construction. resolveTargetMethod returns the reflective Method for the same name
 * when it is asked for.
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

/*** Generated Proxy *///GENERATED
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy15 extends AbstractExecutableMethod {
    /**
     * The object whose $$access15 accessor performs the real call; it is set once in the
     * constructor and passed on every invocation, so each proxy stays bound to one parent.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted $parent;
    /**
     * Built once at class initialisation and shared by every instance. Each
     * DefaultAnnotationMetadata takes five maps: declared annotations, declared stereotypes, all
     * stereotypes, all annotations, and a map from each stereotype to the annotations that bring
     * it in. For example, javax.inject.Scope maps to Factory and Singleton in the class layer, and
     * javax.inject.Qualifier maps to javax.inject.Named in the method layer. The bean name appears
     * in both Named and the Spring Bean array, so a rename must change both, the constructor and
     * resolveTargetMethod.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "zonedDateTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"zonedDateTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "zonedDateTimeConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"zonedDateTimeConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});

    /**
     * Supplies the Singleton class used as the DefaultScope value in both metadata layers.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Any Throwable from loading the class literal, such as the class being absent at run
        // time, falls through to a name-only value, so building $ANNOTATION_METADATA does not
        // abort static initialisation.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the interceptor class listed under io.micronaut.context.annotation.Type in the
     * class-level stereotypes, with the same name-only fallback.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Hands the base class the prebuilt shared metadata instead of rebuilding it on each request.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy15(
        $DefaultConvertersConfigurationDefinition$Intercepted $parent) {
        // Records the declaring type, the method name and a return Argument of
        // FormattedValueConverter that carries the same name. No parameter arguments are passed,
        // which matches the no-argument method.
        super(DefaultConvertersConfiguration.class, "zonedDateTimeConverter", Argument.of(FormattedValueConverter.class, "zonedDateTimeConverter"));
        this.$parent = $parent;
    }

    /**
     * The described method has a body, so it is reported as concrete.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * The target is an ordinary method, not a Kotlin suspend function.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object $instance, Object[] $args) {
        // $instance and $args are unused. The call always goes through the parent's accessor
        // numbered 15, the same as this proxy's suffix, and whatever that accessor returns is
        // passed back unchanged.
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access15($parent);
    }

    @Override
    public final Method resolveTargetMethod() {
        // Looks the method up by name with an empty parameter-type array. The name has to match
        // the one given to the constructor, and renaming or adding parameters to the method breaks
        // this lookup.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "zonedDateTimeConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
