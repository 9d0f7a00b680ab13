/*
 * Describes the singleton bean named jsonDataBindingSourceCreator, of type
 * JsonDataBindingSourceCreator, so a Micronaut context can read its annotations before it loads
 * the bean's definition. The static initializer first builds one shared annotation metadata
 * object, then registers default attribute values for annotation types that the metadata names;
 * the class-value helpers feed both steps and fall back to plain names when a class cannot be
 * resolved. The constructor records the bean and definition class names, load instantiates that
 * definition on demand, and getAnnotationMetadata hands every caller the same metadata object.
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

import org.syvarel.web.databinding.bindingsource.JsonDataBindingSourceCreator;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * A {@link BeanDefinitionReference} for {@link JsonDataBindingSourceCreator}
 *
 */
public class $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass extends AbstractBeanDefinitionReference {
/**
 * Assigned once, in the static block below, when the class initializes; getAnnotationMetadata
 * returns it as is, so every caller reads this one instance.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA;

static {
    // Five maps of annotation names, passed in the order the DefaultAnnotationMetadata constructor
    // takes them. The first and fourth share the bean-level entries, but the fourth also carries
    // Configuration, Factory and SpringConfigurationAdvice. The second and third hold stereotype
    // names. The last pairs each stereotype with the annotation names listed under it, e.g.
    // javax.inject.Scope with Factory and Singleton. Named and the Spring Bean value array both
    // hold jsonDataBindingSourceCreator in both maps where they appear, so a rename must change
    // all four places.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.singletonClassValue()
                    ),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "jsonDataBindingSourceCreator"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"jsonDataBindingSourceCreator"}
                    ),
                    "javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                            "value", new AnnotationClassValue[]{$DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.springConfigurationInterceptorClassValue()}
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
                            "value", $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.singletonClassValue()
                    ),
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap(),
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.emptyMap(),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "jsonDataBindingSourceCreator"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"jsonDataBindingSourceCreator"}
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
    // The registrations that follow are static calls on DefaultAnnotationMetadata, not on
    // $ANNOTATION_METADATA, and XmlDataBindingSourceCreator1DefinitionClass makes the same calls
    // with the same values. Here Executable, stored above with an empty attribute map, gets
    // processOnStartup false as its default.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.executableClassValue(),
            AnnotationUtil.internMapOf("processOnStartup", false)
    );
    // Around, also stored above with no attributes, gets three defaults, all false: hotswap, lazy
    // and proxyTarget.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.aroundClassValue(),
            AnnotationUtil.internMapOf(
                    "hotswap", false,
                    "lazy", false,
                    "proxyTarget", false
            )
    );
    // SpringConfigurationAdvice, Component, DefaultScope and Indexed are registered as types only,
    // with no default attributes, unlike Executable, Around, Configuration and Bean.
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.springConfigurationAdviceClassValue()
    );
    // proxyBeanMethods true is one of only two true defaults registered here; the other is Bean's
    // autowireCandidate.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.configurationClassValue(),
            AnnotationUtil.internMapOf("proxyBeanMethods", true)
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.componentClassValue()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.defaultScopeClassValue()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.indexedClassValue()
    );
    // value and name default to empty arrays, destroyMethod to the literal text (inferred),
    // autowire to NO and autowireCandidate to true; the metadata above sets only value, to a
    // one-name array.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass.beanClassValue(),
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
 * Every class-value helper here uses this pattern: resolving the class literal throws, typically
 * NoClassDefFoundError, when that class is absent at run time, and catching any Throwable then
 * yields a value holding only the fully qualified name, so the static block still completes.
 */
static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
        // This string must match the class literal's fully qualified name, because it is the only
        // link to the type when the class cannot be loaded.
        return new AnnotationClassValue("javax.inject.Singleton");
    }
}

/**
 * Supplies the interceptor placed, as a one-element array, in the value of the Type stereotype
 * within the metadata.
 */
static AnnotationClassValue springConfigurationInterceptorClassValue() {
    try {
        return new AnnotationClassValue(SpringConfigurationInterceptor.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }
}

/**
 * Called only from the static block to register Executable defaults; it never appears inside the
 * metadata maps.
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
 * The first string must name the same class getBeanType returns, and the second the class that
 * load instantiates and getBeanDefinitionType returns.
 */
public $DataBindingConfiguration$JsonDataBindingSourceCreator2DefinitionClass() {
    super("org.syvarel.web.databinding.bindingsource.JsonDataBindingSourceCreator", "org.syvarel.plugins.databinding.$DataBindingConfiguration$JsonDataBindingSourceCreator2Definition");
}

/**
 * Builds a new definition object on each call and caches nothing, so a caller that needs a single
 * instance must keep the result.
 */
public BeanDefinition load() {
    return new org.syvarel.plugins.databinding.$DataBindingConfiguration$JsonDataBindingSourceCreator2Definition();
}

public Class getBeanDefinitionType() {
    return org.syvarel.plugins.databinding.$DataBindingConfiguration$JsonDataBindingSourceCreator2Definition.class;
}

/**
 * The bean type the metadata describes, matching the first constructor argument.
 */
public Class getBeanType() {
    return JsonDataBindingSourceCreator.class;
}

@Override
public AnnotationMetadata getAnnotationMetadata() {
    // Returns the shared static field itself, not a copy.
    return $ANNOTATION_METADATA;
}
}
