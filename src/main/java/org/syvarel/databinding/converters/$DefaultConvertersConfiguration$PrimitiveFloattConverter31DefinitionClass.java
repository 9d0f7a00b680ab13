/*
 * Describes one singleton bean of type LocaleAwareNumberConverter, qualified by the name
 * "defaultfloatConverter", to a Micronaut bean context. The reference exposes the bean type name,
 * the definition class name and the annotation metadata without building the definition. Building
 * it happens in load(), which creates a new
 * $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition. The static metadata is
 * built first as the class initialises, and the static block then registers default member values
 * for the annotations it names. Every getter returns fixed values, so instances carry no state of
 * their own.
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

public class $DefaultConvertersConfiguration$PrimitiveFloattConverter31DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are, in order: the annotations declared for this bean (Bean,
     * DefaultScope(Singleton), Named, Singleton), the declared stereotype Qualifier, and every
     * stereotype reached through meta-annotations. The fourth is the full annotation set, which
     * adds Configuration, Factory, CompileStatic and SpringConfigurationAdvice. The fifth maps
     * each stereotype to its carriers; for example, Scope is carried by Factory and Singleton. The
     * qualifier sits in both Named and the Spring Bean value array, so either annotation yields
     * "defaultfloatConverter".
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{
"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf(new Object[]{"value",singletonClassValue()}),"javax.inject.Named",AnnotationUtil.internMapOf(new Object[]{"value","defaultfloatConverter"}),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"defaultfloatConverter"}}),"javax.inject.Singleton",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf(new Object[]{
"javax.inject.Qualifier",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf(new Object[]{
"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationClassValue[]{springConfigurationInterceptorClassValue()}}),"org.springframework.stereotype.Component",Collections.EMPTY_MAP,"io.micronaut.aop.Around",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"org.springframework.stereotype.Indexed",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}),(Map) AnnotationUtil.internMapOf(new Object[]{
"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"org.springframework.context.annotation.Configuration",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf(new Object[]{"value",singletonClassValue()}),"groovy.transform.CompileStatic",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"io.micronaut.spring.context.aop.SpringConfigurationAdvice",Collections.EMPTY_MAP,"javax.inject.Named",AnnotationUtil.internMapOf(new Object[]{"value","defaultfloatConverter"}),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf(new Object[]{"value",new String[]{"defaultfloatConverter"}}),"javax.inject.Singleton",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf(new Object[]{
"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice","io.micronaut.aop.Around"}),"org.springframework.stereotype.Component",AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}),"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory","javax.inject.Singleton"}),"org.springframework.stereotype.Indexed",AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration","org.springframework.stereotype.Component"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));

    static {
        // Java runs the static field initialiser before this block, so these defaults are
        // registered after the metadata object exists but before any instance can be made.
        // processOnStartup on Executable reads as false when unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup",false}));
        // When unset, Around's hotswap, lazy and proxyTarget members read as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap",false,"lazy",false,"proxyTarget",false}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(compileStaticClassValue(), AnnotationUtil.internMapOf(new Object[]{"extensions",new Object[0],"value","PASS"}));
        // These annotation types are registered with no member defaults; the same holds for
        // Component, DefaultScope and Indexed below.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(groovyASTTransformationClassValue(), AnnotationUtil.internMapOf(new Object[]{"value",new Object[0],"classes",new Object[0]}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods",true}));
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // Gives Spring Bean its defaults: empty name and value arrays, destroyMethod "(inferred)",
        // autowire "NO" and autowireCandidate true. The declared value {"defaultfloatConverter"}
        // is set, so the empty default does not apply to it.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value",new Object[0],"destroyMethod","(inferred)","autowire","NO","autowireCandidate",true,"name",new Object[0]}));
    }
    
    /**
     * Wraps Singleton for the DefaultScope value in the first and fourth maps. If the type cannot
     * be loaded, touching the class literal throws. Catching Throwable then returns a name-only
     * value, so initialisation does not fail.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Provides the interceptor class placed under the Type stereotype in the third metadata map,
     * with the same fallback to its name.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Used only by the static block to key Executable's defaults.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Used only by the static block to key Around's defaults.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * Used only by the static block; falls back to the name when CompileStatic is absent from the
     * classpath.
     */
    static AnnotationClassValue compileStaticClassValue() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }

    /**
     * Used only to register SpringConfigurationAdvice as a type with no defaults.
     */
    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    /**
     * Used only by the static block, which gives GroovyASTTransformationClass empty value and
     * classes arrays.
     */
    static AnnotationClassValue groovyASTTransformationClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    /**
     * Used only by the static block so that Configuration's proxyBeanMethods defaults to true.
     */
    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    /**
     * Used only to register Component as a type with no defaults.
     */
    static AnnotationClassValue componentClassValue() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }
    
    /**
     * Hands the bean type and definition class over as strings, so creating the reference
     * evaluates neither class literal.
     */
    public $DefaultConvertersConfiguration$PrimitiveFloattConverter31DefinitionClass() {
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition");
    }
    
    /**
     * Returns a fresh definition object on every call, with no caching in this class.
     */
    @Override
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition();
    }

    /**
     * Reports the definition class without creating an instance; it matches the name passed to the
     * constructor.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition.class;
    }

    /**
     * This is the same type as the double reference alongside, so a lookup by type alone can match
     * both, while the qualifier name separates them.
     */
    @Override
    public Class getBeanType() {
        return LocaleAwareNumberConverter.class;
    }

    /**
     * Every instance returns the same static metadata object.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
