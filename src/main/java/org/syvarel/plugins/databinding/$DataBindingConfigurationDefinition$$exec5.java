/*
 * Lets the framework describe and invoke the no-argument halXmlDataBindingSourceCreator method of
 * DataBindingConfiguration. At class load a single annotation metadata object is built that
 * declares the method's result a singleton bean named halXmlDataBindingSourceCreator, and
 * resolveAnnotationMetadata returns that shared object. The constructor fixes the declaring type,
 * the method name and the HalXmlDataBindingSourceCreator return type. invokeInternal makes the
 * call directly while resolveTargetMethod looks it up reflectively, so all three must name the
 * same method.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

import org.syvarel.web.databinding.bindingsource.HalXmlDataBindingSourceCreator;
import org.springframework.context.annotation.Bean;

class $DataBindingConfigurationDefinition$$exec5 extends AbstractExecutableMethod {
    /**
     * Created once in the static block and reused by every instance; it also maps the Qualifier
     * stereotype to Named.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // In order, the maps hold the declared annotations, the declared and all stereotypes
        // (Qualifier only), all annotations (equal to the declared ones) and the stereotype index.
        // halXmlDataBindingSourceCreator is repeated in Named and in the Spring Bean value array,
        // so both must change together.
        AnnotationMetadata annotationMetadataDefault = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "halXmlDataBindingSourceCreator"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"halXmlDataBindingSourceCreator"}), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "halXmlDataBindingSourceCreator"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"halXmlDataBindingSourceCreator"}), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        // Supplies defaults for Spring Bean members not set above, for example autowire reads as
        // NO and destroyMethod as (inferred).
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
        $ANNOTATION_METADATA = annotationMetadataDefault;
    }

    /**
     * The class literal is tried first. A class absent at runtime makes that reference throw, and
     * the catch keeps only the annotation name so metadata construction does not fail. The other
     * two loaders work the same way.
     */
    static AnnotationClassValue<?> $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue<?> $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(DefaultScope.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue<?> $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(Bean.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue<>("org.springframework.context.annotation.Bean");
        }
    }

    @Override
    public final boolean isAbstract() {
        // Reported as concrete: invokeInternal makes a concrete call.
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $DataBindingConfigurationDefinition$$exec5() {
        super(DataBindingConfiguration.class, "halXmlDataBindingSourceCreator", Argument.of(HalXmlDataBindingSourceCreator.class, "halXmlDataBindingSourceCreator"));
    }

    /**
     * Throws ClassCastException unless beanInstance is a DataBindingConfiguration; args is
     * ignored, so an empty or null array causes no error.
     */
    @Override
    public Object invokeInternal(Object beanInstance, Object[] args) {
        return ((DataBindingConfiguration) beanInstance).halXmlDataBindingSourceCreator();
    }

    /**
     * Matches by name and no parameter types, the same zero-argument signature invokeInternal
     * calls; getRequiredMethod fails instead of returning null when the method is absent.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(DataBindingConfiguration.class, "halXmlDataBindingSourceCreator", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }
}
