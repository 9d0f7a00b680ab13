/*
 * Describes one singleton converter bean, named localDateConverter and exposed as
 * FormattedValueConverter, to the Micronaut bean context. The context can read the bean's type and
 * annotations from this reference and create the full definition separately through load(). The
 * annotation set matches the integer converter's reference except that it has no Groovy
 * CompileStatic or AST transformation entries, so the static block registers no defaults for them.
 * Static initializers run in textual order, so the metadata field is built before the static block
 * stores default member values in DefaultAnnotationMetadata's static, shared registry.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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
 * Bean definition reference for the localDateConverter bean.
 *
 */
public class $DefaultConvertersConfiguration$LocalDateConverter11DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Five maps in DefaultAnnotationMetadata's order: annotations declared on the bean, the
     * stereotypes declared there, all stereotypes, all annotations including the enclosing class's
     * Configuration, Factory and SpringConfigurationAdvice, and a map from each stereotype to the
     * annotations that carry it. For example, Indexed comes from both Configuration and Component.
     * Keys and values alternate inside each internMapOf array, and annotations without members map
     * to an empty map.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", singletonClassValue()
                }), 
            "javax.inject.Named", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", "localDateConverter"
                }), 
            "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new String[] {"localDateConverter"}
                }), 
            "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
            "javax.inject.Qualifier", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new AnnotationClassValue[] {springConfigurationInterceptorClassValue()}
                }), 
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP, 
            "io.micronaut.aop.Around", Collections.EMPTY_MAP, 
            "javax.inject.Qualifier", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, 
            "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", singletonClassValue()
                }), 
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, 
            "javax.inject.Named", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", "localDateConverter"
                }), 
            "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new String[] {"localDateConverter"}
                }), 
            "javax.inject.Singleton", Collections.EMPTY_MAP
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Executable", 
                AnnotationUtil.internListOf(new Object[] {
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
                    "io.micronaut.aop.Around"
                }), 
            "org.springframework.stereotype.Component", 
                AnnotationUtil.internListOf(new Object[] {
                    "org.springframework.context.annotation.Configuration"
                }), 
            "io.micronaut.context.annotation.Type", 
                AnnotationUtil.internListOf(new Object[] {
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                }), 
            "io.micronaut.aop.Around", 
                AnnotationUtil.internListOf(new Object[] {
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                }), 
            "javax.inject.Qualifier", 
                AnnotationUtil.internListOf(new Object[] {
                    "javax.inject.Named"
                }), 
            "javax.inject.Scope", 
                AnnotationUtil.internListOf(new Object[] {
                    "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"
                }), 
            "org.springframework.stereotype.Indexed", 
                AnnotationUtil.internListOf(new Object[] {
                    "org.springframework.context.annotation.Configuration", 
                    "org.springframework.stereotype.Component"
                }), 
            "javax.inject.Singleton", 
                AnnotationUtil.internListOf(new Object[] {
                    "io.micronaut.context.annotation.Factory"
                })
            })
            );
    
    
    static {
        // Executable's processOnStartup reads as false when unset, which applies to the empty
        // Executable entries above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "processOnStartup", false
        }));
        // The Around members hotswap, lazy and proxyTarget all default to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "hotswap", false, 
        "lazy", false, 
        "proxyTarget", false
        }));
        // No member defaults exist for SpringConfigurationAdvice, so it is registered only as a
        // type.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        // proxyBeanMethods on Configuration reads as true when the metadata leaves it unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "proxyBeanMethods", true
        }));
        // Component, DefaultScope and Indexed are registered by type only, since none of them gets
        // defaults here.
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // Spring Bean defaults: empty value and name arrays, destroyMethod "(inferred)",
        // autowireCandidate true, and autowire stored as the string NO. Because the metadata sets
        // value to localDateConverter, only the remaining members fall back to these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "value", new Object[0], 
        "destroyMethod", "(inferred)", 
        "autowire", "NO", 
        "autowireCandidate", true, 
        "name", new Object[0]
        }));
    }
    
    /**
     * Each helper returns an AnnotationClassValue built from the class literal. A missing class
     * makes the literal throw an Error, which Exception would not catch, hence Throwable; the
     * helper then falls back to a value holding only the fully qualified name, so the static field
     * and static block can still finish.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // The fallback string must match the class's fully qualified name exactly, because it
            // stands in for the class.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Provides the Type annotation's value, the interceptor class that the fifth metadata map ties
     * to SpringConfigurationAdvice.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    /**
     * Called only from the static block, where it keys Executable's defaults.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    /**
     * Used only to register the advice annotation as a known type.
     */
    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }
    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }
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
     * The bean type and the definition class are given as strings and must stay consistent with
     * getBeanType and getBeanDefinitionType below.
     */
    public $DefaultConvertersConfiguration$LocalDateConverter11DefinitionClass() {
        super("grails.databinding.converters.FormattedValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalDateConverter11Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Builds a fresh definition each time it is called; this reference does not cache it.
        return new $DefaultConvertersConfiguration$LocalDateConverter11Definition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        // Class literal of the definition that the constructor names as a string.
        return $DefaultConvertersConfiguration$LocalDateConverter11Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        // FormattedValueConverter is the type the bean is exposed as, matching the constructor's
        // first argument.
        return FormattedValueConverter.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every caller receives the same static metadata object.
        return $ANNOTATION_METADATA;
    }
}
