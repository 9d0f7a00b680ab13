/*
 * Checks the converter, formatted-converter and structured-editor beans that Example.start puts in
 * a Micronaut context, looking them up by target type or bean name and feeding them text. Each
 * test gets a fresh context and the US default locale; tests that need other settings close it and
 * start another, which the after-each method then closes.
 */
package org.syvarel.databinding.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import grails.databinding.TypedStructuredBindingEditor;
import grails.databinding.converters.FormattedValueConverter;
import grails.databinding.converters.ValueConverter;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.syvarel.example.Example;

class ConvertersTest {

    /**
     * Captured when the instance is built, before start changes it, so stop can restore the JVM
     * default for later tests.
     */
    private final Locale locale = Locale.getDefault();
    private ApplicationContext context;

    @BeforeEach
    void start() {
        // Number text such as "1,234" is read in the default locale, so it is pinned to US before
        // each test.
        Locale.setDefault(Locale.US);
        context = Example.start(Collections.emptyMap());
    }

    @AfterEach
    void stop() {
        context.close();
        Locale.setDefault(locale);
    }

    /**
     * Takes the first converter whose target type is exactly the class asked for; int.class and
     * Integer.class are distinct, so each needs its own bean, and get throws
     * NoSuchElementException when none matches.
     */
    private ValueConverter valueConverter(Class<?> targetType) {
        return context.getBeansOfType(ValueConverter.class).stream()
                .filter(converter -> converter.getTargetType() == targetType).findFirst().get();
    }

    private Object convert(Class<?> targetType, String text) {
        ValueConverter converter = valueConverter(targetType);
        // Every converter reached through convert must accept the text and refuse an Integer, so
        // these two assertions run for each case below.
        assertTrue(converter.canConvert(text));
        assertFalse(converter.canConvert(1));
        return converter.convert(text);
    }

    @Test
    void numberConvertersReadWholeNumbersOfTheirType() {
        assertEquals((short) 12, convert(Short.class, "12"));
        assertEquals((short) -7, convert(short.class, "-7"));
        // With US grouping "1,234" reads as 1234, and the next line shows surrounding blanks are
        // accepted.
        assertEquals(1234, convert(Integer.class, "1,234"));
        assertEquals(42, convert(int.class, " 42 "));
        assertEquals(9000000000L, convert(Long.class, "9000000000"));
        assertEquals(3L, convert(long.class, "3"));
        assertEquals(1.5f, convert(Float.class, "1.5"));
        assertEquals(2.25f, convert(float.class, "2.25"));
        assertEquals(3.14159, convert(Double.class, "3.14159"));
        assertEquals(-0.5, convert(double.class, "-0.5"));
        assertEquals(new BigDecimal("12345678901234567890.123"), convert(BigDecimal.class, "12345678901234567890.123"));
        assertEquals(new BigInteger("123456789012345678901234"), convert(BigInteger.class, "123456789012345678901234"));
        assertThrows(NumberFormatException.class, () -> convert(Integer.class, "12abc"));
        assertThrows(NumberFormatException.class, () -> convert(BigDecimal.class, "1.2.3"));
        // Text that does not fit exactly must fail with ArithmeticException rather than be cut:
        // 1.5 has a fraction, and 70000 exceeds the short maximum of 32767.
        assertThrows(ArithmeticException.class, () -> convert(int.class, "1.5"));
        assertThrows(ArithmeticException.class, () -> convert(Short.class, "70000"));
    }

    @Test
    void numbersAreReadInTheDefaultLocale() {
        // In German "," is the decimal mark and "." the grouping one, so "1.234,5" is 1234.5;
        // switching back on the same context shows the locale is consulted at each conversion.
        Locale.setDefault(Locale.GERMANY);
        assertEquals(1.5, convert(Double.class, "1,5"));
        assertEquals(new BigDecimal("1234.5"), convert(BigDecimal.class, "1.234,5"));
        Locale.setDefault(Locale.US);
        assertEquals(1.5, convert(Double.class, "1.5"));
    }

    @Test
    void currencyUuidAndTimeZoneConvertersRefuseInvalidCodes() {
        assertEquals(Currency.getInstance("EUR"), convert(Currency.class, "EUR"));
        assertEquals(Currency.getInstance("JPY"), convert(Currency.class, "JPY"));
        // A code Currency does not know is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> convert(Currency.class, "XYZ"));
        UUID uuid = UUID.randomUUID();
        assertEquals(uuid, convert(UUID.class, uuid.toString()));
        assertThrows(IllegalArgumentException.class, () -> convert(UUID.class, "1-2-3-4-5"));
        assertEquals(TimeZone.getTimeZone("Europe/Paris"), convert(TimeZone.class, "Europe/Paris"));
        // "+02:00" becomes a zone whose raw offset is 2 × 3,600,000 ms = 7,200,000.
        assertEquals(7200000, ((TimeZone) convert(TimeZone.class, "+02:00")).getRawOffset());
        // An unknown id must fail, whereas TimeZone.getTimeZone alone would fall back to GMT.
        assertThrows(RuntimeException.class, () -> convert(TimeZone.class, "Mars/Olympus"));
    }

    @Test
    void dateConverterTriesTheDateFormats() {
        // GregorianCalendar uses the default time zone, so date-only and zoneless texts are
        // expected at that local time, while a text ending in Z names an absolute instant.
        assertEquals(new GregorianCalendar(2024, Calendar.MAY, 1).getTime(), convert(Date.class, "2024-05-01"));
        assertEquals(new GregorianCalendar(2024, Calendar.MAY, 1, 10, 20, 30).getTime(), convert(Date.class, "2024-05-01 10:20:30.0"));
        assertEquals(Date.from(Instant.parse("2024-05-01T10:20:30Z")), convert(Date.class, "2024-05-01T10:20:30Z"));
        assertThrows(IllegalArgumentException.class, () -> convert(Date.class, "May 1"));
        // Month 13 and day 45 are refused, so the default formats do not roll over out-of-range
        // fields.
        assertThrows(IllegalArgumentException.class, () -> convert(Date.class, "2024-13-45"));
    }

    @Test
    void dateFormatsAreTriedInOrderAndStrictUnlessLenient() {
        // The context from start is closed before being replaced; the replacement is left in the
        // field so stop closes it.
        context.close();
        Map<String, Object> settings = new HashMap<>();
        settings.put("syvarel.databinding.dateFormats", "HH:mm,dd/MM/yyyy,MM/dd/yyyy");
        settings.put("syvarel.databinding.dateParsingLenient", "true");
        context = Example.start(settings);
        // "HH:mm" fails on this text and dd/MM/yyyy matches next, so it is 1 February; MM/dd/yyyy,
        // which would give 2 January, is never reached.
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 1).getTime(), convert(Date.class, "01/02/2024"));
        // Lenient parsing rolls day 30 of February 2024, a leap month of 29 days, over to 1 March.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTime(), convert(Date.class, "30/02/2024"));
        // The LocalDate and LocalTime converters use the same format list, and ISO text still
        // reads when no listed format fits.
        assertEquals(LocalDate.of(2024, 2, 1), convert(LocalDate.class, "01/02/2024"));
        assertEquals(LocalTime.of(10, 20), convert(LocalTime.class, "10:20"));
        assertEquals(LocalDate.of(2024, 5, 1), convert(LocalDate.class, "2024-05-01"));
        context.close();
        context = Example.start(Collections.singletonMap("syvarel.databinding.dateFormats", "dd/MM/yyyy"));
        // Without the lenient setting the same text is refused.
        assertThrows(IllegalArgumentException.class, () -> convert(Date.class, "30/02/2024"));
    }

    @Test
    void formattedConvertersReadTextWithTheGivenPattern() {
        // Each formatted converter is fetched by bean name and given the pattern per call: Z reads
        // "+0200", VV a region id, and quotes mark a literal, as in "10h20".
        assertEquals(OffsetDateTime.of(2024, 5, 1, 10, 20, 0, 0, ZoneOffset.ofHours(2)),
                formatted("offsetDateTimeConverter", "01/05/2024 10:20 +0200", "dd/MM/yyyy HH:mm Z"));
        assertEquals(OffsetTime.of(10, 20, 0, 0, ZoneOffset.ofHours(2)), formatted("offsetTimeConverter", "10:20 +0200", "HH:mm Z"));
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 20), formatted("localDateTimeConverter", "01/05/2024 10:20", "dd/MM/yyyy HH:mm"));
        assertEquals(LocalDate.of(2024, 12, 31), formatted("localDateConverter", "31.12.2024", "dd.MM.yyyy"));
        assertEquals(LocalTime.of(10, 20), formatted("localTimeConverter", "10h20", "HH'h'mm"));
        assertEquals(ZonedDateTime.of(2024, 5, 1, 10, 20, 0, 0, ZoneId.of("Europe/Paris")),
                formatted("zonedDateTimeConverter", "01/05/2024 10:20 Europe/Paris", "dd/MM/yyyy HH:mm VV"));
        // ISO text that does not match the given pattern fails rather than being read as ISO.
        assertThrows(RuntimeException.class, () -> formatted("localDateConverter", "2024-05-01", "dd/MM/yyyy"));
    }

    private Object formatted(String name, String text, String pattern) {
        return context.getBean(FormattedValueConverter.class, Qualifiers.byName(name)).convert(text, pattern);
    }

    @Test
    void valueConvertersReadTheirTypeInADateFormatOrIso() {
        assertEquals(OffsetDateTime.of(2024, 5, 1, 10, 20, 30, 0, ZoneOffset.ofHours(2)), convert(OffsetDateTime.class, "2024-05-01T10:20:30.000+02:00"));
        assertEquals(OffsetTime.of(10, 20, 30, 0, ZoneOffset.UTC), convert(OffsetTime.class, "10:20:30Z"));
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 20, 30), convert(LocalDateTime.class, "2024-05-01T10:20:30"));
        assertEquals(LocalDate.of(2024, 5, 1), convert(LocalDate.class, "2024-05-01"));
        assertEquals(LocalTime.of(10, 20, 30), convert(LocalTime.class, "10:20:30"));
        assertEquals(ZonedDateTime.of(2024, 5, 1, 10, 20, 30, 0, ZoneId.of("Europe/Paris")),
                convert(ZonedDateTime.class, "2024-05-01T10:20:30+02:00[Europe/Paris]"));
        assertThrows(RuntimeException.class, () -> convert(LocalDate.class, "garbage"));
        // A date alone lacks the time and offset an OffsetDateTime needs, so it must fail.
        assertThrows(RuntimeException.class, () -> convert(OffsetDateTime.class, "2024-05-01"));
    }

    @Test
    void structuredEditorsBuildValuesFromFields() {
        Map<String, Object> source = new HashMap<>();
        // Fields are named prefix_part; with prefix d these give 2024-05-01 10:00 at +02:00, with
        // minute and second absent and taken as 0.
        source.put("d_year", "2024");
        source.put("d_month", "5");
        source.put("d_day", "1");
        source.put("d_hour", "10");
        source.put("d_zone", "+02:00");
        assertEquals(OffsetDateTime.of(2024, 5, 1, 10, 0, 0, 0, ZoneOffset.ofHours(2)), structured("offsetDateTimeStructuredBindingEditor", source));
        assertEquals(OffsetTime.of(10, 0, 0, 0, ZoneOffset.ofHours(2)), structured("offsetTimeStructuredBindingEditor", source));
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 0), structured("localDateTimeStructuredBindingEditor", source));
        assertEquals(LocalDate.of(2024, 5, 1), structured("localDateStructuredBindingEditor", source));
        assertEquals(LocalTime.of(10, 0), structured("localTimeStructuredBindingEditor", source));
        // An offset given as the zone yields a ZonedDateTime whose zone is ZoneOffset.ofHours(2),
        // not a region.
        assertEquals(ZonedDateTime.of(2024, 5, 1, 10, 0, 0, 0, ZoneOffset.ofHours(2)), structured("zonedDateTimeStructuredBindingEditor", source));
        source.remove("d_month");
        // Without d_month the date cannot be built, but the time editor still succeeds from the
        // remaining fields.
        assertThrows(IllegalArgumentException.class, () -> structured("localDateStructuredBindingEditor", source));
        assertEquals(LocalTime.of(10, 0), structured("localTimeStructuredBindingEditor", source));
    }

    private Object structured(String name, Map<String, Object> source) {
        // The prefix "d" selects the d_ entries of the source.
        return context.getBean(TypedStructuredBindingEditor.class, Qualifiers.byName(name)).getPropertyValue(new Object(), "d", source);
    }

    @Test
    void periodAndInstantConvertersReadIsoText() {
        assertEquals(Period.of(1, 2, 3), convert(Period.class, "P1Y2M3D"));
        // Period.parse turns weeks into days, so P2W is 14 days.
        assertEquals(Period.ofDays(14), convert(Period.class, "P2W"));
        assertThrows(RuntimeException.class, () -> convert(Period.class, "1 year"));
        assertEquals(Instant.parse("2024-05-01T10:20:30Z"), convert(Instant.class, "2024-05-01T10:20:30Z"));
        // 10:20:30 at +02:00 is 08:20:30 UTC.
        assertEquals(Instant.parse("2024-05-01T08:20:30Z"), convert(Instant.class, "2024-05-01T10:20:30.000+02:00"));
        assertThrows(RuntimeException.class, () -> convert(Instant.class, "yesterday"));
    }
}
