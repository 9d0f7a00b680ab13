/*
 * Registers with a Micronaut bean context a singleton CurrencyValueConverter named
 * "defaultCurrencyConverter", whose instance comes from the defaultCurrencyConverter method of the
 * DefaultConvertersConfiguration bean. The public constructor fixes the bean type, the declaring
 * factory type, the method name and the annotation metadata. When the context needs the bean, it
 * calls build, which fetches the configuration bean, invokes the method and passes the result
 * through injectBean. Both build and injectBean cast the context to DefaultBeanContext, so they
 * need that implementation.
 */
package org.syvarel.databinding.converters;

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

/**
 * Serves as both the definition the context inspects and the factory it calls for
 * CurrencyValueConverter beans.
 */
class $DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition extends AbstractBeanDefinition<CurrencyValueConverter> implements BeanFactory<CurrencyValueConverter> {
    
    /**
     * Passing the current resolution context along resolves the configuration bean within the same
     * request. If the method returns something that is not a CurrencyValueConverter, the cast in
     * injectBean throws ClassCastException.
     */
    @Override
    public CurrencyValueConverter build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (CurrencyValueConverter) injectBean(resolutionContext, beanContext,((DefaultBeanContext) beanContext).getBean(resolutionContext, DefaultConvertersConfiguration.class).defaultCurrencyConverter());
    }
    
    /**
     * Hands every descriptor straight to the base class; only the public constructor supplies
     * concrete values.
     */
    protected $DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }
    
    /**
     * requiresReflection is false and arguments is null because the factory method is called
     * directly and takes no parameters. The first and fourth maps hold the same annotations: Bean,
     * DefaultScope pointing at Singleton, Named "defaultCurrencyConverter", Spring's Bean with
     * that name, and Singleton. The last map ties the Qualifier stereotype to Named.
     */
    public $DefaultConvertersConfiguration$DefaultCurrencyConverter0Definition() {
        this(CurrencyValueConverter.class, DefaultConvertersConfiguration.class, "defaultCurrencyConverter", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultCurrencyConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultCurrencyConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "javax.inject.Named", AnnotationUtil.internMapOf("value", "defaultCurrencyConverter"), "org.springframework.context.annotation.Bean", AnnotationUtil.internMapOf("value", new String[]{"defaultCurrencyConverter"}), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"}))), false, null);
    }
    
    /**
     * Catching Throwable also covers NoClassDefFoundError. If javax.inject.Singleton cannot be
     * loaded, the scope is recorded by class name and building the metadata still succeeds.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    /**
     * Narrows the bean to CurrencyValueConverter before delegating, so a wrong type fails here.
     */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        org.syvarel.databinding.converters.CurrencyValueConverter converter = (org.syvarel.databinding.converters.CurrencyValueConverter) bean;
        return super.injectBean(context, (DefaultBeanContext) beanContext, converter);
    }
    
    /**
     * Supplies the metadata from the static $ANNOTATION_METADATA field of the companion class, not
     * the object built in the public constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultConvertersConfiguration$DefaultCurrencyConverter0DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Names GroovyObject and ValueConverter as generic supertypes, each with a null value, so no
     * type arguments are given for either.
     */
    public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("groovy.lang.GroovyObject", null, "grails.databinding.converters.ValueConverter", null);
	}
    
}
