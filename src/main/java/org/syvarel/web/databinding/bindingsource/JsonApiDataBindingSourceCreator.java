/*
 * Flattens a JSON API document's primary resource into one map: it parses with the JSON creator,
 * then copies the attributes, the id and each relationship's linked id or ids in that order, so a
 * later key overwrites an earlier one of the same name.
 */
package org.syvarel.web.databinding.bindingsource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON API document: the attributes of {@code data} as properties, {@code data.id} as the
 * {@code id}, and each relationship as a property holding the related id, or a list of ids for a
 * to-many relationship.
 */
public class JsonApiDataBindingSourceCreator extends JsonDataBindingSourceCreator {

    @Override
    public List<String> getMimeTypes() {
        return Collections.singletonList("application/vnd.api+json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> createDataBindingSource(String body) {
        // Parse failures and non-object bodies are already refused by the superclass; here a
        // missing or non-object data member is refused too.
        Object data = super.createDataBindingSource(body).get("data");
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("The document has no data object");
        }
        Map<String, Object> resource = (Map<String, Object>) data;
        Map<String, Object> source = new LinkedHashMap<>();
        if (resource.get("attributes") instanceof Map) {
            source.putAll((Map<String, Object>) resource.get("attributes"));
        }
        if (resource.containsKey("id")) {
            source.put("id", resource.get("id"));
        }
        if (resource.get("relationships") instanceof Map) {
            ((Map<String, Object>) resource.get("relationships")).forEach((name, relationship) -> {
                // A relationship without a data map, or with null linkage, still yields its
                // property, holding null, rather than being skipped.
                Object linkage = relationship instanceof Map ? ((Map<String, Object>) relationship).get("data") : null;
                if (linkage instanceof List) {
                    List<Object> ids = new ArrayList<>();
                    ((List<Object>) linkage).forEach(related -> ids.add(id(related)));
                    source.put(name, ids);
                } else {
                    source.put(name, id(linkage));
                }
            });
        }
        return source;
    }

    @SuppressWarnings("unchecked")
    private static Object id(Object related) {
        // Ids arrive as the parser's text, so a numeric 10 is "10".
        return related instanceof Map ? ((Map<String, Object>) related).get("id") : null;
    }
}
