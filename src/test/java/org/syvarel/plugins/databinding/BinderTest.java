/*
 * Binds maps of text onto small beans through the GrailsWebDataBinder of a context from
 * Example.start, checking type conversion, nested objects, trimming settings, format and
 * structured choice, listener vetoes and failure reports. Most tests start a fresh context per
 * bind so each sees only its own settings.
 */
package org.syvarel.plugins.databinding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grails.databinding.BindingFormat;
import grails.databinding.events.DataBindingListener;
import grails.web.databinding.GrailsWebDataBinder;

import io.micronaut.context.ApplicationContext;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.syvarel.example.Example;

class BinderTest {

    public static class Address {
        private String city;
        private int zip;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getZip() {
            return zip;
        }

        public void setZip(int zip) {
            this.zip = zip;
        }
    }

    public static class Person {
        private String name;
        /**
         * Starts at -1 so a test can tell that a failed binding left it untouched.
         */
        private int age = -1;
        private Date born;
        private Address address;
        /**
         * The annotation makes joined read dd/MM/yyyy text, so "01/02/2020" is 1 February.
         */
        @BindingFormat("dd/MM/yyyy")
        private LocalDate joined;
        private LocalDateTime met;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public Date getBorn() {
            return born;
        }

        public void setBorn(Date born) {
            this.born = born;
        }

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public LocalDate getJoined() {
            return joined;
        }

        public void setJoined(LocalDate joined) {
            this.joined = joined;
        }

        public LocalDateTime getMet() {
            return met;
        }

        public void setMet(LocalDateTime met) {
            this.met = met;
        }
    }

    private static Map<String, Object> source(Object... entries) {
        Map<String, Object> source = new HashMap<>();
        // Entries alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < entries.length; i += 2) {
            source.put((String) entries[i], entries[i + 1]);
        }
        return source;
    }

    private static Person bind(Map<String, Object> settings, Map<String, Object> source) {
        // The context closes once the bind is done; the returned bean stays usable.
        try (ApplicationContext context = Example.start(settings)) {
            Person person = new Person();
            // bind returns the failures by property; an empty map means every entry was bound or
            // passed over without error.
            assertEquals(Collections.emptyMap(), context.getBean(GrailsWebDataBinder.class).bind(person, source));
            return person;
        }
    }

    @Test
    void theBinderBindsTextOntoAnObjectThroughTheContextsConverters() {
        // The nested map becomes a new Address, its zip text an int, and the unknown key causes no
        // failure.
        Person person = bind(Collections.emptyMap(), source("name", "Ada", "age", "36", "born", "1815-12-10",
                "address", source("city", "London", "zip", "12345"), "unknown", "passed over"));
        assertEquals("Ada", person.getName());
        assertEquals(36, person.getAge());
        assertEquals(new GregorianCalendar(1815, Calendar.DECEMBER, 10).getTime(), person.getBorn());
        assertEquals("London", person.getAddress().getCity());
        assertEquals(12345, person.getAddress().getZip());
    }

    @Test
    void stringsAreTrimmedAndEmptiedToNullAsTheSettingsSay() {
        // By default "  Ada  " is trimmed and an empty city becomes null; turning both settings
        // off keeps the text as sent.
        Person person = bind(Collections.emptyMap(), source("name", "  Ada  ", "address", source("city", "")));
        assertEquals("Ada", person.getName());
        assertNull(person.getAddress().getCity());
        Map<String, Object> settings = new HashMap<>();
        settings.put("syvarel.databinding.trimStrings", "false");
        settings.put("syvarel.databinding.convertEmptyStringsToNull", "false");
        person = bind(settings, source("name", "  Ada  ", "address", source("city", "")));
        assertEquals("  Ada  ", person.getName());
        assertEquals("", person.getAddress().getCity());
    }

    @Test
    void formatAnnotationAndStructuredFieldsChooseTheConverter() {
        // "met" set to "struct" with met_ fields sends it through a structured editor; met_minute
        // is absent and is taken as 0.
        Person person = bind(Collections.emptyMap(), source("joined", "01/02/2020",
                "met", "struct", "met_year", "2021", "met_month", "3", "met_day", "4", "met_hour", "5"));
        assertEquals(LocalDate.of(2020, 2, 1), person.getJoined());
        assertEquals(LocalDateTime.of(2021, 3, 4, 5, 0), person.getMet());
    }

    @Test
    void listenersHearAndVetoAndFailuresAreReportedLeavingThePropertyUnchanged() {
        List<String> heard = new ArrayList<>();
        try (ApplicationContext context = Example.start(Collections.emptyMap())) {
            // Registered on the live context before the binder is fetched, so the binder fetched
            // below hears it.
            context.registerSingleton(DataBindingListener.class, new DataBindingListener() {
                public boolean beforeBinding(Object obj, String propertyName, Object value) {
                    heard.add("before " + propertyName);
                    // Returning false vetoes name, so it stays null and gets no after event.
                    return !"name".equals(propertyName);
                }

                public void afterBinding(Object obj, String propertyName) {
                    heard.add("after " + propertyName);
                }

                public void bindingError(Object obj, String propertyName, Object value, Exception error) {
                    heard.add("error " + propertyName);
                }
            });
            Person person = new Person();
            Map<String, String> failures = context.getBean(GrailsWebDataBinder.class)
                    .bind(person, source("name", "Ada", "age", "old", "born", "1815-12-10"));
            assertNull(person.getName());
            assertEquals(-1, person.getAge());
            assertEquals(Collections.singleton("age"), failures.keySet());
            assertTrue(failures.get("age").contains("old"));
            // Only membership is checked, not the order of events.
            assertTrue(heard.containsAll(Arrays.asList("before name", "before age", "error age", "after born")));
            assertFalse(heard.contains("after name") || heard.contains("after age"));
        }
    }
}
