/*
 * Describes one injectable bean to the Micronaut container without creating it: a UUIDConverter
 * named defaultUUIDConverter. The static $ANNOTATION_METADATA field is built once, when the class
 * initializes, from interned maps keyed by annotation names. The static block then registers
 * default member values for the annotation types those maps mention. Each ...ClassValue helper
 * supplies a class reference for one annotation or interceptor type. The container reads the bean
 * type and metadata through the getters and calls load() only when it needs the actual bean
 * definition.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Class definition for 'UUIDConverter'.
 *
 * @see org.syvarel.databinding.converters.UUIDConverter
 */
public class $DefaultConvertersConfiguration$DefaultuuidConverter22DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Five maps are passed in DefaultAnnotationMetadata's argument order. They are the annotations
     * on the bean itself, the stereotypes on it, all stereotypes, and all annotations, the last
     * also covering those from the enclosing configuration such as Configuration, Factory and
     * SpringConfigurationAdvice. The fifth maps each stereotype to the annotations that carry it:
     * Qualifier comes from Named, and Scope from Factory and Singleton. Keys are fully qualified
     * names, so a renamed annotation must be renamed in every map.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", singletonClassValue()}),
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultUUIDConverter"}),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultUUIDConverter"}}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}}),
                    "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", singletonClassValue()}),
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultUUIDConverter"}),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultUUIDConverter"}}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}),
                    "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
                    "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
                    "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}),
                    "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"})}));

    // Registers the annotation types and their default values referenced by the metadata above.
    static {
        // Java runs static initializers in textual order, so this block runs after
        // $ANNOTATION_METADATA is built. Defaults are registered per annotation type, apart from
        // the maps above, so a member left unset there, such as Executable's processOnStartup,
        // resolves to the value given here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Around appears in the maps with no attributes, so hotswap, lazy and proxyTarget all
        // resolve to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered as types
        // only, with no member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        // No value for proxyBeanMethods is set in the metadata, so Configuration reports true for
        // it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // The Spring Bean entries above set only value, to the single name defaultUUIDConverter.
        // name stays an empty array, destroyMethod the text (inferred), autowire NO and
        // autowireCandidate true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]}));
    }

    /**
     * Evaluating Singleton.class throws an error such as NoClassDefFoundError when that class is
     * absent at run time. Catching it and keeping only the fully qualified name lets this class
     * still initialize. Every other helper below follows the same pattern for its own type.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the value of the Type entry, which the stereotype map ties to
     * SpringConfigurationAdvice; it names the interceptor class rather than an annotation.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue componentClassValue() {
        try {
            return new AnnotationClassValue(Component.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }


    /**
     * The bean type and the definition class are passed as names. Constructing this reference
     * therefore does not construct the definition; only load() does that.
     */
    public $DefaultConvertersConfiguration$DefaultuuidConverter22DefinitionClass() {
        super("org.syvarel.databinding.converters.UUIDConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DefaultuuidConverter22Definition");
    }

    /**
     * Builds a new definition object on each call; nothing in this class keeps or reuses the
     * instance.
     */
    @java.lang.Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DefaultuuidConverter22Definition();
    }

    /**
     * Unlike the constructor's string, this class literal makes the JVM load the definition class
     * when the method runs.
     */
    @java.lang.Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DefaultuuidConverter22Definition.class;
    }

    /**
     * Must name the same type as the first string passed to the constructor, so change the two
     * together.
     */
    @java.lang.Override
    public Class getBeanType() {
        return UUIDConverter.class;
    }

    /**
     * Returns the one static instance built at class initialization, not a fresh copy per call.
     */
    @java.lang.Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
