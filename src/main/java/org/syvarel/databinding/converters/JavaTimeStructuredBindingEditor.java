/*
 * Reads split fields named after the property with a suffix, such as published_year, and combines
 * them into one java.time value. The time part is built first for every type. The date part is
 * built only for the four date types, and an offset or zone is added where the type needs one. Any
 * class other than the six handled falls into the zoned branch.
 */
package org.syvarel.databinding.converters;

import grails.databinding.TypedStructuredBindingEditor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Builds a java.time value of its target type from the binding source's {@code <name>_year},
 * {@code _month}, {@code _day}, {@code _hour}, {@code _minute} and {@code _zone} fields. A missing
 * time field is 0; a missing date field, or a missing zone of an offset or zoned type, is an error.
 */
public class JavaTimeStructuredBindingEditor<T> implements TypedStructuredBindingEditor<T> {

    private final Class<T> targetType;

    public JavaTimeStructuredBindingEditor(Class<T> targetType) {
        this.targetType = targetType;
    }

    @Override
    public T getPropertyValue(Object obj, String propertyName, Map<String, Object> source) {
        // The time is built even for LocalDate, so an hour such as 25 throws although the date
        // type discards the time.
        LocalTime time = LocalTime.of(field(source, propertyName, "hour", 0), field(source, propertyName, "minute", 0));
        Object value;
        if (targetType == LocalTime.class) {
            value = time;
        } else if (targetType == OffsetTime.class) {
            value = OffsetTime.of(time, ZoneOffset.of(zone(source, propertyName)));
        } else {
            // With published_year=2020, published_month=2 and published_day=30, LocalDate.of
            // throws DateTimeException. A missing part throws IllegalArgumentException from field.
            LocalDate date = LocalDate.of(field(source, propertyName, "year", null),
                    field(source, propertyName, "month", null), field(source, propertyName, "day", null));
            LocalDateTime dateTime = date.atTime(time);
            if (targetType == LocalDate.class) {
                value = date;
            } else if (targetType == LocalDateTime.class) {
                value = dateTime;
            } else if (targetType == OffsetDateTime.class) {
                value = OffsetDateTime.of(dateTime, ZoneOffset.of(zone(source, propertyName)));
            } else {
                // ZoneId.of accepts region ids such as Europe/Paris as well as offsets, while
                // ZoneOffset.of above accepts only offsets such as +02:00.
                value = ZonedDateTime.of(dateTime, ZoneId.of(zone(source, propertyName)));
            }
        }
        // A target type outside the six handled reaches the ZonedDateTime branch, and this cast
        // then throws ClassCastException.
        return targetType.cast(value);
    }

    @Override
    public Class<? extends T> getTargetType() {
        return targetType;
    }

    private static int field(Map<String, Object> source, String propertyName, String part, Integer missing) {
        Object value = source.get(propertyName + "_" + part);
        if (value == null || value.toString().trim().isEmpty()) {
            if (missing == null) {
                throw new IllegalArgumentException("Missing field " + propertyName + "_" + part);
            }
            return missing;
        }
        // Whitespace is trimmed, so " 7 " gives 7. Non-numeric text such as ten throws
        // NumberFormatException.
        return Integer.parseInt(value.toString().trim());
    }

    private static String zone(Map<String, Object> source, String propertyName) {
        Object value = source.get(propertyName + "_zone");
        if (value == null || value.toString().trim().isEmpty()) {
            throw new IllegalArgumentException("Missing field " + propertyName + "_zone");
        }
        return value.toString().trim();
    }
}
