package com.pelnorio.mobile.rest.model.common;

import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Helper class to perform serialization and deserialization of timestamps as defined by the ISO8601 specification.
 */
public class Iso8601
{
    /**
     * Deserialize from standard joda-time format with optional timezone identifier "yyyy-MM-dd'T'HH:mm:ssZZ"
     */
    public static DateTime deserializeUnspecified(final String isoTimestamp)
    {
        // Parses to an instant and then builds the DateTime in the default zone, so any offset in
        // the string shifts the time but is not kept.
        return new DateTime(ISODateTimeFormat.dateOptionalTimeParser().parseMillis(isoTimestamp));
    }

    public static DateTime deserializeLong(final long unixTimestamp)
    {
        // The input is milliseconds since the epoch; only the display zone is set to UTC, the
        // instant is unchanged.
        return new DateTime(unixTimestamp).withZone(DateTimeZone.UTC);
    }

    /**
     * Unlike deserializeUnspecified, this keeps the parser's zone handling instead of rebuilding
     * from millis.
     */
    public static DateTime deserializeString(String dateString)
    {
        return ISODateTimeFormat.dateOptionalTimeParser().parseDateTime(dateString);
    }

    public static String printUnspecified(final DateTime dateTime)
    {
        // prints without milliseconds and without a time zone offset
        SimpleDateFormat utcFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        // SimpleDateFormat uses the JVM default zone, so the printed wall time is local, not UTC,
        // despite the variable name. A new formatter per call avoids sharing the non-thread-safe
        // SimpleDateFormat.
        return utcFormatter.format(dateTime.toDate());
    }
}
