/*
 * Describes the singleton bean named xmlDataBindingSourceCreator, of type
 * XmlDataBindingSourceCreator, so a Micronaut context can read its annotations before it loads the
 * definition. Class initialization builds one annotation metadata object and then registers
 * attribute defaults for several annotation types; the class-value helpers supply the annotation
 * and interceptor classes for both steps, falling back to names when a class cannot be resolved.
 * The constructor stores the bean and definition class names, load creates that definition when
 * asked, and getAnnotationMetadata returns the same metadata to every caller.
 */
package org.syvarel.plugins.databinding;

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

import org.syvarel.web.databinding.bindingsource.XmlDataBindingSourceCreator;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * A {@link BeanDefinitionReference} for {@link XmlDataBindingSourceCreator}
 *
 */
public class $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Set only in the static block below and handed out unchanged by getAnnotationMetadata, so all
 * readers share this one instance.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA;

static {
    // The five maps go to DefaultAnnotationMetadata in its constructor's order. The fourth repeats
    // the first's entries and adds Configuration, Factory and SpringConfigurationAdvice. The
    // second and third list stereotypes. The fifth maps each stereotype to the annotation names
    // under it, e.g. io.micronaut.aop.Around to SpringConfigurationAdvice. The bean name
    // xmlDataBindingSourceCreator appears four times, in Named and in the Spring Bean array of the
    // first and fourth maps, and these must stay equal.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.singletonClassValue()
                    ),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "xmlDataBindingSourceCreator"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"xmlDataBindingSourceCreator"}
                    ),
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                            "value", new AnnotationClassValue[]{$DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.springConfigurationInterceptorClassValue()}
                    ),
                    "org.springframework.stereotype.Component", Collections.emptyMap(),
                    "io.micronaut.aop.Around", Collections.emptyMap(),
                    "javax.inject.Qualifier", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap(),
                    "org.springframework.stereotype.Indexed", Collections.emptyMap(),
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "org.springframework.context.annotation.Configuration", Collections.emptyMap(),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.singletonClassValue()
                    ),
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap(),
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.emptyMap(),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "xmlDataBindingSourceCreator"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"xmlDataBindingSourceCreator"}
                    ),
                    "javax.inject.Singleton", Collections.emptyMap()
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
    // These static registrations target DefaultAnnotationMetadata itself rather than
    // $ANNOTATION_METADATA, and they repeat those in JsonDataBindingSourceCreator2DefinitionClass
    // value for value; Executable, which has no attributes in the maps above, gets
    // processOnStartup false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.executableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
    );
    // The three Around defaults, hotswap, lazy and proxyTarget, are all false; the maps above give
    // Around no attribute values.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.aroundClassValue(),
            AnnotationUtil.internMapOf(
                    "hotswap", false,
                    "lazy", false,
                    "proxyTarget", false
            )
    );
    // Registered as a type only; like Component, DefaultScope and Indexed it gets no default
    // attributes.
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.springConfigurationAdviceClassValue()
    );
    // Configuration's proxyBeanMethods defaults to true, unlike every Executable and Around
    // default, which is false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.configurationClassValue(),
            AnnotationUtil.internMapOf("proxyBeanMethods", true)
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.componentClassValue()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.defaultScopeClassValue()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.indexedClassValue()
    );
    // Both value and name default to empty Object arrays, destroyMethod to the text (inferred),
    // autowire to NO and autowireCandidate to true; the metadata above overrides only value.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass.beanClassValue(),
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
 * The helpers share one pattern: a class literal that cannot be resolved at run time throws,
 * typically NoClassDefFoundError, and catching any Throwable returns a name-only value instead, so
 * the static block is not interrupted by a missing class.
 */
static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
        // The fallback name must match Singleton.class's fully qualified name; singletonClassValue
        // supplies the DefaultScope value in both the first and fourth maps.
        return new AnnotationClassValue("javax.inject.Singleton");
    }
}

/**
 * Feeds the one-element array stored under the Type stereotype in the metadata.
 */
static AnnotationClassValue springConfigurationInterceptorClassValue() {
    try {
        return new AnnotationClassValue(SpringConfigurationInterceptor.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }
}

/**
 * Used only for the Executable defaults registration, not inside the metadata maps.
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

/**
 * Used only to register DefaultScope as a type; the DefaultScope value in the maps comes from
 * singletonClassValue instead.
 */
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
 * The first name must match getBeanType, and the second the class that load creates and
 * getBeanDefinitionType returns.
 */
public $DataBindingConfiguration$XmlDataBindingSourceCreator1DefinitionClass() {
    super("org.syvarel.web.databinding.bindingsource.XmlDataBindingSourceCreator", "org.syvarel.plugins.databinding.$DataBindingConfiguration$XmlDataBindingSourceCreator1Definition");
}

/**
 * Creates a new definition object on each call without caching it.
 */
public BeanDefinition load() {
    return new org.syvarel.plugins.databinding.$DataBindingConfiguration$XmlDataBindingSourceCreator1Definition();
}

public Class getBeanDefinitionType() {
    return org.syvarel.plugins.databinding.$DataBindingConfiguration$XmlDataBindingSourceCreator1Definition.class;
}

/**
 * Matches the first constructor argument and the type the metadata describes.
 */
public Class getBeanType() {
    return XmlDataBindingSourceCreator.class;
}

@Override
public AnnotationMetadata getAnnotationMetadata() {
    // Hands back the static field itself, not a copy.
    return $ANNOTATION_METADATA;
}
}
