/*
 * Builds one lookup from media type to creator when constructed, then for each body normalises the
 * request's type, finds the creator and rethrows any runtime failure from it as an
 * IllegalArgumentException that names the type.
 */
package org.syvarel.web.databinding.bindingsource;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.syvarel.databinding.bindingsource.DataBindingSourceCreator;

/**
 * Picks the creator that serves a request's media type, its parameters (such as charset) ignored,
 * and has it read the body.
 */
public class DataBindingSourceRegistry {

    private final Map<String, DataBindingSourceCreator> creators = new LinkedHashMap<>();

    public DataBindingSourceRegistry(DataBindingSourceCreator[] creators) {
        for (DataBindingSourceCreator creator : creators) {
            for (String mimeType : creator.getMimeTypes()) {
                // A type declared by two creators goes to the later one in the array.
                this.creators.put(mimeType, creator);
            }
        }
    }

    public Map<String, Object> createDataBindingSource(String mediaType, String body) {
        // "Application/JSON; charset=UTF-8" becomes "application/json"; declared types are stored
        // as given, so only lowercase ones can match.
        String type = mediaType.split(";")[0].trim().toLowerCase(Locale.ROOT);
        DataBindingSourceCreator creator = creators.get(type);
        if (creator == null) {
            throw new IllegalArgumentException("No binding source creator serves the media type " + type);
        }
        try {
            return creator.createDataBindingSource(body);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Cannot read the " + type + " body: " + e.getMessage(), e);
        }
    }
}
