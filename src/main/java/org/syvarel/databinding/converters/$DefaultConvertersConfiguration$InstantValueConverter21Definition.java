/*
 * Registers the ValueConverter returned by DefaultConvertersConfiguration.instantValueConverter()
 * as a singleton bean named instantValueConverter. The no-argument constructor gives
 * AbstractBeanDefinition the ValueConverter type, the declaring type, the name and a metadata
 * object from the build*0 maps. build obtains the configuration bean from the context, calls its
 * factory method and passes the instance through injectBean. Here the constructor name and the
 * Named qualifier value are both instantValueConverter.
 */
package org.syvarel.databinding.converters;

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
import java.util.Map;

import javax.inject.Singleton;

/**
 * Combines the bean definition with its factory: build is where the ValueConverter is created.
 */
class $DefaultConvertersConfiguration$InstantValueConverter21Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {

    @Override
    public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ValueConverter> definition) {
        // The context must be a DefaultBeanContext, or this cast throws ClassCastException before
        // the configuration bean is fetched.
        org.syvarel.databinding.converters.DefaultConvertersConfiguration $declaredBean = ((DefaultBeanContext) context).getBean(resolutionContext, DefaultConvertersConfiguration.class);

        // The bean's type is the ValueConverter interface, so its concrete class is decided by the
        // configuration's method alone.
        ValueConverter $instance = $declaredBean.instantValueConverter();

        // injectBean returns Object, which is cast back to ValueConverter and replaces the earlier
        // reference.
        $instance = (ValueConverter) this.injectBean(resolutionContext, context, $instance);

        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
        // A bean that does not implement ValueConverter fails this cast with ClassCastException;
        // the superclass handles the rest.
        ValueConverter $converter = (ValueConverter) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Called only from the no-argument constructor; its arguments reach AbstractBeanDefinition
     * unchanged.
     */
    protected $DefaultConvertersConfiguration$InstantValueConverter21Definition(Class<ValueConverter> type, Class<?> declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(type, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultConvertersConfiguration$InstantValueConverter21Definition() {
        // A null constructorArguments and a false requiresReflection fit with build calling
        // instantValueConverter() directly.
        this(ValueConverter.class, DefaultConvertersConfiguration.class, "instantValueConverter", new DefaultAnnotationMetadata(buildDeclaredAnnotations0(), buildDeclaredStereotypes0(), buildAllStereotypes0(), buildAllAnnotations0(), buildAnnotationsByStereotype0()), false, null);
    }

    // Falls back to the class name when Singleton cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Catching Throwable makes class-loading errors fall back to the name string as well.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    private static Map buildDeclaredAnnotations0() {
        // Name/value pairs alternate. DefaultScope names Singleton, and Named and the Spring Bean
        // both give instantValueConverter, the Spring one as a one-element array.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "instantValueConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"instantValueConverter"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildDeclaredStereotypes0() {
        // Qualifier is the only declared stereotype.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
        );
    }

    private static Map buildAllStereotypes0() {
        // This holds the same single Qualifier entry as the declared stereotypes.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
        );
    }

    private static Map buildAllAnnotations0() {
        // The entries repeat buildDeclaredAnnotations0, so the declared and full annotation sets
        // are identical.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "instantValueConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"instantValueConverter"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildAnnotationsByStereotype0() {
        // Qualifier is carried by Named alone.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")
        );
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // This returns a static metadata field from a companion class rather than the object
        // passed to the constructor.
        return $DefaultConvertersConfiguration$InstantValueConverter21DefinitionClass.$ANNOTATION_METADATA;
    }

}
