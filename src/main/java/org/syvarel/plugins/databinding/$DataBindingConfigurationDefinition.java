/*
 * Tells a Micronaut bean context how to create a DataBindingConfiguration singleton from a single
 * DataBindingConfigurationProperties bean. The public no-argument constructor passes the class, an
 * annotation metadata hierarchy and one constructor argument descriptor to the protected
 * constructor, which registers seven executable method descriptors. When the bean is needed, build
 * fetches argument 0 from the context and constructs a plain DataBindingConfiguration with it. It
 * then hands the object to injectBean, which defers to the superclass. The metadata marks the
 * class as a Spring configuration and a Micronaut factory, with singleton scope and around advice.
 */
package org.syvarel.plugins.databinding;

import java.util.Map;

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

/**
 * Acts both as the definition the context inspects and as the factory it calls; the bean type is
 * the plain DataBindingConfiguration class, not its intercepted subclass.
 */
class $DataBindingConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<org.syvarel.plugins.databinding.DataBindingConfiguration> implements BeanFactory<org.syvarel.plugins.databinding.DataBindingConfiguration> {
  
  /**
   * Hands its four arguments unchanged to the superclass, then adds seven executable method
   * descriptors, each a fresh instance, in a fixed order.
   */
  protected $DataBindingConfigurationDefinition(Class<DataBindingConfiguration> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec1());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec2());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec3());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec4());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec5());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec6());
    super.addExecutableMethod(new $DataBindingConfigurationDefinition$$exec7());
  }
  
  
  /**
   * Builds the class's own metadata layer with EMPTY_METADATA as the root. Declared and all
   * annotations hold the same five entries, and declared and all stereotypes the same seven. The
   * annotations-by-stereotype map traces each stereotype to declared annotations: for example,
   * Around to SpringConfigurationAdvice, and Scope to Factory and Singleton.
   */
  public $DataBindingConfigurationDefinition() {
    // requiresReflection is false, matching build's direct constructor call. The argument array
    // has one entry, so build must fetch exactly index 0.
    this(DataBindingConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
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
          }), false, new Argument<?>[]{Argument.of(DataBindingConfigurationProperties.class, "configurationProperties", null, null)});
  }

  /**
   * Produces the DefaultScope value for the two annotation maps that carry it. If loading
   * javax.inject.Singleton throws anything, including an Error, the catch falls back to a value
   * that holds only the class name, so constructing this definition does not fail on a missing
   * class.
   */
  static AnnotationClassValue singletonClassValue() {
      try {
          return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("javax.inject.Singleton");
      }
  }

  /**
   * Same pattern for SpringConfigurationInterceptor, used as the single element of the Type
   * stereotype value. It is called once for each stereotype map, so twice per construction.
   */
  static AnnotationClassValue springConfigurationInterceptorClassValue() {
      try {
          return new AnnotationClassValue(SpringConfigurationInterceptor.class);
      } catch (Throwable e) {
          return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
      }
  }
  

  
  /**
   * Fetches the DataBindingConfigurationProperties bean for argument 0, passes it to the
   * DataBindingConfiguration constructor, then sends the object through injectBean. A bean of
   * another type at index 0 would make the cast throw ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public DataBindingConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<DataBindingConfiguration> beanDefinition) {
    org.syvarel.plugins.databinding.DataBindingConfiguration $instance = new org.syvarel.plugins.databinding.DataBindingConfiguration((DataBindingConfigurationProperties) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
    // Returning the object that injectBean gives back, cast to the bean type, lets the superclass
    // steps run before the context sees the bean.
    return (DataBindingConfiguration) injectBean(beanResolutionContext, beanContext, $instance);
  }

  /**
   * Adds no injection or post-construct step of its own. It casts the context to
   * DefaultBeanContext before delegating, so it requires that concrete context type.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
    DataBindingConfiguration $bean = (DataBindingConfiguration) bean;
    // no injection logic
    
    // no @PostConstruct logic
    
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  /**
   * Supplies the shared static metadata from $DataBindingConfigurationDefinitionClass instead of
   * the hierarchy built in the public constructor.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $DataBindingConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
