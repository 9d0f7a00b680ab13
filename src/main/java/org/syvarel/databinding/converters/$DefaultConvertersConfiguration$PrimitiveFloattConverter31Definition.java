/*
 * Registers a singleton LocaleAwareNumberConverter built by primitiveFloattConverter() on the
 * DefaultConvertersConfiguration bean. Its qualifier name is defaultfloatConverter, not the method
 * name. A request for this bean runs build, which needs the configuration bean from the same
 * context, calls the factory method and passes the new object through injectBean. The annotation
 * data fixed in the public constructor and the type map from getTypeArgumentsMap let the context
 * find the bean by name or by type.
 */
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

class $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition extends AbstractBeanDefinition<LocaleAwareNumberConverter> implements BeanFactory<LocaleAwareNumberConverter> {
    /**
     * Narrowing the context to DefaultBeanContext is required for this getBean call. Another
     * BeanContext implementation causes a ClassCastException here.
     */
    @Override
    public LocaleAwareNumberConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (LocaleAwareNumberConverter)this.injectBean(resolutionContext, context, ((DefaultBeanContext)context).getBean(resolutionContext, DefaultConvertersConfiguration.class).primitiveFloattConverter());
    }

    protected $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $DefaultConvertersConfiguration$PrimitiveFloattConverter31Definition() {
        // Of the five maps, the last links Qualifier to Named and GroovyASTTransformationClass to
        // CompileStatic. As a result, defaultfloatConverter serves as the qualifier and
        // CompileStatic counts as a transformation annotation. The first and fourth maps both
        // carry Singleton and the DefaultScope value from the loader below. No reflection is
        // needed and the argument list is null because the factory takes no parameters.
        this(LocaleAwareNumberConverter.class, DefaultConvertersConfiguration.class, "primitiveFloattConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultfloatConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultfloatConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultfloatConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultfloatConverter"}), "groovy.transform.CompileStatic", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic"))), false, null);
    }

    /**
     * Singleton is wrapped directly when it loads. Otherwise only its name is kept, so the
     * metadata survives its absence.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Verifies via the cast that the factory produced a LocaleAwareNumberConverter, then hands
        // injection to the base class.
        LocaleAwareNumberConverter result = (LocaleAwareNumberConverter)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Serves the static metadata held by the companion type.
        return $DefaultConvertersConfiguration$PrimitiveFloattConverter31DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Both entries map to null, recording GroovyObject and ValueConverter without type arguments.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
    }
}
