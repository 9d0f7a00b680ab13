/*
 * Registers the zoned date time converter, typed as FormattedValueConverter, as a bean. build asks
 * the context for the DefaultConvertersConfiguration bean, calls its zonedDateTimeConverter method
 * and passes the result through injectBean before returning it. The no-argument constructor sets
 * the bean type, the declaring class, the method name and metadata that names the bean
 * zonedDateTimeConverter and gives it singleton scope. resolveAnnotationMetadata serves a shared
 * metadata instance.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

/**
 * Bean definition for the zoned date time converter produced by {@link DefaultConvertersConfiguration}.
 */
class $DefaultConvertersConfiguration$ZonedDateTimeConverter17Definition extends io.micronaut.context.AbstractBeanDefinition<grails.databinding.converters.FormattedValueConverter> implements io.micronaut.inject.BeanFactory<grails.databinding.converters.FormattedValueConverter> {
    /**
     * The factory is resolved before its method is called, and injection runs on the converter
     * afterwards. The definition argument is not used.
     */
    @Override()
    public grails.databinding.converters.FormattedValueConverter build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<grails.databinding.converters.FormattedValueConverter> definition) {
        // Works only with a DefaultBeanContext, since any other context throws ClassCastException
        // at this cast. resolutionContext is passed so the factory lookup stays within the current
        // resolution.
        org.syvarel.databinding.converters.DefaultConvertersConfiguration $factory = ((io.micronaut.context.DefaultBeanContext)context).getBean(resolutionContext, org.syvarel.databinding.converters.DefaultConvertersConfiguration.class);
        grails.databinding.converters.FormattedValueConverter bean = $factory.zonedDateTimeConverter();
        // Because injectBean returns Object, the result is cast back to FormattedValueConverter.
        bean = (grails.databinding.converters.FormattedValueConverter)injectBean(resolutionContext, context, bean);
        return bean;
    }

    /**
     * All arguments go unchanged to AbstractBeanDefinition; the public constructor decides them.
     */
    @java.lang.SuppressWarnings(value = {"unchecked", "serial"})
    protected $DefaultConvertersConfiguration$ZonedDateTimeConverter17Definition(java.lang.Class<grails.databinding.converters.FormattedValueConverter> beanType, java.lang.Class<?> declaringType, java.lang.String name, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument<?>[] constructorArguments) {
        super(beanType, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultConvertersConfiguration$ZonedDateTimeConverter17Definition() {
        // The bean type is FormattedValueConverter, declared by the factory class and named after
        // its method zonedDateTimeConverter. requiresReflection is false and constructorArguments
        // is null. Unlike the number converters, the metadata carries no CompileStatic entries: it
        // records Bean, DefaultScope, Named with value zonedDateTimeConverter and Singleton, and
        // marks Named as a Qualifier.
        this(grails.databinding.converters.FormattedValueConverter.class, org.syvarel.databinding.converters.DefaultConvertersConfiguration.class, "zonedDateTimeConverter", new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "zonedDateTimeConverter"), "org.springframework.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new java.lang.String[]{"zonedDateTimeConverter"}), "javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "zonedDateTimeConverter"), "org.springframework.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new java.lang.String[]{"zonedDateTimeConverter"}), "javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Named"))), false, null);
    }

    /**
     * Falls back to the class name when the Singleton annotation class can't be loaded.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught so that NoClassDefFoundError, an Error, falls back as well.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (java.lang.Throwable e) {
            // The name-only value still lets the DefaultScope entry be built without the class
            // present.
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Adds no injection itself; the context is cast to DefaultBeanContext and the superclass does
     * the work.
     */
    @java.lang.Override()
    @java.lang.SuppressWarnings(value = {"unchecked", "serial", "cast", "rawtypes"})
    protected java.lang.Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, java.lang.Object bean) {
        grails.databinding.converters.FormattedValueConverter beanInstance = (grails.databinding.converters.FormattedValueConverter)bean;
        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
    }

    @java.lang.SuppressWarnings(value = {"unchecked", "deprecation", "serial"})
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // Each call returns the same static metadata object instead of a newly built one.
        return org.syvarel.databinding.converters.$DefaultConvertersConfiguration$ZonedDateTimeConverter17DefinitionClass.$ANNOTATION_METADATA;
    }
}
