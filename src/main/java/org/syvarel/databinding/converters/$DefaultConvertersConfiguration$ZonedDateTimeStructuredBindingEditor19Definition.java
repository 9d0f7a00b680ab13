/*
 * Tells a Micronaut bean context how to get the singleton TypedStructuredBindingEditor named
 * zonedDateTimeStructuredBindingEditor. When the bean is requested, build takes the
 * DefaultConvertersConfiguration bean from the same context and calls its
 * zonedDateTimeStructuredBindingEditor method. It passes that result through injectBean and
 * returns it. The no-argument constructor sets the bean type, declaring class, method name and
 * annotation metadata, and getTypeArgumentsMap reports the editor's generic arguments. Both build
 * and injectBean cast the context to DefaultBeanContext, so any other BeanContext fails with
 * ClassCastException.
 */
package org.syvarel.databinding.converters;

import grails.databinding.TypedStructuredBindingEditor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Serves as the bean's description through AbstractBeanDefinition and as its factory through
 * BeanFactory, so the context needs no separate object to create the editor.
 */
class $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition extends AbstractBeanDefinition<TypedStructuredBindingEditor> implements BeanFactory<TypedStructuredBindingEditor> {
   public TypedStructuredBindingEditor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      // The configuration bean is looked up with the caller's resolutionContext, so this lookup
      // takes part in the resolution already under way.
      return (TypedStructuredBindingEditor)this.injectBean(
         resolutionContext, beanContext, ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).zonedDateTimeStructuredBindingEditor()
      );
   }

   protected $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition(
      java.lang.Class beanType,
      java.lang.Class declaringType,
      java.lang.String methodName,
      AnnotationMetadata annotationMetadata,
      boolean requiresReflection,
      Argument[] arguments
   ) {
      super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
   }

   public $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19Definition() {
      // Annotations are keyed by fully qualified name. The first and fourth maps hold the same
      // set. The last map records javax.inject.Named as the annotation behind the Qualifier
      // stereotype, which lets the bean be chosen by its name. The false means no reflection is
      // needed, and null means the method takes no arguments.
      this(
         TypedStructuredBindingEditor.class,
         DefaultConvertersConfiguration.class,
         "zonedDateTimeStructuredBindingEditor",
         new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
               "io.micronaut.context.annotation.Bean",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.DefaultScope",
               AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
               "javax.inject.Named",
               AnnotationUtil.internMapOf("value", "zonedDateTimeStructuredBindingEditor"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeStructuredBindingEditor"}),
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
               AnnotationUtil.internMapOf("value", "zonedDateTimeStructuredBindingEditor"),
               "org.springframework.context.annotation.Bean",
               AnnotationUtil.internMapOf("value", new String[]{"zonedDateTimeStructuredBindingEditor"}),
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
         // Catching Throwable also catches NoClassDefFoundError, which is an Error and not an
         // Exception, so missing javax.inject classes give a name-only value and construction does
         // not fail.
         return new AnnotationClassValue("javax.inject.Singleton");
      }
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      // The cast works as a type check: a bean that is not a TypedStructuredBindingEditor fails
      // here before super.injectBean runs.
      TypedStructuredBindingEditor editor = (TypedStructuredBindingEditor)bean;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Returns the static $ANNOTATION_METADATA held by the companion DefinitionClass as this
      // definition's metadata.
      return $DefaultConvertersConfiguration$ZonedDateTimeStructuredBindingEditor19DefinitionClass.$ANNOTATION_METADATA;
   }

   public Map getTypeArgumentsMap() {
      // BindingHelper and StructuredBindingEditor each get one type variable, T, bound to Object.
      return CollectionUtils.mapOf(
         "grails.databinding.BindingHelper",
         new Argument[]{Argument.of(Object.class, "T")},
         "grails.databinding.StructuredBindingEditor",
         new Argument[]{Argument.of(Object.class, "T")}
      );
   }
}
