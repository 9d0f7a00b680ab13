/*
 * Lets the container read the annotations of DataBindingConfiguration's grailsWebDataBinder
 * factory method and call it without reflection. That method takes five arguments: a
 * GrailsApplication, then arrays of value converters, formatted value converters, structured
 * binding editors and data binding listeners. The constructor, invokeInternal and
 * resolveTargetMethod each list these five in the same order. Changing one means changing all
 * three, or calls fail with a cast error or a failed method lookup.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

import grails.web.databinding.GrailsWebDataBinder;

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

import org.springframework.context.annotation.Bean;

class $DataBindingConfigurationDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * The maps are declared annotations, declared stereotypes, all stereotypes, all annotations
     * and annotations by stereotype. The bean name is grailsWebDataBinder, set through both
     * javax.inject.Named and Spring's Bean value. The last map records Named as the annotation
     * that carries the Qualifier stereotype.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA =
        new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",
                Collections.EMPTY_MAP,
                DefaultScope.class.getName(),
                AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                "javax.inject.Named",
                AnnotationUtil.internMapOf("value", "grailsWebDataBinder"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"grailsWebDataBinder"}),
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
                AnnotationUtil.internMapOf("value", "grailsWebDataBinder"),
                Bean.class.getName(),
                AnnotationUtil.internMapOf("value", new String[]{"grailsWebDataBinder"}),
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
      // Static members initialise in textual order, so $ANNOTATION_METADATA already exists when
      // DefaultScope is registered here.
      DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_1()
      );
      // Defaults for Spring's Bean members. A member the metadata leaves unset, such as autowire,
      // reads as "NO" from this map.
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
     * Returns a name-only value for javax.inject.Singleton if loading its class literal throws, so
     * the metadata can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
      }
    }

    /**
     * Same fallback for DefaultScope.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
        return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
      } catch (Throwable e) {
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
    }

    /**
     * Same fallback for Spring's Bean annotation.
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
     * The return type is GrailsWebDataBinder. Each array parameter gets its element type as a type
     * argument named E; for example, valueConverters has ValueConverter as E. The other nulls
     * leave each parameter without annotation metadata.
     */
    public $DataBindingConfigurationDefinition$$exec1() {
        super(
            DataBindingConfiguration.class,
            "grailsWebDataBinder",
            Argument.of(GrailsWebDataBinder.class,"grailsWebDataBinder")
            ,new Argument<?>[] {
                Argument.of(grails.core.GrailsApplication.class, "grailsApplication", null, null),
                Argument.of(grails.databinding.converters.ValueConverter[].class, "valueConverters", null, new Argument<?>[] {
                        Argument.of(grails.databinding.converters.ValueConverter.class, "E")
                    }),
                Argument.of(grails.databinding.converters.FormattedValueConverter[].class, "formattedValueConverters", null, new Argument<?>[] {
                        Argument.of(grails.databinding.converters.FormattedValueConverter.class, "E")
                    }),
                Argument.of(grails.databinding.TypedStructuredBindingEditor[].class, "structuredBindingEditors", null, new Argument<?>[] {
                        Argument.of(grails.databinding.TypedStructuredBindingEditor.class, "E")
                    }),
                Argument.of(grails.databinding.events.DataBindingListener[].class, "dataBindingListeners", null, new Argument<?>[] {
                        Argument.of(grails.databinding.events.DataBindingListener.class, "E")
                    })
            }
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
     * The array indexes follow the constructor's parameter order. For example, args[2] must be a
     * FormattedValueConverter[] or the cast throws ClassCastException. An args array with only
     * four entries fails at args[4] with ArrayIndexOutOfBoundsException. A null entry passes its
     * cast and reaches the target as null.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((DataBindingConfiguration) instance
        ).grailsWebDataBinder(
                (grails.core.GrailsApplication) args[0],
                (grails.databinding.converters.ValueConverter[]) args[1],
                (grails.databinding.converters.FormattedValueConverter[]) args[2],
                (grails.databinding.TypedStructuredBindingEditor[]) args[3],
                (grails.databinding.events.DataBindingListener[]) args[4]
        );
    }

    /**
     * The parameter classes here must match the casts in invokeInternal exactly. getRequiredMethod
     * throws instead of returning null when no matching method exists.
     */
    @Override
    public final Method resolveTargetMethod() {
          return ReflectionUtils.getRequiredMethod(
              DataBindingConfiguration.class,
              "grailsWebDataBinder",
              new Class[]{
                    grails.core.GrailsApplication.class,
                    grails.databinding.converters.ValueConverter[].class,
                    grails.databinding.converters.FormattedValueConverter[].class,
                    grails.databinding.TypedStructuredBindingEditor[].class,
                    grails.databinding.events.DataBindingListener[].class
              }
        );
    }

}
