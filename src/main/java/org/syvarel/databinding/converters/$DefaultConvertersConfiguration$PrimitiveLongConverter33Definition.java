/*
 * Registers the primitive long converter as a bean. build looks up the
 * DefaultConvertersConfiguration bean, calls its primitiveLongConverter method and runs the result
 * through injectBean before returning it. The no-argument constructor fixes the bean type, the
 * declaring factory class, the method name and annotation metadata that names the bean
 * defaultlongConverter and gives it singleton scope. resolveAnnotationMetadata and
 * getTypeArgumentsMap answer later metadata queries without touching the bean.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

/**
 * Bean definition for the primitive long converter produced by {@link DefaultConvertersConfiguration}.
 */
class $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition extends io.micronaut.context.AbstractBeanDefinition<org.syvarel.databinding.converters.web.LocaleAwareNumberConverter> implements io.micronaut.inject.BeanFactory<org.syvarel.databinding.converters.web.LocaleAwareNumberConverter> {
    /**
     * The factory must be resolved before its instance method can be called, and injection then
     * runs only on the bean the factory returned. The definition argument is not read.
     */
    @Override()
    public org.syvarel.databinding.converters.web.LocaleAwareNumberConverter build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<org.syvarel.databinding.converters.web.LocaleAwareNumberConverter> definition) {
        // The cast means build works only with a DefaultBeanContext; any other BeanContext throws
        // ClassCastException here. Passing resolutionContext keeps the factory lookup inside the
        // current resolution.
        org.syvarel.databinding.converters.DefaultConvertersConfiguration $factory = ((io.micronaut.context.DefaultBeanContext)context).getBean(resolutionContext, org.syvarel.databinding.converters.DefaultConvertersConfiguration.class);
        org.syvarel.databinding.converters.web.LocaleAwareNumberConverter bean = $factory.primitiveLongConverter();
        // injectBean returns Object, so the result is cast back to LocaleAwareNumberConverter
        // before it is returned.
        bean = (org.syvarel.databinding.converters.web.LocaleAwareNumberConverter)injectBean(resolutionContext, context, bean);
        return bean;
    }

    /**
     * Passes every setting straight to AbstractBeanDefinition; the public constructor below
     * supplies the fixed values.
     */
    @java.lang.SuppressWarnings(value = {"unchecked", "serial"})
    protected $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition(java.lang.Class<org.syvarel.databinding.converters.web.LocaleAwareNumberConverter> beanType, java.lang.Class<?> declaringType, java.lang.String name, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument<?>[] constructorArguments) {
        super(beanType, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultConvertersConfiguration$PrimitiveLongConverter33Definition() {
        // The bean type is LocaleAwareNumberConverter, the declaring type is the factory class,
        // and the name is its method primitiveLongConverter. requiresReflection is false, and
        // constructorArguments is null because the bean comes from a factory method. The metadata
        // records the Bean, DefaultScope, Named and Singleton annotations, with Named valued
        // defaultlongConverter. It also marks Named as a Qualifier and ties CompileStatic to its
        // static compile transformation.
        this(org.syvarel.databinding.converters.web.LocaleAwareNumberConverter.class, org.syvarel.databinding.converters.DefaultConvertersConfiguration.class, "primitiveLongConverter", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "defaultlongConverter"), "org.springframework.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new java.lang.String[]{"defaultlongConverter"}), "javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new java.lang.String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "defaultlongConverter"), "org.springframework.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new java.lang.String[]{"defaultlongConverter"}), "groovy.transform.CompileStatic", java.util.Collections.EMPTY_MAP, "javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Named"), "org.codehaus.groovy.transform.GroovyASTTransformationClass", io.micronaut.core.annotation.AnnotationUtil.internListOf("groovy.transform.CompileStatic"))), false, null);
    }

    /**
     * Falls back to the class name when the Singleton annotation class can't be loaded.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught rather than Exception because a class that fails to load raises
        // NoClassDefFoundError, which is an Error.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (java.lang.Throwable e) {
            // A value that holds only the class name still lets the DefaultScope entry be built
            // when the class itself is absent.
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Adds no injection of its own: it casts the context to DefaultBeanContext and defers to the
     * superclass.
     */
    @java.lang.Override()
    @java.lang.SuppressWarnings(value = {"unchecked", "serial", "cast", "rawtypes"})
    protected java.lang.Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, java.lang.Object bean) {
        org.syvarel.databinding.converters.web.LocaleAwareNumberConverter beanInstance = (org.syvarel.databinding.converters.web.LocaleAwareNumberConverter)bean;
        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
    }

    @java.lang.SuppressWarnings(value = {"unchecked", "deprecation", "serial"})
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // Returns one shared static metadata object instead of building a new one on each call.
        return org.syvarel.databinding.converters.$DefaultConvertersConfiguration$PrimitiveLongConverter33DefinitionClass.$ANNOTATION_METADATA;
    }

    @java.lang.SuppressWarnings(value = {"unchecked", "serial", "rawtypes"})
    public java.util.Map getTypeArgumentsMap() {
        // Both interfaces map to null, so no type arguments are recorded for GroovyObject or
        // ValueConverter.
        return io.micronaut.core.util.CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
    }
}
