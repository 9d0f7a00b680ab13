/*
 * Stand-in for the outside GrailsWebDataBinder: binds a binding source (a map of property names to
 * values, nested maps for nested objects) onto an object's writable properties, through the
 * converters, structured editors and listeners it is given. Only the members the plug-in and the
 * example call.
 */
package grails.web.databinding;

import grails.core.GrailsApplication;
import grails.databinding.BindingFormat;
import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;
import grails.databinding.events.DataBindingListener;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds a map of property names to values onto a bean's writable properties by introspection.
 * Strings are trimmed and blanked to null, and nested maps recurse into child objects. Other
 * values go through structured editors, then formatted converters, then plain converters, and
 * listeners can veto or hear of each property. Failures are gathered per property rather than
 * thrown.
 */
public class GrailsWebDataBinder {

    private static final String STRUCTURED_PROPERTY_MARKER = "struct";

    private boolean trimStrings = true;
    private boolean convertEmptyStringsToNull = true;
    private List<ValueConverter> valueConverters = Collections.emptyList();
    private List<FormattedValueConverter> formattedValueConverters = Collections.emptyList();
    private List<TypedStructuredBindingEditor> structuredBindingEditors = Collections.emptyList();
    private List<DataBindingListener> dataBindingListeners = Collections.emptyList();

    /**
     * The application argument is ignored in this stub, so no binding behaviour here depends on
     * it.
     */
    public GrailsWebDataBinder(GrailsApplication grailsApplication) {
    }

    public void setTrimStrings(boolean trimStrings) {
        this.trimStrings = trimStrings;
    }

    public void setConvertEmptyStringsToNull(boolean convertEmptyStringsToNull) {
        this.convertEmptyStringsToNull = convertEmptyStringsToNull;
    }

    public void setValueConverters(ValueConverter[] valueConverters) {
        this.valueConverters = Arrays.asList(valueConverters);
    }

    public void setFormattedValueConverters(FormattedValueConverter[] formattedValueConverters) {
        this.formattedValueConverters = Arrays.asList(formattedValueConverters);
    }

    public void setStructuredBindingEditors(TypedStructuredBindingEditor[] structuredBindingEditors) {
        this.structuredBindingEditors = Arrays.asList(structuredBindingEditors);
    }

    public void setDataBindingListeners(DataBindingListener[] dataBindingListeners) {
        this.dataBindingListeners = Arrays.asList(dataBindingListeners);
    }

    /**
     * Binds each entry of the source that names a writable property of the target.
     *
     * @return the properties that failed to bind (nested ones as "outer.inner"), each with why;
     *         a failed property keeps the value it had
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> bind(Object target, Map<String, Object> source) {
        Map<String, String> failures = new LinkedHashMap<>();
        PropertyDescriptor[] properties;
        try {
            properties = Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e);
        }
        for (PropertyDescriptor property : properties) {
            String name = property.getName();
            if (property.getWriteMethod() == null || !source.containsKey(name)) {
                continue;
            }
            Object value = text(source.get(name));
            if (!dataBindingListeners.stream().allMatch(l -> l.beforeBinding(target, name, value))) {
                continue;
            }
            try {
                if (value instanceof Map) {
                    bindNested(target, property, (Map<String, Object>) value, failures);
                } else {
                    property.getWriteMethod().invoke(target, convert(target, property, value, source));
                }
                dataBindingListeners.forEach(l -> l.afterBinding(target, name));
            } catch (Exception e) {
                Exception error = e instanceof InvocationTargetException && e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                failures.put(name, error.getClass().getSimpleName() + ": " + error.getMessage());
                dataBindingListeners.forEach(l -> l.bindingError(target, name, value, error));
            }
        }
        return failures;
    }

    private Object text(Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = trimStrings ? ((String) value).trim() : (String) value;
        return convertEmptyStringsToNull && text.isEmpty() ? null : text;
    }

    private void bindNested(Object target, PropertyDescriptor property, Map<String, Object> source, Map<String, String> failures)
            throws ReflectiveOperationException {
        Object nested = property.getReadMethod() == null ? null : property.getReadMethod().invoke(target);
        if (nested == null) {
            nested = property.getPropertyType().getDeclaredConstructor().newInstance();
            property.getWriteMethod().invoke(target, nested);
        }
        bind(nested, source).forEach((name, why) -> failures.put(property.getName() + "." + name, why));
    }

    private Object convert(Object target, PropertyDescriptor property, Object value, Map<String, Object> source) {
        Class<?> type = property.getPropertyType();
        if (value == null || wrapper(type).isInstance(value)) {
            return value;
        }
        if (STRUCTURED_PROPERTY_MARKER.equals(value)) {
            for (TypedStructuredBindingEditor editor : structuredBindingEditors) {
                if (editor.getTargetType() == type) {
                    return editor.getPropertyValue(target, property.getName(), source);
                }
            }
        }
        BindingFormat format = bindingFormat(target.getClass(), property);
        if (format != null) {
            for (FormattedValueConverter converter : formattedValueConverters) {
                if (converter.getTargetType() == type) {
                    return converter.convert(value, format.value());
                }
            }
        }
        for (ValueConverter converter : valueConverters) {
            if (converter.getTargetType() == type && converter.canConvert(value)) {
                return converter.convert(value);
            }
        }
        // This stub has no built-in conversions, so text bound to a number or date property fails
        // unless a registered converter reads it, whereas Grails converts such common types
        // itself.
        throw new IllegalArgumentException("No converter reads " + value.getClass().getSimpleName() + " \"" + value
                + "\" as " + type.getName());
    }

    private static BindingFormat bindingFormat(Class<?> type, PropertyDescriptor property) {
        for (Method method : new Method[] {property.getReadMethod(), property.getWriteMethod()}) {
            if (method != null && method.isAnnotationPresent(BindingFormat.class)) {
                return method.getAnnotation(BindingFormat.class);
            }
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(property.getName()) && field.isAnnotationPresent(BindingFormat.class)) {
                    return field.getAnnotation(BindingFormat.class);
                }
            }
        }
        return null;
    }

    private static Class<?> wrapper(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == char.class) {
            return Character.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == float.class) {
            return Float.class;
        }
        return Double.class;
    }
}
