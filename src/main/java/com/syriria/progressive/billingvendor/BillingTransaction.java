/*
 * Runs a one-time payment through an external vendor. configure must be called first: it stores
 * the activity and API, creates a random transaction id and a HUD, and injects the alert manager
 * and vendor factory provider. requestPayment shows the HUD and gets an access token. It then
 * hands the token to a PayPal or Google Pay vendor chosen by payment method, waits for the
 * vendor's nonce, and submits the payment with that nonce and the transaction id. Activity results
 * must be forwarded through onActivityResult so the vendor can finish, and close releases the
 * vendor.
 */
package com.syriria.progressive.billingvendor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatDialog;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.ViewUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentAccessTokenRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.services.ComposableServices;

import java.util.UUID;

import roboguice.RoboGuice;

import rx.Observable;

public class BillingTransaction implements IBillingTransaction {

    @Inject private IAlertManager alertManager;
    @Inject private BillingVendorFactoryProvider billingVendorFactoryProvider;
    private Activity activity;
    private PolicyServicingApi policyServicingApi;
    private AppCompatDialog hud;
    private ComposableServices composableServices;
    private String transactionUniqueID;
    private IBillingVendor billingVendor;

    @Override
    public void configure(Activity activity, PolicyServicingApi policyServicingApi) {
        this.activity = activity;
        this.policyServicingApi = policyServicingApi;
        // One id per configure, shared by the access-token request and the final payment request.
        this.transactionUniqueID = UUID.randomUUID().toString();
        this.hud = ViewUtilities.getHud(activity);
        this.composableServices = new ComposableServices(this.activity, hud);
        // Injection runs last, after the fields above have been set.
        RoboGuice.getInjector(activity).injectMembers(this);
    }

    @Override
    public void close() {
        if (billingVendor != null) {
            billingVendor.close();
        }
    }

    @Override
    public Observable<MakeAPaymentAuthorization> requestPayment(MakeAPaymentRequest paymentRequest, CustomerSummaryPolicy selectedPolicy, PaymentDetails paymentDetails) {
        PaymentAccessTokenRequest paymentAccessTokenRequest = new PaymentAccessTokenRequest();
        paymentAccessTokenRequest.setPolicyNumber(selectedPolicy.getPolicyNumber());
        paymentAccessTokenRequest.setPaymentMethod(paymentRequest.getPaymentMethod());
        paymentAccessTokenRequest.setTransactionUniqueID(transactionUniqueID);

        // Shown before the token call. hideHud dismisses it once the vendor stream completes or
        // fails, or once an activity result arrives with no vendor.
        hud.show();

        return composableServices
                .paymentAccessToken(paymentAccessTokenRequest, policyServicingApi)
                .flatMap(paymentAccessTokenResponse -> requestVendorPayment(paymentAccessTokenResponse.getToken(), paymentRequest))
                .flatMap(vendorResponse -> {
                    paymentRequest.setPaymentMethod(paymentRequest.getPaymentMethod());
                    paymentRequest.setTransactionUniqueID(BillingTransaction.this.transactionUniqueID);
                    paymentRequest.setPaymentMethodNonce(vendorResponse.getNonce());
                    return composableServices.makePayment(paymentRequest, selectedPolicy, policyServicingApi);
                });
    }

    private Observable<VendorResponse> requestVendorPayment(String token, MakeAPaymentRequest paymentRequest) {
        // Any method other than exactly "PayPal" goes to Google Pay.
        VendorTypes vendorType = paymentRequest.getPaymentMethod().equals("PayPal") ? VendorTypes.PAYPAL : VendorTypes.GOOGLEPAY;
        // Kept in a field so onActivityResult and close can reach the current vendor; each request
        // replaces it.
        billingVendor = billingVendorFactoryProvider.get().vendorType(vendorType, this.activity, token);
        billingVendor.requestOneTimePayment(paymentRequest);

        // The vendor's nonce arrives through this subject, which the outer flatMap turns into the
        // payment call.
        return billingVendor.getVendorResponsePublishSubject()
                .doOnCompleted(this::hideHud)
                .doOnError(error -> {
                    this.hideHud();

                    alertManager.showCustomTrackingDialog(true, new DialogModel()
                            .setTitle(activity.getString(R.string.paypal_payment_failure_title))
                            .setMessage(activity.getString(R.string.paypal_payment_failure_text))
                            .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertExternalPaymentServiceIssueAlertOK_af11885fc())
                            .setDismissAnalytics(AnalyticsEvents.alertExternalPaymentServiceIssueAlertDismiss_ab43b61cd()));
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that arrives before any vendor exists only hides the HUD.
        if (billingVendor == null) {
            hideHud();
            return;
        }

        billingVendor.onActivityResult(requestCode, resultCode, data);
    }

    private void hideHud() {
        if (hud != null) {
            hud.dismiss();
        }

        // Clearing the field makes any later hideHud call do nothing.
        hud = null;
    }
}
