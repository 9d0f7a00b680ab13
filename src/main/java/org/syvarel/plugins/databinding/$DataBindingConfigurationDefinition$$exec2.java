/*
 * Lets the container read the annotations of DataBindingConfiguration's no-argument
 * xmlDataBindingSourceCreator method and call it directly. The constructor names the declaring
 * type, method and XmlDataBindingSourceCreator return type. invokeInternal casts the given
 * instance and calls the method. resolveTargetMethod looks the method up by name with no
 * parameters when reflection is needed. The metadata returned by resolveAnnotationMetadata is
 * built once, when the class loads.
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

import org.syvarel.web.databinding.bindingsource.XmlDataBindingSourceCreator;
import org.springframework.context.annotation.Bean;

class $DataBindingConfigurationDefinition$$exec2 extends AbstractExecutableMethod {

    /**
     * Listed maps: declared annotations, declared stereotypes, all stereotypes, all annotations,
     * annotations by stereotype. The bean name is xmlDataBindingSourceCreator, carried by both
     * Named and Spring's Bean value.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA =
        new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                Collections.EMPTY_MAP,
                DefaultScope.class.getName(),
                AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named",
                AnnotationUtil.internMapOf("value", "xmlDataBindingSourceCreator"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"xmlDataBindingSourceCreator"}),
                Singleton.class.getName(),
                Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                Collections.EMPTY_MAP,
                DefaultScope.class.getName(),
                AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named",
                AnnotationUtil.internMapOf("value", "xmlDataBindingSourceCreator"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"xmlDataBindingSourceCreator"}),
                Singleton.class.getName(),
                Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                AnnotationUtil.internListOf(
                    "javax.inject.Named"
                    )
                )
        );
    static {
      // Runs after $ANNOTATION_METADATA is assigned, because static members initialise in textual
      // order.
      DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_1()
      );
      // When the metadata leaves a Spring Bean member unset, reading it returns the value here;
      // for example, autowireCandidate reads as true.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
          $micronaut_load_class_value_2(),
              AnnotationUtil.internMapOf(
                    "value", new Object[0],
                    "destroyMethod", "(inferred)",
                    "autowire", "NO",
                    "autowireCandidate", true,
                    "name", new Object[0]
              )
      );
    }

    /**
     * Gives a name-only class value for javax.inject.Singleton if loading the literal throws, so
     * the metadata still builds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
      }
    }

    /**
     * Same fallback, for DefaultScope.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
    }

    /**
     * Same fallback, for Spring's Bean.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(org.springframework.context.annotation.Bean.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("org.springframework.context.annotation.Bean");
      }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    /**
     * Passing no parameter Argument array declares that xmlDataBindingSourceCreator takes no
     * arguments.
     */
    public $DataBindingConfigurationDefinition$$exec2() {
        super(
            DataBindingConfiguration.class,
            "xmlDataBindingSourceCreator",
            Argument.of(XmlDataBindingSourceCreator.class,"xmlDataBindingSourceCreator")
        );
    }

    @Override
    public final boolean isAbstract() {
        // Fixed at false: the method has a body of its own, which invokeInternal calls.
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * args is not read. A non-DataBindingConfiguration instance fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((DataBindingConfiguration) instance
        ).xmlDataBindingSourceCreator();
    }

    /**
     * getRequiredMethod throws if the method is missing. Renaming xmlDataBindingSourceCreator
     * therefore needs this string, the constructor and invokeInternal changed together.
     */
    @Override
    public final Method resolveTargetMethod() {
          return ReflectionUtils.getRequiredMethod(
              DataBindingConfiguration.class,
              "xmlDataBindingSourceCreator",
              ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }

}
