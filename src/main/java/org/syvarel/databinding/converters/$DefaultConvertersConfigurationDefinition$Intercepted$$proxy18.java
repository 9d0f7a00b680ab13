/*
 * Describes the no-argument method periodValueConverter of DefaultConvertersConfiguration, which
 * returns a ValueConverter, as a Micronaut executable method. A static annotation-metadata
 * hierarchy pairs the declaring class's annotations (Spring Configuration, Micronaut Factory,
 * singleton default scope, Spring configuration advice) with the method's own annotations
 * (Micronaut Bean, Named and Spring Bean under the method's name, Singleton). invokeInternal
 * passes the intercepted configuration supplied at construction to a static accessor on that
 * class. resolveTargetMethod finds the method on the configuration class by reflection. The two
 * static load helpers supply class values to the metadata during static initialisation.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy18 extends AbstractExecutableMethod
{

  /**
   * The hierarchy holds two DefaultAnnotationMetadata entries, class-level first and method-level
   * second, each built from five maps. The first and fourth maps carry annotations with their
   * values. The second and third carry stereotypes inherited through those annotations, such as
   * Component, Indexed and Scope. The fifth records, for each stereotype, the annotations that
   * bring it in. In the method entry, for example, javax.inject.Qualifier is listed as coming only
   * from javax.inject.Named, which carries the name periodValueConverter.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] { (
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {
                                      "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean",
                                      Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                        new Object[] {
                                          "value", loadSingletonClassValue()
                                        }),
                                      "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                                      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
                                      AnnotationUtil.internMapOf(new Object[] {
                                        "value", new AnnotationClassValue[] { loadSpringConfigurationInterceptorClassValue() }
                                      }),
                                      "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                                      "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                                      "javax.inject.Singleton", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
                                      AnnotationUtil.internMapOf(new Object[] {
                                        "value", new AnnotationClassValue[] { loadSpringConfigurationInterceptorClassValue() }
                                      }),
                                      "org.springframework.stereotype.Component", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                                      "javax.inject.Scope", Collections.EMPTY_MAP, "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                                      "javax.inject.Singleton", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean",
                                      Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                                        new Object[] {
                                          "value", loadSingletonClassValue()
                                        }),
                                      "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                                      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                                        "io.micronaut.aop.Around"
                                      }),
                                      "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.context.annotation.Factory",
                                        "javax.inject.Singleton"
                                      }),
                                      "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(new Object[] {
                                        "org.springframework.context.annotation.Configuration",
                                        "org.springframework.stereotype.Component"
                                      }),
                                      "org.springframework.stereotype.Component", AnnotationUtil.internListOf(new Object[] {
                                        "org.springframework.context.annotation.Configuration"
                                      }),
                                      "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                                      }),
                                      "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                                      }),
                                      "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.context.annotation.Factory"
                                      })
                                    })

      )), (
      new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] {
                                      "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",
                                      AnnotationUtil.internMapOf(new Object[] { "value", loadSingletonClassValue() }), "javax.inject.Named", AnnotationUtil
                                      .internMapOf(new Object[] {
                                        "value", "periodValueConverter"
                                      }),
                                      "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new String[] { "periodValueConverter" }
                                      }),
                                      "javax.inject.Singleton", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "javax.inject.Qualifier", Collections.EMPTY_MAP
                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "javax.inject.Qualifier", Collections.EMPTY_MAP
                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",
                                      AnnotationUtil.internMapOf(new Object[] {
                                        "value", loadSingletonClassValue()
                                      }),
                                      "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] {
                                        "value", "periodValueConverter"
                                      }),
                                      "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new String[] { "periodValueConverter" }
                                      }),
                                      "javax.inject.Singleton", Collections.EMPTY_MAP

                                    }),
                                    (Map) AnnotationUtil.internMapOf(new Object[] {
                                      "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {
                                        "javax.inject.Named"
                                      })
                                    })

      ))
  });

  /**
   * Supplies javax.inject.Singleton as the DefaultScope value in both metadata entries, and runs
   * while $ANNOTATION_METADATA is being initialised. Catching Throwable covers a failed
   * class-literal resolution, such as NoClassDefFoundError when the annotation is absent at run
   * time, so the class still initialises.
   */
  static AnnotationClassValue loadSingletonClassValue()
  {
    try {
      return new AnnotationClassValue(Singleton.class);
      }  catch (Throwable e) {
      // This fallback keeps only the class name, so the metadata still names Singleton even
      // without a loaded Class.
      return new AnnotationClassValue("javax.inject.Singleton");
    }

  }

  /**
   * Supplies the interceptor class used as the Type value in the class-level stereotypes. On any
   * failure to resolve the class literal, it falls back to a value built from the fully qualified
   * name.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClassValue()
  {
    try {
      return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      }  catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }

  }

protected AnnotationMetadata resolveAnnotationMetadata()
{
  // Returns the one static hierarchy, so all instances of this class share the same metadata and
  // none is built per call.
  return $ANNOTATION_METADATA;
}

/**
 * The intercepted configuration passed to the constructor. invokeInternal always hands this final
 * field to the accessor, so each call through this object reaches the same instance.
 */
private final $DefaultConvertersConfigurationDefinition$Intercepted parent;

/**
 * Gives the base class the declaring type, the method name and the return type, with no parameter
 * arguments. This matches the empty parameter-type array in resolveTargetMethod. The return
 * Argument uses the raw ValueConverter type and reuses the method name as its name.
 */
public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy18($DefaultConvertersConfigurationDefinition$Intercepted intercepted)
{
  super(DefaultConvertersConfiguration.class, "periodValueConverter",
    Argument.of(ValueConverter.class, "periodValueConverter")
  );
  this.parent = intercepted;
}



/**
 * Fixed to false, so callers treat the described method as concrete and invocable.
 */
public final boolean isAbstract() {
  return false;
}

/**
 * Fixed to false, which marks the method as not a Kotlin suspend function, so callers receive the
 * plain return value.
 */
public final boolean isSuspend() {
  return false;
}


// Delegates to the intercepted configuration's generated accessor for this bean method
public Object invokeInternal(Object bean, Object[] args) {
  // The result comes from the accessor applied to parent, regardless of the bean or args the
  // caller passes. The described method takes no parameters, so nothing from args is forwarded.
  return $DefaultConvertersConfigurationDefinition$Intercepted.$$access18(this.parent);
}


/**
 * Looks up the method by name with an empty parameter-type array. This string, the name given to
 * the constructor and the method's signature must change together: renaming the method or adding a
 * parameter would make the lookup fail.
 */
public final Method resolveTargetMethod() {
  return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "periodValueConverter", ReflectionUtils.EMPTY_CLASS_ARRAY);
}

}
