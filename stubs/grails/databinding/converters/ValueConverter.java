/*
 * Stand-in for the outside ValueConverter type: converts a raw binding value to one target type.
 */
package grails.databinding.converters;

public interface ValueConverter {

    boolean canConvert(Object value);

    Object convert(Object value);

    Class<?> getTargetType();
}
