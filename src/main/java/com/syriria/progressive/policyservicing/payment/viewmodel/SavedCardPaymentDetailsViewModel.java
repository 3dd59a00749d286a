/*
 * configure copies the saved card into savedCard and recomputes validity for each non-null payment
 * date, so submit enablement follows the chosen date. With no saved card the flag stays false.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsSavedCard;

import java.util.Calendar;
import java.util.Date;

import rx.subjects.BehaviorSubject;

/**
 * The saved card has no fields to fill: the request card is copied from the saved card, and the
 * card is usable while it has not expired by the payment date.
 */
public class SavedCardPaymentDetailsViewModel extends ViewModel<SavedCardPaymentDetailsViewModel> implements PaymentDetailsEntry {

    public MakeAPaymentCard savedCard;

    private BehaviorSubject<Boolean> dataIsValid = createAndBindBehaviorSubject(false);

    @Override public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return dataIsValid;
    }

    @Override public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dataIsValid;
    }

    public SavedCardPaymentDetailsViewModel configure(PaymentDetails details, BehaviorSubject<Date> paymentDate) {
        PaymentDetailsSavedCard saved = details.getSavedCard();
        if (saved == null) {
            return this;
        }
        savedCard = new MakeAPaymentCard();
        savedCard.setCardBrand(saved.getCardBrand());
        savedCard.setCardExpirationMonth(saved.getCardExpirationMonth());
        savedCard.setCardExpirationYear(saved.getCardExpirationYear());
        savedCard.setCardNumber(saved.getCardNumber());
        savedCard.setCardTrackingNumber(saved.getCardTrackingNumber());
        savedCard.setCardType(saved.getCardType());
        savedCard.setPaymentId(saved.getPaymentId());
        savedCard.setIsSaved(true);

        // Null dates are skipped, so validity keeps its last value until a real date arrives.
        paymentDate.filter(date -> date != null)
                .subscribe(date -> dataIsValid.onNext(!expiredBy(saved, date)));
        return this;
    }

    /** A card is good through the last day of its expiration month. */
    static boolean expiredBy(PaymentDetailsSavedCard card, Date date) {
        try {
            int month = Integer.parseInt(card.getCardExpirationMonth());
            int year = Integer.parseInt(card.getCardExpirationYear());
            // Year values under 100 get 2000 added, so a two-digit year is read in the 2000s.
            if (year < 100) {
                year += 2000;
            }
            Calendar firstDayAfter = Calendar.getInstance();
            // clear() zeroes the time fields, so the boundary is midnight in the default time
            // zone.
            firstDayAfter.clear();
            // Calendar months start at 0, so the 1-based expiration month lands on the month
            // after: month 3 gives the first of April of that year, and month 12 rolls over to
            // January of the next year.
            firstDayAfter.set(year, month, 1);
            // A payment on that first day or later counts as expired; any earlier moment does not.
            return !date.before(firstDayAfter.getTime());
        } catch (NumberFormatException | NullPointerException e) {
            // A missing or non-numeric month or year counts as not expired.
            return false;
        }
    }
}
