/*
 * Describes the no-argument instantValueConverter method of DefaultConvertersConfiguration, which
 * returns a ValueConverter, as an executable method. A container can read the method's annotations
 * and call it through a static accessor rather than by reflection. One static annotation hierarchy
 * joins two sets of annotations. The first comes from the configuration class: Spring
 * Configuration, Micronaut Factory and SpringConfigurationAdvice, with a singleton default scope.
 * The second comes from the method: Spring Bean and javax Named, both holding
 * instantValueConverter, plus Singleton. Each instance is bound at construction to one intercepted
 * configuration bean, and every call goes through that bean.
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

/**
 * Executable method for DefaultConvertersConfiguration.instantValueConverter,
 * delegating to the intercepted configuration bean.
 */
class $DefaultConvertersConfigurationDefinition$Intercepted$$proxy19 extends AbstractExecutableMethod {
    /**
     * The configuration bean that every call is routed to. It is set once in the constructor,
     * whatever instance a caller later passes to invoke.
     */
    private final $DefaultConvertersConfigurationDefinition$Intercepted parent;

    /**
     * Built once when the class loads and shared by all instances. The first
     * DefaultAnnotationMetadata covers the declaring class and the second covers the method. Each
     * takes five maps in this order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and then, for each stereotype, the annotations that bring it in. For
     * example, javax.inject.Scope is reached through both Factory and Singleton, and the method's
     * Qualifier stereotype comes from Named. Calling the static helpers below from this
     * initializer is fine because they read no static fields.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy( new AnnotationMetadata[]{
        new DefaultAnnotationMetadata( 
            (Map) AnnotationUtil.internMapOf(
                "org.springframework.context.annotation.Configuration", 
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Bean", 
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(
                    "value", 
                    singletonClassValue()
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
                    new AnnotationClassValue[] {springConfigurationInterceptorClassValue()}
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
                    new AnnotationClassValue[] {springConfigurationInterceptorClassValue()}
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
                    singletonClassValue()
                ),
                "io.micronaut.context.annotation.Factory", 
                Collections.EMPTY_MAP,
                "io.micronaut.spring.context.aop.SpringConfigurationAdvice", 
                Collections.EMPTY_MAP
            ),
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
                AnnotationUtil.internListOf(
                    "org.springframework.context.annotation.Configuration"
                ),
                "io.micronaut.context.annotation.Type", 
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "io.micronaut.aop.Around", 
                AnnotationUtil.internListOf(
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                ),
                "javax.inject.Singleton", 
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                )
            )
         ),
        new DefaultAnnotationMetadata( 
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", 
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(
                    "value", 
                    singletonClassValue()
                ),
                "javax.inject.Named", 
                AnnotationUtil.internMapOf(
                    "value", 
                    "instantValueConverter"
                ),
                "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(
                    "value", 
                    new String[] {"instantValueConverter"}
                ),
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", 
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", 
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", 
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", 
                AnnotationUtil.internMapOf(
                    "value", 
                    singletonClassValue()
                ),
                "javax.inject.Named", 
                AnnotationUtil.internMapOf(
                    "value", 
                    "instantValueConverter"
                ),
                "org.springframework.context.annotation.Bean", 
                AnnotationUtil.internMapOf(
                    "value", 
                    new String[] {"instantValueConverter"}
                ),
                "javax.inject.Singleton", 
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", 
                AnnotationUtil.internListOf(
                    "javax.inject.Named"
                )
            )
         )
    });
    /**
     * Supplies the Singleton class value used by both DefaultScope entries. Touching the class
     * literal can throw a linkage error if that class cannot be loaded. Catching Throwable, not
     * just Exception, keeps that from failing the static metadata and with it the loading of this
     * class.
     */
    static AnnotationClassValue singletonClassValue() {
		try {
			return new AnnotationClassValue(Singleton.class);
		}catch(Throwable e) {
			// The fallback value carries only the class name, so metadata lookups can still match
			// by name.
			return new AnnotationClassValue("javax.inject.Singleton");
		}
	}
	/**
	 * Applies the same fallback to the class named by the Type stereotype, which
	 * SpringConfigurationAdvice brings in through Around. Without the catch, a missing class would
	 * surface as an initializer error the first time this class is used.
	 */
	static AnnotationClassValue springConfigurationInterceptorClassValue() {
		try {
			return new AnnotationClassValue(SpringConfigurationInterceptor.class);
		}catch(Throwable e) {
			return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
		}
	}

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static hierarchy instead of building metadata per instance, so every
        // instance of this class reports identical annotations.
        return $ANNOTATION_METADATA;
    }

    /**
     * The super call records the declaring type, the method name and the return type. Because no
     * parameter Arguments are passed, the method is described as taking none, which matches the
     * empty class array in resolveTargetMethod. The return Argument uses the raw ValueConverter
     * type with no type parameters.
     */
    public $DefaultConvertersConfigurationDefinition$Intercepted$$proxy19($DefaultConvertersConfigurationDefinition$Intercepted intercepted) {
        super(
            DefaultConvertersConfiguration.class,
            "instantValueConverter",
            Argument.of(ValueConverter.class,"instantValueConverter")
        );
        this.parent = intercepted;
    }

    @Override
    public final boolean isAbstract() {
        // The described method has a body, so it is reported as concrete and invocable.
        return false;
    }

    @Override
    public final boolean isSuspend() {
        // The target is an ordinary Java method, not a Kotlin suspending function, so callers pass
        // no continuation argument.
        return false;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        
        // Both parameters are ignored: the target takes no arguments, and the call always goes to
        // the stored bean through its static accessor. Whatever the accessor returns is passed
        // back unchanged.
        return $DefaultConvertersConfigurationDefinition$Intercepted.$$access19(parent);
    }

    @Override
    public final Method resolveTargetMethod() {
        // Finds the real Method on DefaultConvertersConfiguration by name with no parameter types,
        // and only on request. Because the lookup is required, renaming the method or giving it
        // parameters makes this call fail instead of returning null.
        return ReflectionUtils.getRequiredMethod(
            DefaultConvertersConfiguration.class,
            "instantValueConverter",
            ReflectionUtils.EMPTY_CLASS_ARRAY
        );
    }
}
