/*
 * Registers the LocaleAwareNumberConverter returned by
 * DefaultConvertersConfiguration.floatConverter() as a singleton bean qualified by
 * defaultFloatConverter. The no-argument constructor supplies the bean type, the declaring type,
 * the name floatConverter and metadata from the five build*0 maps. The context then calls build,
 * which resolves the configuration bean, invokes floatConverter() on it and runs the new instance
 * through injectBean. The metadata records the Named qualifier and, among all annotations,
 * CompileStatic with its Groovy transformation stereotype.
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

/**
 * The definition doubles as the factory, so creating this converter always goes through build and
 * the configuration bean.
 */
class $DefaultConvertersConfiguration$FloatConverter30Definition extends AbstractBeanDefinition<LocaleAwareNumberConverter> implements BeanFactory<LocaleAwareNumberConverter> {

    @Override
    public LocaleAwareNumberConverter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<LocaleAwareNumberConverter> definition) {
        // The declaring configuration bean is fetched within the same resolutionContext. A context
        // that is not a DefaultBeanContext fails here with ClassCastException.
        org.syvarel.databinding.converters.DefaultConvertersConfiguration $declaredBean = ((DefaultBeanContext) context).getBean(resolutionContext, DefaultConvertersConfiguration.class);

        // The float converter is produced entirely by the configuration's method; its return value
        // is used as is.
        LocaleAwareNumberConverter $instance = $declaredBean.floatConverter();

        // The returned Object replaces the original reference and is cast back to
        // LocaleAwareNumberConverter before being returned.
        $instance = (LocaleAwareNumberConverter) this.injectBean(resolutionContext, context, $instance);

        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
        // Any bean of another type fails this cast with ClassCastException; the injection work
        // itself stays in the superclass.
        LocaleAwareNumberConverter $converter = (LocaleAwareNumberConverter) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * The full constructor passes its values straight to AbstractBeanDefinition and is called only
     * from the no-argument constructor.
     */
    protected $DefaultConvertersConfiguration$FloatConverter30Definition(Class<LocaleAwareNumberConverter> type, Class<?> declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(type, declaringType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultConvertersConfiguration$FloatConverter30Definition() {
        // The bean name is floatConverter while the qualifier is defaultFloatConverter. A null
        // constructorArguments and a false requiresReflection fit with build calling the factory
        // method directly.
        this(LocaleAwareNumberConverter.class, DefaultConvertersConfiguration.class, "floatConverter", new DefaultAnnotationMetadata(buildDeclaredAnnotations0(), buildDeclaredStereotypes0(), buildAllStereotypes0(), buildAllAnnotations0(), buildAnnotationsByStereotype0()), false, null);
    }

    // Falls back to the class name when Singleton cannot be loaded
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Throwable is caught so that linkage errors, not just exceptions, lead to the
        // string-based value.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    private static Map buildDeclaredAnnotations0() {
        // Pairs alternate between annotation names and member maps. DefaultScope refers to
        // Singleton, and Named and the Spring Bean both hold defaultFloatConverter, the second
        // inside a one-element array.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "defaultFloatConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"defaultFloatConverter"}),
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildDeclaredStereotypes0() {
        // The declared stereotypes hold Qualifier only.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
        );
    }

    private static Map buildAllStereotypes0() {
        // GroovyASTTransformationClass is added here, with StaticCompileTransformation as its
        // value.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
        "value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
        );
    }

    private static Map buildAllAnnotations0() {
        // This set adds groovy.transform.CompileStatic to the declared ones and so differs from
        // buildDeclaredAnnotations0.
        return AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0()),
        "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "defaultFloatConverter"),
        "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
        "value", new String[]{"defaultFloatConverter"}),
        "groovy.transform.CompileStatic", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP
        );
    }

    private static Map buildAnnotationsByStereotype0() {
        // Maps Qualifier to Named and GroovyASTTransformationClass to CompileStatic, the
        // annotations that carry each stereotype.
        return AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic")
        );
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata comes from a static field of another class, not from the object built in
        // the constructor.
        return $DefaultConvertersConfiguration$FloatConverter30DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() { 
        // Null values mean GroovyObject and ValueConverter are named without resolved type
        // arguments.
        return CollectionUtils.mapOf( 
            "groovy.lang.GroovyObject", null, 
            "grails.databinding.converters.ValueConverter", null );
    }
}
