/*
 * Describes to the Micronaut bean context a singleton named zonedDateTimeValueConverter whose bean
 * type is the Grails ValueConverter interface, so the context can match it by type, name and
 * annotations before the full definition exists. The static $ANNOTATION_METADATA is built once
 * during class initialization from maps keyed by annotation class names. The static block then
 * records default member values and annotation types for the annotations those maps mention. The
 * context reads the type, name and metadata from this reference, and load() builds the definition
 * only when it is asked for.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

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
 * Reference to the bean definition of the zonedDateTimeValueConverter bean,
 * carrying its annotation metadata so the definition can be loaded on demand.
 */
public class $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The five maps follow DefaultAnnotationMetadata's constructor order: annotations declared on
   * the bean, stereotypes declared there, all stereotypes, all annotations, and for each
   * stereotype the annotations that bring it in. The fourth map adds Configuration, Factory and
   * SpringConfigurationAdvice to the declared set. The last map traces each stereotype back to its
   * source. For example, Around and Type both list SpringConfigurationAdvice, and Type's value
   * names SpringConfigurationInterceptor. Named supplies the Qualifier stereotype.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.DefaultScope", 
      AnnotationUtil.internMapOf(
        "value", 
        $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.singletonClassValue()
      ), 
      "javax.inject.Named", 
      AnnotationUtil.internMapOf(
        "value", 
        "zonedDateTimeValueConverter"
      ), 
      "org.springframework.context.annotation.Bean", 
      AnnotationUtil.internMapOf(
        "value", 
        new String[] {
          "zonedDateTimeValueConverter"
        }
      ), 
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP
    ), 
    (Map) AnnotationUtil.internMapOf(
      "javax.inject.Qualifier", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.Type", 
      AnnotationUtil.internMapOf(
        "value", 
        new AnnotationClassValue[] {
          $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.springConfigurationInterceptorClassValue()
        }
      ), 
      "org.springframework.stereotype.Component", 
      Collections.EMPTY_MAP, 
      "io.micronaut.aop.Around", 
      Collections.EMPTY_MAP, 
      "javax.inject.Qualifier", 
      Collections.EMPTY_MAP, 
      "javax.inject.Scope", 
      Collections.EMPTY_MAP, 
      "org.springframework.stereotype.Indexed", 
      Collections.EMPTY_MAP, 
      "javax.inject.Singleton", 
      Collections.EMPTY_MAP
    ),
    (Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean", 
      Collections.EMPTY_MAP, 
      "org.springframework.context.annotation.Configuration", 
      Collections.EMPTY_MAP, 
      "io.micronaut.context.annotation.DefaultScope", 
      AnnotationUtil.internMapOf(
        "value", 
        $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.singletonClassValue()
      ), 
      "io.micronaut.context.annotation.Factory", 
      Collections.EMPTY_MAP, 
      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
      Collections.EMPTY_MAP, 
      "javax.inject.Named", 
      AnnotationUtil.internMapOf(
        "value", 
        "zonedDateTimeValueConverter"
      ), 
      "org.springframework.context.annotation.Bean", 
      AnnotationUtil.internMapOf(
        "value", 
        new String[] {
          "zonedDateTimeValueConverter"
        }
      ), 
      "javax.inject.Singleton", 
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
      "javax.inject.Qualifier", 
      AnnotationUtil.internListOf(
        new Object[] {
          "javax.inject.Named"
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
      "javax.inject.Singleton", 
      AnnotationUtil.internListOf(
        new Object[] {
          "io.micronaut.context.annotation.Factory"
        }
      )
    )
  );
  
  static {
    // Static initializers run in source order, so this block runs after $ANNOTATION_METADATA has
    // been assigned. Executable.processOnStartup is recorded as false, which matters because the
    // Executable entries in the metadata carry no member values.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.executableClassValue(), 
      AnnotationUtil.internMapOf(
        "processOnStartup", 
        Boolean.FALSE
      )
    );
    // Around's hotswap, lazy and proxyTarget members default to false. The Around entries above
    // set none of them, so these defaults are the values the members resolve to.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.aroundClassValue(), 
      AnnotationUtil.internMapOf(
        "hotswap", 
        Boolean.FALSE, 
        "lazy", 
        Boolean.FALSE, 
        "proxyTarget", 
        Boolean.FALSE
      )
    );
    // SpringConfigurationAdvice has no member defaults to record, so only its type is registered
    // by name.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.springConfigurationAdviceClassValue()
    );
    // Spring's Configuration is recorded with proxyBeanMethods defaulting to true, since the
    // metadata lists Configuration without setting that member.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.configurationClassValue(), 
      AnnotationUtil.internMapOf(
        "proxyBeanMethods", 
        Boolean.TRUE
      )
    );
    // Component is registered by type only because there are no defaults to record for it.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.componentClassValue()
    );
    // DefaultScope is registered by type only. Its value is already set explicitly to Singleton in
    // the metadata maps.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.defaultScopeClassValue()
    );
    // Indexed is registered by type only, like Component, which the last metadata map lists as one
    // of its sources.
    DefaultAnnotationMetadata.registerAnnotationType(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.indexedClassValue()
    );
    // Spring Bean defaults are empty value and name arrays, destroyMethod "(inferred)", autowire
    // "NO" and autowireCandidate true. The metadata sets value to the single name
    // zonedDateTimeValueConverter, so only the other members fall back to these.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.beanClassValue(), 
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
   * Wraps javax.inject.Singleton as a class value. If touching the class literal throws, for
   * instance when the class is absent at run time, the catch returns a value that holds only the
   * name, so building the metadata does not abort class initialization. Each helper below follows
   * this pattern for its own class.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  /**
   * Supplies the interceptor named in the Type stereotype's value array, with the same name-only
   * fallback.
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
   * The bean type and the definition class are passed as fully qualified names. The bean type is
   * the ValueConverter interface rather than a concrete converter, and getBeanType() must report
   * the same class.
   */
  public $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass() {
    super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition");
  }
  
  /**
   * Creates a new definition on every call, and the reference keeps no instance of it.
   */
  public BeanDefinition load() {
    return new $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition();
  }
  
  /**
   * Must name the same class as the second constructor argument.
   */
  public Class getBeanDefinitionType() {
    return $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition.class;
  }
  
  public Class getBeanType() {
    return ValueConverter.class;
  }
  
  /**
   * Each call returns the one shared metadata instance built during class initialization.
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
