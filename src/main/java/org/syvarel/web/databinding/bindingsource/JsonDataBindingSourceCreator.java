/*
 * Parses the body with Gson and converts the tree recursively into maps, lists, booleans and
 * strings; the JSON API and HAL creators start from the map it returns and reshape it.
 */
package org.syvarel.web.databinding.bindingsource;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;

/**
 * Reads a JSON object's members as properties: nested objects as nested maps, arrays as lists,
 * booleans as booleans and other values as their text.
 */
public class JsonDataBindingSourceCreator implements DataBindingSourceCreator {

    @Override
    public List<String> getMimeTypes() {
        return Arrays.asList("application/json", "text/json");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> createDataBindingSource(String body) {
        // Malformed text makes Gson throw JsonSyntaxException, which the registry rewraps.
        JsonElement json = JsonParser.parseString(body);
        if (!json.isJsonObject()) {
            throw new IllegalArgumentException("The body is not a JSON object");
        }
        // The cast holds because an object element always takes the map branch of toValue.
        return (Map<String, Object>) toValue(json);
    }

    protected Object toValue(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), toValue(e.getValue())));
            return map;
        } else if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(toValue(e)));
            return list;
        } else if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // Numbers lose their type: 212 and 1.5 become "212" and "1.5", left for the converters to
        // read.
        return primitive.isBoolean() ? primitive.getAsBoolean() : primitive.getAsString();
    }
}
