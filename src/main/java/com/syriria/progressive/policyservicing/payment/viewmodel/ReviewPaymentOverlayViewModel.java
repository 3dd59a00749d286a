/*
 * Holds the payment request and related data given to configure, shows the amount, date and card
 * ending in a review dialog, and on confirmation sends the payment through ComposableServices. On
 * success it starts PaymentConfirmationActivity, passing the request, the returned authorization
 * and the other configured data as extras. configure must run before
 * showPaymentConfirmationDialog, which reads the request directly.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.dialogs.OverlayDialogStyleA;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.activity.PaymentConfirmationActivity;
import com.syriria.progressive.utilities.ViewUtilities;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.services.ComposableServices;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import rx.subjects.BehaviorSubject;

/**
 * The review overlay shown before a card payment is sent: amount, date and card. Confirming makes
 * the payment and opens the confirmation screen; a failed payment is reported on failureAlertOK
 * after the service's own failure alert.
 */
public class ReviewPaymentOverlayViewModel extends ViewModel<ReviewPaymentOverlayViewModel> {

    private static final String TRACKING_CATEGORY = "Review Payment";

    @Inject
    private PolicyServicingApi policyServicingApi;

    /**
     * Emits null once per failed payment; as a BehaviorSubject it also replays the last failure to
     * a subscriber that arrives later.
     */
    public BehaviorSubject<Void> failureAlertOK = createAndBindBehaviorSubject();

    private CustomerSummaryPolicy customerSummaryPolicy;
    private MakeAPaymentRequest paymentRequest;
    private PaymentDetails paymentDetails;
    private Payment payment;
    private boolean isFsp;

    public ReviewPaymentOverlayViewModel(Activity activity) {
        super(activity);
    }

    /**
     * Stores the references as given and returns this, so the call can be chained after
     * construction.
     */
    public ReviewPaymentOverlayViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest,
                                                   PaymentDetails paymentDetails, Payment payment, boolean isFsp) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.paymentRequest = paymentRequest;
        this.paymentDetails = paymentDetails;
        this.payment = payment;
        this.isFsp = isFsp;
        return this;
    }

    public void showPaymentConfirmationDialog() {
        // Amounts use a dollar sign, thousands grouping and two decimals: 1234.5 shows as
        // "$1,234.50" and 0 as "$0.00".
        String amount = new DecimalFormat("$#,##0.00").format(paymentRequest.getPaymentAmount());
        // A missing date or card shows as an empty string rather than failing.
        String date = paymentRequest.getScheduledPaymentDate() == null ? ""
                : new SimpleDateFormat("MM/dd/yyyy").format(paymentRequest.getScheduledPaymentDate());
        String card = paymentRequest.getCard() == null ? "" : paymentRequest.getCard().getCardNumber();
        // Only the last four characters appear, so "123456789012" gives "9012"; a null number or
        // one shorter than four characters gives an empty ending.
        String cardEnding = card == null || card.length() < 4 ? "" : card.substring(card.length() - 4);

        // Submit runs submitPayment; cancel runs an empty action, so nothing is sent.
        new OverlayDialogStyleA(TRACKING_CATEGORY, activity,
                getStringResource(R.string.review_payment_title),
                getStringResource(R.string.review_payment_amount_label),
                getStringResource(R.string.review_payment_date_label),
                getStringResource(R.string.review_payment_card_label),
                amount, date, String.format(getStringResource(R.string.review_payment_card_ending), cardEnding),
                getStringResource(R.string.make_payment_button_submit),
                getStringResource(R.string.dialog_cancel),
                this::submitPayment,
                () -> { })
                .show();
    }

    private void submitPayment() {
        // On success the navigator starts PaymentConfirmationActivity with six extras; payment
        // contributes only its getMethodAnalytics value.
        new ComposableServices(activity, ViewUtilities.getHud(activity))
                .makePayment(paymentRequest, customerSummaryPolicy, policyServicingApi)
                .subscribe(authorization -> getNavigator()
                        .putExtra(PaymentConfirmationActivity.EXTRA_CUSTOMER_POLICY_DATA, customerSummaryPolicy)
                        .putExtra(PaymentConfirmationActivity.EXTRA_PAYMENT_REQUEST, paymentRequest)
                        .putExtra(PaymentConfirmationActivity.EXTRA_PAYMENT_RESPONSE, authorization)
                        .putExtra(PaymentConfirmationActivity.EXTRA_PAYMENT_DETAILS, paymentDetails)
                        .putExtra(PaymentConfirmationActivity.EXTRA_PAYMENT_OBJECT, payment.getMethodAnalytics())
                        .putExtra(PaymentConfirmationActivity.EXTRA_ISFSP, isFsp)
                        .start(PaymentConfirmationActivity.class),
                        error -> failureAlertOK.onNext(null));
    }
}
