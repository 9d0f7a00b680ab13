/*
 * Parses the body into a DOM and walks element children recursively: properties collects one
 * level, addProperty decides how each child is stored and put merges repeated names into lists.
 * Subclasses override addProperty, and because properties calls it at every depth the override
 * also applies to nested elements. Attributes, comments and text lying beside child elements are
 * not read.
 */
package org.syvarel.web.databinding.bindingsource;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the root element's child elements as properties: an element with child elements as a
 * nested map, other elements as their text, and repeated elements as a list.
 */
public class XmlDataBindingSourceCreator implements DataBindingSourceCreator {

    @Override
    public List<String> getMimeTypes() {
        return Arrays.asList("application/xml", "text/xml");
    }

    @Override
    public Map<String, Object> createDataBindingSource(String body) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // DefaultHandler ignores warnings and recoverable errors and rethrows fatal ones, so a
            // malformed body surfaces only as the SAXException caught below.
            builder.setErrorHandler(new DefaultHandler());
            return properties(builder.parse(new InputSource(new StringReader(body))).getDocumentElement());
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    protected Map<String, Object> properties(Element element) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                addProperty(properties, (Element) node);
            }
        }
        return properties;
    }

    protected void addProperty(Map<String, Object> properties, Element child) {
        boolean nested = false;
        for (Node node = child.getFirstChild(); node != null; node = node.getNextSibling()) {
            // Any element child makes the whole child a nested map; its loose text is then
            // dropped.
            nested |= node instanceof Element;
        }
        // An empty element such as <isbn/> gives an empty string.
        put(properties, child.getTagName(), nested ? properties(child) : child.getTextContent());
    }

    @SuppressWarnings("unchecked")
    protected static void put(Map<String, Object> properties, String name, Object value) {
        // "Ada" then "Luigi" under authors first stores "Ada", then replaces it with a new list
        // [Ada, Luigi]; a third occurrence is appended to that list.
        Object present = properties.get(name);
        if (present == null) {
            properties.put(name, value);
        } else if (present instanceof List) {
            ((List<Object>) present).add(value);
        } else {
            properties.put(name, new ArrayList<>(Arrays.asList(present, value)));
        }
    }
}
