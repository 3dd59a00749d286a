/*
 * Drives the optional payment date section. configure shows it only when the payment details allow
 * a future scheduled payment and seeds paymentDate with the earliest allowed date, or today when
 * none is given. When the payment is eligible, configure also wires the selected-date text, the
 * range label and taps on the field to a date picker bounded by the minimum and maximum dates. The
 * picker listener accepts a pick only inside the stored GMT bounds; it then records the date in
 * the analytics store, posts an event and pushes it to paymentDate, whose subscriber re-renders
 * the text. convertToGmtDate is static and is also used by other payment view models.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.IDateSelection;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentDateAction;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import rx.subjects.BehaviorSubject;

public class PaymentDateViewModel extends ViewModel<PaymentDateViewModel> {

    private static final String PAYMENT_DATE = "Payment Date";

    public final String paymentDateHeaderString = getStringResource(R.string.make_payment_section_date);
    private PaymentDetails paymentDetails;
    /**
     * Set only by setupGmtDates, which runs only for eligible payments; the picker listener
     * compares against these.
     */
    private Date minDateGMT;
    private Date maxDateGMT;

    @Inject
    private IDateSelection dateSelection;

    /**
     * Called by the date picker with a zero-based month, which matches what the GregorianCalendar
     * constructor expects.
     */
    public DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Rebuilt from year, month and day only, so any time of day is dropped before the
            // bounds check.
            GregorianCalendar selectedDateGMT = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            selectedDateGMT.setTimeZone(TimeZone.getTimeZone(CalendarUtilities.TIMEZONE));
            Date dateGMT = selectedDateGMT.getTime();
            // Both bounds are inclusive. Example: with a minimum of March 1 and a maximum of March
            // 31, March 1 and March 31 are accepted, while April 1 shows the invalid-date alert.
            if (dateGMT.compareTo(maxDateGMT) <= 0 && dateGMT.compareTo(minDateGMT) >= 0) {
                analyticsStore.dispatch(new UpdatePaymentDateAction(dateGMT));
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangePaymentDate_a56d2ce7e(String.valueOf(CalendarUtilities.daysFromNow(selectedDateGMT))));
                // Emitting here triggers the subscription made in configure, which updates
                // selectedPaymentDateText.
                paymentDate.onNext(dateGMT);
            } else {
                getAlertManager().showInvalidPaymentDateAlert(AnalyticsEvents.alertInvalidPaymentDateAlertOK_a371262f1(), AnalyticsEvents.alertInvalidPaymentDateAlertDismiss_a973429e3());
            }
        }
    };

    public BehaviorSubject<String> selectedPaymentDateText = createAndBindBehaviorSubject();
    public BehaviorSubject<String> dateRangeText = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> dateFieldClick = createAndBindBehaviorSubject();
    /**
     * Hidden until configure finds the payment eligible for a future scheduled payment.
     */
    public BehaviorSubject<Integer> sectionVisibility = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<Date> paymentDate = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> paymentDateIsValid = createAndBindBehaviorSubject(true);


    public PaymentDateViewModel() {}

    public PaymentDateViewModel configure(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
        sectionVisibility.onNext(this.paymentDetails.getIsEligibleForFutureScheduledPayment() ? View.VISIBLE : View.GONE);
        // Seeded before the subscription further down; a BehaviorSubject replays its latest value,
        // so the text is filled as soon as that subscription is made.
        paymentDate.onNext(convertToGmtDate(
                (paymentDetails.getFspMinDate() != null) ? paymentDetails.getFspMinDate().toDate() : new Date()  ));

        // The steps below call getFspMinDate and getFspMaxDate without null checks, so they depend
        // on both dates being present for eligible payments.
        if(this.paymentDetails.getIsEligibleForFutureScheduledPayment()) {

            setupGmtDates();
            setupDateRangeText();

            paymentDate.subscribe(newDate -> selectedPaymentDateText.onNext(formatDate(newDate)));

            // The keyboard is hidden before the picker is shown so it does not cover the dialog.
            dateFieldClick.subscribe(x -> {
                hideKeyboard();
                analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusPaymentDate_a8f6f9971());
                showCalendar();
            });
        }
        return this;
    }

    private void setupDateRangeText() {
        // Both range ends go through the same GMT normalisation as the picker bounds, so the label
        // matches the accepted range.
        String dateLabel = String.format(getStringResource(R.string.date_selector_range_label),
                                                            formatDate(convertToGmtDate(paymentDetails.getFspMinDate().toDate())),
                                                            formatDate(convertToGmtDate(paymentDetails.getFspMaxDate().toDate()))
                                        );
        dateRangeText.onNext(dateLabel);
    }

    private String formatDate(Date date) {
        return CalendarUtilities.GetStringDateFromDate(date , CalendarUtilities.DATE_MMDDYYYY_FORMAT);
    }

    private void showCalendar(){
        // The current paymentDate is passed as the date preselected in the picker.
        dateSelection.showDateSelector(convertToGmtDate(paymentDetails.getFspMinDate().toDate()),
                                       convertToGmtDate(paymentDetails.getFspMaxDate().toDate()),
                                       paymentDate.getValue(), onDateSetListener);
    }

    private void setupGmtDates(){
        minDateGMT = convertToGmtDate(paymentDetails.getFspMinDate().toDate());
        maxDateGMT = convertToGmtDate(paymentDetails.getFspMaxDate().toDate());
    }

    /**
     * Shifts the instant by the magnitude of the default zone's raw offset, then keeps only year,
     * month and day with the zone set to GMT.
     */
    public static Date convertToGmtDate(Date convertToGMT) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(convertToGMT);
        currentTime.setTimeZone(TimeZone.getDefault());
        // Raw offset ignores daylight saving. For a zone at minus five hours, the else branch
        // turns it into plus five hours, so both signs shift the time forward.
        int offset = currentTime.getTimeZone().getRawOffset();
        if (currentTime.getTimeZone().getRawOffset() > 0) {
            offset = offset * 1;
        } else {
            offset = offset * -1;
        }
        // Example: with a five-hour shift, 20:00 on March 1 becomes 01:00 on March 2, so March 2
        // is the day read below.
        currentTime.add(Calendar.MILLISECOND, offset);

        // Built from the shifted calendar's day fields only; hours, minutes and seconds are
        // discarded.
        GregorianCalendar gmtDate = new GregorianCalendar(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DAY_OF_MONTH));
        gmtDate.setTimeZone(TimeZone.getTimeZone("GMT"));

        return gmtDate.getTime();
    }
}
