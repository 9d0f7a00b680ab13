/*
 * Stand-in for the outside TypedStructuredBindingEditor type: builds one property's value of its
 * target type from several fields of a binding source (a map of property names to values).
 */
package grails.databinding;

import java.util.Map;

public interface TypedStructuredBindingEditor<T> {

    /**
     * Grails passes a DataBindingSource here, not a plain Map.
     */
    T getPropertyValue(Object obj, String propertyName, Map<String, Object> source);

    Class<? extends T> getTargetType();
}
