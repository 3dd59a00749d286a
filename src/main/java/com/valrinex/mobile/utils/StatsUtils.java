/*
 * Turns durations in seconds and counts of bits or bytes into short readable strings. Each public
 * method checks thresholds in order to pick one band and hands the value to a private formatter
 * for that band; bits use powers of 1000 and bytes use powers of 1024. All output goes through
 * String.format with the default locale, so the decimal separator follows the device locale.
 */
package com.valrinex.mobile.utils;

public class StatsUtils {
    // ---------------------------------------------------------------------------------------------
    // Durations

    public static String prettyTimeFromDouble(double seconds)
    {
        double secondsPerMinute = 60;
        double secondsPerHour = secondsPerMinute * 60;
        double secondsPerDay = secondsPerHour * 24;
        double fractionOfSecond = 1;

        double s = seconds;
        String pretty;

        // The bands are: below 1 shows two decimals, below 60 whole seconds, below 3600 minutes
        // and seconds, below 86400 hours and minutes, and anything else days and hours. Negative
        // input falls into the first band, so -3 gives -3.00s.
        if (s < fractionOfSecond) {
            pretty = fractionalSecondsFromDouble(s);
        } else if (s < secondsPerMinute) {
            pretty = secondsFromDouble(s);
        } else if (s < secondsPerHour) {
            pretty = minutesAndSecondsFromDouble(s);
        } else if (s < secondsPerDay) {
            pretty = hoursAndMinutesFromDouble(s);
        } else {
            pretty = daysAndHoursFromDouble(s);
        }

        return pretty;
    }

    private static String fractionalSecondsFromDouble(double seconds)
    {
        String format = "%.2fs";
        double s = seconds;

        return String.format(format, s);
    }

    private static String secondsFromDouble(double seconds)
    {
        String format = "%ds";
        double s = seconds;

        // Rounds to the nearest second: 12.4 gives 12s and 12.5 gives 13s.
        return String.format(format, (int) Math.round(s));
    }

    private static String minutesAndSecondsFromDouble(double seconds)
    {
        double secondsInMinute = 60;

        String format = "%dm %ds";
        double s = seconds;

        // Minutes come from the rounded total so they agree with the rounded seconds
        int m = (int) Math.floor(Math.round(s) / secondsInMinute);
        // Example: 119.6 rounds to 120, giving m = 2 and ss = 0, so the result is 2m 0s.
        int ss = (int) Math.round(s) % 60;

        return String.format(format, m, ss);
    }

    private static String hoursAndMinutesFromDouble(double seconds)
    {
        double secondsInHour = 3600;
        double secondsInMinute = 60;

        String format = "%dh %dm";
        double s = seconds;

        int h = (int) Math.floor(s / secondsInHour);
        // Truncates rather than rounds, and leftover seconds are dropped: 5430.9 gives h = 1 and m
        // = floor(1830.9 / 60) = 30, printed as 1h 30m.
        int m = (int) Math.floor((s - h * secondsInHour) / secondsInMinute);

        return String.format(format, h, m);
    }

    private static String daysAndHoursFromDouble(double seconds)
    {
        double secondsInHour = 3600;
        double secondsInDay = secondsInHour * 24;

        String format = "%dd %dh";
        double s = seconds;

        // The cast truncates toward zero. Example: 100000 gives d = 1 and h = floor(13600 / 3600)
        // = 3, so the result is 1d 3h.
        long d = (long) (s / secondsInDay);
        int h = (int) Math.floor((s - d * secondsInDay) / secondsInHour);

        return String.format(format, d, h);
    }


    // ---------------------------------------------------------------------------------------------
    // Data amounts

    public static String metricBitsFromULL(long bits, String unit)
    {
        long kilo = 1000L;
        long mega = 1000L * 1000L;
        long giga = 1000L * 1000L * 1000L;
        long tera = 1000L * 1000L * 1000L * 1000L;

        // Example: 2500000 with unit bps falls in the mega band and prints 2.50 Mbps.
        return largestMetricUnitFromULL(bits, unit, kilo, mega, giga, tera);
    }

    public static String metricBytesFromULL(long bytes, String unit)
    {
        long kilo = 1024L;
        long mega = 1024L * 1024L;
        long giga = 1024L * 1024L * 1024L;
        long tera = 1024L * 1024L * 1024L * 1024L;

        // Example: 1536 with unit B is at least 1024 but below 1024 * 1024, so it prints 1.50 KB.
        return largestMetricUnitFromULL(bytes, unit, kilo, mega, giga, tera);
    }

    private static String largestMetricUnitFromULL(long quantity, String unit,
                                                   long kilo, long mega, long giga, long tera)
    {
        String pretty;
        long q = quantity;

        // Checks thresholds from smallest to largest; any value at or above tera, however large,
        // stays in the T band, so 5000 * tera prints 5000.00 T followed by the unit.
        if (q < kilo) {
            // Below kilo the count prints as a plain integer with no decimals; negative values
            // also end up here.
            pretty = quantityFromULL(q, unit);
        } else if (q < mega) {
            pretty = kiloQuantityFromULL(q, unit, kilo);
        } else if (q < giga) {
            pretty = megaQuantityFromULL(q, unit, mega);
        } else if (q < tera) {
            pretty = gigaQuantityFromULL(q, unit, giga);
        } else {
            pretty = teraQuantityFromULL(q, unit, tera);
        }

        return pretty;
    }

    private static String quantityFromULL(long quantity, String unit)
    {
        String format = "%d %s";
        long q = quantity;

        return String.format(format, q, unit);
    }

    private static String kiloQuantityFromULL(long quantity, String unit, long kilo)
    {
        String format = "%.2f K%s";
        long q = quantity;

        return String.format(format, (double) q / kilo, unit);
    }

    private static String megaQuantityFromULL(long quantity, String unit, long mega)
    {
        String format = "%.2f M%s";
        long q = quantity;

        return String.format(format, (double) q / mega, unit);
    }

    private static String gigaQuantityFromULL(long quantity, String unit, long giga)
    {
        String format = "%.2f G%s";
        long q = quantity;

        return String.format(format, (double) q / giga, unit);
    }

    private static String teraQuantityFromULL(long quantity, String unit, long tera)
    {
        String format = "%.2f T%s";
        long q = quantity;

        return String.format(format, (double) q / tera, unit);
    }
}
