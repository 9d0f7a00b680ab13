/*
 * Stand-in for the outside DataBindingListener type: hears of each property the binder binds.
 */
package grails.databinding.events;

public interface DataBindingListener {

    /**
     * @return false to veto binding this property
     */
    boolean beforeBinding(Object obj, String propertyName, Object value);

    void afterBinding(Object obj, String propertyName);

    void bindingError(Object obj, String propertyName, Object value, Exception error);
}
