/*
 * Describes the no-argument offsetTimeStructuredBindingEditor method of
 * DefaultConvertersConfiguration, which returns a TypedStructuredBindingEditor, as an executable
 * method object. A static block builds its annotation metadata once, combining the declaring
 * configuration class's annotations with the method's own. An invocation does not call the method
 * on the instance passed in. It forwards to the static $$access5 accessor of the parent given at
 * construction. Reflection is used only when the real Method object is requested.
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

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy5 extends AbstractExecutableMethod {
    
    /**
     * Every invocation is routed to this object; it is set once in the constructor and never
     * reassigned.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;
    
    /**
     * Referencing the class literal throws a linkage error when Singleton is absent at runtime;
     * catching Throwable lets the metadata fall back to the type's name alone.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * The same fallback for the interceptor type listed under the Type stereotype: a Class if it
     * loads, otherwise only its qualified name.
     */
    static AnnotationClassValue loadInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    /**
     * All instances share this value, and resolveAnnotationMetadata returns it unchanged.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        // The first layer covers the declaring class: Spring Configuration, Bean, Factory, a
        // Singleton default scope and SpringConfigurationAdvice, with Around and Type pointing at
        // the interceptor. The second covers the method: the bean name as both Named and Spring
        // Bean value, and Singleton. Each layer passes five maps in order: declared annotations,
        // declared stereotypes, all stereotypes, all annotations, and annotation names grouped per
        // stereotype, e.g. Qualifier to [Named]. A renamed bean must be changed in every copy
        // here, in the constructor and in resolveTargetMethod.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})})), new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "offsetTimeStructuredBindingEditor"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"offsetTimeStructuredBindingEditor"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})}))});
    }
    
    /**
     * Hands back the prebuilt hierarchy, so repeated calls return the same object.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * The superclass records the declaring type, the method name and the return type. The parent
     * is kept only for invokeInternal.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy5(final $DefaultConvertersConfigurationDefinition$Intercepted parent) {
        // The return Argument reuses the method name and is typed as the raw
        // TypedStructuredBindingEditor, without generic parameters.
        super(DefaultConvertersConfiguration.class, "offsetTimeStructuredBindingEditor", Argument.of(TypedStructuredBindingEditor.class, "offsetTimeStructuredBindingEditor"));
        this.parent = parent;
    }
    
    @Override
    public final boolean isAbstract() {
        return false;
    }
    
    /**
     * Not a Kotlin suspend function, so no continuation argument is expected.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }
    
    /**
     * Both the instance and the arguments are ignored, because the target takes no parameters and
     * always runs against the stored parent. Supplying a different bean instance changes nothing.
     */
    @Override
    public Object invokeInternal(final Object $$instance, final Object[] $$args) {
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access5(parent);
    }
    
    /**
     * The method is looked up by name with an empty parameter list on
     * DefaultConvertersConfiguration, so the name must match the constructor's. The lookup fails
     * instead of returning null when the method is missing.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "offsetTimeStructuredBindingEditor", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
