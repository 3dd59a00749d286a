/*
 * Drives the saved credit card entry. When visible it shows the card number and posts a display
 * event, and it marks itself selected when the shared selection holds a SavedCardPayment. It flags
 * an error when the future scheduled payment date falls after the card's expiration. The
 * expiration check and its one-shot analytics stream are wired only when the details are eligible
 * for future scheduled payments, and run only when both expiration month and year are present.
 * errorState records whether the date is past expiration, while errorVisibility shows that error
 * only while this entry is selected.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.SavedCardPayment;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsSavedCard;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

public class PaymentMethodSavedCardViewModel extends PaymentMethodViewModel
{
    /**
     * Label sent with the analytics event when the chosen date is after the card's expiration.
     */
    public static final String CARD_EXPIRED_BEFORE_FSP_DATE = "Card expired before FSP date";
    /**
     * Inert placeholder, so the unsubscribe on deselection has something to cancel before any
     * setup.
     */
    private Subscription inlineEditGA = createAndBindBehaviorSubject().subscribe();

    public PaymentMethodSavedCardViewModel configure(String screenName, final PaymentDetails paymentDetails, final BehaviorSubject<Payment> selectedPaymentMethod,
                                                     final BehaviorSubject<Date> futureScheduledPaymentDate)
    {

        setScreenName(screenName);
        setPaymentDetails(paymentDetails);

        titleText.onNext(getStringResource(R.string.payment_saved_credit_card_label));
        errorText.onNext(getStringResource(R.string.payment_saved_credit_card_error));

        // Without a saved card, configure stops here. Visibility stays at its initial GONE and no
        // click, selection or date handling is wired, so the entry stays hidden and inert.
        if (getPaymentDetails().getSavedCard() == null)
        {
            return this;
        }

        // Shown only with a saved card and card payment eligibility. For example, a saved card
        // without card eligibility gives GONE.
        int savedCardVisibiliy = paymentDetails.getSavedCard() == null || !paymentDetails.getIsEligibleForCardPayment() ? View.GONE : View.VISIBLE;
        visibility.onNext(savedCardVisibiliy);

        final PaymentMethodSavedCardViewModel button = this;
        // visibility replays the value just set, so when it is VISIBLE the display event fires and
        // the number is filled in at once. Both happen again on each later VISIBLE emission.
        visibility.filter(new Func1<Integer, Boolean>()
        {
            @Override
            public Boolean call(Integer i)
            {
                return (i == View.VISIBLE);
            }
        }).subscribe(new Action1<Integer>()
        {
            @Override
            public void call(Integer integer)
            {
                analyticsHelper.postEvent(AnalyticsEvents.displayCardonFileSaved_ace014855());
                numberVisibility.onNext(View.VISIBLE);
                numberText.onNext(paymentDetails.getSavedCard().getCardNumber());
            }
        });


        // Send GA event when button presed.
        click.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        analyticsStore.dispatch(new UpdatePaymentMethodAction("Saved Card"));
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectSavedCardPaymentMethod_aeb42b90d());
                        selectedPaymentMethod.onNext(new SavedCardPayment());
                        // Marks the entry selected directly as well as through the selection
                        // subscription below.
                        button.setSelected();
                    }
                });

        selectedPaymentMethod.subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                if (payment.getClass().equals(SavedCardPayment.class))
                {
                    // The analytics stream is set up only for future-scheduled-payment
                    // eligibility; otherwise inlineEditGA keeps its placeholder.
                    if (paymentDetails.getIsEligibleForFutureScheduledPayment())
                    {
                        subscriptionSetup(futureScheduledPaymentDate, paymentDetails.getSavedCard());
                    }
                    button.setSelected();
                    // errorState may have been set by a date change made while another method was
                    // selected.
                    if (errorState.getValue())
                    {
                        errorVisibility.onNext(View.VISIBLE);
                    }
                }
                else
                {
                    button.setUnselected();
                    errorVisibility.onNext(View.GONE);
                    // Cancels the pending analytics stream once another method is chosen.
                    inlineEditGA.unsubscribe();
                }
            }
        });

        if (paymentDetails.getIsEligibleForFutureScheduledPayment())
        {
            // If the date subject already holds a date, this callback runs immediately, so the
            // error state reflects the current date from the start.
            futureScheduledPaymentDate.subscribe(new Action1<Date>()
            {
                @Override
                public void call(Date targetDate)
                {
                    String expirationMonth = paymentDetails.getSavedCard().getCardExpirationMonth();
                    String expirationYear = paymentDetails.getSavedCard().getCardExpirationYear();

                    // When either expiration part is missing, the error state is left unchanged.
                    if (expirationMonth != null && expirationYear != null)
                    {
                        Date expirationDate = CalendarUtilities.dateFromString(expirationMonth, expirationYear);

                        // Strict after: a target date equal to the computed expiration date clears
                        // the error.
                        if (targetDate.after(expirationDate))
                        {
                            errorState.onNext(true);
                            // The error is recorded regardless of selection but shown only while
                            // the saved card is the chosen method.
                            if (selectedPaymentMethod.getValue().getClass().equals(SavedCardPayment.class))
                            {
                                errorVisibility.onNext(View.VISIBLE);
                            }
                        }
                        else
                        {
                            errorState.onNext(false);
                            errorVisibility.onNext(View.GONE);
                        }
                    }
                }
            });
        }
        return this;
    }

    private void subscriptionSetup(BehaviorSubject<Date> paymentDateSubject, PaymentDetailsSavedCard paymentDetailsSavedCard)
    {
        final String expirationMonth = paymentDetailsSavedCard.getCardExpirationMonth();
        final String expirationYear = paymentDetailsSavedCard.getCardExpirationYear();
        // Without both expiration parts no stream is created and inlineEditGA keeps its previous
        // value.
        if (expirationMonth != null && expirationYear != null)
        {
            final PaymentMethodSavedCardViewModel viewModel = this;
            inlineEditGA = Observable.combineLatest(selected, paymentDateSubject, new Func2<Boolean, Date, Boolean>()
            {
                @Override
                public Boolean call(Boolean b, Date date)
                {
                    // The expiration date is recomputed from the captured month and year strings
                    // on each combined emission.
                    return b && date.after(CalendarUtilities.dateFromString(expirationMonth, expirationYear));
                }
            }).filter(new Func1<Boolean, Boolean>()
            {
                @Override
                public Boolean call(Boolean b)
                {
                    return b;
                }
            }).take(1).subscribe(new Action1<Boolean>()
            {
                @Override
                public void call(Boolean b)
                {
                    // Only the first true result gets through, because of the filter and take(1),
                    // so one event is posted per setup.
                    viewModel.analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidExpirationAlert_aa548e8e7(CARD_EXPIRED_BEFORE_FSP_DATE));
                }
            });
        }
    }
}
