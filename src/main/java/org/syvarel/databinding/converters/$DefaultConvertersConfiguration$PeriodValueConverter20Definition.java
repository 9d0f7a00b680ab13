/*
 * Defines how a Micronaut context obtains a singleton ValueConverter named periodValueConverter.
 * The instance comes from periodValueConverter() on the DefaultConvertersConfiguration bean. That
 * bean must be resolvable in the same context before this one can be built. The constructor
 * supplies the type, method name and annotation data that the context uses to find and scope the
 * bean, and build performs the lookup, factory call and injection in that order.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

class $DefaultConvertersConfiguration$PeriodValueConverter20Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
    /**
     * The configuration bean is looked up first because the factory method is an instance method
     * on it. Casting the context to DefaultBeanContext means only that implementation is accepted.
     */
    @Override
    public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (ValueConverter)this.injectBean(resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class).periodValueConverter());
    }

    protected $DefaultConvertersConfiguration$PeriodValueConverter20Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $DefaultConvertersConfiguration$PeriodValueConverter20Definition() {
        // The metadata carries Bean, DefaultScope, Named, Spring's Bean and Singleton, with
        // Qualifier as the stereotype behind Named. Lookups by the name periodValueConverter
        // therefore match this bean. The null argument list and false reflection flag fit the
        // no-argument factory call.
        this(ValueConverter.class, DefaultConvertersConfiguration.class, "periodValueConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "periodValueConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"periodValueConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "periodValueConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"periodValueConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), false, null);
    }

    /**
     * A missing Singleton class makes the first branch throw. The name-only value lets the
     * DefaultScope entry still resolve.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Checks the bean type through the cast, then delegates injection to the base class with the
     * context narrowed to DefaultBeanContext.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ValueConverter result = (ValueConverter)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the shared static metadata rather than the copy built in the constructor.
        return $DefaultConvertersConfiguration$PeriodValueConverter20DefinitionClass.$ANNOTATION_METADATA;
    }
}
