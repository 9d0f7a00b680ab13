/*
 * Starts the example context and checks how many converter, editor and creator beans it holds,
 * that both configuration beans come back as AOP-intercepted proxies, and that their executable
 * methods are concrete.
 */
package org.syvarel.plugins.databinding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;
import grails.web.databinding.GrailsWebDataBinder;

import io.micronaut.aop.Intercepted;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.ExecutableMethod;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;
import org.syvarel.databinding.converters.DefaultConvertersConfiguration;
import org.syvarel.example.Example;
import org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry;

class ContextTest {

    @Test
    void theContextHandsOutEveryBeanOfBothConfigurations() {
        // trimStrings=false is passed only to be read back from the properties bean below.
        try (ApplicationContext context = Example.start(Collections.singletonMap("syvarel.databinding.trimStrings", "false"))) {
            // Counts cover all beans of each type, so adding or removing one changes them.
            assertEquals(24, context.getBeansOfType(ValueConverter.class).size());
            assertEquals(6, context.getBeansOfType(FormattedValueConverter.class).size());
            assertEquals(6, context.getBeansOfType(TypedStructuredBindingEditor.class).size());
            assertEquals(5, context.getBeansOfType(DataBindingSourceCreator.class).size());
            assertTrue(context.getBean(DefaultConvertersConfiguration.class) instanceof Intercepted);
            assertTrue(context.getBean(DataBindingConfiguration.class) instanceof Intercepted);
            // These lookups only need to succeed; a missing bean would throw.
            context.getBean(GrailsWebDataBinder.class);
            context.getBean(DataBindingSourceRegistry.class);
            assertFalse(context.getBean(DataBindingConfigurationProperties.class).isTrimStrings());
        }
    }

    @Test
    void theConfigurationsReportTheirBeanMethodsAsConcrete() {
        try (ApplicationContext context = Example.start(Collections.emptyMap())) {
            for (Class<?> type : new Class<?>[] {DataBindingConfiguration.class, DefaultConvertersConfiguration.class}) {
                // Every executable method of both configuration definitions must be non-abstract;
                // the method name is the failure message.
                for (ExecutableMethod<?, ?> method : context.getBeanDefinition(type).getExecutableMethods()) {
                    assertFalse(method.isAbstract(), method.getMethodName());
                }
            }
            assertEquals(7, context.getBeanDefinition(DataBindingConfiguration.class).getExecutableMethods().size());
        }
    }
}
