package org.syvarel.example;

import grails.core.GrailsApplication;
import grails.web.databinding.GrailsWebDataBinder;

import io.micronaut.context.ApplicationContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import org.syvarel.web.databinding.bindingsource.DataBindingSourceRegistry;

/**
 * The host's part: starts the Micronaut context that loads the plug-in's bean definitions, with a
 * GrailsApplication stand-in registered as a singleton. Settings come from the properties given,
 * an application.properties on the classpath or system properties, such as
 * {@code -Dsyvarel.databinding.trimStrings=false}. Given a media type and a body file, it has the
 * registry read the body and the binder bind it onto a {@link Book}, and prints the book and any
 * failures.
 */
public class Example {

    public static ApplicationContext start(Map<String, Object> properties) {
        ApplicationContext context = ApplicationContext.build(properties).build();
        // This is registered before start so that beans taking a GrailsApplication, such as the
        // converters configuration, can be built.
        context.registerSingleton(GrailsApplication.class, new GrailsApplication());
        return context.start();
    }

    public static void main(String[] args) throws IOException {
        // Try-with-resources closes the context on every return path, including the early ones.
        try (ApplicationContext context = start(Collections.emptyMap())) {
            System.out.println("Started with " + context.getAllBeanDefinitions().size() + " bean definitions");
            if (args.length < 2) {
                System.out.println("To bind a body: MEDIA_TYPE BODY_FILE");
                return;
            }
            // Read as UTF-8 whatever the platform default is.
            String body = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
            Map<String, Object> source;
            try {
                // Only IllegalArgumentException is caught and printed; any other exception ends
                // main.
                source = context.getBean(DataBindingSourceRegistry.class).createDataBindingSource(args[0], body);
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
                return;
            }
            Book book = new Book();
            // Failures come back as a map from property to reason, and the book is printed with
            // whatever did bind.
            Map<String, String> failures = context.getBean(GrailsWebDataBinder.class).bind(book, source);
            System.out.println(book);
            failures.forEach((property, why) -> System.out.println("Failed to bind " + property + ": " + why));
        }
    }
}
