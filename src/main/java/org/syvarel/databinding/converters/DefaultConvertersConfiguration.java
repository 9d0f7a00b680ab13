/*
 * Builds converter and editor objects, one new instance per method call. It covers currencies,
 * UUIDs, time zones, Date, boxed and primitive numbers, BigDecimal, BigInteger and eight java.time
 * types. Six of those time types get three objects each: a formatted converter that takes its
 * pattern from the bound property, a value converter that tries the configured date formats and
 * then ISO, and a structured editor that assembles the value from split fields. Period and Instant
 * get only a value converter. Date formats and the leniency flag are read from the properties each
 * time a method runs, not in the constructor.
 */
package org.syvarel.databinding.converters;

import grails.core.GrailsApplication;
import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZonedDateTime;

import org.syvarel.databinding.converters.web.LocaleAwareNumberConverter;
import org.syvarel.plugins.databinding.DataBindingConfigurationProperties;

/**
 * Creates the default converter beans, each on the settings the configuration is built with. The
 * host's application object is taken as the definitions hand it in; the converters need nothing of it.
 */
public class DefaultConvertersConfiguration {

    /**
     * Read only by the Date and java.time value converter methods; the other methods do not touch
     * it.
     */
    private final DataBindingConfigurationProperties configurationProperties;

    /**
     * A null properties object is accepted here. It fails only later, when a method that reads
     * date formats is called.
     */
    public DefaultConvertersConfiguration(GrailsApplication grailsApplication, DataBindingConfigurationProperties configurationProperties) {
        this.configurationProperties = configurationProperties;
    }

    public CurrencyValueConverter defaultCurrencyConverter() {
        return new CurrencyValueConverter();
    }

    public ValueConverter defaultGrailsBigDecimalConverter() {
        // BigDecimal and BigInteger use the same locale-aware number converter as the boxed and
        // primitive types further down.
        return new LocaleAwareNumberConverter(BigDecimal.class);
    }

    public ValueConverter defaultGrailsBigIntegerConverter() {
        return new LocaleAwareNumberConverter(BigInteger.class);
    }

    public UUIDConverter defaultuuidConverter() {
        return new UUIDConverter();
    }

    public DateConversionHelper defaultDateConverter() {
        // The leniency flag is read now and fixed in the returned converter. The formats list is
        // passed on as the properties return it.
        return new DateConversionHelper(configurationProperties.getDateFormats(), configurationProperties.isDateParsingLenient());
    }

    public TimeZoneConverter defaultTimeZoneConverter() {
        return new TimeZoneConverter();
    }

    public FormattedValueConverter offsetDateTimeConverter() {
        return new JavaTimeFormattedConverter(OffsetDateTime.class);
    }

    public ValueConverter offsetDateTimeValueConverter() {
        // The same formats list used for Date is read here as DateTimeFormatter patterns. A
        // pattern that java.time cannot compile or match is skipped, and the ISO form is tried
        // last.
        return new JavaTimeValueConverter(OffsetDateTime.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor offsetDateTimeStructuredBindingEditor() {
        // The editor takes no settings; it reads fields such as name_year and name_hour from the
        // binding source.
        return new JavaTimeStructuredBindingEditor<>(OffsetDateTime.class);
    }

    public FormattedValueConverter offsetTimeConverter() {
        return new JavaTimeFormattedConverter(OffsetTime.class);
    }

    public ValueConverter offsetTimeValueConverter() {
        return new JavaTimeValueConverter(OffsetTime.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor offsetTimeStructuredBindingEditor() {
        return new JavaTimeStructuredBindingEditor<>(OffsetTime.class);
    }

    public FormattedValueConverter localDateTimeConverter() {
        return new JavaTimeFormattedConverter(LocalDateTime.class);
    }

    public ValueConverter localDateTimeValueConverter() {
        return new JavaTimeValueConverter(LocalDateTime.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor localDateTimeStructuredBindingEditor() {
        return new JavaTimeStructuredBindingEditor<>(LocalDateTime.class);
    }

    public FormattedValueConverter localDateConverter() {
        // The proxy9 executable method resolves this method by its name with no parameters, so
        // renaming it or adding a parameter breaks that lookup.
        return new JavaTimeFormattedConverter(LocalDate.class);
    }

    public ValueConverter localDateValueConverter() {
        return new JavaTimeValueConverter(LocalDate.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor localDateStructuredBindingEditor() {
        return new JavaTimeStructuredBindingEditor<>(LocalDate.class);
    }

    public FormattedValueConverter localTimeConverter() {
        return new JavaTimeFormattedConverter(LocalTime.class);
    }

    public ValueConverter localTimeValueConverter() {
        return new JavaTimeValueConverter(LocalTime.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor localTimeStructuredBindingEditor() {
        return new JavaTimeStructuredBindingEditor<>(LocalTime.class);
    }

    public FormattedValueConverter zonedDateTimeConverter() {
        return new JavaTimeFormattedConverter(ZonedDateTime.class);
    }

    public ValueConverter zonedDateTimeValueConverter() {
        return new JavaTimeValueConverter(ZonedDateTime.class, configurationProperties.getDateFormats());
    }

    public TypedStructuredBindingEditor zonedDateTimeStructuredBindingEditor() {
        return new JavaTimeStructuredBindingEditor<>(ZonedDateTime.class);
    }

    public ValueConverter periodValueConverter() {
        // Period has neither a formatted converter nor a structured editor; text such as P1Y2M3D
        // is read.
        return new JavaTimeValueConverter(Period.class, configurationProperties.getDateFormats());
    }

    public ValueConverter instantValueConverter() {
        // Instant works because JavaTimeValueConverter maps any type it does not list to
        // Instant::from and ISO_INSTANT; for example, 2020-01-02T03:04:05Z is read.
        return new JavaTimeValueConverter(Instant.class, configurationProperties.getDateFormats());
    }

    public LocaleAwareNumberConverter shortConverter() {
        return new LocaleAwareNumberConverter(Short.class);
    }

    public LocaleAwareNumberConverter primitiveShortConverter() {
        // short.class and Short.class are distinct Class objects, so each gets its own converter
        // with its own target type.
        return new LocaleAwareNumberConverter(short.class);
    }

    public LocaleAwareNumberConverter integerConverter() {
        return new LocaleAwareNumberConverter(Integer.class);
    }

    public LocaleAwareNumberConverter primitiveIntConverter() {
        return new LocaleAwareNumberConverter(int.class);
    }

    public LocaleAwareNumberConverter floatConverter() {
        return new LocaleAwareNumberConverter(Float.class);
    }

    public LocaleAwareNumberConverter primitiveFloattConverter() {
        return new LocaleAwareNumberConverter(float.class);
    }

    public LocaleAwareNumberConverter longConverter() {
        return new LocaleAwareNumberConverter(Long.class);
    }

    public LocaleAwareNumberConverter primitiveLongConverter() {
        return new LocaleAwareNumberConverter(long.class);
    }

    public LocaleAwareNumberConverter doubleConverter() {
        return new LocaleAwareNumberConverter(Double.class);
    }

    public LocaleAwareNumberConverter primitiveDoubleConverter() {
        return new LocaleAwareNumberConverter(double.class);
    }
}
