/*
 * Gets a payment nonce through PayPal by way of Braintree and reports the outcome on a subject.
 * The constructor creates the subject and three listeners, injects its members, then registers the
 * listeners on a Braintree fragment built from the client token. requestOneTimePayment starts a
 * one-time PayPal checkout for the requested amount. Braintree then calls one listener, which
 * emits a nonce, completes on cancel or errors on failure, and close unregisters the listeners and
 * completes the subject.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;
import android.content.Intent;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import roboguice.RoboGuice;

import rx.subjects.PublishSubject;

class PayPalVendor implements IBillingVendor {


    public static final String SUCCESS = "Success";
    public static final String CANCEL = "Cancel";
    public static final String FAILURE = "Failure";
    private BraintreeFragment braintreeFragment;
    private Activity activity;
    private PaymentMethodNonceCreatedListener methodNonceCreatedListener;
    private BraintreeCancelListener braintreeCancelListener;
    private BraintreeErrorListener braintreeErrorListener;
    private PublishSubject<VendorResponse> vendorResponsePublishSubject;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    PayPalVendor(Activity baseActivity, String clientToken) {
        // Created first, so the subject exists before any listener or request can emit through it.
        vendorResponsePublishSubject = PublishSubject.create();

        methodNonceCreatedListener = paymentMethodNonce -> {

            analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(SUCCESS));
            VendorResponse response = new VendorResponse();
            response.setNonce(paymentMethodNonce.getNonce());
            getVendorResponsePublishSubject().onNext(response);
        };


        braintreeCancelListener = requestCode -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(CANCEL));
            getVendorResponsePublishSubject().onCompleted();
        };

        braintreeErrorListener = error -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromExternalPayment_a78c65388(FAILURE));
            // Errors carry a "PayPal Canceled." prefix followed by the Braintree message.
            Throwable exception = new Throwable("PayPal Canceled.  " + error.getMessage());

            getVendorResponsePublishSubject().onError(exception);
        };

        activity = baseActivity;
        // Must run before the try block, since the catch posts through analyticsHelper.
        RoboGuice.getInjector(activity).injectMembers(this);
        try {
            // On an invalid token the fragment stays null; requestOneTimePayment then reports
            // an error and close skips the listeners.
            braintreeFragment = BraintreeFragment.newInstance(activity, clientToken);

            braintreeFragment.addListener(methodNonceCreatedListener);
            braintreeFragment.addListener(braintreeCancelListener);
            braintreeFragment.addListener(braintreeErrorListener);
        }
        catch(InvalidArgumentException e)
        {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
        }
    }


    @Override
    public PublishSubject<VendorResponse> getVendorResponsePublishSubject() {
        return vendorResponsePublishSubject;
    }

    @Override
    public void requestOneTimePayment(final MakeAPaymentRequest principlePaymentAmount) {
        if (braintreeFragment == null) {
            getVendorResponsePublishSubject().onError(new Throwable("PayPal is not available."));
            return;
        }
        // The amount is sent as text, so 42.0 becomes "42.0".
        PayPalRequest request = new PayPalRequest(Double.toString(principlePaymentAmount.getPaymentAmount()));

        request.userAction(PayPalRequest.USER_ACTION_COMMIT);


        analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforExternalPayment_a4108c7c());

        // Results return through the fragment's listeners rather than through onActivityResult,
        // which is empty here.
        PayPal.requestOneTimePayment(braintreeFragment, request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void close() {
        if (braintreeFragment != null) {
            braintreeFragment.removeListener(methodNonceCreatedListener);
            braintreeFragment.removeListener(braintreeCancelListener);
            braintreeFragment.removeListener(braintreeErrorListener);
        }
        // Completes the subject even when construction failed and no listeners were registered.
        vendorResponsePublishSubject.onCompleted();
    }
}
