/*
 * Shows an Android date picker bounded by a minimum and a maximum date, and posts calendar
 * analytics when it runs in a PaymentActivity or a BillingScheduleActivity. showDateSelector first
 * calls setup, which converts the given dates to the device's local time and stores them in
 * localMinDate, localMaxDate and defaultSelection; the dialog is then built from those fields.
 * Pressing Continue posts a day-difference event through trackContinue and only then forwards the
 * chosen date to the caller's listener. Cancel posts a cancel event and does nothing else.
 */
package com.syriria.progressive.utilities.validation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.policyservicing.BillingScheduleActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.IDateSelection;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateSelection implements IDateSelection {

    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Milliseconds in 24 hours, used to turn the millisecond gap between two stripped dates into a
     * whole number of days.
     */
    private final static long dayInMilliseconds = 86400000;
    private static String FSP = "FSP";

    private Activity activity;
    private Date localMinDate;
    private Date localMaxDate;

    private Calendar defaultSelection;

    @Inject
    public DateSelection(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * The signature matches DialogInterface.OnClickListener so the method can be passed as a
     * method reference; activities of any other type post nothing.
     */
    public void trackCancel(DialogInterface dialog, int which) {

        if(activity instanceof PaymentActivity) {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancelCalendar_aa7e13985());
        }
        else if(activity instanceof BillingScheduleActivity)
        {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancelCalendar_a62a64ffc());
        }
    }

    public final void trackContinue(final Date oldDate, final Date nextDate, int year, int month, int day){

        SimpleDateFormat dateFormat = CalendarUtilities.GetDateFormatter(CalendarUtilities.DATE_MMDDYYYY_FORMAT);
        // Months are zero-based in both GregorianCalendar and DatePicker, so the picker's values
        // pass straight through.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month, day);
        gregorianCalendar.setTimeZone(TimeZone.getTimeZone(CalendarUtilities.TIMEZONE));
        Date newDate = gregorianCalendar.getTime();

        if(activity instanceof PaymentActivity) {

            Date strippedOldDate = stripHours(oldDate, dateFormat);
            long oldDateMillis = strippedOldDate.getTime();
            Date strippedNewDate = stripHours(newDate, dateFormat);
            long newDateMillis = strippedNewDate.getTime();

            // Example: stripped dates of March 1 and March 4 differ by 259200000 ms, which divides
            // to 3 days; the integer division drops any remainder.
            long difference = (newDateMillis - oldDateMillis);

            int differenceInDays = (int)(difference / dayInMilliseconds);


            analyticsHelper.postEvent(
                    AnalyticsEvents.buttonClickContinueCalendar_a11d63594(
                            FSP,
                            differenceInDays));
        }
        else if(activity instanceof BillingScheduleActivity)
        {

            // Billing screens measure the gap from the next scheduled date, where payment screens
            // measure it from the earliest allowed date.
            Date strippedNextDate = stripHours(nextDate, dateFormat);
            long nextDateMillis = strippedNextDate.getTime();
            Date strippedNewDate = stripHours(newDate, dateFormat);
            long newDateMillis = strippedNewDate.getTime();

            long difference = (newDateMillis - nextDateMillis);

            int differenceInDays = (int)(difference / dayInMilliseconds);

            analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinueCalendar_a311c30ef(differenceInDays));
        }
    }

    private Date stripHours(Date date, SimpleDateFormat dateFormat){
        // Formatting the date and parsing the text back with the same formatter resets any fields
        // the pattern leaves out. On a ParseException the stack trace is printed and null is
        // returned.
        String dateString = dateFormat.format(date);
        Date strippedDate = null;
        try {
            strippedDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strippedDate;

    }

    @Override
    public void showDateSelector(final Date minDate, final Date maxDate, final Date selectedDate, DatePickerDialog.OnDateSetListener dateSelectionListener) {
        // Calculate min and max for localtime
        setup(minDate, maxDate, selectedDate);

        // Create a date picker
        final DatePickerDialog dialog = new DatePickerDialog(activity, null, defaultSelection.get(Calendar.YEAR), defaultSelection.get(Calendar.MONTH), defaultSelection.get(Calendar.DAY_OF_MONTH));
        // Add continue button
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Continue", (dialog1, which) -> {
            // Values are read from the picker when Continue is pressed, so they reflect the user's
            // current choice. minDate and selectedDate go to trackContinue as its old and next
            // dates.
            DatePicker datePicker = dialog.getDatePicker();
            trackContinue(minDate, selectedDate, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            // The listener runs only after tracking and receives the same year, zero-based month
            // and day.
            dateSelectionListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());});
        // Add cancel button
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", this::trackCancel);
        // Set min and max dates
        dialog.getDatePicker().setMinDate(localMinDate.getTime());
        // These limits come from the fields that setup just filled, so setup must run before these
        // calls.
        dialog.getDatePicker().setMaxDate(localMaxDate.getTime());
        // Show the popup
        dialog.show();
    }

    private void setup(Date minDate, Date maxDate, Date selectedDate){
        // Min date
        Date minUTCDate = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(minDate);
        // Subtracting the default time zone's offset at that instant shifts the moment so it reads
        // the same in local time. With an offset of minus five hours, the result is five hours
        // later.
        localMinDate = new Date(minUTCDate.getTime() - TimeZone.getDefault().getOffset(minUTCDate.getTime()));

        // Max date, extended to the last millisecond of that day
        Date maxUTCDate = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(maxDate);
        // Example: a bound of 00:00:00.000 local becomes 23:59:59.999 of the same day, which keeps
        // the maximum day itself selectable in the picker.
        localMaxDate = new Date(maxUTCDate.getTime() - TimeZone.getDefault().getOffset(maxUTCDate.getTime()) + (60 * 60 * 24 * 1000) - 1);

        // Default date
        defaultSelection = CalendarUtilities.getGMTMidnightCalendarForESTMidnightDate(selectedDate);
    }
}
