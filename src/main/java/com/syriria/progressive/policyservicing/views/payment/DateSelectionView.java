/*
 * Shows a payment-date field with its allowed range and opens a CalendarView limited to minDate
 * and maxDate when the field is tapped. mDefaultDate holds the current choice. It starts at
 * minDate, seeds the calendar each time it opens, and is replaced by each date reported through
 * mDateSelectionListener, which also writes that date into the shared MakeAPaymentRequest. When
 * isEligible is false, the date block is hidden and no touch handling is attached. The context is
 * the current ProgressiveActivity, so an activity must be current when the view is built.
 */
package com.syriria.progressive.policyservicing.views.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.DateSelectionListener;
import com.syriria.progressive.policyservicing.views.CalendarView;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSelectionView extends LinearLayout{

    private final PGRTextView mDateView;
    private final Context mContext;
    private SimpleDateFormat mDateFormat = CalendarUtilities.GetDateFormatter(CalendarUtilities.DATE_MMDDYYYY_FORMAT);
    private LinearLayout mDateLayout;
    private PGRTextView mDateRangeView;
    private EpochDate mDefaultDate;
    private Calendar mSelectedDate;
    private MakeAPaymentRequest mPaymentRequest;
    private GoogleTagManager mTagManager;

    /**
     * Called when the calendar reports a date. It re-enables the field that was disabled on tap
     * and formats the date with the DATE_MMDDYYYY_FORMAT formatter. It keeps the date as the start
     * point for the next calendar and stores it on the payment request.
     */
    private DateSelectionListener mDateSelectionListener = new DateSelectionListener() {
        @Override
        public void dateSelected(EpochDate newDate) {
            mDateView.setEnabled(true);
            mDateView.setText(mDateFormat.format(newDate.getTime()));
            mDefaultDate = newDate;
            mPaymentRequest.setScheduledPaymentDate(newDate);
        }
    };

    public DateSelectionView(Boolean isEligible, final EpochDate minDate, final EpochDate maxDate, MakeAPaymentRequest paymentRequest, final String assetName, final String channelName, String buttonName) {
        super(ProgressiveActivity.getCurrentActivity());
        this.mContext = ProgressiveActivity.getCurrentActivity();
        this.mTagManager = GoogleTagManager.getSharedInstance(this.mContext);
        this.mDefaultDate = minDate;
        this.mPaymentRequest = paymentRequest;

        LayoutInflater inflater2 = (LayoutInflater)ApplicationContext.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater2.inflate(R.layout.date_selector, this);
        this.mDateLayout = ( LinearLayout)findViewById(R.id.date_selector_top_layout);
        this.mDateRangeView = (PGRTextView)findViewById(R.id.date_selector_range_label);
        this.mDateView = (PGRTextView)findViewById(R.id.date_selector_date_field);
        this.mDateView.setTag(buttonName);

        if(isEligible) {
            String minDateString = CalendarUtilities.GetDateFromEpochFormat(minDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
            String maxDateString = CalendarUtilities.GetDateFromEpochFormat(maxDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
            this.mDateRangeView.setText(String.format(getResources().getString(R.string.date_selector_range_label), minDateString, maxDateString));

            // mSelectedDate is still null during construction, so this branch always runs. It
            // seeds mSelectedDate with minDate, passed through its formatted string so that only
            // the day is kept.
            if (this.mSelectedDate == null) {
                this.mSelectedDate = CalendarUtilities.GetCalendar();
                this.mSelectedDate.setTime(CalendarUtilities.GetDateFromStringFormat(minDateString, CalendarUtilities.DATE_MMDDYYYY_FORMAT));
            }

            // mSelectedDate and mDefaultDate are the same day here, so getDisplayDate returns the
            // minDate text.
            this.mDateView.setText(getDisplayDate(this.mSelectedDate.getTime()));
            this.mDateView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the press-down event opens the calendar. Returning false for move and
                    // up events lets them pass on without opening another calendar.
                    if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    hideSoftKeyboard();
                    // Disabling the field blocks more taps while the calendar is open. Either
                    // dismissing the calendar or choosing a date re-enables it.
                    mDateView.setEnabled(false);

                    // mDefaultDate is passed as the initial choice, so a reopened calendar starts
                    // on the last chosen date rather than on minDate.
                    CalendarView v = new CalendarView(minDate,
                            maxDate,
                            mDefaultDate,
                            assetName,
                            channelName,
                            mDateSelectionListener);
                    v.customizeDismissListener(true, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mDateView.setEnabled(true);
                        }
                    });
                    v.showCalendar();
                    return true;
                }
            });
        } else {
            this.mDateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the later of mDefaultDate and selectedDate as formatted text. mDefaultDate is
     * formatted and parsed back so that it is cut to its day. If selectedDate is null, the same or
     * earlier, the default's text is kept. Example: a default on the 5th and a selection on the
     * 9th of the same month return the 9th. A selection on the 5th returns the default text.
     */
    private String getDisplayDate(Date selectedDate) {
        String dateToDisplay = CalendarUtilities.GetDateFromEpochFormat(this.mDefaultDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
        Date date = CalendarUtilities.GetDateFromStringFormat(dateToDisplay, CalendarUtilities.DATE_MMDDYYYY_FORMAT);

        if(selectedDate != null && selectedDate.after(date)) {
            dateToDisplay = CalendarUtilities.GetStringDateFromDate(selectedDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
        }

        return dateToDisplay;
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses this view's window token, so any keyboard open in the window closes before the
        // calendar appears.
        imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }

    /**
     * Logs the event under the runtime class name, so a subclass reports under its own name.
     */
    protected void trackEvent(String channel, String event, String value) {
        this.mTagManager.trackEvent(this.getClass().getName(), channel, event, value);
    }

    protected void addDimension(String dimensionId, String dimensionValue) {
        this.mTagManager.addDimension(dimensionId, dimensionValue);
    }

    protected void removeDimension(String dimensionId) {
        this.mTagManager.removeDimension(dimensionId);
    }
}
