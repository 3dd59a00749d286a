/*
 * Gets a payment nonce through Google Pay by way of Braintree and publishes the result on one
 * subject. The constructor builds three listeners, injects its members, then registers the
 * listeners on a Braintree fragment and creates a Wallet payments client. requestOneTimePayment
 * checks readiness, records availability, fetches tokenization parameters and opens the Google Pay
 * sheet. The host activity must pass its result to onActivityResult, which tokenizes the returned
 * payment data so the nonce listener fires. A nonce arrives as onNext, a cancel as onCompleted and
 * an error as onError, while close unregisters the listeners and completes the subject.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;
import android.content.Intent;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.GooglePayment;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.payment.PaymentMethodState;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import java.util.Arrays;

import roboguice.RoboGuice;

import rx.subjects.PublishSubject;

public class GooglePayVendor implements IBillingVendor {

    /**
     * Outcome labels passed by the three listeners to the received-from-external-payment analytics
     * event.
     */
    public static final String SUCCESS = "Success";
    public static final String CANCEL = "Cancel";
    public static final String FAILURE = "Failure";
    /**
     * Null until the constructor calls injectMembers; the listeners and the catch block all post
     * through it.
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Store into which requestOneTimePayment dispatches the Google Pay availability state.
     */
    @Inject
    private IStore analyticsStore;
    /**
     * Request code given to AutoResolveHelper and matched again in onActivityResult; results
     * carrying any other code are ignored.
     */
    private static final int GOOGLE_PAYMENT_REQUEST_CODE = 1001;

    private Activity activity;
    private BraintreeFragment braintreeFragment;
    private PaymentMethodNonceCreatedListener methodNonceCreatedListener;
    private BraintreeCancelListener braintreeCancelListener;
    private BraintreeErrorListener braintreeErrorListener;
    /**
     * Single channel for every outcome. A PublishSubject delivers only events emitted after
     * subscription, so a caller must subscribe before requesting payment, and once it completes or
     * errors it emits nothing more.
     */
    private PublishSubject<VendorResponse> vendorResponsePublishSubject = PublishSubject.create();
    /**
     * Stays null when the client token is rejected.
     */
    private PaymentsClient paymentsClient;

    /**
     * Every transaction total is sent in US dollars.
     */
    private final String currencyCode = "USD";
    private String screenName = "MAP Make Payment";
    @Inject
    protected IGoogleTagManager tagManager;

    /**
     * The listeners are assigned first, but they only touch analyticsHelper when invoked, which
     * happens after injection below.
     */
    public GooglePayVendor(Activity activity, String clientToken) {
        // Wraps only the nonce string in a VendorResponse; the exception and the cancel code stay
        // unset.
        this.methodNonceCreatedListener =
                paymentMethodNonce -> {
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(SUCCESS));

                VendorResponse response = new VendorResponse();
                response.setNonce(paymentMethodNonce.getNonce());
                vendorResponsePublishSubject.onNext(response);
                };


        // A cancel ends the stream normally, so subscribers see completion with no item rather
        // than an error.
        this.braintreeCancelListener =
                requestCode -> {
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(CANCEL));
                    vendorResponsePublishSubject.onCompleted();
                };

        // Wraps the Braintree error message in a new Throwable with a label prefix; the original
        // exception object is not passed on.
        this.braintreeErrorListener =
                error -> {
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(FAILURE));
                    Throwable exception = new Throwable("GooglePay Error.  " + error.getMessage());
                    vendorResponsePublishSubject.onError(exception);
                };

        this.activity = activity;
        // Injection must come before the try block, because the catch posts through
        // analyticsHelper.
        RoboGuice.getInjector(activity).injectMembers(this);
        try {
            // If the client token is rejected, braintreeFragment and paymentsClient stay null; a
            // later request then reports an error and close skips the listeners.
            braintreeFragment = BraintreeFragment.newInstance(this.activity, clientToken);

            braintreeFragment.addListener(this.methodNonceCreatedListener);
            braintreeFragment.addListener(this.braintreeCancelListener);
            braintreeFragment.addListener(this.braintreeErrorListener);

            // Production configuration uses the live Google Pay environment, everything else the test one
            this.paymentsClient =
                    Wallet.getPaymentsClient(
                            activity,
                            new Wallet.WalletOptions.Builder()
                                    .setEnvironment(
                                            ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production") ?
                                                    WalletConstants.ENVIRONMENT_PRODUCTION
                                                    :  WalletConstants.ENVIRONMENT_TEST)
                                    .build());
        }
        catch (InvalidArgumentException error) {
            // Logged as a non-fatal exception; the constructor still returns a vendor.
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, error.getMessage()));
        }
    }

    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        // Returns the same subject for the whole life of the vendor.
        return this.vendorResponsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(final MakeAPaymentRequest principlePaymentAmount) {
        // Fails at once through the subject when construction could not create the fragment.
        if (this.braintreeFragment == null) {
            this.vendorResponsePublishSubject.onError(new Throwable("GooglePay is not available."));
            return;
        }
        // Readiness is checked asynchronously. The callback records the result on the request and
        // in the store before it builds the payment request.
        GooglePayment.isReadyToPay(braintreeFragment,  isReadyToPay -> {
            if(isReadyToPay)
                principlePaymentAmount.setVendorStatus(MakeAPaymentRequest.paymentVendorStatus.AVAILABLE);
            else
                principlePaymentAmount.setVendorStatus(MakeAPaymentRequest.paymentVendorStatus.UNAVAILABLE);

            // Store state uses the label Google Pay with the AndroidPayState values.
            analyticsStore.dispatch(new UpdatePaymentMethodAction("Google Pay", isReadyToPay? PaymentMethodState.AndroidPayState.AVAILABLE : PaymentMethodState.AndroidPayState.UNAVAILABLE));


            analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforExternalPayment_a4108c7c());

                // Braintree supplies the tokenization parameters that tell Google Pay to produce a
                // token Braintree can tokenize; the card networks are set explicitly below.
                GooglePayment.getTokenizationParameters(
                        braintreeFragment,
                        (params, allowedCardNetworks) -> {
                            // The total is marked final and formatted with Double.toString, so
                            // 125.5 becomes "125.5" and 100 becomes "100.0". Card and tokenized
                            // card are accepted for Discover, Visa and Mastercard.
                            final PaymentDataRequest.Builder request =
                                    PaymentDataRequest.newBuilder()
                                            .setTransactionInfo(
                                                    TransactionInfo.newBuilder()
                                                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                                    .setTotalPrice(Double.toString(principlePaymentAmount.getPaymentAmount()) )
                                                    .setCurrencyCode(currencyCode)
                                                    .build())
                                            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                                            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                                            .setCardRequirements(
                                                    CardRequirements.newBuilder()
                                                            .addAllowedCardNetworks(
                                                                    Arrays.asList(
                                                                            WalletConstants.CARD_NETWORK_DISCOVER,
                                                                            WalletConstants.CARD_NETWORK_VISA,
                                                                            WalletConstants.CARD_NETWORK_MASTERCARD))
                                                            .build());
                            request.setPaymentMethodTokenizationParameters(params);
                            try {
                                // Launches the Google Pay sheet. Its result comes back through the
                                // host activity to onActivityResult with request code 1001.
                                AutoResolveHelper.resolveTask(
                                        paymentsClient.loadPaymentData(request.build()),
                                        activity,
                                        GOOGLE_PAYMENT_REQUEST_CODE);

                            } catch (Exception e) {
                                // A failure while starting the sheet goes through the error
                                // listener, so the subject errors.
                                braintreeErrorListener.onError(e);
                            }
                        });
        });

    }

    @Override
    public void close() {
        // Guarded because the fragment is null when the token was rejected.
        if (this.braintreeFragment != null) {
            this.braintreeFragment.removeListener(this.methodNonceCreatedListener);
            this.braintreeFragment.removeListener(this.braintreeCancelListener);
            this.braintreeFragment.removeListener(this.braintreeErrorListener);
        }

        // Completing the subject tells subscribers that no further response will come.
        this.vendorResponsePublishSubject.onCompleted();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a successful result, tokenizing the payment data makes Braintree call the nonce
        // listener, which emits on the subject.
        if(requestCode == GOOGLE_PAYMENT_REQUEST_CODE && resultCode == activity.RESULT_OK) {
            GooglePayment.tokenize(braintreeFragment, PaymentData.getFromIntent(data));
        } else if (requestCode == GOOGLE_PAYMENT_REQUEST_CODE && resultCode == activity.RESULT_CANCELED) {
            // The user dismissed the sheet, and the cancel listener completes the subject.
            this.braintreeCancelListener.onCancel(requestCode);

        } else if (requestCode == GOOGLE_PAYMENT_REQUEST_CODE && resultCode == AutoResolveHelper.RESULT_ERROR){
            // An error result is reported the same way as a cancel
            this.braintreeCancelListener.onCancel(requestCode);
        }

    }
}
