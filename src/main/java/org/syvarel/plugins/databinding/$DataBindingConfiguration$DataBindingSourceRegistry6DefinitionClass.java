/*
 * Describes a DataBindingSourceRegistry bean named dataBindingSourceRegistry to the Micronaut
 * container, deferring creation of its full definition until load is called. A static initializer
 * builds one shared annotation metadata object and registers attribute defaults and annotation
 * types, using the classValue helpers for the class references. The declared annotations carry the
 * bean name under both the Named and Spring Bean entries. The full annotation map also lists
 * Configuration, Factory and SpringConfigurationAdvice, which the declared map does not. The
 * constructor, load and the getters hand the container the bean type, the definition class and the
 * shared metadata.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

/**
 * Like any AbstractBeanDefinitionReference, this class lets the container inspect the bean cheaply
 * and build its definition only through load.
 */
public class $DataBindingConfiguration$DataBindingSourceRegistry6DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference{

    /**
     * Set once in the static block and returned unchanged by getAnnotationMetadata for every
     * instance.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype-to-annotation lists. The declared stereotypes hold only
        // Qualifier, which comes from Named. The all-stereotypes map adds the Type, Around, Scope,
        // Component and Indexed entries. For example, the last map lists javax.inject.Qualifier
        // under javax.inject.Named, so a lookup for qualifiers finds the dataBindingSourceRegistry
        // name.
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", classValueSingleton()
                ),
                "javax.inject.Named",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "dataBindingSourceRegistry"
                ),
                "org.springframework.context.annotation.Bean",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new String[] {
                        "dataBindingSourceRegistry"
                    }
                ),
                "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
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
                "javax.inject.Qualifier",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope",
                java.util.Collections.EMPTY_MAP,
                "org.springframework.stereotype.Indexed",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
                "org.springframework.context.annotation.Configuration",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", classValueSingleton()
                ),
                "io.micronaut.context.annotation.Factory",
                java.util.Collections.EMPTY_MAP,
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                java.util.Collections.EMPTY_MAP,
                "javax.inject.Named",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "dataBindingSourceRegistry"
                ),
                "org.springframework.context.annotation.Bean",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new String[] {
                        "dataBindingSourceRegistry"
                    }
                ),
                "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP
            ),
            (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                    "io.micronaut.aop.Around"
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
                "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Named"
                ),
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
                ),
                "org.springframework.stereotype.Indexed", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration",
                    "org.springframework.stereotype.Component"
                ),
                "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );
        // Defaults are registered per annotation type, so the same Executable registration here
        // and in the other reference class stores the same value, with processOnStartup false.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueExecutable(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Where the bean does not set them, hotswap, lazy and proxyTarget read as false from
        // Around metadata.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueAround(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
            )
        );
        // Registers SpringConfigurationAdvice as a type with no defaults, so the name used in the
        // maps can be resolved.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueSpringConfigurationAdvice()
        );
        // A Configuration annotation read from this metadata gives proxyBeanMethods true unless
        // set.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            classValueConfiguration(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
            )
        );
        // Registers Component with no defaults. The next two calls do the same for DefaultScope
        // and Indexed.
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueComponent()
        );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueDefaultScope()
        );
        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
            classValueIndexed()
        );
        // Defaults for Spring's Bean annotation: empty value and name arrays, destroyMethod
        // (inferred), autowire NO and autowireCandidate true. Where value is not set, a read of it
        // gives the empty array. Here value is set to dataBindingSourceRegistry, so that name is
        // returned instead.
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
     * Tries the class literal first. If the class cannot be loaded, the resulting Throwable is
     * caught and a name-only value is returned instead, so the static initializer does not fail.
     * The remaining helpers work the same way.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSingleton() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Provides the class listed under the Type entry in the all-stereotypes map.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSpringConfigurationInterceptor() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    /**
     * Used only by the Executable defaults registration above.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueExecutable() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Used only by the Around defaults registration above.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueAround() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * Used only to register SpringConfigurationAdvice as a type.
     */
    static io.micronaut.core.annotation.AnnotationClassValue classValueSpringConfigurationAdvice() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    /**
     * Used only by the Configuration defaults registration.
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
     * Resolves Spring's Bean annotation, which is a different class from Micronaut's Bean that
     * also appears in the maps.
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
    public $DataBindingConfiguration$DataBindingSourceRegistry6DefinitionClass() {
        // Passes the bean type name and the definition class name as strings; getBeanType and
        // getBeanDefinitionType return the matching classes.
        super("org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry", "org.syvarel.plugins.databinding.$DataBindingConfiguration$DataBindingSourceRegistry6Definition");
    }

    @Override
    public io.micronaut.inject.BeanDefinition load() {
        // Builds a new definition instance on each call; nothing here keeps it.
        return new $DataBindingConfiguration$DataBindingSourceRegistry6Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Lets callers know the definition type without calling load.
        return $DataBindingConfiguration$DataBindingSourceRegistry6Definition.class;
    }

    @Override
    public java.lang.Class getBeanType() {
        // Matches the bean type name given to super in the constructor.
        return org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata built in the static block.
        return $ANNOTATION_METADATA;
    }
}
