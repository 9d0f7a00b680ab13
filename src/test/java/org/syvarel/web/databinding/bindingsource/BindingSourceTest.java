/*
 * Feeds bodies through the context's DataBindingSourceRegistry and compares the maps it returns,
 * covering plain JSON and XML, both HAL forms, JSON API and the registry's handling of media type
 * parameters and failures.
 */
package org.syvarel.web.databinding.bindingsource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micronaut.context.ApplicationContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.syvarel.example.Example;

class BindingSourceTest {

    private ApplicationContext context;

    @BeforeEach
    void start() {
        context = Example.start(Collections.emptyMap());
    }

    @AfterEach
    void stop() {
        context.close();
    }

    /** Reads a body through the context's registry; single quotes in the body stand for double ones. */
    private Map<String, Object> read(String mediaType, String body) {
        return context.getBean(DataBindingSourceRegistry.class).createDataBindingSource(mediaType, body.replace('\'', '"'));
    }

    private static Map<String, Object> map(Object... entries) {
        // Expected maps are HashMaps; Map.equals compares entries only, so the creators'
        // LinkedHashMap order does not matter.
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    @Test
    void jsonMembersBecomePropertiesWithNestedMapsAndLists() {
        // Number 212 comes back as the text "212", true stays a Boolean and isbn keeps a null
        // value.
        assertEquals(map("title", "Engine", "pages", "212", "draft", true, "publisher", map("name", "Taylor"), "authors", Arrays.asList("Ada", "Luigi"), "isbn", null),
                read("application/json", "{'title':'Engine','pages':212,'draft':true,'publisher':{'name':'Taylor'},'authors':['Ada','Luigi'],'isbn':null}"));
        assertEquals(map("title", "x"), read("text/json", "{'title':'x'}"));
    }

    @Test
    void xmlChildElementsBecomePropertiesWithNestedMapsAndRepeatsAsLists() {
        // The two authors elements merge into a list; the publisher element, having child
        // elements, becomes a map.
        assertEquals(map("title", "Engine", "publisher", map("name", "Taylor", "city", "London"), "authors", Arrays.asList("Ada", "Luigi")),
                read("application/xml", "<book><title>Engine</title><publisher><name>Taylor</name><city>London</city></publisher>"
                        + "<authors>Ada</authors><authors>Luigi</authors></book>"));
        assertEquals(map("title", "x"), read("text/xml", "<book><title>x</title></book>"));
    }

    @Test
    void halJsonLeavesOutLinksAndLiftsEmbeddedEntries() {
        // _links is dropped and each _embedded entry becomes a top-level property, the authors
        // array staying a list of maps.
        assertEquals(map("title", "Engine", "publisher", map("name", "Taylor"), "authors", Arrays.asList(map("name", "Ada"))),
                read("application/hal+json", "{'title':'Engine','_links':{'self':{'href':'/books/1'}},"
                        + "'_embedded':{'publisher':{'name':'Taylor'},'authors':[{'name':'Ada'}]}}"));
    }

    @Test
    void halXmlLeavesOutLinksAndNestsResourcesUnderTheirRel() {
        // The root's href is not read, links are dropped at both levels, and the nested resource
        // is filed under its rel, publisher.
        assertEquals(map("title", "Engine", "publisher", map("name", "Taylor")),
                read("application/hal+xml", "<resource href='/books/1'><link rel='self' href='/books/1'/><title>Engine</title>"
                        + "<resource rel='publisher' href='/p/1'><link rel='self' href='/p/1'/><name>Taylor</name></resource></resource>"));
    }

    @Test
    void jsonApiReadsAttributesIdAndRelationshipIds() {
        // The id of 10 written as a number comes back as "10"; the type members play no part.
        assertEquals(map("title", "Engine", "id", "42", "publisher", "7", "authors", Arrays.asList("9", "10")),
                read("application/vnd.api+json", "{'data':{'type':'books','id':'42','attributes':{'title':'Engine'},'relationships':{"
                        + "'publisher':{'data':{'type':'publishers','id':'7'}},"
                        + "'authors':{'data':[{'type':'people','id':'9'},{'type':'people','id':10}]}}}}"));
        // A document without data is refused.
        assertThrows(IllegalArgumentException.class, () -> read("application/vnd.api+json", "{'errors':[]}"));
    }

    @Test
    void theRegistryIgnoresParametersAndNamesTheTypeItCannotServeOrRead() {
        // Case and the charset parameter are stripped before lookup.
        assertEquals(map("title", "x"), read("Application/JSON; charset=UTF-8", "{'title':'x'}"));
        // No creator declares text/plain, and the message names the type.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () -> read("text/plain", "title=x"));
        assertTrue(unknown.getMessage().contains("text/plain"));
        // Truncated JSON and malformed XML fail in their parsers; the registry rewraps the failure
        // with the type in its message.
        IllegalArgumentException json = assertThrows(IllegalArgumentException.class, () -> read("application/json", "{'title':"));
        assertTrue(json.getMessage().contains("application/json"));
        // A top-level array is refused because only an object can become a property map.
        assertThrows(IllegalArgumentException.class, () -> read("application/json", "['not an object']"));
        IllegalArgumentException xml = assertThrows(IllegalArgumentException.class, () -> read("application/xml", "<book><title>x</book>"));
        assertTrue(xml.getMessage().contains("application/xml"));
    }
}
