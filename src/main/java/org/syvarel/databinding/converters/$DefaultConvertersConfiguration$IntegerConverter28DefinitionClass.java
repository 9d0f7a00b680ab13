/*
 * Describes one singleton converter bean, named defaultIntegerConverter, to the Micronaut bean
 * context. The context can read the bean's type and annotations from this reference and create the
 * full definition separately by calling load(). Both the static metadata field and the static
 * block rely on the small helpers near the end, which turn each annotation class into an
 * AnnotationClassValue and fall back to the class name when the class cannot be resolved. Java
 * runs static initializers in textual order, so the metadata object is built before the static
 * block stores default member values in the registry that DefaultAnnotationMetadata keeps as
 * static, shared state.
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
 * Bean definition reference for the defaultIntegerConverter bean.
 *
 */
public class $DefaultConvertersConfiguration$IntegerConverter28DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Annotation data for the bean, passed as five maps in the order DefaultAnnotationMetadata
     * takes them: annotations declared on the bean itself, the stereotypes declared there, all
     * stereotypes, all annotations including those from the enclosing configuration class
     * (Configuration, Factory, CompileStatic, SpringConfigurationAdvice), and a map from each
     * stereotype to the annotations that bring it in. For example, Scope is reached through both
     * Factory and Singleton. Each internMapOf array alternates key and value, so every entry needs
     * both, and marker annotations map to an empty map.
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
                    "value", "defaultIntegerConverter"
                }), 
            "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new String[] {"defaultIntegerConverter"}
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
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "org.codehaus.groovy.transform.GroovyASTTransformationClass", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new String[] {"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}
                })
            }),
            (Map) AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", singletonClassValue()
                }), 
            "groovy.transform.CompileStatic", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, 
            "javax.inject.Named", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", "defaultIntegerConverter"
                }), 
            "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(new Object[] {
                    "value", new String[] {"defaultIntegerConverter"}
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
                }), 
            "org.codehaus.groovy.transform.GroovyASTTransformationClass", 
                AnnotationUtil.internListOf(new Object[] {"groovy.transform.CompileStatic"})
            })
            );
    
    
    static {
        // Records false as the default for Executable's processOnStartup member; the Executable
        // entries above carry empty maps, so reads of that member fall back to this registered
        // value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "processOnStartup", false
        }));
        // The three Around members, hotswap, lazy and proxyTarget, all default to false, which is
        // what the empty Around entry in the metadata resolves to.
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "hotswap", false, 
        "lazy", false, 
        "proxyTarget", false
        }));
        // CompileStatic needs defaults here because it appears among the enclosing class's
        // annotations; its value member is stored as the constant name string PASS, not as an enum
        // object.
        DefaultAnnotationMetadata.registerAnnotationDefaults(compileStaticClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "extensions", new Object[0], 
        "value", "PASS"
        }));
        // SpringConfigurationAdvice has no member defaults, so it is only registered as a known
        // annotation type.
        DefaultAnnotationMetadata.registerAnnotationType(springConfigurationAdviceClassValue());
        // Both array members default to empty; the metadata above sets value explicitly to the
        // static-compile transformation, so only classes falls back to this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(groovyAstTransformationClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "value", new Object[0], 
        "classes", new Object[0]
        }));
        // Configuration's proxyBeanMethods reads as true whenever the metadata leaves it unset.
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "proxyBeanMethods", true
        }));
        // Component, DefaultScope and Indexed carry no member defaults, so they are registered by
        // type only.
        DefaultAnnotationMetadata.registerAnnotationType(componentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        // Spring Bean defaults: empty value and name arrays, destroyMethod "(inferred)",
        // autowireCandidate true, and autowire as the name string NO. The metadata sets value to
        // defaultIntegerConverter, so only the other members use these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[]{
        "value", new Object[0], 
        "destroyMethod", "(inferred)", 
        "autowire", "NO", 
        "autowireCandidate", true, 
        "name", new Object[0]
        }));
    }
    
    /**
     * Each helper below builds the AnnotationClassValue from the class literal when the class
     * resolves. If the class is absent at run time, the literal throws an Error such as
     * NoClassDefFoundError, which is why Throwable rather than Exception is caught. The value is
     * then rebuilt from the fully qualified name, so the metadata can still be created.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            // The name-only fallback, so this string has to stay identical to the class's fully
            // qualified name.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Supplies the value of the Type annotation in the metadata, the interceptor class that the
     * fifth map links to SpringConfigurationAdvice.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
    /**
     * Used only by the static block, as the key for Executable's registered defaults.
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
     * Like the other helpers, this one lets the metadata build even when the annotation's library
     * cannot be loaded.
     */
    static AnnotationClassValue compileStaticClassValue() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }
    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }
    static AnnotationClassValue groovyAstTransformationClassValue() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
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
     * Names the bean type and the definition class as strings; they must stay consistent with the
     * classes returned by getBeanType and getBeanDefinitionType below.
     */
    public $DefaultConvertersConfiguration$IntegerConverter28DefinitionClass() {
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$IntegerConverter28Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Creates a new definition object on every call; nothing in this class caches it.
        return new $DefaultConvertersConfiguration$IntegerConverter28Definition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        // Class literal of the same definition class the constructor names as a string.
        return $DefaultConvertersConfiguration$IntegerConverter28Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        // LocaleAwareNumberConverter is the type the bean is exposed as, matching the
        // constructor's first argument.
        return LocaleAwareNumberConverter.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the single static metadata instance, so every caller receives the same object.
        return $ANNOTATION_METADATA;
    }
}
