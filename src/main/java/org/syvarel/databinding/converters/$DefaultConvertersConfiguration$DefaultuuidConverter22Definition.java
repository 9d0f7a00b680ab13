/*
 * Registers the UUIDConverter returned by DefaultConvertersConfiguration.defaultuuidConverter() as
 * a singleton bean qualified by the name defaultUUIDConverter. The no-argument constructor passes
 * the bean type, the declaring type, a name string and a metadata object built from the five
 * build*0 maps up to AbstractBeanDefinition. On request, build fetches the configuration bean,
 * calls its factory method and runs the result through injectBean. The last two overrides answer
 * later questions about the bean's annotations and about type arguments of GroovyObject and
 * ValueConverter.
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

/**
 * One object acts as both the description of the bean and its factory, which matches the false
 * requiresReflection flag, since build calls the factory method directly.
 */
class $DefaultConvertersConfiguration$DefaultuuidConverter22Definition extends AbstractBeanDefinition<UUIDConverter> implements BeanFactory<UUIDConverter> {

    @Override
    public UUIDConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<UUIDConverter> definition) {
        // The cast means a BeanContext that is not a DefaultBeanContext fails here with
        // ClassCastException before any converter is made.
        org.syvarel.databinding.converters.DefaultConvertersConfiguration $declaredBean = ((DefaultBeanContext) context).getBean(resolutionContext, DefaultConvertersConfiguration.class);

        // The converter comes from the configuration bean's own method, and its result goes
        // unchanged into the injection step.
        UUIDConverter $instance = $declaredBean.defaultuuidConverter();

        // The value is reassigned because injectBean returns Object and may hand back another
        // reference; the cast narrows it to UUIDConverter again.
        $instance = (UUIDConverter) this.injectBean(resolutionContext, context, $instance);

        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
        // This cast throws ClassCastException for any bean that is not a UUIDConverter; the
        // injection itself is left to the superclass.
        UUIDConverter $converter = (UUIDConverter) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * The full constructor, reached only through the no-argument one, forwards every value
     * unchanged.
     */
    protected $DefaultConvertersConfiguration$DefaultuuidConverter22Definition(Class<UUIDConverter> type, Class<?> declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(type, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultConvertersConfiguration$DefaultuuidConverter22Definition() {
        // The name string is defaultuuidConverter, while the Named qualifier in the metadata reads
        // defaultUUIDConverter. constructorArguments is null because build creates the instance
        // rather than a constructor call.
        this(UUIDConverter.class, DefaultConvertersConfiguration.class, "defaultuuidConverter", new DefaultAnnotationMetadata(buildDeclaredAnnotations0(), buildDeclaredStereotypes0(), buildAllStereotypes0(), buildAllAnnotations0(), buildAnnotationsByStereotype0()), false, null);
    }

    // Falls back to the class name when Singleton cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught, not just Exception, so a class-loading error such as
        // NoClassDefFoundError also leads to the string form.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    private static Map buildDeclaredAnnotations0() {
        // The arguments are alternating annotation-name/value pairs. Empty maps mark annotations
        // without members, DefaultScope points at Singleton, and Named and the Spring Bean both
        // carry defaultUUIDConverter, the latter as a one-element array.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "defaultUUIDConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"defaultUUIDConverter"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildDeclaredStereotypes0() {
        // Qualifier is the only stereotype, and Named is the annotation that carries it.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
        );
    }

    private static Map buildAllStereotypes0() {
        // This is the same single Qualifier entry as the declared stereotypes.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
        );
    }

    private static Map buildAllAnnotations0() {
        // The content matches buildDeclaredAnnotations0, so the declared and full annotation sets
        // coincide for this bean.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "defaultUUIDConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"defaultUUIDConverter"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildAnnotationsByStereotype0() {
        // Maps the Qualifier stereotype to the list of annotations that carry it, here only Named.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")
        );
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata comes from a static field of a separate class, not from the
        // DefaultAnnotationMetadata built in the constructor.
        return $DefaultConvertersConfiguration$DefaultuuidConverter22DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() { 
        // Both keys map to null, so the definition names GroovyObject and ValueConverter but
        // records no resolved type arguments for them.
        return CollectionUtils.mapOf( 
            "groovy.lang.GroovyObject", null, 
            "grails.databinding.converters.ValueConverter", null );
    }
}
