package org.syvarel.web.databinding.bindingsource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads a HAL JSON resource as JSON, with {@code _links} left out and each entry of
 * {@code _embedded} a property of its own.
 */
public class HalJsonDataBindingSourceCreator extends JsonDataBindingSourceCreator {

    @Override
    public List<String> getMimeTypes() {
        return Collections.singletonList("application/hal+json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> createDataBindingSource(String body) {
        // The JSON creator builds a new LinkedHashMap, so removing entries here changes nothing
        // shared.
        Map<String, Object> source = super.createDataBindingSource(body);
        source.remove("_links");
        Object embedded = source.remove("_embedded");
        if (embedded instanceof Map) {
            // Embedded entries overwrite top-level properties of the same name. An _embedded that
            // is not an object is dropped.
            source.putAll((Map<String, Object>) embedded);
        }
        return source;
    }
}
