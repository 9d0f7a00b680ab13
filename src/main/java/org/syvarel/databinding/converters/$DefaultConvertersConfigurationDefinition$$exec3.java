/*
 * Makes the factory method defaultuuidConverter of DefaultConvertersConfiguration, which returns a
 * UUIDConverter, callable through Micronaut's executable-method API. The annotation metadata is
 * built once in the static block and returned by resolveAnnotationMetadata. invokeInternal calls
 * the method on a given configuration instance, and resolveTargetMethod fetches the matching
 * reflective Method by name.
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

import org.springframework.context.annotation.Bean;

class $DefaultConvertersConfigurationDefinition$$exec3 extends AbstractExecutableMethod {
  /**
   * Shared by all instances and fixed after class initialization.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // The name qualifier is defaultUUIDConverter, which differs in case from the method name
    // defaultuuidConverter, so lookups by name see the qualifier value.
    $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0()),"javax.inject.Named",AnnotationUtil.internMapOf("value","defaultUUIDConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultUUIDConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0()),"javax.inject.Named",AnnotationUtil.internMapOf("value","defaultUUIDConverter"),"org.springframework.context.annotation.Bean",AnnotationUtil.internMapOf("value",new String[]{"defaultUUIDConverter"}),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named")));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    // Registered defaults for Spring's Bean mean an unset autowire member reads as NO.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "autowire", "NO", "autowireCandidate", true, "name", new Object[0]));
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * If the Singleton class fails to load, the catch returns a value built from its name, so class
   * initialization does not fail.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("org.springframework.context.annotation.Bean");
    }
  }

  /**
   * UUIDConverter, the return type, and the method name form the Argument describing the call's
   * result.
   */
  public $DefaultConvertersConfigurationDefinition$$exec3() {
    super(DefaultConvertersConfiguration.class, "defaultuuidConverter", Argument.of(UUIDConverter.class, "defaultuuidConverter"));
  }

  public final boolean isAbstract() {
    return false;
  }

  /**
   * False, since the target is a plain Java method and not a Kotlin suspend function.
   */
  public final boolean isSuspend() {
    return false;
  }

  /**
   * No arguments are passed because the target takes none; the instance must be a
   * DefaultConvertersConfiguration or the cast fails.
   */
  public Object invokeInternal(Object instance, Object[] args) {
    return ((DefaultConvertersConfiguration) instance).defaultuuidConverter();
  }

  /**
   * The empty class array selects the zero-parameter method; getRequiredMethod throws if it is not
   * present.
   */
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "defaultuuidConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}
