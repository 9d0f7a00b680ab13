/*
 * Binds trimmed string input to a UUID. Text that UUID.fromString accepts is still refused when
 * the canonical form differs from it by more than letter case.
 */
package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

import java.util.UUID;

/**
 * Reads the canonical text form of a {@link UUID}; any other text is refused.
 */
public class UUIDConverter implements ValueConverter {

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        String text = ((String) value).trim();
        UUID uuid = UUID.fromString(text);
        // fromString also accepts shortened groups such as "1-2-3-4-5", and this round trip
        // rejects them.
        if (!uuid.toString().equalsIgnoreCase(text)) {
            throw new IllegalArgumentException("Not a UUID: \"" + value + "\"");
        }
        return uuid;
    }

    @Override
    public Class<?> getTargetType() {
        return UUID.class;
    }
}
