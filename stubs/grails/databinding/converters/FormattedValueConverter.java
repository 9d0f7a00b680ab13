/*
 * Stand-in for the outside FormattedValueConverter type: converts a raw binding value to one target
 * type with a format pattern that the bound property names.
 */
package grails.databinding.converters;

public interface FormattedValueConverter {

    Object convert(Object value, String format);

    Class<?> getTargetType();
}
