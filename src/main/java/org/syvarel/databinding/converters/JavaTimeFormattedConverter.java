package org.syvarel.databinding.converters;

import grails.databinding.converters.FormattedValueConverter;

import java.time.format.DateTimeFormatter;

/**
 * Reads text as a java.time value of its target type with the pattern the bound property gives.
 */
public class JavaTimeFormattedConverter implements FormattedValueConverter {

    private final Class<?> targetType;

    public JavaTimeFormattedConverter(Class<?> targetType) {
        this.targetType = targetType;
    }

    @Override
    public Object convert(Object value, String format) {
        // Any value is read through toString and trimmed. For example, "dd.MM.yyyy" reads
        // "31.12.2020" as a LocalDate. Text the pattern does not match throws.
        return DateTimeFormatter.ofPattern(format).parse(value.toString().trim(), JavaTimeValueConverter.query(targetType));
    }

    @Override
    public Class<?> getTargetType() {
        return targetType;
    }
}
