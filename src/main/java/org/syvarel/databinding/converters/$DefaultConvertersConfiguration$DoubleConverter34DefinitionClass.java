/*
 * Describes a bean named defaultDoubleConverter, of type LocaleAwareNumberConverter, so the
 * Micronaut container can find it and read its annotations before building it. The annotation
 * metadata is assembled once in a static field. The static block registers default member values
 * for each annotation type named there, including the Groovy CompileStatic and
 * GroovyASTTransformationClass annotations carried by the enclosing configuration. Helpers wrap
 * each annotation class in an AnnotationClassValue, and the getters expose the bean type and
 * metadata. load() creates the bean definition only when the container asks for it.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import groovy.transform.CompileStatic;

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

import org.codehaus.groovy.transform.GroovyASTTransformationClass;
import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Class definition for 'DoubleConverter'.
 *
 * @see org.syvarel.databinding.converters.web.LocaleAwareNumberConverter
 */
public class $DefaultConvertersConfiguration$DoubleConverter34DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Arguments follow DefaultAnnotationMetadata's order: the bean's own annotations, its
     * stereotypes, all stereotypes, all annotations, then stereotype to carrying annotations.
     * Compared with a plain configuration bean, CompileStatic appears among all annotations.
     * GroovyASTTransformationClass appears as a stereotype whose value holds the single
     * StaticCompileTransformation name. The last map records that this stereotype comes from
     * CompileStatic, just as Qualifier comes from Named.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", singletonClassValue()}),
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultDoubleConverter"}),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultDoubleConverter"}}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}}),
                    "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", singletonClassValue()}),
                    "groovy.transform.CompileStatic", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultDoubleConverter"}),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultDoubleConverter"}}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}),
                    "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
                    "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),
                    "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}),
                    "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}),
                    "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    // Registers the annotation types and their default values referenced by the metadata above.
    static {
        // Runs after $ANNOTATION_METADATA is built, because Java runs static initializers in
        // textual order. Defaults are kept per annotation type, apart from the maps, so
        // Executable's unset processOnStartup resolves to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Around carries no attributes in the maps, so hotswap, lazy and proxyTarget all resolve
        // to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // CompileStatic is listed with no attributes, so reads of extensions give an empty array
        // and reads of value give PASS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(staticCompileClassValue(), AnnotationUtil.internMapOf(new Object[]{"extensions", new Object[0], "value", "PASS"}));
        // SpringConfigurationAdvice here, and Component, DefaultScope and Indexed below, are
        // registered as types only, without member defaults.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        // The metadata sets value explicitly, so only classes is left relying on this empty-array
        // default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(groovyASTTransformationClassClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "classes", new Object[0]}));
        // proxyBeanMethods is never set in the maps, so Configuration reports true for it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // The Spring Bean entries set only value, to defaultDoubleConverter. name stays empty,
        // destroyMethod the text (inferred), autowire NO and autowireCandidate true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]}));
    }

    /**
     * The class literal throws an error such as NoClassDefFoundError if Singleton is missing at
     * run time. The catch keeps just the fully qualified name, so class initialization still
     * completes. Every helper below repeats this pattern for its own type.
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
     * Produces the value of the Type entry; the stereotype map links Type to
     * SpringConfigurationAdvice, and the value is the interceptor class.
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

    /**
     * Wraps groovy.transform.CompileStatic, falling back to that same name if the Groovy class
     * cannot be loaded.
     */
    static AnnotationClassValue staticCompileClassValue() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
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

    /**
     * Like the CompileStatic helper, this depends on a Groovy class and falls back to its name if
     * that class is missing.
     */
    static AnnotationClassValue groovyASTTransformationClassClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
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
     * The bean type is passed as the LocaleAwareNumberConverter name, not a double-specific type.
     * The definition class is given only by name, so no definition object exists until load()
     * runs.
     */
    public $DefaultConvertersConfiguration$DoubleConverter34DefinitionClass() {
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$DoubleConverter34Definition");
    }

    /**
     * Creates a fresh definition object on every call; nothing here caches it.
     */
    @java.lang.Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$DoubleConverter34Definition();
    }

    /**
     * This class literal, unlike the constructor's string, loads the definition class when the
     * method runs.
     */
    @java.lang.Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$DoubleConverter34Definition.class;
    }

    /**
     * Has to agree with the type name handed to the constructor; both refer to
     * LocaleAwareNumberConverter.
     */
    @java.lang.Override
    public Class getBeanType() {
        return LocaleAwareNumberConverter.class;
    }

    /**
     * Returns the single static metadata instance created at class initialization.
     */
    @java.lang.Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
