/*
 * Describes a singleton bean named defaultFloatConverter, of type LocaleAwareNumberConverter, to
 * the Micronaut bean context without building its full definition up front. One static constant
 * holds the bean's annotation metadata, and the static initializer registers default member values
 * for the annotations that metadata mentions. The context can read the bean's type, name and
 * annotations from this lightweight reference. It calls load() only when it needs a
 * $DefaultConvertersConfiguration$FloatConverter30Definition instance.
 */
package org.syvarel.databinding.converters;

import java.util.Map;

import groovy.transform.CompileStatic;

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

import org.codehaus.groovy.transform.GroovyASTTransformationClass;
import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Indexed;

/**
 * Its only per-instance state is the two class names passed up to AbstractBeanDefinitionReference;
 * everything else is static and shared.
 */
public class $DefaultConvertersConfiguration$FloatConverter30DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps follow the order the DefaultAnnotationMetadata constructor takes. They are the
     * annotations declared on the bean, the stereotypes declared on it, all stereotypes, and all
     * annotations, including those from the enclosing configuration class such as Configuration,
     * Factory and CompileStatic. The last maps each stereotype to the annotations that bring it
     * in; javax.inject.Scope, for example, lists Factory and Singleton. Named and the Spring Bean
     * value both carry defaultFloatConverter.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $loadSingletonClass()
                    ),
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "defaultFloatConverter"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"defaultFloatConverter"}
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                            "value", new AnnotationClassValue[]{$loadSpringConfigurationInterceptorClass()}
                    ),
                    "org.springframework.stereotype.Component", Collections.EMPTY_MAP,
                    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "org.springframework.stereotype.Indexed", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(
                            "value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}
                    )
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "org.springframework.context.annotation.Configuration", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                            "value", $loadSingletonClass()
                    ),
                    "groovy.transform.CompileStatic", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                    "io.micronaut.spring.context.aop.SpringConfigurationAdvice", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(
                            "value", "defaultFloatConverter"
                    ),
                    "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf(
                            "value", new String[]{"defaultFloatConverter"}
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                            "io.micronaut.spring.context.aop.SpringConfigurationAdvice",
                            "io.micronaut.aop.Around"
                    ),
                    "org.springframework.stereotype.Component", AnnotationUtil.internListOf(
                            "org.springframework.context.annotation.Configuration"
                    ),
                    "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                    ),
                    "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                            "io.micronaut.spring.context.aop.SpringConfigurationAdvice"
                    ),
                    "javax.inject.Qualifier", AnnotationUtil.internListOf(
                            "javax.inject.Named"
                    ),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory",
                            "javax.inject.Singleton"
                    ),
                    "org.springframework.stereotype.Indexed", AnnotationUtil.internListOf(
                            "org.springframework.context.annotation.Configuration",
                            "org.springframework.stereotype.Component"
                    ),
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Factory"
                    ),
                    "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(
                            "groovy.transform.CompileStatic"
                    )
            )
    );

    static {
        // The maps above hold only values written explicitly, so most entries are EMPTY_MAP.
        // Members left out resolve through the defaults registered here; Executable appears with
        // no members, so processOnStartup reads as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadExecutableClass(), AnnotationUtil.internMapOf(
                "processOnStartup", false
        ));

        // Around is present with an empty map, so hotswap, lazy and proxyTarget all resolve to
        // false from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadAroundClass(), AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
        ));

        // CompileStatic sets no members in the metadata, so its value reads as PASS and its
        // extensions as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadCompileStaticClass(), AnnotationUtil.internMapOf(
                "extensions", new Object[0],
                "value", "PASS"
        ));

        // Registered as a known annotation type only; no member defaults are supplied for it.
        DefaultAnnotationMetadata.registerAnnotationType($loadSpringConfigurationAdviceClass());

        // The stereotype map already gives GroovyASTTransformationClass an explicit value naming
        // StaticCompileTransformation. Only its classes member falls back to the empty default
        // registered here.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadGroovyASTTransformationClassClass(), AnnotationUtil.internMapOf(
                "value", new Object[0],
                "classes", new Object[0]
        ));

        // Configuration is listed with an empty map, so proxyBeanMethods resolves to true.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadConfigurationClass(), AnnotationUtil.internMapOf(
                "proxyBeanMethods", true
        ));

        DefaultAnnotationMetadata.registerAnnotationType($loadComponentClass());

        DefaultAnnotationMetadata.registerAnnotationType($loadDefaultScopeClass());

        DefaultAnnotationMetadata.registerAnnotationType($loadIndexedClass());

        // The Spring Bean value is set explicitly to defaultFloatConverter. Only name,
        // destroyMethod, autowire and autowireCandidate fall back to these values, giving
        // (inferred), NO and true for the last three.
        DefaultAnnotationMetadata.registerAnnotationDefaults($loadBeanClass(), AnnotationUtil.internMapOf(
                "value", new Object[0],
                "destroyMethod", "(inferred)",
                "autowire", "NO",
                "autowireCandidate", true,
                "name", new Object[0]
        ));

    }

    /**
     * Each $load helper tries the class literal first. If resolving it throws, for example when
     * the annotation is not on the runtime classpath, it builds the value from the fully qualified
     * name instead, so the metadata can still be created. Throwable is caught because a missing
     * class surfaces as an Error such as NoClassDefFoundError, not as an Exception.
     */
    static AnnotationClassValue $loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Fills the one-element value array of the Type stereotype, which the last map ties to
     * SpringConfigurationAdvice.
     */
    static AnnotationClassValue $loadSpringConfigurationInterceptorClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationInterceptor");
        }
    }

    static AnnotationClassValue $loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $loadAroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $loadCompileStaticClass() {
        try {
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }

    static AnnotationClassValue $loadSpringConfigurationAdviceClass() {
        try {
            return new AnnotationClassValue(SpringConfigurationAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.context.aop.SpringConfigurationAdvice");
        }
    }

    static AnnotationClassValue $loadGroovyASTTransformationClassClass() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }

    static AnnotationClassValue $loadConfigurationClass() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue $loadComponentClass() {
        try {
            return new AnnotationClassValue(Component.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Component");
        }
    }

    static AnnotationClassValue $loadDefaultScopeClass() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.stereotype.Indexed");
        }
    }

    static AnnotationClassValue $loadBeanClass() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.context.annotation.Bean");
        }
    }

    /**
     * The bean type name and definition class name given here must match getBeanType and
     * getBeanDefinitionType/load. Changing one alone leaves the reference advertising a bean it
     * cannot produce.
     */
    public $DefaultConvertersConfiguration$FloatConverter30DefinitionClass() {
        super("org.syvarel.databinding.converters.web.LocaleAwareNumberConverter","org.syvarel.databinding.converters.$DefaultConvertersConfiguration$FloatConverter30Definition");
    }

    /**
     * Builds a new definition object on each call; nothing here caches it.
     */
    public BeanDefinition load() {
        return new $DefaultConvertersConfiguration$FloatConverter30Definition();
    }

    /**
     * Gives the definition class without instantiating it.
     */
    public Class getBeanDefinitionType() {
        return $DefaultConvertersConfiguration$FloatConverter30Definition.class;
    }

    /**
     * Unlike the constructor's string name, this class reference needs LocaleAwareNumberConverter
     * to be loadable.
     */
    public Class getBeanType() {
        return LocaleAwareNumberConverter.class;
    }

    /**
     * Every instance returns the same shared static metadata object.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
