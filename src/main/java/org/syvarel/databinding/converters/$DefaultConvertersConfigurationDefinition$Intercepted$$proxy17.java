/*
 * Describes the no-argument method zonedDateTimeStructuredBindingEditor of
 * DefaultConvertersConfiguration, which returns a TypedStructuredBindingEditor, as a Micronaut
 * executable method. A static annotation-metadata hierarchy holds the declaring class's
 * annotations (Spring Configuration, Micronaut Factory, singleton default scope, Spring
 * configuration advice) followed by the method's own annotations (Micronaut Bean, Named and Spring
 * Bean under the method's name, Singleton). When the method is invoked, invokeInternal passes the
 * intercepted configuration handed to the constructor to a static accessor on that class.
 * resolveTargetMethod finds the method on the configuration class by reflection. The two static
 * load helpers supply class values to the metadata while its static field is being initialised.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.TypedStructuredBindingEditor;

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

class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy17 extends AbstractExecutableMethod
{

  /**
   * Two DefaultAnnotationMetadata entries are built: the class-level set first, then the
   * method-level set. Each entry takes five maps. The first and fourth maps list the annotations
   * with their values. The second and third list the stereotypes reached through those
   * annotations, such as Executable, Around and Scope. The fifth maps each stereotype to the
   * annotations that carry it. For example, the method entry's last map says
   * javax.inject.Qualifier applies to this method only through javax.inject.Named.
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
                                        "value", "zonedDateTimeStructuredBindingEditor"
                                      }),
                                      "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new String[] { "zonedDateTimeStructuredBindingEditor" }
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
                                        "value", "zonedDateTimeStructuredBindingEditor"
                                      }),
                                      "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new String[] { "zonedDateTimeStructuredBindingEditor" }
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
   * Supplies javax.inject.Singleton as the DefaultScope value in both metadata entries. This
   * helper runs during static initialisation of $ANNOTATION_METADATA. If resolving the class
   * literal fails, for instance with NoClassDefFoundError when the annotation is absent at run
   * time, catching Throwable stops the class from failing to initialise.
   */
  static AnnotationClassValue loadSingletonClassValue()
  {
    try {
      return new AnnotationClassValue(Singleton.class);
      }  catch (Throwable e) {
      // This fallback value holds only the class name, so the metadata still names Singleton
      // without a loaded Class.
      return new AnnotationClassValue("javax.inject.Singleton");
    }

  }

  /**
   * Supplies the interceptor class used as the Type value in the class-level stereotypes. It has
   * the same guard as the Singleton helper: a failed class-literal lookup falls back to a value
   * built from the fully qualified name.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClassValue()
  {
    try {
      return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      }  catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }

  }

/**
 * Returns the single static hierarchy, so every instance of this class reports the same metadata
 * and nothing is rebuilt on each call.
 */
protected AnnotationMetadata resolveAnnotationMetadata()
{
  return $ANNOTATION_METADATA;
}

/**
 * The intercepted configuration given to the constructor. Because the field is final and
 * invokeInternal always passes it to the accessor, every call made through this object reaches
 * that one instance.
 */
private final $DefaultConvertersConfigurationDefinition$Intercepted parent;

/**
 * Gives the base class the declaring type, the method name and the return type. No parameter
 * arguments are passed, which matches the empty parameter list that resolveTargetMethod looks up.
 * The return Argument uses the raw TypedStructuredBindingEditor type and reuses the method name as
 * its name.
 */
public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy17($DefaultConvertersConfigurationDefinition$Intercepted intercepted)
{
  super(DefaultConvertersConfiguration.class, "zonedDateTimeStructuredBindingEditor",
    Argument.of(TypedStructuredBindingEditor.class, "zonedDateTimeStructuredBindingEditor")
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
 * Fixed to false, which marks the method as not a Kotlin suspend function, so its result is the
 * plain return value.
 */
public final boolean isSuspend() {
  return false;
}


// Delegates to the intercepted configuration's generated accessor for this bean method
public Object invokeInternal(Object bean, Object[] args) {
  // The result comes from the accessor applied to parent, whatever bean or args the caller
  // supplies. The described method declares no parameters, so nothing from args is passed on.
  return $DefaultConvertersConfigurationDefinition$Intercepted.$$access17(this.parent);
}


/**
 * Looks up the method by name with an empty parameter-type array. This string, the name given to
 * the constructor and the method's real signature must stay in step: a renamed method or an added
 * parameter would break this lookup.
 */
public final Method resolveTargetMethod() {
  return ReflectionUtils.getRequiredMethod(DefaultConvertersConfiguration.class, "zonedDateTimeStructuredBindingEditor", ReflectionUtils.EMPTY_CLASS_ARRAY);
}

}
