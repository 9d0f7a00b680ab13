package org.syvarel.databinding.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;

/**
 * Bean definition for the LocaleAwareNumberConverter returned by
 * DefaultConvertersConfiguration.longConverter(). It is also its own BeanFactory, so the context
 * calls build on this object.
 */
class $DefaultConvertersConfiguration$LongConverter32Definition extends AbstractBeanDefinition<LocaleAwareNumberConverter> implements BeanFactory<LocaleAwareNumberConverter> {
    /**
     * Builds the bean instance to be injected.
     * @param resolutionContext The bean resolution context
     * @param context The bean context
     * @param definition The bean definition
     * @return The bean
     */
    public LocaleAwareNumberConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The configuration bean is looked up through the current resolution context, so the
        // lookup joins this bean's resolution path. The cast requires a DefaultBeanContext.
        DefaultConvertersConfiguration $this = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class);
        Object bean = $this.longConverter();
        // The factory method's result goes through injectBean before it is returned, so every
        // built instance gets the superclass injection step.
        return (LocaleAwareNumberConverter)injectBean(resolutionContext, context, bean);
    }

    /**
     * @param beanType The bean type
     * @param declaringType The declaring type
     * @param method The method name
     * @param annotationMetadata The annotation metadata
     * @param arguments The arguments
     */
    protected $DefaultConvertersConfiguration$LongConverter32Definition(Class beanType, Class declaringType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument...arguments) {
        super(beanType, declaringType, method, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $DefaultConvertersConfiguration$LongConverter32Definition() {
        // Unlike the method name "longConverter", the Named qualifier and the Spring Bean value
        // are "defaultLongConverter". Lookups by name must use that name, and the two entries must
        // stay equal. CompileStatic appears among all annotations and is reachable through the
        // GroovyASTTransformationClass stereotype. The trailing arguments pass false for
        // requiresReflection and no method arguments.
        this(LocaleAwareNumberConverter.class, DefaultConvertersConfiguration.class, "longConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultLongConverter"),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultLongConverter"}),
                "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultLongConverter"),
                "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultLongConverter"}),
                "groovy.transform.CompileStatic", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic"))), false, null);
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
        // LocaleAwareNumberConverter.
        LocaleAwareNumberConverter beanTyped = ((LocaleAwareNumberConverter)bean);
        // Any BeanContext that is not a DefaultBeanContext fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, beanTyped);
    }

    /**
     * Returns the shared metadata held by the companion class, not the instance built in the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$LongConverter32DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * GroovyObject and ValueConverter are listed with null instead of an argument array, so no
     * type arguments are recorded for either interface.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
    }
}
