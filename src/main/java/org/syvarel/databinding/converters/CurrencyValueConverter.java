package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

import java.util.Currency;

/**
 * Reads an ISO 4217 currency code as a {@link Currency}; an unknown code is refused.
 */
public class CurrencyValueConverter implements ValueConverter {

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        // Trimmed first, so " EUR " reads as EUR. A code that Currency does not know throws
        // IllegalArgumentException.
        return Currency.getInstance(((String) value).trim());
    }

    @Override
    public Class<?> getTargetType() {
        return Currency.class;
    }
}
