/*
 * Describes a bean of type $DataBindingConfigurationDefinition$Intercepted to the Micronaut
 * container without building that bean's full definition until it is asked for. A static
 * initializer builds one shared annotation metadata object from five maps keyed by annotation
 * name. It also registers attribute defaults and annotation types with DefaultAnnotationMetadata,
 * using the classValue helpers to supply the class references. The constructor gives the container
 * the bean type and definition class as name strings, getAnnotationMetadata exposes the shared
 * metadata, and load creates the full definition object only when called.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

/**
 * Extends AbstractBeanDefinitionReference, so the container can read this bean's names, types and
 * annotations through this small object and call load only for beans it actually needs.
 */
public class $$DataBindingConfigurationDefinition$InterceptedDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference{

    /**
     * Assigned once in the static block below and shared by every instance, because
     * getAnnotationMetadata returns this same object.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps are, in order: the declared annotations, the declared stereotypes, all
        // stereotypes, all annotations, and a map from each stereotype to the annotations that
        // carry it. The first and fourth maps hold the same entries, and so do the second and
        // third, so the declared and full views agree. Keys are class names held as strings, so
        // lookups by name work without loading the annotation classes.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "org.springframework.context.annotation.Configuration",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", classValueSingleton()
                ),
                "io.micronaut.context.annotation.Factory",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new io.micronaut.core.annotation.AnnotationClassValue[] {
                        classValueSpringConfigurationInterceptor()
                    }
                ),
                "org.springframework.stereotype.Component",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.aop.Around",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope",
                java.util.Collections.EMPTY_MAP,
                "org.springframework.stereotype.Indexed",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new io.micronaut.core.annotation.AnnotationClassValue[] {
                        classValueSpringConfigurationInterceptor()
                    }
                ),
                "org.springframework.stereotype.Component",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.aop.Around",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope",
                java.util.Collections.EMPTY_MAP,
                "org.springframework.stereotype.Indexed",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "org.springframework.context.annotation.Configuration",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", classValueSingleton()
                ),
                "io.micronaut.context.annotation.Factory",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                    "io.micronaut.aop.Around"
                ),
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
                ),
                "org.springframework.stereotype.Indexed", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration",
                    "org.springframework.stereotype.Component"
                ),
                "org.springframework.stereotype.Component", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration"
                ),
                "io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "io.micronaut.aop.Around", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );
        // Registers defaults keyed by annotation type in DefaultAnnotationMetadata, so reading
        // processOnStartup from Executable metadata gives false where it was not set. The other
        // reference class in this package repeats these registrations with the same values.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueExecutable(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Makes hotswap, lazy and proxyTarget read as false from Around metadata wherever the bean
        // does not set them.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueAround(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
            )
        );
        // Registers SpringConfigurationAdvice by type only, with no default values, so the name
        // used in the maps above can be resolved to it.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueSpringConfigurationAdvice()
        );
        // A Configuration annotation read from this metadata reports proxyBeanMethods as true
        // unless it is set explicitly.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueConfiguration(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
            )
        );
        // Component is registered without defaults. The next two calls do the same for
        // DefaultScope and Indexed.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueComponent()
        );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueDefaultScope()
        );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueIndexed()
        );
        // Spring's Bean annotation gets these defaults: empty value and name arrays, destroyMethod
        // as the text (inferred), autowire as the text NO, and autowireCandidate as true.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueBean(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value", new Object[0],
                "destroyMethod", "(inferred)",
                "autowire", "NO",
                "autowireCandidate", true,
                "name", new Object[0]
            )
        );
    }

    /**
     * First tries to build the value from a class literal. If the class is absent from the
     * classpath, resolving the literal throws, for example NoClassDefFoundError. The catch then
     * falls back to a value holding only the class name, so the static block still completes.
     * Every helper below follows this same pattern.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSingleton() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the class stored under the Type entry in both stereotype maps.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSpringConfigurationInterceptor() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Used only for the Executable defaults registration.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueExecutable() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Used only for the Around defaults registration.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueAround() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * Used only to register SpringConfigurationAdvice as a known annotation type.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSpringConfigurationAdvice() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    /**
     * Used only for the Configuration defaults registration.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueConfiguration() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue classValueComponent() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.springframework.stereotype.Component.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue classValueDefaultScope() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue classValueIndexed() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.springframework.stereotype.Indexed.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    /**
     * Resolves Spring's Bean annotation, which is not Micronaut's Bean named in the metadata maps.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueBean() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(org.springframework.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * Default constructor.
     */
    public $$DataBindingConfigurationDefinition$InterceptedDefinitionClass() {
        // The first name is the bean type and the second is the definition class that load builds,
        // passed as strings so the constructor needs no class references.
        super("org.syvarel.plugins.databinding.$DataBindingConfigurationDefinition$Intercepted", "org.syvarel.plugins.databinding.$$DataBindingConfigurationDefinition$InterceptedDefinition");
    }

    @Override
    public io.micronaut.inject.BeanDefinition load() {
        // Each call creates a new definition instance; this method does not cache it.
        return new $$DataBindingConfigurationDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Gives the definition class itself, so callers learn its type without calling load.
        return $$DataBindingConfigurationDefinition$InterceptedDefinition.class;
    }

    @Override
    public java.lang.Class getBeanType() {
        // Names the same class as the first string passed to super.
        return org.syvarel.plugins.databinding.$DataBindingConfigurationDefinition$Intercepted.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        // Returns the static metadata, so every instance answers with the same object.
        return $ANNOTATION_METADATA;
    }
}
