package org.syvarel.web.databinding.bindingsource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Reads a HAL XML {@code resource} as XML, with {@code link} elements left out and each nested
 * {@code resource} element a nested map under the name in its {@code rel}.
 */
public class HalXmlDataBindingSourceCreator extends XmlDataBindingSourceCreator {

    @Override
    public List<String> getMimeTypes() {
        return Collections.singletonList("application/hal+xml");
    }

    @Override
    protected void addProperty(Map<String, Object> properties, Element child) {
        // Nested resources go through properties again, so their own links are dropped too, and
        // repeated rels collect into a list through put.
        if ("resource".equals(child.getTagName())) {
            put(properties, child.getAttribute("rel"), properties(child));
        } else if (!"link".equals(child.getTagName())) {
            super.addProperty(properties, child);
        }
    }
}
