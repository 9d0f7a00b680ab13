/*
 * Describes a singleton bean named localTimeStructuredBindingEditor, of type
 * grails.databinding.TypedStructuredBindingEditor, to the Micronaut bean context without building
 * its full definition. The static initializer assembles one shared AnnotationMetadata from maps of
 * annotation names, after registering member defaults for the annotation types those maps refer
 * to. The load helpers supply the class values for both steps. A caller can inspect getBeanType
 * and getAnnotationMetadata first, and only call load when it wants the
 * $DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16Definition instance itself.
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

public class $DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16DefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Wraps the Singleton class when the class literal resolves; if resolving it throws, for example
   * because the class is not on the runtime classpath, it falls back to the fully qualified name.
   * The metadata then still records the annotation by name. Catching Throwable matters because
   * linkage failures are Errors, not Exceptions.
   */
  static AnnotationClassValue loadSingletonClass() {
		try {
			return new AnnotationClassValue(javax.inject.Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}

  /**
   * Same class-or-name fallback as loadSingletonClass; its only use is as the single class value
   * of the Type stereotype below.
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

  /**
   * Its only use is as the key for the Around member defaults registered in the static block.
   */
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
	 * Assigned once in the static block and returned by getAnnotationMetadata, so every instance
	 * of this reference hands out the same object.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA;
	
	static {
		// Holds only the annotations placed on the bean itself. DefaultScope carries the Singleton
		// class value as its value, and Spring's Bean value is a one-element String array holding
		// the bean name.
		Map declaredAnnotations = AnnotationUtil.internMapOf(
			"javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeStructuredBindingEditor"),
			"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClass()),
			"org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value",  new String[] { "localTimeStructuredBindingEditor" }));
		Map declaredStereotypes = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", Collections.EMPTY_MAP);
		// A superset of declaredAnnotations that adds Configuration, Factory and
		// SpringConfigurationAdvice. A lookup limited to declared annotations will not find those
		// three.
		Map allAnnotations = AnnotationUtil.internMapOf(
			"javax.inject.Named", AnnotationUtil.internMapOf("value", "localTimeStructuredBindingEditor"),
			"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClass()),
			"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
			"org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value",  new String[] { "localTimeStructuredBindingEditor" }),
			"io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP);
		// Meta-annotations reached through the annotations above, each with empty members except
		// Type, whose value is an array holding the SpringConfigurationInterceptor class value.
		Map allStereotypes = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value",  new AnnotationClassValue[] { loadSpringConfigurationInterceptorClass() }),
			"org.springframework.stereotype.Component", Collections.EMPTY_MAP,
			"io.micronaut.aop.Around", Collections.EMPTY_MAP,
			"javax.inject.Singleton", Collections.EMPTY_MAP,
			"javax.inject.Scope", Collections.EMPTY_MAP,
			"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
			"org.springframework.stereotype.Indexed", Collections.EMPTY_MAP);
		// These are static calls, so the defaults land on DefaultAnnotationMetadata itself rather
		// than on this one instance, and they run before the metadata below is built. When Around
		// is present without members, lazy, hotswap and proxyTarget read as false.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadAroundClass(),
			AnnotationUtil.internMapOf("lazy", false, "hotswap", false, "proxyTarget", false));
		// Records SpringConfigurationAdvice, DefaultScope and Indexed as known annotation types by
		// class value. No member defaults are given for them here.
		DefaultAnnotationMetadata.registerAnnotationType(loadSpringConfigurationAdviceClass());
		DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClass());
		DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadExecutableClass(),
			AnnotationUtil.internMapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType(loadComponentClass());
    // Worked case for the Spring Bean defaults: declaredAnnotations sets value to
    // {"localTimeStructuredBindingEditor"}, so that explicit array replaces the empty default.
    // Name still reads as an empty array, destroyMethod as "(inferred)" and autowire as "NO".
    DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadBeanClass(),
			AnnotationUtil.internMapOf("value", new Object[0], "destroyMethod", "(inferred)", "name", new Object[0], "autowireCandidate", true, "autowire", "NO"));
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadConfigurationClass(),
			AnnotationUtil.internMapOf("proxyBeanMethods", true));
		// Inverse index from each stereotype to the annotations that carry it. A query for
		// javax.inject.Scope yields Factory and Singleton. A query for Qualifier yields Named,
		// whose value here is localTimeStructuredBindingEditor.
		Map annotationsByStereotype = AnnotationUtil.internMapOf(
			"javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
			"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
			"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
			"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice", "io.micronaut.aop.Around"),
			"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.spring.context.aop.SpringConfigurationAdvice"),
			"org.springframework.stereotype.Indexed", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration", "org.springframework.stereotype.Component"),
			"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
			"org.springframework.stereotype.Component", AnnotationUtil.internListOf("org.springframework.context.annotation.Configuration"));
		// Argument order matters: declared map, declared stereotypes, full stereotypes, full
		// annotations, then the stereotype hierarchy. Note that allStereotypes is passed before
		// allAnnotations.
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			declaredAnnotations,
			declaredStereotypes,
			allStereotypes,
			allAnnotations,
			annotationsByStereotype);
	}

	public $DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16DefinitionClass() {
		// Both names are passed as strings, so the bean type and definition class can be reported
		// without loading either class.
		super("grails.databinding.TypedStructuredBindingEditor", "org.syvarel.databinding.converters.$DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16Definition");
	}

	@Override
  public BeanDefinition load() {
		return new $DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16Definition();
	}

  @Override
	public Class getBeanDefinitionType() {
		return $DefaultConvertersConfiguration$LocalTimeStructuredBindingEditor16Definition.class;
	}

  @Override
	public Class getBeanType() {
		// Must name the same type as the first constructor argument; it is the interface, not a
		// concrete editor class.
		return grails.databinding.TypedStructuredBindingEditor.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
