/*
 * Wraps the localDateConverter method of the intercepted configuration so the framework can
 * describe and call it. The constructor records the declaring type, the method name and the
 * FormattedValueConverter return argument, and keeps the intercepted instance. invokeInternal
 * hands that kept instance to a static accessor on the intercepted class. resolveTargetMethod
 * looks up the real reflective Method by name with no parameter types. One static metadata object
 * joins the class's annotations with the method's own.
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

/**
 * Describes the no-argument method localDateConverter of DefaultConvertersConfiguration as an
 * executable method returning a FormattedValueConverter. Invocation goes through the parent, not
 * through the object passed in.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy9 extends AbstractExecutableMethod {
    
    /**
     * Set once in the constructor and never replaced, so one instance of this class always targets
     * the same intercepted object.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    
    /**
     * Builds the class value from the loaded Singleton class. On any Throwable, such as that class
     * being absent, it falls back to a value holding only the class name, so the static metadata
     * can still be built.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Same fallback as above, for SpringConfigurationInterceptor.
     */
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    /**
     * A hierarchy of two layers, each a DefaultAnnotationMetadata built from five maps: declared
     * annotations, declared stereotypes, all stereotypes, all annotations, and a map from each
     * stereotype to the annotations that carry it. The first layer is the class's: Spring
     * Configuration, Factory, Micronaut Bean, a Singleton default scope and
     * SpringConfigurationAdvice, whose stereotypes Around, Type and Executable come from it. The
     * second layer is the method's: both Bean annotations, Named and Singleton, with Qualifier
     * recorded as a stereotype carried by Named. The last map of the first layer records, for
     * example, that Singleton comes from Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        // The name "localDateConverter" in Named and in the Spring Bean value must match the
        // method name used in the constructor and in resolveTargetMethod.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "localDateConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"localDateConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every instance reports the one shared static metadata object.
        return $ANNOTATION_METADATA;
    }
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy9(final $DefaultConvertersConfigurationDefinition$Intercepted parent) {
        // The return argument is the raw FormattedValueConverter, and no parameter arguments
        // follow, matching a target that takes none.
        super(DefaultConvertersConfiguration.class, "localDateConverter", Argument.of(FormattedValueConverter.class, "localDateConverter"));
        // This is the object that invokeInternal passes to the accessor.
        this.parent = parent;
    }
    
    @Override
    public final boolean isAbstract() {
        // The target is a concrete method, so this returns false.
        return false;
    }
    
    @Override
    public final boolean isSuspend() {
        // The target is an ordinary method, not a suspending one.
        return false;
    }
    
    /**
     * Both $$instance and $$args go unused, since the target takes no arguments. The call is
     * delegated through $$access9 on parent, and that index must stay paired with this method.
     */
    @Override
    public Object invokeInternal(final Object $$instance, final Object[] $$args) {
        // The static accessor receives parent as its only argument, and its result is returned
        // unchanged as Object.
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access9(parent);
    }
    
    @Override
    public final Method resolveTargetMethod() {
        // The empty class array selects the no-parameter overload. Adding a parameter to
        // localDateConverter or renaming it makes this required lookup fail.
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "localDateConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
