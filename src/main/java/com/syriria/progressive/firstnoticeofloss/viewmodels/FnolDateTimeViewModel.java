/*
 * Drives the date, time and time-zone step of the first-notice-of-loss flow. User input arrives
 * through the click subjects and picker dialogs and goes into setDateText, setTimeText and
 * handleTimeZoneEntry. Each writes its value into the shared getFirstNoticeOfLoss() object, both
 * as a Calendar and as formatted accident strings, then re-runs validateTime. validateTime shows
 * the inline errors and turns the stepper's Next button on or off. Pressing Next converts the
 * chosen moment with convertFnolDateToAphDateFormat, fetches policy history, and navigates to
 * vehicle selection or to the no-data screen depending on the response.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.Bindable;
import android.widget.DatePicker;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolBaseActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolNoDataActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolVehicleSelectionActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.PolicyHistoryRefreshEvent;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * View model for one stepper screen; every setter pushes its result into the shared
 * first-notice-of-loss object so later screens and the policy-history request read the same
 * values.
 */
public class FnolDateTimeViewModel extends FnolBaseViewModel {

    private static final String SCREEN_NAME = "FNOL Date and Time";
    /**
     * Emitted by the bound view; each click subject is subscribed in setUpSubscribers, which logs
     * an analytics event and opens the matching picker.
     */
    public final BehaviorSubject<Void> dateClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> timeClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> timeZoneClickSubject = createAndBindBehaviorSubject();
    /**
     * The error flags start at false so that getValue() in clearInvalidFields and in the time-zone
     * error subscriber always has a Boolean to unbox.
     */
    public final BehaviorSubject<Boolean> dateErrorVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> timeErrorVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> timeZoneErrorVisibleSubject = createAndBindBehaviorSubject(false);
    /**
     * Carries either the missing-time or the in-future message; setTimeError picks which.
     */
    public final BehaviorSubject<String> timeErrorTextSubject = createAndBindBehaviorSubject();
    /**
     * Holds the picker options from getTimeZoneArray, pushed once in the constructor.
     */
    public final BehaviorSubject<String[]> timeZoneDataSubject = createAndBindBehaviorSubject();
    /**
     * Has no initial value, so its subscriber in setUpSubscribers runs only on real emissions: a
     * restored zone, a device-derived zone or a spinner choice.
     */
    public final BehaviorSubject<String> timeZoneTextSubject = createAndBindBehaviorSubject();
    @Inject
    private PolicyServicingApi policyServicingApi;
    /**
     * Display strings; validateTime, isSameDay, isTimeInPast and isTimeInFuture treat an empty or
     * null value as "field not chosen yet".
     */
    private String dateText;
    private String timeText;
    private String timeZoneText;
    /**
     * While false, handleTimeZoneEntry only records the zone text and neither validates it nor
     * rewrites the stored zone.
     */
    public boolean shouldVerifyTimeZone = false;

    /**
     * The order matters: subscribers must be attached before the saved zone is emitted, or
     * handleTimeZoneEntry would never record timeZoneText for a restored zone.
     */
    public FnolDateTimeViewModel(Activity activity) {
        super(activity);
        setScreenName(SCREEN_NAME);

        //disable next button
        getStepperViewModel().enableNextButtonSubject.onNext(false);

        //populate timezone array
        timeZoneDataSubject.onNext(getTimeZoneArray());

        // After this, emitting into timeZoneTextSubject synchronously calls handleTimeZoneEntry.
        setUpSubscribers();

        setupStepper();

        // Restoring a saved date or time goes through the public setters, so the display text is
        // rebuilt and validateTime runs for each.
        if (getFirstNoticeOfLoss().getCalendarDate() != null) {
            setDateText(getFirstNoticeOfLoss().getCalendarDate());
        }

        if (getFirstNoticeOfLoss().getCalendarTime() != null) {
            setTimeText(getFirstNoticeOfLoss().getCalendarTime());
        }

        // A saved short code such as "ET" is mapped to its long name "Eastern" for display.
        if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getCalendarTimeZone())) {
            // The flag is raised only after this emission, so handleTimeZoneEntry records the text
            // but leaves the stored zone and the error flag untouched.
            timeZoneTextSubject.onNext(FnolTimeZone.getTimeZone(getFirstNoticeOfLoss().getCalendarTimeZone()).timeZoneLong);
            shouldVerifyTimeZone = true;
        } else if (getFirstNoticeOfLoss().getDidPopulateAddressFromGPS()) {
            // Only used when no zone was saved and the address came from GPS; the device zone then
            // pre-fills the picker.
            populateTimeZoneFromDevice();
        }
        // Final check once date, time and zone are all restored, which may enable Next.
        validateTime();
    }

    @Bindable
    public String getDateText() {
        return dateText;
    }

    /**
     * Expects a non-null date. It stores the Calendar and a "yyyy-MM-dd" accident date through
     * setCalendarDate, shows it as "MM/dd/yyyy" in the device zone, then re-validates. Returns
     * this for chaining.
     */
    public FnolDateTimeViewModel setDateText(Calendar date) {
        setCalendarDate(date);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        sdf.setTimeZone(TimeZone.getDefault());
        dateText = sdf.format(date.getTime());
        notifyPropertyChanged(BR.dateText);
        validateTime();
        return this;
    }

    @Bindable
    public String getTimeText() {
        return timeText;
    }

    /**
     * Shows the time as a 12-hour US string such as "2:05 PM", stores the Calendar and a 24-hour
     * accident time, then re-validates.
     */
    public FnolDateTimeViewModel setTimeText(Calendar time) {
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.US);
        timeText = sdf.format(time.getTime());
        setCalendarTime(time);
        notifyPropertyChanged(BR.timeText);
        validateTime();
        return this;
    }

    public String getTimeZoneText() {
        return timeZoneText;
    }

    /**
     * Keeps the Calendar and the "yyyy-MM-dd" accident date in step; null clears both, which
     * clearInvalidFields relies on.
     */
    private void setCalendarDate(Calendar calendarDate) {
        getFirstNoticeOfLoss().setCalendarDate(calendarDate);

        if (calendarDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getDefault());

            String date = sdf.format(calendarDate.getTime());
            getFirstNoticeOfLoss().setAccidentDate(date);
        } else {
            getFirstNoticeOfLoss().setAccidentDate(null);
        }
    }

    /**
     * A null time still calls setAccidentTime, so the accident time becomes just the zone suffix,
     * or "" when no zone is stored.
     */
    private void setCalendarTime(Calendar calendarTime) {
        getFirstNoticeOfLoss().setCalendarTime(calendarTime);

        if (calendarTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
            String time = sdf.format(calendarTime.getTime());
            setAccidentTime(time);
        } else {
            setAccidentTime(null);
        }
    }

    /**
     * The accident time carries the zone as a suffix, so changing the zone rebuilds it from the
     * stored time. With no stored time, the accident time is left as it was.
     */
    private void setCalendarTimeZone(String calendarTimeZone) {
        getFirstNoticeOfLoss().setCalendarTimeZone(calendarTimeZone);

        if (getFirstNoticeOfLoss().getCalendarTime() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
            setAccidentTime(sdf.format(getFirstNoticeOfLoss().getCalendarTime().getTime()));
        }
    }

    /**
     * Example: "14:05" with stored zone "ET" gives "14:05:00ET"; null time with "ET" gives "ET";
     * both empty give "".
     */
    private void setAccidentTime(String accidentTime) {
        String time = (!StringUtils.isNullOrEmpty(accidentTime)) ? accidentTime + ":00" : "";
        time += !StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getCalendarTimeZone()) ? getFirstNoticeOfLoss().getCalendarTimeZone() : "";

        getFirstNoticeOfLoss().setAccidentTime(time);
    }

    /**
     * The subscriptions capture this view model and drive every user action on the screen.
     */
    private void setUpSubscribers() {
        final FnolDateTimeViewModel model = this;

        // Values whose error is showing are dropped before going back, so the shared object does
        // not keep a rejected date, time or zone.
        getStepperViewModel().backButtonSubject.subscribe(selected -> {
            model.clearInvalidFields();
            model.navigateBack();
        });

        // Next does not navigate directly; navigation waits for the policy-history response.
        getStepperViewModel().nextButtonSubject.subscribe(selected -> {
            model.getFnolPolicyHistory();
        });

        dateClickSubject.subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhendidithappen_a6e3c0400());
            model.showDatePicker();
        });

        timeClickSubject.subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeAroundwhattimedidithappen_abb15395());
            model.showTimePicker();
        });

        timeZoneClickSubject.subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeTimezone_a86045c3d());
            model.showTimeZonePicker();
        });

        // This can only keep Next off or turn it off, never turn it on. The button's subject
        // already holds false from the constructor, so getValue() is non-null here.
        timeZoneErrorVisibleSubject.subscribe(visible -> {
            model.getStepperViewModel().enableNextButtonSubject.onNext(!visible && model.getStepperViewModel().enableNextButtonSubject.getValue());
            if (visible) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditinlineEditMessage_ade3ff811(getStringResource(R.string.fnol_time_zone_error)));
            }
        });

        // Every zone emission, whether from the spinner, the device lookup or a restore, passes
        // through handleTimeZoneEntry.
        timeZoneTextSubject.subscribe(this::handleTimeZoneEntry);
    }

    /**
     * Marks this screen as current in the stepper and starts with Next disabled.
     */
    private void setupStepper() {
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.DATE_TIME);
    }

    /**
     * Opens on today's date, or on the stored date once one is shown.
     */
    private void showDatePicker() {
        Calendar calendar = GregorianCalendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Safe because setDateText sets the Calendar and the text together, so a non-empty
        // dateText implies a stored calendar date.
        if (!StringUtils.isNullOrEmpty(getDateText())) {
            year = getFirstNoticeOfLoss().getCalendarDate().get(Calendar.YEAR);
            month = getFirstNoticeOfLoss().getCalendarDate().get(Calendar.MONTH);
            day = getFirstNoticeOfLoss().getCalendarDate().get(Calendar.DAY_OF_MONTH);
        }

        final FnolDateTimeViewModel model = this;
        // The listener builds the chosen day from the current instant. set(y, m, d) leaves the
        // time-of-day fields at their current values.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year1, monthOfYear, dayOfMonth) -> {
            Calendar today = GregorianCalendar.getInstance();
            Calendar selectedDate = GregorianCalendar.getInstance();
            selectedDate.set(year1, monthOfYear, dayOfMonth);

            model.setDateText(selectedDate);

            // Example: a day three days back gives a diff of about minus three days in
            // milliseconds, which rounds to -3 and is reported as 3.
            long diff = selectedDate.getTimeInMillis() - today.getTimeInMillis();
            int daysDiff = (int) Math.abs(Math.round((double) diff / TimeUnit.DAYS.toMillis(1)));

            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCalendarOK_a411838c0(daysDiff));
        }, year, month, day);

        // Bounds the selectable range to today at the top.
        Calendar maxCal = GregorianCalendar.getInstance();

        datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis()); // today

        // One year back plus 24 hours, so the earliest selectable day is the day after the same
        // calendar day last year.
        calendar.add(Calendar.YEAR, -1);
        calendar.add(Calendar.HOUR, 24);

        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis()); // last year
        // Blocks focus on the picker's child views so the date cannot be typed in, only picked.
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        datePickerDialog.setOnCancelListener(dialog -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickCalendarCancel_a9bd4be3b()));
        // Dismiss fires after both a selection and a cancel, so a cancel with no date ever chosen
        // shows the date error.
        datePickerDialog.setOnDismissListener(dialog -> {
            activity.getCurrentFocus();
            if (StringUtils.isNullOrEmpty(model.dateText)) {
                model.setDateError();
            } else {
                model.dateErrorVisibleSubject.onNext(false);
            }
        });
        datePickerDialog.show();
    }

    /**
     * The default is one minute before now; at 14:05 the picker opens at 14:04, which is already
     * in the past.
     */
    private void showTimePicker() {
        Calendar currentTime = Calendar.getInstance();
        currentTime.add(Calendar.MINUTE, -1);
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);

        // The stored time is reused only when both the accident time string and the Calendar
        // exist.
        if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getAccidentTime()) && getFirstNoticeOfLoss().getCalendarTime() != null) {
            hour = getFirstNoticeOfLoss().getCalendarTime().get(Calendar.HOUR_OF_DAY);
            minute = getFirstNoticeOfLoss().getCalendarTime().get(Calendar.MINUTE);
        }

        final FnolDateTimeViewModel model = this;
        // false selects a 12-hour clock. The chosen hour and minute are placed on today's date,
        // and the validation code later reads only the hour and minute from this Calendar.
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, (view, hour1, minute1) -> {
            // pick today's date
            Calendar today = Calendar.getInstance(TimeZone.getDefault());

            // set time
            today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), hour1, minute1);

            model.setTimeText(today);

            analyticsHelper.postEvent(AnalyticsEvents.buttonClickTimeOK_a8b68bd59());
        }, hour, minute, false);

        timePickerDialog.setOnCancelListener(dialog -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickTimeCancel_a95229fee()));
        // Only a dismiss with no time ever set shows the missing-time message; an existing time is
        // kept silently.
        timePickerDialog.setOnDismissListener(dialog -> {
            if (StringUtils.isNullOrEmpty(model.timeText)) {
                model.setTimeError(false);
            }
        });
        timePickerDialog.show();
    }

    /**
     * Opening the picker turns on verification, so from then on an empty choice shows the zone
     * error.
     */
    public void showTimeZonePicker() {
        shouldVerifyTimeZone = true;

        final FnolDateTimeViewModel model = this;
        // The spinner is handed the subject and a callback that passes the subject's latest value
        // back through handleTimeZoneEntry.
        DialogUtilities.showSpinner((FnolBaseActivity) getContext(), getStringResource(R.string.fnol_time_zone_hint), getTimeZoneArray(), timeZoneTextSubject,
                () -> model.handleTimeZoneEntry(model.timeZoneTextSubject.getValue()));
    }

    /**
     * Posts the inline-message analytics event, shows the date error and keeps Next off.
     */
    public void setDateError() {
        analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditinlineEditMessage_ade3ff811(getStringResource(R.string.fnol_date_error)));

        dateErrorVisibleSubject.onNext(true);
        getStepperViewModel().enableNextButtonSubject.onNext(false);
    }

    /**
     * true chooses the in-future message, and false chooses the missing-time message; either way
     * the error shows and Next is turned off.
     */
    public void setTimeError(boolean isInFuture) {
        if (isInFuture) {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditinlineEditMessage_ade3ff811(getStringResource(R.string.fnol_time_in_future_error)));
            timeErrorTextSubject.onNext(getStringResource(R.string.fnol_time_in_future_error));
        } else {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditinlineEditMessage_ade3ff811(getStringResource(R.string.fnol_time_error)));
            timeErrorTextSubject.onNext(getStringResource(R.string.fnol_time_error));
        }
        timeErrorVisibleSubject.onNext(true);
        getStepperViewModel().enableNextButtonSubject.onNext(false);
    }

    /**
     * Always records the text. Only when verification is on does it set the error flag and the
     * stored short code.
     */
    public void handleTimeZoneEntry(String timeZone) {
        timeZoneText = timeZone;

        if (shouldVerifyTimeZone) {
            boolean validatedTimeZone = !StringUtils.isNullOrEmpty(timeZone);
            timeZoneErrorVisibleSubject.onNext(!validatedTimeZone);
            // Example: "Eastern" gives "ET". A name that getTimeZone does not recognise maps to
            // Other, whose short code is "".
            String timeZoneShort = validatedTimeZone ? FnolTimeZone.getTimeZone(timeZone).timeZoneShort.toUpperCase(Locale.ENGLISH) : "";

            // An empty code clears the zone suffix from the accident time.
            setCalendarTimeZone(timeZoneShort);

            if (validatedTimeZone) {
                validateTime();
            }
        }
    }

    /**
     * Example: date is today, zone Eastern, chosen 14:30 while it is 14:00 in Eastern. isSameDay
     * is true and isTimeInPast is false, so the future error shows.
     */
    public void validateTime() {
        // When time or zone is missing, isTimeInPast returns true and isTimeInFuture returns
        // false, so no error is raised for a half-filled form.
        if ((isSameDay() && !isTimeInPast()) || isTimeInFuture()) {
            setTimeError(true);
        } else {
            if (!StringUtils.isNullOrEmpty(timeText)) {
                timeErrorVisibleSubject.onNext(false);
            }

            // Next is turned on only when all three display texts are set; this branch never turns
            // it off.
            if (!StringUtils.isNullOrEmpty(dateText) && !StringUtils.isNullOrEmpty(timeText) && !StringUtils.isNullOrEmpty(timeZoneText)) {
                getStepperViewModel().enableNextButtonSubject.onNext(true);
            }
        }
    }

    /**
     * Resets only the fields whose error is currently visible; the rest stay in the shared object.
     */
    private void clearInvalidFields() {
        if (dateErrorVisibleSubject.getValue()) {
            setCalendarDate(null);
        }

        if (timeErrorVisibleSubject.getValue()) {
            setCalendarTime(null);
        }

        if (timeZoneErrorVisibleSubject.getValue()) {
            setCalendarTimeZone("");
        }
    }

    /**
     * Compares the stored date's year, month and day with the device's current date.
     */
    private boolean isSameDay() {
        if (StringUtils.isNullOrEmpty(dateText))
            return false;

        Calendar today = Calendar.getInstance();
        return (today.get(Calendar.YEAR) == getFirstNoticeOfLoss().getCalendarDate().get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == getFirstNoticeOfLoss().getCalendarDate().get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == getFirstNoticeOfLoss().getCalendarDate().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The chosen moment is built in the selected zone's region, not the device zone. Example: 9:00
     * Pacific while it is 11:30 in Eastern equals 12:00 Eastern, which is after now, so this
     * returns false.
     */
    private boolean isTimeInPast() {
        // Missing time or zone counts as past, so validateTime raises no error for it.
        if (StringUtils.isNullOrEmpty(timeText) || StringUtils.isNullOrEmpty(timeZoneText)) {
            return true;
        } else {
            // Set fields one at a time; Calendar recomputes only when read, so setting the day
            // before the month does not clamp it.
            if (getFirstNoticeOfLoss().getCalendarTime() == null) //null time
                return false;

            // pick now
            Calendar now = Calendar.getInstance(TimeZone.getDefault());

            // set timezone to calendar
            Calendar fnolDateCalendar = Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.getTimeZone(timeZoneText).region));

            // Set Minute to calendar
            fnolDateCalendar.set(Calendar.MINUTE, getFirstNoticeOfLoss().getCalendarTime().get(Calendar.MINUTE));

            // Set Hour of day to calendar
            fnolDateCalendar.set(Calendar.HOUR_OF_DAY, getFirstNoticeOfLoss().getCalendarTime().get(Calendar.HOUR_OF_DAY));

            // Set date to calendar
            fnolDateCalendar.set(Calendar.DAY_OF_MONTH, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.DAY_OF_MONTH));
            fnolDateCalendar.set(Calendar.MONTH, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.MONTH));
            fnolDateCalendar.set(Calendar.YEAR, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.YEAR));

            // Seconds are zeroed to match the minute-only picker; compareTo compares instants, so
            // the differing zones of the two calendars do not matter.
            fnolDateCalendar.set(Calendar.SECOND, 0);

            // compare now with fnol time.
            return !(fnolDateCalendar.compareTo(now) > 0);
        }
    }

    /**
     * Builds the same zoned moment as isTimeInPast; a moment at or after now counts as future, and
     * missing pieces count as not future.
     */
    private boolean isTimeInFuture() {
        if (StringUtils.isNullOrEmpty(timeText) || StringUtils.isNullOrEmpty(timeZoneText)) {
            return false;
        } else {
            if (getFirstNoticeOfLoss().getCalendarTime() == null //null time
                    || getFirstNoticeOfLoss().getCalendarDate() == null) //null date
                return false;

            // pick now
            Calendar now = Calendar.getInstance(TimeZone.getDefault());

            // set timezone to calendar
            Calendar fnolDateCalendar = Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.getTimeZone(timeZoneText).region));

            // Set Minute to calendar
            fnolDateCalendar.set(Calendar.MINUTE, getFirstNoticeOfLoss().getCalendarTime().get(Calendar.MINUTE));

            // Set Hour of day to calendar
            fnolDateCalendar.set(Calendar.HOUR_OF_DAY, getFirstNoticeOfLoss().getCalendarTime().get(Calendar.HOUR_OF_DAY));

            // Set date to calendar
            fnolDateCalendar.set(Calendar.DAY_OF_MONTH, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.DAY_OF_MONTH));
            fnolDateCalendar.set(Calendar.MONTH, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.MONTH));
            fnolDateCalendar.set(Calendar.YEAR, getFirstNoticeOfLoss().getCalendarDate().get(Calendar.YEAR));

            fnolDateCalendar.set(Calendar.SECOND, 0);

            // compare now with fnol time.
            return fnolDateCalendar.compareTo(now) >= 0;
        }
    }

    /**
     * Seven long names in a fixed order, used both for the picker options and for the data
     * subject; Other is left out.
     */
    private String[] getTimeZoneArray() {
        return new String[]{FnolTimeZone.Atlantic.timeZoneLong, FnolTimeZone.Eastern.timeZoneLong, FnolTimeZone.Central.timeZoneLong, FnolTimeZone.Mountain.timeZoneLong, FnolTimeZone.Pacific.timeZoneLong, FnolTimeZone.Alaskan.timeZoneLong, FnolTimeZone.Hawaiian.timeZoneLong};
    }

    /**
     * Raw offset and ZONE_OFFSET both exclude daylight saving, so zones are matched by standard
     * offset. The first match wins, and no match gives "". Example: America/Phoenix has the same
     * standard offset as America/Denver, so it yields Mountain.
     */
    public String getTimeZoneStandardFormat(TimeZone timeZone, boolean returnLongTimeZone) {
        String timeZoneShortText;
        // Match the raw offset against each supported time zone
        if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Atlantic.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Atlantic.timeZoneLong : FnolTimeZone.Atlantic.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Eastern.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Eastern.timeZoneLong : FnolTimeZone.Eastern.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Central.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Central.timeZoneLong : FnolTimeZone.Central.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Mountain.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Mountain.timeZoneLong : FnolTimeZone.Mountain.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Pacific.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Pacific.timeZoneLong : FnolTimeZone.Pacific.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Alaskan.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Alaskan.timeZoneLong : FnolTimeZone.Alaskan.timeZoneShort;
        } else if (timeZone.getRawOffset() == Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.Hawaiian.region)).get(Calendar.ZONE_OFFSET)) {
            timeZoneShortText = returnLongTimeZone ? FnolTimeZone.Hawaiian.timeZoneLong : FnolTimeZone.Hawaiian.timeZoneShort;
        } else {
            timeZoneShortText = "";
        }
        return timeZoneShortText;
    }

    /**
     * Asks for the long name so the emitted value matches a picker option. With verification
     * already on, handleTimeZoneEntry then stores the short code and validates.
     */
    public void populateTimeZoneFromDevice() {
        // Picking the default time zone
        String standardFormatTimeZoneShort = getTimeZoneStandardFormat(TimeZone.getDefault(), true);
        // An unmatched device zone leaves the picker empty and verification off, so no zone error
        // shows yet.
        if (!StringUtils.isNullOrEmpty(standardFormatTimeZoneShort)) {
            shouldVerifyTimeZone = true;
            timeZoneTextSubject.onNext(standardFormatTimeZoneShort);
        } else {
            shouldVerifyTimeZone = false;
        }
        // Clearing the flag stops later screens built from the same shared object from repeating
        // this device lookup.
        getFirstNoticeOfLoss().setDidPopulateAddressFromGPS(false);
    }

    /**
     * When date, time or zone is missing, no request is made and the service-issue alert is shown
     * instead.
     */
    private void getFnolPolicyHistory() {
        String dateTime = convertFnolDateToAphDateFormat();
        // The request runs on the IO scheduler and its result is handled on the main thread,
        // wrapped in the shared Operators and ErrorHandlers lifts.
        if (!StringUtils.isNullOrEmpty(dateTime)) {
            final FnolDateTimeViewModel model = this;

            policyServicingApi.getPolicyHistory(getPolicyDetails().getPolicyNumber(), dateTime)
                    .lift(Operators.showHUD())
                    .lift(bindTo(this))
                    .lift(Operators.handleServiceException())
                    .lift(Operators.trackServiceTiming((response, endpoint, duration) -> AnalyticsEvents.sysEventPolicyHistoryCallRoundTripTimer_acc12a9cb(endpoint, duration), null))
                    .lift(ErrorHandlers.timeout())
                    .lift(ErrorHandlers.notAuthenticated())
                    .lift(ErrorHandlers.notConnected())
                    .lift(ErrorHandlers.unhandled())
                    .subscribeOn(getIOScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(Response::body).subscribe(policyHistoryResponse -> {

                PolicyHistory policyHistory = policyHistoryResponse.getPolicyHistory();

                // validate policy history response
                if (model.isPolicyHistoryValid(policyHistory)) {
                    // The valid history is posted on the event bus before moving to vehicle
                    // selection.
                    model.eventBusWrapper.post(new PolicyHistoryRefreshEvent(policyHistory));
                    model.navigateForward(FnolVehicleSelectionActivity.class);
                } else {
                    // Any earlier posted history is removed so a later screen cannot pick up stale
                    // data.
                    model.eventBusWrapper.removeEvent(PolicyHistoryRefreshEvent.class);
                    model.navigateForward(FnolNoDataActivity.class);
                }
            }, e -> {
                // Failures that reach here are logged to analytics and shown as a service issue.
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
                model.getAlertManager().showServiceIssueAlert();
            });
        } else {
            // Reached when convertFnolDateToAphDateFormat returned "".
            getAlertManager().showServiceIssueAlert();
        }
    }

    /**
     * Returns "" unless date, time and zone are all stored. Example: 22:30 Pacific is 01:30 the
     * next day in Eastern, so the returned "yyyyMMdd" is the next day.
     */
    public String convertFnolDateToAphDateFormat() {
        String aphDateTime = "";

        if (getFirstNoticeOfLoss() != null && getFirstNoticeOfLoss().getCalendarDate() != null && getFirstNoticeOfLoss().getCalendarTime() != null && getFirstNoticeOfLoss().getCalendarTimeZone() != null) {
            // Setup the date to expected format, in Eastern time
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            // Only the date part is formatted, and it is taken in Eastern time.
            sdf.setTimeZone(TimeZone.getTimeZone(FnolTimeZone.Eastern.region));

            // Setup the calendar to the given time zone.
            Calendar fnolCal = Calendar.getInstance(TimeZone.getTimeZone(FnolTimeZone.getTimeZone(getFirstNoticeOfLoss().getCalendarTimeZone()).region));

            // set fnol date and time
            fnolCal.set(getFirstNoticeOfLoss().getCalendarDate().get(Calendar.YEAR),
                    getFirstNoticeOfLoss().getCalendarDate().get(Calendar.MONTH),
                    getFirstNoticeOfLoss().getCalendarDate().get(Calendar.DAY_OF_MONTH),
                    getFirstNoticeOfLoss().getCalendarTime().get(Calendar.HOUR_OF_DAY),
                    getFirstNoticeOfLoss().getCalendarTime().get(Calendar.MINUTE));

            // The chosen moment, built in the selected zone, is printed as an Eastern date.
            aphDateTime = sdf.format(fnolCal.getTime());
        }

        return aphDateTime;
    }

    /**
     * Requires non-null, non-empty driver and vehicle lists; anything else sends the user to the
     * no-data screen.
     */
    private boolean isPolicyHistoryValid(PolicyHistory policyHistory) {
        return (policyHistory != null) && (policyHistory.getDrivers() != null) &&
                (policyHistory.getVehicles() != null) &&
                (!policyHistory.getVehicles().isEmpty()) &&
                (!policyHistory.getDrivers().isEmpty());
    }

    /**
     * Each constant holds a Java region ID for TimeZone, the long name shown in the picker, and
     * the short code stored on the shared object and appended to the accident time.
     */
    enum FnolTimeZone {
        Atlantic("America/Halifax", "Atlantic", "AT"),
        Eastern("America/New_York", "Eastern", "ET"),
        Central("America/Chicago", "Central", "CT"),
        Mountain("America/Denver", "Mountain", "MT"),
        Pacific("America/Los_Angeles", "Pacific", "PT"),
        Alaskan("America/Anchorage", "Alaskan", "AL"),
        Hawaiian("Pacific/Honolulu", "Hawaiian", "HT"),
        /**
         * The fallback for unrecognised input; its empty fields give an empty short code and an
         * empty region.
         */
        Other("", "", "");
        private final String region;
        private final String timeZoneLong;
        private final String timeZoneShort;

        FnolTimeZone(String region, String timeZoneLong, String timeZoneShort) {
            this.region = region;
            this.timeZoneLong = timeZoneLong;
            this.timeZoneShort = timeZoneShort;
        }

        @Override
        public String toString() {
            return timeZoneLong;
        }

        /**
         * Matching is case-insensitive on the long name, the standard and daylight abbreviations
         * and the short code. For example, "EDT" gives Eastern. item must be non-null, because
         * toLowerCase is called on it.
         */
        public static FnolTimeZone getTimeZone(String item) {
            FnolTimeZone timeZone;

            switch (item.toLowerCase(Locale.ENGLISH)) {
                case "atlantic":
                case "ast":
                case "adt":
                case "at":
                    timeZone = FnolTimeZone.Atlantic;
                    break;
                case "eastern":
                case "est":
                case "edt":
                case "et":
                    timeZone = FnolTimeZone.Eastern;
                    break;
                case "central":
                case "cst":
                case "cdt":
                case "ct":
                    timeZone = FnolTimeZone.Central;
                    break;
                case "mountain":
                case "mst":
                case "mdt":
                case "mt":
                    timeZone = FnolTimeZone.Mountain;
                    break;
                case "pacific":
                case "pst":
                case "pdt":
                case "pt":
                    timeZone = FnolTimeZone.Pacific;
                    break;
                case "alaskan":
                case "akst":
                case "akdt":
                case "al":
                    timeZone = FnolTimeZone.Alaskan;
                    break;
                case "hawaiian":
                case "hst":
                case "hdt":
                case "ht":
                    timeZone = FnolTimeZone.Hawaiian;
                    break;
                // Anything else, such as "AK", falls through to Other.
                default:
                    timeZone = FnolTimeZone.Other;
                    break;
            }

            return timeZone;
        }
    }
}
