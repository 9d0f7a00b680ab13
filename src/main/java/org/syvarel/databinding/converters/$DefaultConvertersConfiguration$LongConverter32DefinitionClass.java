/*
 * Describes one Micronaut bean, a LocaleAwareNumberConverter named defaultLongConverter, so that
 * the container can check it without first building its full definition. The container reads the
 * type names and annotation metadata held here to decide whether the bean matches a lookup, and
 * only then calls load() to get the heavier definition object. The metadata is built once during
 * class initialization from nested maps. The static block then registers default attribute values
 * for the annotation types involved. Each small helper turns an annotation or interceptor class
 * into an AnnotationClassValue and falls back to the class name when the class cannot be loaded.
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
 * Extends AbstractBeanDefinitionReference, so what is specific to this bean is the two names given
 * to the constructor and the four overrides at the end.
 */
public class $DefaultConvertersConfiguration$LongConverter32DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Shared by every instance. The first map holds the annotations declared on the bean:
     * Micronaut's and Spring's Bean, DefaultScope of Singleton, Named and Singleton. The second
     * and third hold its stereotypes. The fourth adds annotations from the enclosing configuration
     * class (Configuration, Factory, CompileStatic, SpringConfigurationAdvice). The last maps each
     * stereotype to the annotations that bring it in; for example, Scope maps to Factory and
     * Singleton. The name defaultLongConverter is stored both as the Named value and as the only
     * element of Spring's Bean value, so a lookup through either annotation finds it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
            "value", singletonClassValue()
        ),
            "javax.inject.Named", AnnotationUtil.internMapOf(
            "value", "defaultLongConverter"
        ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
            "value", new String[]{"defaultLongConverter"}
        ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
            "value", new AnnotationClassValue[]{
                springConfigurationInterceptorClassValue()
            }
        ),
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
            "value", new String[]{
                "org.codehaus.groovy.transform.sc.StaticCompileTransformation"
            }
        )
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
            "value", singletonClassValue()
        ),
            "groovy.transform.CompileStatic", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
            "value", "defaultLongConverter"
        ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
            "value", new String[]{"defaultLongConverter"}
        ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
            "io.micronaut.aop.Around"
        ),
            "org.springframework.stereotype.Component", AnnotationUtil.internListOf(
            "org.springframework.context.annotation.Configuration"
        ),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
        ),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
        ),
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
            "javax.inject.Named"
        ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory",
            "javax.inject.Singleton"
        ),
            "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(
            "org.springframework.context.annotation.Configuration",
            "org.springframework.stereotype.Component"
        ),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
        ),
            "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(
            "groovy.transform.CompileStatic"
        )
        )
    );
    static {
        // Runs once, after $ANNOTATION_METADATA has been built, because static initializers run in
        // textual order. A registered default supplies a value for an attribute the metadata
        // leaves unset, so Executable's processOnStartup reads as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            executableClassValue(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Around's hotswap, lazy and proxyTarget flags all read as false unless a declaration sets
        // them.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            aroundClassValue(),
            AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
            )
        );
        // CompileStatic comes in through the enclosing class and sets no attributes, so its value
        // reads as PASS and its extensions as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            compileStaticClassValue(),
            AnnotationUtil.internMapOf(
                "extensions", new Object[]{},
                "value", "PASS"
            )
        );
        // Nothing is recorded for SpringConfigurationAdvice except its type, because it has no
        // attribute defaults here.
        DefaultAnnotationMetadata.registerAnnotationType(
            springConfigurationAdviceClassValue()
        );
        // The metadata sets GroovyASTTransformationClass's value to the
        // StaticCompileTransformation name, so of these two defaults only the empty classes array
        // ever applies.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            groovyASTTransformationClassClassValue(),
            AnnotationUtil.internMapOf(
                "value", new Object[]{},
                "classes", new Object[]{}
            )
        );
        // Spring's Configuration reads proxyBeanMethods as true by default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            configurationClassValue(),
            AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            componentClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            defaultScopeClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            indexedClassValue()
        );
        // The declared Spring Bean entry sets only value, so reading destroyMethod gives
        // (inferred), autowire gives NO, autowireCandidate gives true and name gives an empty
        // array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            beanClassValue(),
            AnnotationUtil.internMapOf(
                "value", new Object[]{},
                "destroyMethod", "(inferred)",
                "autowire", "NO",
                "autowireCandidate", true,
                "name", new Object[]{}
            )
        );
    }
    /**
     * Every helper below follows this pattern: it tries the class literal first and catches
     * Throwable, because a missing library surfaces as a linkage Error such as
     * NoClassDefFoundError, not as an Exception. The name-only fallback keeps class initialization
     * from failing.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * The interceptor becomes the value of the Type stereotype, which ties the Around advice to
     * SpringConfigurationInterceptor.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }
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
    static AnnotationClassValue groovyASTTransformationClassClassValue() {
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
     * Passes the bean type and the definition class as names only, so the reference can be
     * examined without loading either class.
     */
    public $DefaultConvertersConfiguration$LongConverter32DefinitionClass() {
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LongConverter32Definition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call; nothing here caches it.
        return new $DefaultConvertersConfiguration$LongConverter32Definition();
    }
    @Override
    public Class getBeanDefinitionType() {
        // Unlike the name given to the constructor, this class literal needs the definition class
        // to be loadable.
        return $DefaultConvertersConfiguration$LongConverter32Definition.class;
    }
    @Override
    public Class getBeanType() {
        // Returns the concrete converter class, the same type as the first name given to the
        // constructor.
        return LocaleAwareNumberConverter.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata, so every instance reports the same annotations.
        return $ANNOTATION_METADATA;
    }
}
