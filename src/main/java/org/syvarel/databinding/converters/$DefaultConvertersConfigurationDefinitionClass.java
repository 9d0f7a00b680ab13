/*
 * Lets the Micronaut bean context find DefaultConvertersConfiguration, a Spring-style
 * Configuration class treated as a singleton factory, by type and annotations before its full
 * definition is created. The static metadata is assembled during class initialization, and the
 * static block that follows records member defaults and annotation types. load() builds the
 * definition only on request. The helpers supply AnnotationClassValue instances that fall back to
 * a class name when a class cannot be resolved.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationAdvice;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;

import javax.inject.Singleton;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Reference to the bean definition of {@link DefaultConvertersConfiguration},
 * carrying its annotation metadata so the definition can be loaded on demand.
 */
public class $DefaultConvertersConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * In these five maps, the first and fourth (declared and all annotations) hold the same five
   * entries, and the second and third (declared and all stereotypes) are equal, so no annotation
   * reaches this class only indirectly. The last map shows that Factory is the source of both
   * Scope and Singleton. SpringConfigurationAdvice brings in Executable, Around and Type, and
   * Configuration brings in Component and Indexed.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf(
      "org.springframework.context.annotation.Configuration", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.DefaultScope", 
      AnnotationUtil.internMapOf(
        "value", 
        $DefaultConvertersConfigurationDefinitionClass.singletonClassValue()
      ), 
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP, 
      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Type", 
      AnnotationUtil.internMapOf(
        "value", 
        new AnnotationClassValue[] {
          $DefaultConvertersConfigurationDefinitionClass.springConfigurationInterceptorClassValue()
        }
      ), 
      "org.springframework.stereotype.Component", 
      Collections.EMPTY_MAP, 
      "io.micronaut.aop.Around", 
      Collections.EMPTY_MAP, 
      "javax.inject.Scope", 
      Collections.EMPTY_MAP, 
      "org.springframework.stereotype.Indexed", 
      Collections.EMPTY_MAP, 
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Type", 
      AnnotationUtil.internMapOf(
        "value", 
        new AnnotationClassValue[] {
          $DefaultConvertersConfigurationDefinitionClass.springConfigurationInterceptorClassValue()
        }
      ), 
      "org.springframework.stereotype.Component", 
      Collections.EMPTY_MAP, 
      "io.micronaut.aop.Around", 
      Collections.EMPTY_MAP, 
      "javax.inject.Scope", 
      Collections.EMPTY_MAP, 
      "org.springframework.stereotype.Indexed", 
      Collections.EMPTY_MAP, 
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "org.springframework.context.annotation.Configuration", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.DefaultScope", 
      AnnotationUtil.internMapOf(
        "value", 
        $DefaultConvertersConfigurationDefinitionClass.singletonClassValue()
      ), 
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP, 
      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
          "io.micronaut.aop.Around"
        }
      ), 
      "javax.inject.Scope", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.context.annotation.Factory",
          "javax.inject.Singleton"
        }
      ), 
      "org.springframework.stereotype.Indexed", 
      AnnotationUtil.internListOf(
        new Object[] {
          "org.springframework.context.annotation.Configuration",
          "org.springframework.stereotype.Component"
        }
      ), 
      "org.springframework.stereotype.Component", 
      AnnotationUtil.internListOf(
        new Object[] {
          "org.springframework.context.annotation.Configuration"
        }
      ), 
      "io.micronaut.context.annotation.Type", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
        }
      ), 
      "io.micronaut.aop.Around", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
        }
      ), 
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.context.annotation.Factory"
        }
      )
    )
  );
  
  static {
    // Runs after $ANNOTATION_METADATA is assigned, because static initializers execute in source
    // order. Executable.processOnStartup is recorded as false, since the Executable entries carry
    // no values.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfigurationDefinitionClass.executableClassValue(), 
      AnnotationUtil.internMapOf(
        "processOnStartup", 
        Boolean.FALSE
      )
    );
    // Around's three boolean members all default to false. The Around entries in the metadata
    // leave them unset, so these values apply.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfigurationDefinitionClass.aroundClassValue(), 
      AnnotationUtil.internMapOf(
        "hotswap", 
        Boolean.FALSE, 
        "lazy", 
        Boolean.FALSE, 
        "proxyTarget", 
        Boolean.FALSE
      )
    );
    // SpringConfigurationAdvice is registered by name only because it has no defaults to record.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfigurationDefinitionClass.springConfigurationAdviceClassValue()
    );
    // proxyBeanMethods defaults to true. The declared Configuration entry sets no members, so this
    // is the value it reports.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfigurationDefinitionClass.configurationClassValue(), 
      AnnotationUtil.internMapOf(
        "proxyBeanMethods", 
        Boolean.TRUE
      )
    );
    // Component is registered by type without defaults.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfigurationDefinitionClass.componentClassValue()
    );
    // DefaultScope is registered by type. Its value comes explicitly from the metadata as
    // Singleton.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfigurationDefinitionClass.defaultScopeClassValue()
    );
    // Indexed is registered by type without defaults.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfigurationDefinitionClass.indexedClassValue()
    );
    // Spring Bean defaults are empty value and name arrays, destroyMethod "(inferred)", autowire
    // "NO" and autowireCandidate true. The declared Bean entry here sets no members, so every one
    // of them resolves to these defaults.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfigurationDefinitionClass.beanClassValue(), 
      AnnotationUtil.internMapOf(
        "value", 
        new Object[0], 
        "destroyMethod", 
        "(inferred)", 
        "autowire", 
        "NO", 
        "autowireCandidate", 
        Boolean.TRUE, 
        "name", 
        new Object[0]
      )
    );
  }
  
  /**
   * Returns a class value for javax.inject.Singleton. Any Throwable from the class literal is
   * caught, and a name-only value is returned instead, so class initialization can still complete.
   * The helpers after it repeat this shape for their own classes.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  /**
   * Supplies the interceptor class placed in the Type stereotype's value, which appears in both
   * stereotype maps.
   */
  static AnnotationClassValue springConfigurationInterceptorClassValue() {
    try {
      return new AnnotationClassValue(SpringConfigurationInterceptor.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
    }
  }
  
  static AnnotationClassValue executableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }
  
  static AnnotationClassValue aroundClassValue() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }
  
  static AnnotationClassValue springConfigurationAdviceClassValue() {
    try {
      return new AnnotationClassValue(SpringConfigurationAdvice.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
    }
  }
  
  static AnnotationClassValue configurationClassValue() {
    try {
      return new AnnotationClassValue(Configuration.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
    }
  }
  
  static AnnotationClassValue componentClassValue() {
    try {
      return new AnnotationClassValue(Component.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("org.springframework.stereotype.Component");
    }
  }
  
  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }
  
  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("org.springframework.stereotype.Indexed");
    }
  }
  
  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("org.springframework.context.annotation.Bean");
    }
  }
  
  /**
   * Passes the bean type and the definition class as fully qualified names. Here the bean type is
   * the configuration class itself, which getBeanType() must match.
   */
  public $DefaultConvertersConfigurationDefinitionClass() {
    super("org.syvarel.databinding.converters.DefaultConvertersConfiguration", "org.syvarel.databinding.converters.$DefaultConvertersConfigurationDefinition");
  }
  
  /**
   * Each call constructs a separate definition object. Nothing is cached on this reference.
   */
  public BeanDefinition load() {
    return new $DefaultConvertersConfigurationDefinition();
  }
  
  /**
   * Must stay in step with the second constructor argument.
   */
  public Class getBeanDefinitionType() {
    return $DefaultConvertersConfigurationDefinition.class;
  }
  
  public Class getBeanType() {
    return DefaultConvertersConfiguration.class;
  }
  
  /**
   * Returns the single static metadata instance rather than building a new one per call.
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
