/*
 * Lets the container read the annotations of DefaultConvertersConfiguration's no-argument
 * integerConverter method and call it without reflection. The constructor records the declaring
 * type, method name and return Argument. resolveAnnotationMetadata returns the static metadata
 * built when the class loads. invokeInternal casts the instance and calls the method directly.
 * resolveTargetMethod finds the same method reflectively when a java.lang.reflect.Method is
 * needed.
 */
package org.syvarel.databinding.converters;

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

import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;
import org.springframework.context.annotation.Bean;

class $DefaultConvertersConfigurationDefinition$$exec9 extends AbstractExecutableMethod {

    /**
     * The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and annotations grouped by stereotype. The first and fourth maps are the
     * same because only declared annotations apply. The bean is named defaultIntegerConverter
     * through both javax.inject.Named and Spring's Bean value, not integerConverter after the
     * method.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA =
        new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                Collections.EMPTY_MAP,
                DefaultScope.class.getName(),
                AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named",
                AnnotationUtil.internMapOf("value", "defaultIntegerConverter"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"defaultIntegerConverter"}),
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
                AnnotationUtil.internMapOf("value", "defaultIntegerConverter"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"defaultIntegerConverter"}),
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
      // Runs once, when the class loads. Static members initialise in textual order, so
      // $ANNOTATION_METADATA is already assigned when this registration happens.
      DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_1()
      );
      // Gives defaults for Spring's Bean members, so a lookup of a member that the metadata leaves
      // unset, such as autowireCandidate, yields the value here (true).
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
     * Supplies javax.inject.Singleton as DefaultScope's value. If loading the class literal
     * throws, the catch returns a value holding only the name, so building the metadata does not
     * fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
      }
    }

    /**
     * Same name-only fallback, for DefaultScope.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
    }

    /**
     * Same fallback, for the Spring Bean type whose defaults the static block registers.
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
     * No parameter Argument array is passed, which matches the target taking no arguments and
     * returning a LocaleAwareNumberConverter.
     */
    public $DefaultConvertersConfigurationDefinition$$exec9() {
        super(
            DefaultConvertersConfiguration.class,
            "integerConverter",
            Argument.of(LocaleAwareNumberConverter.class,"integerConverter")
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
     * args is ignored. If instance is not a DefaultConvertersConfiguration, the cast throws
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((DefaultConvertersConfiguration) instance
        ).integerConverter();
    }

    /**
     * getRequiredMethod throws rather than returning null, so renaming integerConverter also needs
     * this string, the constructor and invokeInternal changed.
     */
    @Override
    public final Method resolveTargetMethod() {
          return ReflectionUtils.getRequiredMethod(
              DefaultConvertersConfiguration.class,
              "integerConverter",
              ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }

}
