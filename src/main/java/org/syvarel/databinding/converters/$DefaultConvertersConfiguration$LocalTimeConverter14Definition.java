package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.FormattedValueConverter;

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

/**
 * Bean definition for the FormattedValueConverter returned by
 * DefaultConvertersConfiguration.localTimeConverter(). It is also its own BeanFactory, so the
 * context calls build on this object.
 */
class $DefaultConvertersConfiguration$LocalTimeConverter14Definition extends AbstractBeanDefinition<FormattedValueConverter> implements BeanFactory<FormattedValueConverter> {
    /**
     * Builds the bean instance to be injected.
     * @param resolutionContext The bean resolution context
     * @param context The bean context
     * @param definition The bean definition
     * @return The bean
     */
    public FormattedValueConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The configuration bean is looked up through the current resolution context, so the
        // lookup joins this bean's resolution path. The cast requires a DefaultBeanContext.
        DefaultConvertersConfiguration $this = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
        Object bean = $this.localTimeConverter();
        // The factory method's result goes through injectBean before it is returned, so every
        // built instance gets the superclass injection step.
        return (FormattedValueConverter)injectBean(resolutionContext, context, bean);
    }

    /**
     * @param beanType The bean type
     * @param declaringType The declaring type
     * @param method The method name
     * @param annotationMetadata The annotation metadata
     * @param arguments The arguments
     */
    protected $DefaultConvertersConfiguration$LocalTimeConverter14Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument...arguments) {
        super(beanType, declaringType, method, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $DefaultConvertersConfiguration$LocalTimeConverter14Definition() {
        // The bean name "localTimeConverter" appears as the Named qualifier and the Spring Bean
        // value, and matches the factory method name. Keep all three equal when renaming. The
        // trailing arguments pass false for requiresReflection and no method arguments, because
        // localTimeConverter() takes none.
        this(FormattedValueConverter.class, DefaultConvertersConfiguration.class, "localTimeConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeConverter"),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"localTimeConverter"}),
                "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeConverter"),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"localTimeConverter"}),
                "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), false, null);
    }

    /**
     * Returns the scope class for DefaultScope. If javax.inject.Singleton cannot be loaded, it
     * falls back to the class name so that building the metadata still succeeds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Injects the bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean to inject
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Throws ClassCastException if the factory method returns something that is not a
        // FormattedValueConverter.
        FormattedValueConverter beanTyped = ((FormattedValueConverter)bean);
        // Any BeanContext that is not a DefaultBeanContext fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, beanTyped);
    }

    /**
     * Returns the shared metadata held by the companion class, not the instance built in the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$LocalTimeConverter14DefinitionClass.$ANNOTATION_METADATA;
    }
}
