/*
 * Converts strings to the configured java.time type. query and isoFormat map each type to its from
 * method and its ISO formatter, and JavaTimeFormattedConverter reuses query. The configured
 * patterns are tried in order, and their exceptions are swallowed. If none reads the text, the
 * exception from the ISO formatter reaches the caller. Types not listed in either helper fall back
 * to Instant handling.
 */
package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalQuery;
import java.util.List;

/**
 * Reads text as a java.time value of its target type: with the first configured date format that
 * reads it as that type, else in the type's ISO form. A {@link Period} is read in its ISO form only.
 */
public class JavaTimeValueConverter implements ValueConverter {

    private final Class<?> targetType;
    private final List<String> formats;

    public JavaTimeValueConverter(Class<?> targetType, List<String> formats) {
        this.targetType = targetType;
        this.formats = formats;
    }

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        String text = ((String) value).trim();
        if (targetType == Period.class) {
            return Period.parse(text);
        }
        // Period has already returned above, so query and isoFormat never receive it.
        TemporalQuery<?> query = query(targetType);
        for (String format : formats) {
            try {
                // ofPattern throws IllegalArgumentException for a pattern it cannot compile, and
                // parse throws a DateTimeException when the text does not match or the query lacks
                // fields. For example, yyyy-MM-dd with LocalDateTime gives no time of day, so that
                // pattern is skipped.
                return DateTimeFormatter.ofPattern(format).parse(text, query);
            } catch (DateTimeException | IllegalArgumentException e) {
                // this format does not read the text as the target type: try the next
            }
        }
        // For example, 2020-01-02T03:04:05+01:00 targeting OffsetDateTime is read here by
        // ISO_OFFSET_DATE_TIME once every pattern has failed.
        return isoFormat(targetType).parse(text, query);
    }

    @Override
    public Class<?> getTargetType() {
        return targetType;
    }

    static TemporalQuery<?> query(Class<?> type) {
        if (type == OffsetDateTime.class) {
            return OffsetDateTime::from;
        } else if (type == OffsetTime.class) {
            return OffsetTime::from;
        } else if (type == LocalDateTime.class) {
            return LocalDateTime::from;
        } else if (type == LocalDate.class) {
            return LocalDate::from;
        } else if (type == LocalTime.class) {
            return LocalTime::from;
        } else if (type == ZonedDateTime.class) {
            return ZonedDateTime::from;
        }
        // Reached for Instant and for any type not listed above.
        return Instant::from;
    }

    static DateTimeFormatter isoFormat(Class<?> type) {
        if (type == OffsetDateTime.class) {
            return DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        } else if (type == OffsetTime.class) {
            return DateTimeFormatter.ISO_OFFSET_TIME;
        } else if (type == LocalDateTime.class) {
            return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        } else if (type == LocalDate.class) {
            return DateTimeFormatter.ISO_LOCAL_DATE;
        } else if (type == LocalTime.class) {
            return DateTimeFormatter.ISO_LOCAL_TIME;
        } else if (type == ZonedDateTime.class) {
            return DateTimeFormatter.ISO_ZONED_DATE_TIME;
        }
        // The same fallback as query uses: Instant and unlisted types are read in the form
        // 2020-01-02T03:04:05Z.
        return DateTimeFormatter.ISO_INSTANT;
    }
}
