/*
 * Holds four data-binding settings bound from syvarel.databinding, each with a default. Trimming
 * and empty-to-null conversion are on, four date patterns run from offset timestamp with
 * milliseconds down to plain date, and lenient date parsing is off.
 */
package org.syvarel.plugins.databinding;

import io.micronaut.context.annotation.ConfigurationProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data-binding settings, read from {@code syvarel.databinding.*}: the binder reads the string
 * handling, the date converters read the date formats and their leniency.
 */
@ConfigurationProperties("syvarel.databinding")
public class DataBindingConfigurationProperties {

    /**
     * Both string flags default to true, and the binder copies them when it is built.
     */
    private boolean trimStrings = true;
    private boolean convertEmptyStringsToNull = true;
    /**
     * This is a mutable list, so entries can be added. The getter returns this same list, and the
     * setter replaces it outright, even with null.
     */
    private List<String> dateFormats = new ArrayList<>(Arrays.asList(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd"));
    private boolean dateParsingLenient = false;

    public boolean isTrimStrings() {
        return trimStrings;
    }

    public void setTrimStrings(boolean trimStrings) {
        this.trimStrings = trimStrings;
    }

    public boolean isConvertEmptyStringsToNull() {
        return convertEmptyStringsToNull;
    }

    public void setConvertEmptyStringsToNull(boolean convertEmptyStringsToNull) {
        this.convertEmptyStringsToNull = convertEmptyStringsToNull;
    }

    public List<String> getDateFormats() {
        return dateFormats;
    }

    public void setDateFormats(List<String> dateFormats) {
        this.dateFormats = dateFormats;
    }

    public boolean isDateParsingLenient() {
        return dateParsingLenient;
    }

    public void setDateParsingLenient(boolean dateParsingLenient) {
        this.dateParsingLenient = dateParsingLenient;
    }
}
