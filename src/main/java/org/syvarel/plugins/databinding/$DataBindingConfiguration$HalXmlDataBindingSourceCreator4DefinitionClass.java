/*
 * Describes the halXmlDataBindingSourceCreator bean to the Micronaut context while holding only
 * names until more is asked for. Class loading first builds one static annotation metadata object,
 * which records the bean's name, its singleton scope and the Spring configuration advice around
 * it. It then registers default member values for the annotation types that metadata mentions. The
 * helper methods below turn each annotation or interceptor into an AnnotationClassValue for those
 * two steps. When the context needs the bean, load() creates the full definition class named in
 * the constructor.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * @see org.syvarel.web.databinding.bindingsource.HalXmlDataBindingSourceCreator
 */
/* ===========================
 * GENERATED CLASS
 * ===========================
 */
public class $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps follow the order DefaultAnnotationMetadata takes: annotations declared on the
     * bean, stereotypes declared on it, all stereotypes, all annotations, and for each stereotype
     * the annotations that bring it in. The bean name is held twice, as the Named value and as the
     * one element of the Spring Bean value array, so renaming the bean means changing both.
     * Configuration, Factory and SpringConfigurationAdvice sit only in the all-annotations map, so
     * they count as present without being declared. In the last map, for example, Scope is reached
     * through Factory and Singleton, and Type, which holds SpringConfigurationInterceptor, through
     * SpringConfigurationAdvice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.singletonClassValue()
            ),
            "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value", "halXmlDataBindingSourceCreator"
            ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value", new String[]{"halXmlDataBindingSourceCreator"}
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                    "value", new AnnotationClassValue[]{
                    $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.springConfigurationInterceptorClassValue()
                }
            ),
            "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.singletonClassValue()
            ),
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
            "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
            "javax.inject.Named", AnnotationUtil.internMapOf(
                    "value", "halXmlDataBindingSourceCreator"
            ),
            "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                    "value", new String[]{"halXmlDataBindingSourceCreator"}
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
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
            )
        )
    );
    static {
            // Runs after $ANNOTATION_METADATA is assigned, because static initializers execute in
            // textual order. Each registerAnnotationDefaults call stores member defaults for one
            // annotation type through a static method, so they are not tied to this class's
            // metadata object. Here Executable gets processOnStartup false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.executableClassValue(),
                AnnotationUtil.internMapOf(
                        "processOnStartup", false
                )
        );
            // Around's hotswap, lazy and proxyTarget default to false; the Around entry in the
            // stereotype map sets none of them.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.aroundClassValue(),
                AnnotationUtil.internMapOf(
                        "hotswap", false,
                        "lazy", false,
                        "proxyTarget", false
                )
        );
            // registerAnnotationType records a type with no member defaults, as done here and for
            // Component, DefaultScope and Indexed.
            DefaultAnnotationMetadata.registerAnnotationType(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.springConfigurationAdviceClassValue()
        );
            // Configuration's proxyBeanMethods defaults to true; its entry in the all-annotations
            // map is empty, so it sets no member of its own.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.configurationClassValue(),
                AnnotationUtil.internMapOf(
                        "proxyBeanMethods", true
                )
        );
            DefaultAnnotationMetadata.registerAnnotationType(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.componentClassValue()
        );
            DefaultAnnotationMetadata.registerAnnotationType(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.defaultScopeClassValue()
        );
            DefaultAnnotationMetadata.registerAnnotationType(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.indexedClassValue()
        );
            // Spring Bean defaults are empty value and name arrays, destroyMethod "(inferred)",
            // autowire "NO" and autowireCandidate true. The metadata sets value to the one-name
            // array, so only the other members rely on these defaults.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass.beanClassValue(),
                AnnotationUtil.internMapOf(
                        "value", new Object[0],
                        "destroyMethod", "(inferred)",
                        "autowire", "NO",
                        "autowireCandidate", true,
                        "name", new Object[0]
                )
        );
    }
    /**
     * Every ...ClassValue helper tries the class literal first, which needs that class on the
     * classpath. If resolving it throws, such as a NoClassDefFoundError, the catch of Throwable
     * falls back to the fully qualified name, so building the metadata goes on. The string in each
     * catch must match the class in its try, or the fallback would name another type.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the interceptor stored as the Type value; it is called once, while the metadata
     * maps are built.
     */
    static AnnotationClassValue springConfigurationInterceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Used only in the static block, as the key for Executable's defaults.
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
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue springConfigurationAdviceClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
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
            return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }
    /**
     * Default constructor.
     */
    public $DataBindingConfiguration$HalXmlDataBindingSourceCreator4DefinitionClass() {
    // Passes the bean class and the definition class as name strings rather than Class objects.
    // load(), getBeanDefinitionType and getBeanType must name the same two classes.
    super("org.syvarel.web.databinding.bindingsource.HalXmlDataBindingSourceCreator", "org.syvarel.plugins.databinding.$DataBindingConfiguration$HalXmlDataBindingSourceCreator4Definition");
    }

    /**
     * Creates a new definition object on each call; this class keeps no cached instance.
     */
    @Override
    public BeanDefinition load() {
        return new $DataBindingConfiguration$HalXmlDataBindingSourceCreator4Definition();
    }

    /**
     * Unlike the constructor, this uses the definition class literal, so calling it resolves that
     * class.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DataBindingConfiguration$HalXmlDataBindingSourceCreator4Definition.class;
    }

    /**
     * Returns the bean class itself, the same one the constructor names first.
     */
    @Override
    public Class getBeanType() {
        return org.syvarel.web.databinding.bindingsource.HalXmlDataBindingSourceCreator.class;
    }

    /**
     * Returns the one static metadata object, so every instance reports the same annotations.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
