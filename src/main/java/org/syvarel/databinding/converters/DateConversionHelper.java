/*
 * Converts strings to Date by trying each configured SimpleDateFormat pattern, in list order,
 * against the trimmed text. convert casts its argument to String, so it relies on canConvert
 * having accepted the value first.
 */
package org.syvarel.databinding.converters;

import grails.databinding.converters.ValueConverter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Reads text as a {@link Date} with the first of the configured formats that reads all of it,
 * leniently or strictly as configured.
 */
public class DateConversionHelper implements ValueConverter {

    private final List<String> formats;
    private final boolean lenient;

    public DateConversionHelper(List<String> formats, boolean lenient) {
        this.formats = formats;
        this.lenient = lenient;
    }

    @Override
    public boolean canConvert(Object value) {
        return value instanceof String;
    }

    @Override
    public Object convert(Object value) {
        String text = ((String) value).trim();
        for (String format : formats) {
            // A new formatter is made for each pattern and each call, so no parse state is shared
            // between calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            dateFormat.setLenient(lenient);
            ParsePosition position = new ParsePosition(0);
            Date date = dateFormat.parse(text, position);
            // The index check rejects partial matches. With the pattern yyyy-MM-dd, the text
            // 2020-01-02x parses but stops at index 10 of 11, so the next pattern is tried. An
            // empty list, or no full match, ends in the exception below.
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        throw new IllegalArgumentException("No date format " + formats + " reads \"" + value + "\"");
    }

    @Override
    public Class<?> getTargetType() {
        return Date.class;
    }
}
