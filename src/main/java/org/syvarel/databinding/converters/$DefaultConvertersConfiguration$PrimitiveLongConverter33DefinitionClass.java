/*
 * Describes one bean to the Micronaut bean context: its type is LocaleAwareNumberConverter and its
 * name is defaultlongConverter, and the class that builds it is not loaded until it is needed. The
 * static initializer runs once, when the class is initialised. It builds the shared annotation
 * metadata, using the load helpers so each annotation type becomes a class value even when that
 * type is missing at run time, and then registers default attribute values for the annotations the
 * metadata mentions. The getters expose the bean type, the definition type and the metadata
 * without creating anything. Only load() creates the full
 * $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition object.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;

/**
 * As an AbstractBeanDefinitionReference, it lets the context inspect the bean type name and
 * annotations before it pays for loading and instantiating the definition in load().
 */
public class $DefaultConvertersConfiguration$PrimitiveLongConverter33DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Set exactly once, in the static block. Being static final, it is one metadata object shared
     * by every instance of this reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Each load helper tries the class literal first and falls back to a name-only class value if
     * that type cannot be linked. Catching Throwable is required because a missing class raises
     * NoClassDefFoundError, an Error rather than an Exception.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            // Used twice in the static block, as the value of DefaultScope in the first and fourth
            // maps, which makes singleton the default scope.
            return (new AnnotationClassValue(javax.inject.Singleton.class));
        } catch (Throwable e) {
            // With the fallback, the annotation can still be looked up by name although no Class
            // object is available.
            return (new AnnotationClassValue("javax.inject.Singleton"));
        }
    }

    /**
     * Spring's Configuration is needed only to register its proxyBeanMethods default, true.
     */
    static AnnotationClassValue loadConfigurationClassValue() {
        try {
            return (new AnnotationClassValue(org.springframework.context.annotation.Configuration.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("org.springframework.context.annotation.Configuration"));
        }
    }

    /**
     * The interceptor class is stored as the value of the Type stereotype in the third map.
     */
    static AnnotationClassValue loadSpringConfigurationInterceptorClassValue() {
        try {
            return (new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor"));
        }
    }

    /**
     * Feeds the registration of Executable's processOnStartup default, false.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return (new AnnotationClassValue(io.micronaut.context.annotation.Executable.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("io.micronaut.context.annotation.Executable"));
        }
    }

    /**
     * Feeds the registration of Around's three boolean defaults.
     */
    static AnnotationClassValue loadAroundClassValue() {
        try {
            return (new AnnotationClassValue(io.micronaut.aop.Around.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("io.micronaut.aop.Around"));
        }
    }

    static AnnotationClassValue loadCompileStaticClassValue() {
        try {
            return (new AnnotationClassValue(groovy.transform.CompileStatic.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("groovy.transform.CompileStatic"));
        }
    }

    /**
     * Registered as a type only, because no default attributes are recorded for it.
     */
    static AnnotationClassValue loadSpringConfigurationAdviceClassValue() {
        try {
            return (new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice"));
        }
    }

    static AnnotationClassValue loadGroovyASTTransformationClassClassValue() {
        try {
            return (new AnnotationClassValue(org.codehaus.groovy.transform.GroovyASTTransformationClass.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass"));
        }
    }

    /**
     * This is Spring's Bean, not Micronaut's. The metadata keeps the two under separate names.
     */
    static AnnotationClassValue loadBeanClassValue() {
        try {
            return (new AnnotationClassValue(org.springframework.context.annotation.Bean.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("org.springframework.context.annotation.Bean"));
        }
    }

    static AnnotationClassValue loadDefaultScopeClassValue() {
        try {
            return (new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope"));
        }
    }

    static AnnotationClassValue loadComponentClassValue() {
        try {
            return (new AnnotationClassValue(org.springframework.stereotype.Component.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("org.springframework.stereotype.Component"));
        }
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return (new AnnotationClassValue(org.springframework.stereotype.Indexed.class));
        } catch (Throwable e) {
            return (new AnnotationClassValue("org.springframework.stereotype.Indexed"));
        }
    }

    static {
        // The five maps given to DefaultAnnotationMetadata are, in order: annotations declared
        // directly, stereotypes declared directly, all stereotypes, all annotations, and, for each
        // stereotype, the annotations carrying it. The fourth map adds Configuration,
        // CompileStatic, Factory and SpringConfigurationAdvice, which are not in the first. For
        // example, a check for javax.inject.Scope resolves through the last map to Factory and
        // Singleton, and a check for Qualifier resolves to Named, whose value defaultlongConverter
        // also appears as Spring Bean's value.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultlongConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultlongConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{loadSpringConfigurationInterceptorClassValue()}}), "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(new Object[]{"value", loadSingletonClassValue()}), "groovy.transform.CompileStatic", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "defaultlongConverter"}), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"defaultlongConverter"}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"}), "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.context.aop.SpringConfigurationAdvice"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"}), "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[]{"org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})}));
        // registerAnnotationDefaults is static, so these defaults are visible wherever the
        // annotation is read. The Executable entry above is empty, so processOnStartup reads
        // false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        // Because the Around entry in the metadata is an empty map, hotswap, lazy and proxyTarget
        // all come from these false defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClassValue(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
        // CompileStatic reads PASS for value and an empty array for extensions unless set.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadCompileStaticClassValue(), AnnotationUtil.internMapOf(new Object[]{"extensions", new Object[0], "value", "PASS"}));
        // Records the type with no defaults, since none of its attributes need a fallback.
        DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClassValue());
        // Unset value and classes read as empty arrays. The third map sets value explicitly to the
        // transformation name.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGroovyASTTransformationClassClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "classes", new Object[0]}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClassValue(), AnnotationUtil.internMapOf(new Object[]{"proxyBeanMethods", true}));
        DefaultAnnotationMetadata.registerAnnotationType(loadComponentClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        // Only Spring Bean's value is set above, to defaultlongConverter. A read of name therefore
        // returns the empty array registered here, and autowire returns NO.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]}));
    }

    public $DefaultConvertersConfiguration$PrimitiveLongConverter33DefinitionClass() {
        // The bean type and definition class are passed as names, so the reference can be examined
        // without loading either class.
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$PrimitiveLongConverter33Definition");
    }

    /**
     * Returns a fresh definition on every call; this class holds no cached instance.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition();
    }

    /**
     * This is the Class form of the second constructor string.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition.class;
    }

    /**
     * The int converter reference returns this same type. The Named value defaultlongConverter is
     * what distinguishes this bean in its metadata.
     */
    public Class getBeanType() {
        return LocaleAwareNumberConverter.class;
    }

    /**
     * Hands back the static metadata from the initializer, so every call sees the same object.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
