/*
 * Tells a Micronaut bean context how to create a DefaultConvertersConfiguration singleton. The
 * public no-argument constructor builds a fixed annotation metadata hierarchy and two constructor
 * argument descriptors, GrailsApplication then DataBindingConfigurationProperties. It hands them
 * to the protected constructor, which also registers the executable method descriptors. When the
 * context needs the bean it calls build, which fetches both arguments from the context by
 * position, calls the real constructor and passes the result through injectBean. The positions
 * used in build must stay in step with the order of the Argument array, since each fetched bean is
 * cast to the type expected at its position.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.core.GrailsApplication;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.context.aop.SpringConfigurationInterceptor;

import java.util.Collections;

import javax.inject.Singleton;

import org.syvarel.plugins.databinding.DataBindingConfigurationProperties;

/**
 * Serves both as the bean definition (type, metadata, arguments, executable methods) and as the
 * factory the context calls to make the instance, so both roles describe the same
 * DefaultConvertersConfiguration type.
 */
class $DefaultConvertersConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<org.syvarel.databinding.converters.DefaultConvertersConfiguration> implements BeanFactory<org.syvarel.databinding.converters.DefaultConvertersConfiguration> {
  
  /**
   * Passes beanType, metadata, requiresReflection and constructor arguments unchanged to the
   * superclass. It then registers sixteen executable methods, each once and in a fixed order.
   */
  protected $DefaultConvertersConfigurationDefinition(Class<DefaultConvertersConfiguration> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    
    // Each descriptor is a fresh instance, so two definition objects never share descriptor
    // instances.
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec1());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec2());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec3());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec4());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec5());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec6());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec7());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec8());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec9());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec10());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec11());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec12());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec13());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec14());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec15());
    super.addExecutableMethod(new $DefaultConvertersConfigurationDefinition$$exec16());
  }
  
  
  /**
   * Supplies the metadata and argument list the context reads before it builds the bean. The
   * hierarchy has the class's own layer first and EMPTY_METADATA as its root, so there is no
   * inherited annotation layer. Declared and all annotations hold the same five entries, and
   * declared and all stereotypes hold the same seven. This agrees with the
   * annotations-by-stereotype map, which traces every stereotype back to an annotation declared on
   * the class.
   */
  public $DefaultConvertersConfigurationDefinition() {
    // requiresReflection is false, which agrees with build calling the constructor directly. In
    // the annotations-by-stereotype map each key lists the declared annotations that bring it in:
    // for example, Indexed is reached through both Configuration and Component, and Singleton
    // through Factory.
    this(DefaultConvertersConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
        	new DefaultAnnotationMetadata(
        		      // declared annotations
        		      (Map) AnnotationUtil.internMapOf(
        		          "org.springframework.context.annotation.Configuration",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.context.annotation.Bean",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.context.annotation.DefaultScope",
        		          AnnotationUtil.internMapOf(
        		              "value", singletonClassValue()
        		          )
        		          ,
        		          "io.micronaut.context.annotation.Factory",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
        		          Collections.EMPTY_MAP
        		          
        		      ),
        		      // declared stereotypes
        		      (Map) AnnotationUtil.internMapOf(
        		          
        		          "io.micronaut.context.annotation.Executable",
        		          Collections.EMPTY_MAP,
        		          
        		          "io.micronaut.context.annotation.Type", 
        		          AnnotationUtil.internMapOf(
        		              "value", new AnnotationClassValue[] { springConfigurationInterceptorClassValue() }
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
        		      // all stereotypes
        		      (Map) AnnotationUtil.internMapOf(
        		          
        		          "io.micronaut.context.annotation.Executable",
        		          Collections.EMPTY_MAP,
        		          
        		          "io.micronaut.context.annotation.Type",
        		          AnnotationUtil.internMapOf(
        		              "value", new AnnotationClassValue[]{ springConfigurationInterceptorClassValue() }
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
        		          
        		      )
        		      ,
        		      // all annotations
        		      (Map) AnnotationUtil.internMapOf(
        		          "org.springframework.context.annotation.Configuration",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.context.annotation.Bean",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.context.annotation.DefaultScope",
        		          AnnotationUtil.internMapOf(
        		              "value", singletonClassValue()
        		          ),
        		          "io.micronaut.context.annotation.Factory",
        		          Collections.EMPTY_MAP,
        		          "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
        		          Collections.EMPTY_MAP
        		          
        		      ),
        		      // annotations by stereotype
        		      (Map) AnnotationUtil.internMapOf(
        		              "io.micronaut.context.annotation.Executable", 
        		              AnnotationUtil.internListOf(
        		                      "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
        		                      "io.micronaut.aop.Around"
        		              ),
        		              "javax.inject.Scope", 
        		              AnnotationUtil.internListOf(
        		                      "io.micronaut.context.annotation.Factory", 
        		                      "javax.inject.Singleton" 
        		              ), 
        		              "org.springframework.stereotype.Indexed", 
        		              AnnotationUtil.internListOf(
        		                      "org.springframework.context.annotation.Configuration", 
        		                      "org.springframework.stereotype.Component" 
        		              ),
        		              "org.springframework.stereotype.Component", 
        		              AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"),
        		              "io.micronaut.context.annotation.Type", 
        		              AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
        		              "io.micronaut.aop.Around", 
        		              AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
        		              "javax.inject.Singleton", 
        		              AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
        		      )
        		  )
              ,
              AnnotationMetadata.EMPTY_METADATA // ROOT METADATA
          }), false, new Argument<?>[]{
              Argument.of(GrailsApplication.class, "grailsApplication", null, null),
              Argument.of(DataBindingConfigurationProperties.class, "configurationProperties", null, null)
          });
  }

  /**
   * Wraps javax.inject.Singleton as the DefaultScope value; it is called twice per construction,
   * once for declared and once for all annotations. Catching Throwable covers errors raised when
   * the class cannot be loaded or linked, such as NoClassDefFoundError. In that case the value
   * falls back to holding only the class name, so the metadata can still be built.
   */
  static AnnotationClassValue singletonClassValue() {
      try {
          return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.inject.Singleton");
      }
  }

  /**
   * Same fallback for SpringConfigurationInterceptor, which fills the one-element value array of
   * the Type stereotype in both stereotype maps; if the class is missing, only its name is
   * recorded.
   */
  static AnnotationClassValue springConfigurationInterceptorClassValue() {
      try {
          return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
  }
  

  
  /**
   * Resolves index 0 as GrailsApplication and index 1 as DataBindingConfigurationProperties from
   * the context, builds the instance with them, then runs injectBean on it. Reordering either the
   * casts or the Argument array on its own would make a cast fail with ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public DefaultConvertersConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<DefaultConvertersConfiguration> beanDefinition) {
    org.syvarel.databinding.converters.DefaultConvertersConfiguration $instance = new org.syvarel.databinding.converters.DefaultConvertersConfiguration(
            (GrailsApplication) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0),
            (DataBindingConfigurationProperties) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)
    );
    // Going through injectBean rather than returning $instance directly lets the superclass
    // injection steps run on the new object; the result is cast back to the bean type.
    return (DefaultConvertersConfiguration) injectBean(beanResolutionContext, beanContext, $instance);
  }

  /**
   * Has no field, method or post-construct injection of its own and only forwards to the
   * superclass. The context is cast to DefaultBeanContext on the way, so callers must pass that
   * type or the cast throws ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
    DefaultConvertersConfiguration $bean = (DefaultConvertersConfiguration) bean;
    // no injection logic
    
    // no @PostConstruct logic
    
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Returns the static metadata held on $DefaultConvertersConfigurationDefinitionClass rather than
   * the hierarchy built in the public constructor, so every caller of this method gets that shared
   * object.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DefaultConvertersConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
