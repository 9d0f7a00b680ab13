package org.syvarel.databinding.bindingsource;

import java.util.List;
import java.util.Map;

/**
 * Reads a request body of the media types it serves into a binding source: a map of property names
 * to values, with nested maps for nested objects and lists for repeated values.
 */
public interface DataBindingSourceCreator {

    /**
     * The media types whose bodies createDataBindingSource can read.
     */
    List<String> getMimeTypes();

    Map<String, Object> createDataBindingSource(String body);
}
