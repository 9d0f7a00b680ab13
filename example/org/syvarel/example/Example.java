package org.syvarel.example;

import grails.core.GrailsApplication;

import io.micronaut.context.ApplicationContext;

import java.util.Collections;
import java.util.Map;

/**
 * The host's part: starts the Micronaut context that loads the plug-in's bean definitions, with a
 * GrailsApplication stand-in registered as a singleton. Settings come from the properties given,
 * an application.properties on the classpath or system properties, such as
 * {@code -Dsyvarel.databinding.trimStrings=false}.
 */
public class Example {

    public static ApplicationContext start(Map<String, Object> properties) {
        ApplicationContext context = ApplicationContext.build(properties).build();
        context.registerSingleton(GrailsApplication.class, new GrailsApplication());
        return context.start();
    }

    public static void main(String[] args) {
        try (ApplicationContext context = start(Collections.emptyMap())) {
            System.out.println("Started with " + context.getAllBeanDefinitions().size() + " bean definitions");
        }
    }
}
