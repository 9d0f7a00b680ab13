/*
 * Tells the Micronaut bean context about a singleton bean named localTimeValueConverter, of type
 * grails.databinding.converters.ValueConverter, while deferring creation of its full definition.
 * Class loading triggers the static block, which registers annotation member defaults and then
 * builds the single AnnotationMetadata that getAnnotationMetadata returns. The load helpers
 * resolve each annotation class, or its name, for that work. Only load instantiates
 * $DefaultConvertersConfiguration$LocalTimeValueConverter15Definition; the other overrides answer
 * from constants.
 */
package org.syvarel.databinding.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DefaultConvertersConfiguration$LocalTimeValueConverter15DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * If the Singleton class literal resolves, the value wraps the class. If resolution throws any
   * Throwable, including a NoClassDefFoundError, the value holds just the qualified name string,
   * so building the metadata does not fail.
   */
  static AnnotationClassValue loadSingletonClass() {
		try {
			return new AnnotationClassValue(javax.inject.Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}

  /**
   * Follows the same fallback pattern; its result becomes the one element of the Type stereotype's
   * value array.
   */
  static AnnotationClassValue loadSpringConfigurationInterceptorClass() {
		try {
			return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
		}
	}

  static AnnotationClassValue loadExecutableClass() {
		try {
			return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
		}
	}

  static AnnotationClassValue loadAroundClass() {
		try {
			return new AnnotationClassValue(io.micronaut.aop.Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.aop.Around");
		}
	}

  static AnnotationClassValue loadSpringConfigurationAdviceClass() {
		try {
			return new AnnotationClassValue(io.micronaut.spring.context.aop.SpringConfigurationAdvice.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
		}
	}

  static AnnotationClassValue loadConfigurationClass() {
		try {
			return new AnnotationClassValue(org.springframework.context.annotation.Configuration.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
		}
	}

  static AnnotationClassValue loadComponentClass() {
		try {
			return new AnnotationClassValue(org.springframework.stereotype.Component.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.stereotype.Component");
		}
	}

  /**
   * Used once, to register DefaultScope as an annotation type; DefaultScope's own value in the
   * maps comes from loadSingletonClass.
   */
  static AnnotationClassValue loadDefaultScopeClass() {
		try {
			return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
		}
	}

  static AnnotationClassValue loadIndexedClass() {
		try {
			return new AnnotationClassValue(org.springframework.stereotype.Indexed.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.stereotype.Indexed");
		}
	}

  static AnnotationClassValue loadBeanClass() {
		try {
			return new AnnotationClassValue(org.springframework.context.annotation.Bean.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.context.annotation.Bean");
		}
	}

	
	/**
	 * Set exactly once during class initialization and shared by all instances through
	 * getAnnotationMetadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA;
	
	static {
		// Annotations written directly on this bean. Named and Spring's Bean both carry
		// localTimeValueConverter, the first as a plain string and the second inside a one-element
		// array.
		Map declaredAnnotations = AnnotationUtil.internMapOf(
			"javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeValueConverter"),
			"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClass()),
			"org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value",  new String[] { "localTimeValueConverter" }));
		Map declaredStereotypes = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", Collections.EMPTY_MAP);
		// Everything in declaredAnnotations plus Configuration, Factory and
		// SpringConfigurationAdvice, which only a query over all annotations, not declared ones,
		// reports.
		Map allAnnotations = AnnotationUtil.internMapOf(
			"javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeValueConverter"),
			"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClass()),
			"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
			"org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value",  new String[] { "localTimeValueConverter" }),
			"io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP);
		// Stereotypes the bean carries indirectly. All are empty maps except Type, which lists the
		// SpringConfigurationInterceptor class value.
		Map allStereotypes = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value",  new AnnotationClassValue[] { loadSpringConfigurationInterceptorClass() }),
			"org.springframework.stereotype.Component", Collections.EMPTY_MAP,
			"io.micronaut.aop.Around", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"javax.inject.Scope", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
			"org.springframework.stereotype.Indexed", Collections.EMPTY_MAP);
		// Defaults are registered on DefaultAnnotationMetadata statically and before the
		// constructor call below. Unset Around members then read as false.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadAroundClass(),
			AnnotationUtil.internMapOf("lazy", false, "hotswap", false, "proxyTarget", false));
		DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClass());
		DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
		DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    // With this default, an Executable stereotype without an explicit processOnStartup reads it as
    // false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadExecutableClass(),
			AnnotationUtil.internMapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType(loadComponentClass());
    // Example of the Spring Bean defaults in effect: value is set explicitly to
    // {"localTimeValueConverter"}, so only the unset members fall back. Name is an empty array and
    // autowireCandidate is true.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadBeanClass(),
			AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "name", new Object[0], "autowireCandidate", true, "autowire", "NO"));
		// Configuration appears only in allAnnotations; with this default, its proxyBeanMethods
		// member reads as true.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadConfigurationClass(),
			AnnotationUtil.internMapOf("proxyBeanMethods", true));
		// Maps each stereotype to the annotations that carry it. For example, Indexed maps to
		// Configuration and Component, and Executable maps to SpringConfigurationAdvice and
		// Around.
		Map annotationsByStereotype = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
			"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
			"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
			"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
			"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
			"org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
			"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
			"org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"));
		// The third and fourth arguments are the full stereotype map and then the full annotation
		// map, which is why allStereotypes comes before allAnnotations.
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			declaredAnnotations,
			declaredStereotypes,
			allStereotypes,
			allAnnotations,
			annotationsByStereotype);
	}

	public $DefaultConvertersConfiguration$LocalTimeValueConverter15DefinitionClass() {
		// The first string must match getBeanType and the second must match getBeanDefinitionType,
		// since the reference reports these names without loading the classes.
		super("grails.databinding.converters.ValueConverter", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeValueConverter15Definition");
	}

	@Override
  public BeanDefinition load() {
		return new $DefaultConvertersConfiguration$LocalTimeValueConverter15Definition();
	}

  @Override
	public Class getBeanDefinitionType() {
		return $DefaultConvertersConfiguration$LocalTimeValueConverter15Definition.class;
	}

  @Override
	public Class getBeanType() {
		// Reports the ValueConverter interface as the bean type, matching the type name passed to
		// the superclass constructor.
		return grails.databinding.converters.ValueConverter.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
