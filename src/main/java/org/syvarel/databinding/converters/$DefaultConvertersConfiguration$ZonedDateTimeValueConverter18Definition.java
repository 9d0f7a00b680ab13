/*
 * Supplies a Micronaut bean context with the singleton ValueConverter named
 * zonedDateTimeValueConverter. Creating the bean means fetching the DefaultConvertersConfiguration
 * bean and calling its zonedDateTimeValueConverter method. The converter is then passed through
 * injectBean. The no-argument constructor records the bean type, declaring class, factory method
 * name and annotations, and resolveAnnotationMetadata gives the static copy of those annotations.
 * The context must be a DefaultBeanContext, because build and injectBean both cast to it.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import grails.databinding.converters.ValueConverter;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Extends AbstractBeanDefinition to describe the converter and implements BeanFactory to create
 * it, so one object does both jobs.
 */
class $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition extends AbstractBeanDefinition<ValueConverter> implements BeanFactory<ValueConverter> {
   public ValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      // The caller's resolutionContext is reused so that fetching the configuration counts as part
      // of the current resolution.
      return (ValueConverter)this.injectBean(
         resolutionContext, beanContext, ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).zonedDateTimeValueConverter()
      );
   }

   protected $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition(
      java.lang.Class beanType,
      java.lang.Class declaringType,
      java.lang.String methodName,
      AnnotationMetadata annotationMetadata,
      boolean requiresReflection,
      Argument[] arguments
   ) {
      super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
   }

   public $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18Definition() {
      // The Named value and the Spring Bean name both match the method name, and the final map
      // ties Named to the Qualifier stereotype so lookups by name find this bean. The false flag
      // means no reflection is needed, and null means there are no method arguments.
      this(
         ValueConverter.class,
         DefaultConvertersConfiguration.class,
         "zonedDateTimeValueConverter",
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "zonedDateTimeValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeValueConverter"}),
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "zonedDateTimeValueConverter"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeValueConverter"}),
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))
         ),
         false,
         null
      );
   }

   // Falls back to the class name when the class itself can't be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         // Throwable covers linkage errors such as NoClassDefFoundError, so if javax.inject is
         // missing a name-only value is returned.
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      // The cast rejects a non-ValueConverter bean with ClassCastException before the bean reaches
      // super.injectBean.
      ValueConverter converter = (ValueConverter)bean;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Takes the metadata from the static field of the companion DefinitionClass.
      return $DefaultConvertersConfiguration$ZonedDateTimeValueConverter18DefinitionClass.$ANNOTATION_METADATA;
   }
}
