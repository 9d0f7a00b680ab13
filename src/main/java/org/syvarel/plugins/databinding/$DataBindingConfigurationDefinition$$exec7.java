/*
 * Lets the framework describe and call DataBindingConfiguration.dataBindingSourceRegistry, which
 * takes an array of DataBindingSourceCreator and returns a DataBindingSourceRegistry. The static
 * block builds one annotation metadata object marking the result as a singleton bean named
 * dataBindingSourceRegistry, and resolveAnnotationMetadata returns it. The constructor declares
 * the return type and the single creators parameter. invokeInternal passes args[0] straight
 * through as that array, and resolveTargetMethod looks up the same name and parameter type by
 * reflection, so all three must agree.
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

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;
import org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry;
import org.springframework.context.annotation.Bean;

class $DataBindingConfigurationDefinition$$exec7 extends AbstractExecutableMethod {
    /**
     * Built once at class load and shared by all instances; it also links the Qualifier stereotype
     * to Named.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps are the declared annotations, the declared and all stereotypes (only
        // Qualifier), all annotations (the same as declared) and the stereotype index.
        // dataBindingSourceRegistry appears in both Named and the Spring Bean value, so a rename
        // must change both.
        AnnotationMetadata annotationMetadataDefault = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "dataBindingSourceRegistry"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"dataBindingSourceRegistry"}), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "dataBindingSourceRegistry"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"dataBindingSourceRegistry"}), "javax.inject.Singleton", Collections.emptyMap()), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named")));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        // Registers Spring Bean member defaults, so members not set above read as their defaults,
        // for example autowire as NO.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
        $ANNOTATION_METADATA = annotationMetadataDefault;
    }

    /**
     * Tries the class literal; a class missing at runtime makes it throw, and the catch keeps a
     * name-only value so the static block still completes. The two loaders below do the same.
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

    public $DataBindingConfigurationDefinition$$exec7() {
        // Declares one parameter, creators, as a DataBindingSourceCreator array with no annotation
        // metadata, whose element type is recorded under the type variable name E. This single
        // declared argument is what lines up with args[0] in invokeInternal.
        super(DataBindingConfiguration.class, "dataBindingSourceRegistry", Argument.of(DataBindingSourceRegistry.class, "dataBindingSourceRegistry"), Argument.of(DataBindingSourceCreator[].class, "creators", null, new Argument<?>[] {Argument.of(DataBindingSourceCreator.class, "E")}));
    }

    @Override
    public Object invokeInternal(Object beanInstance, Object[] args) {
        // args must hold at least one element, or this throws ArrayIndexOutOfBoundsException.
        // args[0] must be a DataBindingSourceCreator array or null, or the cast throws
        // ClassCastException, and beanInstance must be a DataBindingConfiguration.
        return ((DataBindingConfiguration) beanInstance).dataBindingSourceRegistry((DataBindingSourceCreator[]) args[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        // The parameter-type array must match the creators argument declared in the constructor;
        // with a different type or count, getRequiredMethod finds no method and fails instead of
        // returning null.
        return ReflectionUtils.getRequiredMethod(DataBindingConfiguration.class, "dataBindingSourceRegistry", DataBindingSourceCreator[].class);
    }
}
