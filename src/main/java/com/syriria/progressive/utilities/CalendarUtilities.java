package com.syriria.progressive.utilities;

import com.pelnorio.mobile.common.EpochDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CalendarUtilities
{
	public static String DATE_MMDDYYYY_FORMAT = "MM/dd/yyyy";
	public static String DATE_TIME_FORMAT = "hh:mm a";
    public static String DATE_TIME_FORMAT_SINGLE_DIGIT_HOUR = "h:mm a";
	public static String DATE_YYYYMMDD_FORMAT = "yyyyMMdd";
	public static String DATE_YYYY_MM_DD_FORMAT = "yyyy-MM-dd";
	public static String TIMEZONE = "GMT";

	public static int GetDateDifferenceInDays(Date d)
    {
        Calendar today = new GregorianCalendar();

        Calendar anotherDate =  new GregorianCalendar();
        anotherDate.setTime(d);

        // Compares day-of-year only, ignoring the year, so the result is always between 0 and one
        // year's length. Example: today is day 5 and the date is day 360 of a 365-day year, giving
        // 365 - 360 + 5 = 10.
        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        int anotherDateDayOfYear = anotherDate.get(Calendar.DAY_OF_YEAR);

        if ( anotherDateDayOfYear > todayDayOfYear )
        {
            return anotherDate.getActualMaximum(Calendar.DAY_OF_YEAR) - anotherDateDayOfYear + todayDayOfYear;
        }
        else
        {
            return todayDayOfYear - anotherDateDayOfYear;
        }
    }

    public static String GetStringDateFromDate(Date d, String pattern)
	{
		String dateString = "";

        // A null date yields an empty string rather than an exception.
        if ( d != null )
        {
        	// Formatting is done in GMT, not the device zone.
        	SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        	TimeZone tz = TimeZone.getTimeZone(TIMEZONE);
        	formatter.setTimeZone(tz);
        	dateString = formatter.format(d);
        }

        return dateString;
	}

    public static String getFormattedTimeSingleDigitHour(Date date) {
        // Example: 9:05 PM becomes "9:05 pm".
        return new SimpleDateFormat(DATE_TIME_FORMAT_SINGLE_DIGIT_HOUR, Locale.US).format(date).toLowerCase(Locale.ENGLISH);
    }

    public static SimpleDateFormat GetDateFormatter(String pattern)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		TimeZone tz = TimeZone.getTimeZone(TIMEZONE);
		formatter.setTimeZone(tz);

		return formatter;
	}

	public static Calendar GetCalendar()
	{
		Calendar cal = Calendar.getInstance();
		TimeZone tz = TimeZone.getTimeZone(TIMEZONE);
		cal.setTimeZone(tz);

		return cal;
	}

    /**
     * @param date to format
     * @return returns string formatted as Monday, MM/DD/YYYY
     */
	public static String getDayOfWeekWithMonthDayYear( final Date date ) {
		return new SimpleDateFormat("EEEE, MM/dd/yyyy", Locale.US).format(date);
	}
    /**
     * A method call that takes a date that is at midnight for EST
     * and returns a CALENDAR who's date = in GMT time and is midnight
     * with time set to 0
     * @param estMidnightDate EST Midnight Date
     * @return GMT Midnight Calendar
     */
    public static Calendar getGMTMidnightCalendarForESTMidnightDate( final Date estMidnightDate )
	{
		final Calendar c = GetCalendar();
		c.setTime(estMidnightDate);
		// The GMT fields of the input are copied into a calendar built in the default zone, then
		// its zone is switched to GMT. Setting the zone keeps the instant, so the result is
		// midnight GMT only when the default zone is GMT.
		final Calendar calendarAtMidnightUTC = new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
		final TimeZone tz = TimeZone.getTimeZone(TIMEZONE);
		calendarAtMidnightUTC.setTimeZone(tz);
		return calendarAtMidnightUTC;
	}

    /**
     * A method call that takes a date that is at midnight for EST
     * and returns a DATE = in GMT time and is midnight
     * with time set to 0
     * @param estMidnightDate EST Midnight Date
     * @return GMT Midnight Date
     */
    public static Date getGMTMidnightDateForESTMidnightDate( final Date estMidnightDate )
    {
        return getGMTMidnightCalendarForESTMidnightDate( estMidnightDate ).getTime();
    }

    /**
     * Returns the days from now to the given calendar date
     * @param calendarDate
     * @return
     */
    public static int daysFromNow(GregorianCalendar calendarDate)
    {
        Calendar today = new GregorianCalendar();

        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        int todayYear = today.get(Calendar.YEAR);

        int anotherDateDayOfYear = calendarDate.get(Calendar.DAY_OF_YEAR);

        // Assumes the target is at most one year ahead; a past year falls into the else branch.
        // Example: today is day 360 of 365 and the target is day 3 of next year, giving 365 - 360
        // + 3 = 8.
        if(todayYear < calendarDate.get(Calendar.YEAR)) {
            return today.getActualMaximum(Calendar.DAY_OF_YEAR) - todayDayOfYear + anotherDateDayOfYear;
        } else {
            return anotherDateDayOfYear - todayDayOfYear;
        }
    }

    /**
     * Convert year/month to Date.  The day is set to the last day of the month.
     * @param month
     * @param year
     * @return calendar.getTime()
     */
    public static Date dateFromString(String month, String year){
        Calendar calendar = Calendar.getInstance();

        if(year != null && month != null)
        {
            // start from the first so setting the month never rolls over into the next one
            calendar.set(Calendar.DATE, 1);
            // Non-numeric input throws NumberFormatException. Month is 1-based here and converted
            // to Calendar's 0-based month. If either value is null, the current date and time are
            // returned.
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            // Example: month "2", year "2024" gives the 29th. The time of day stays at the current
            // time.
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));  //last day of the month
        }

        return calendar.getTime();
    }

    public static DateTime GetDateTimeFromIsoString(String value){
        DateTime dt = null;
        try{
             // Returns null for unparsable or null input instead of throwing.
             dt = DateTime.parse(value);
        }catch(Exception e){
            //swallow
        }

        return dt;
    }

    public static DateTime GetDateTimeFromPattern(String value, String pattern){
        DateTime dt = null;
        try{
            DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
            dt = DateTime.parse(value, formatter);
        }catch(Exception e){
            //swallow
        }

        return dt;
    }

    public static String GetDateFromEpochFormat(EpochDate value, String pattern){
        return GetStringDateFromDate(value, pattern);
    }

    public static Date GetDateFromStringFormat(String value, String pattern){
        Date date = null;
        try{
            date = GetDateFormatter(pattern).parse(value);
        }catch(Exception e){
            //swallow
        }

        return date;
    }

}
