package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

import java.time.ZoneId;
import java.util.TimeZone;

/**
 * Reads a zone id (such as "Europe/Paris" or "+02:00") as a {@link TimeZone}; an unknown id is
 * refused rather than read as GMT.
 */
public class TimeZoneConverter implements ValueConverter {

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        // ZoneId.of throws DateTimeException on an unknown id, so bad text is refused;
        // TimeZone.getTimeZone(String) would quietly return GMT instead.
        return TimeZone.getTimeZone(ZoneId.of(((String) value).trim()));
    }

    @Override
    public Class<?> getTargetType() {
        return TimeZone.class;
    }
}
