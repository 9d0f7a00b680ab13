/*
 * Parses the trimmed string with a NumberFormat for the default locale, then narrows the result to
 * the target type fixed at construction. The parse position must reach the end of the text.
 * Integral targets use exact conversions, so a fraction or an out-of-range value throws
 * ArithmeticException instead of being rounded or truncated.
 */
package org.syvarel.databinding.converters.web;

import grails.databinding.converters.ValueConverter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Reads text as a number of its target type, in the number format of the default locale. Text that
 * is not wholly a number, or a number the target type cannot hold exactly, is refused.
 */
public class LocaleAwareNumberConverter implements ValueConverter {

    private final Class<?> targetType;

    public LocaleAwareNumberConverter(Class<?> targetType) {
        this.targetType = targetType;
    }

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        String text = ((String) value).trim();
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        // Makes the parse return a BigDecimal, so large values or long fractions lose no digits
        // before narrowing.
        if (format instanceof DecimalFormat) {
            ((DecimalFormat) format).setParseBigDecimal(true);
        }
        ParsePosition position = new ParsePosition(0);
        Number parsed = format.parse(text, position);
        // The format stops at the first character it cannot read. With English symbols, "12abc"
        // stops at index 2, not 5, and is refused.
        if (parsed == null || text.isEmpty() || position.getIndex() != text.length()) {
            throw new NumberFormatException("Not a number: \"" + value + "\"");
        }
        // Only formats that are not a DecimalFormat reach the second branch, and their result goes
        // through its text form.
        BigDecimal number = parsed instanceof BigDecimal ? (BigDecimal) parsed : new BigDecimal(parsed.toString());
        if (targetType == Short.class || targetType == short.class) {
            return number.shortValueExact();
        } else if (targetType == Integer.class || targetType == int.class) {
            return number.intValueExact();
        } else if (targetType == Long.class || targetType == long.class) {
            return number.longValueExact();
        } else if (targetType == Float.class || targetType == float.class) {
            // Float and double targets take the nearest value rather than an exact one.
            return number.floatValue();
        } else if (targetType == Double.class || targetType == double.class) {
            return number.doubleValue();
        } else if (targetType == BigInteger.class) {
            return number.toBigIntegerExact();
        }
        return number;
    }

    @Override
    public Class<?> getTargetType() {
        return targetType;
    }
}
