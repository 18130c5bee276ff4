/*
 * Formats OffsetDateTime values as text and parses text into LocalDate or LocalTime through
 * java.time formatters. It also converts epoch seconds to a UTC OffsetDateTime. Each $default
 * method reads a bit mask, replaces the arguments whose bits are set with defaults, and then calls
 * the matching full method, so both entry points share one formatting path.
 */
package extensions;

import androidx.annotation.NonNull;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extension functions voor het formatteren en parsen van datums en tijden.
 */
public abstract class DateTimeExtKt {
    /**
     * Formatteert een OffsetDateTime met het opgegeven patroon.
     */
    @NonNull
    public static String formatWithPattern(@NonNull OffsetDateTime dateTime, @NonNull String pattern) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // ofPattern builds a new formatter on every call and throws IllegalArgumentException for
        // an invalid pattern.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        String result = dateTime.format(formatter);
        return result;
    }

    /**
     * Formatteert een OffsetDateTime als gelokaliseerde datum.
     */
    @NonNull
    public static String formatLocalizedDate(@NonNull OffsetDateTime dateTime,
                                             @NonNull FormatStyle formatStyle) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Intrinsics.checkNotNullParameter(formatStyle, "formatStyle");
        // ofLocalizedDate renders in the JVM default locale, so the same value can print
        // differently depending on the device language.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(formatStyle);
        String result = formatter.format(dateTime);
        return result;
    }

    @NonNull
    public static String formatLocalizedDate$default(@NonNull OffsetDateTime dateTime, @NonNull FormatStyle formatStyle,
                                                     int mask, Object ignored) {
        // Bit 1 set means the caller omitted formatStyle, which then becomes LONG.
        if ((mask & 1) != 0) {
            formatStyle = FormatStyle.LONG;
        }
        return formatLocalizedDate(dateTime, formatStyle);
    }

    /**
     * Formatteert een OffsetDateTime als gelokaliseerde datum in de opgegeven tijdzone.
     *
     * @param formatStyle formatStyle (default: LONG)
     * @param zoneId zoneId (default: systeemtijdzone)
     */
    @NonNull
    public static String formatLocalizedDateInZone(@NonNull OffsetDateTime dateTime,
                                                   @NonNull FormatStyle formatStyle, @NonNull ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Intrinsics.checkNotNullParameter(formatStyle, "formatStyle");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // withZone converts the instant to zoneId before formatting, so the printed date can
        // differ from the offset's own date: 23:30 at offset +00:00 formatted in a +02:00 zone
        // shows the next day.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(formatStyle).withZone(zoneId);
        String result = formatter.format(dateTime);
        return result;
    }

    @NonNull
    public static String formatLocalizedDateInZone$default(@NonNull OffsetDateTime dateTime,
                                                           @NonNull FormatStyle _formatStyle,
                                                           @NonNull ZoneId _zoneId, int mask,
                                                           Object ignored) {
        FormatStyle formatStyle = _formatStyle;
        if ((mask & 1) != 0) {
            formatStyle = FormatStyle.LONG;
        }

        ZoneId zoneId = _zoneId;
        // Bit 2 independently selects the system default zone; mask 3 defaults both formatStyle
        // and zoneId.
        if ((mask & 2) != 0) {
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault()");
            zoneId = systemDefault;
        }

        return formatLocalizedDateInZone(dateTime, formatStyle, zoneId);
    }

    /*
    Parset een LocalDate met het opgegeven patroon.
     */
    @NonNull
    public static LocalDate parseLocalDate(@NonNull String text,
                                           @NonNull String pattern) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // LocalDate.parse throws DateTimeParseException when text does not match the pattern
        // completely.
        LocalDate result = LocalDate.parse(text, formatter);
        return result;
    }

    /*
    Parset een LocalTime met het opgegeven patroon.
     */
    @NonNull
    public static LocalTime parseLocalTime(@NonNull String text,
                                           @NonNull String pattern) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // Behaves like parseLocalDate, but the pattern must yield a time of day.
        LocalTime result = LocalTime.parse(text, formatter);
        return result;
    }

    @NonNull
    public static OffsetDateTime fromEpochSeconds(long value) {
        // The offset is always UTC, whatever the device zone: value 86400 gives midnight UTC one
        // day after the epoch, and negative values land before it.
        OffsetDateTime dateTime = Instant.ofEpochSecond(value).atOffset(ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(dateTime, "ofEpochSecond(this).atOffset(ZoneOffset.UTC)");
        return dateTime;
    }
}
