/*
 * Builds the state for the screen shown after a payment is made. configure stores the policy,
 * request, authorization response and details, creates four child view models for the header and
 * for the card, cheque and vendor confirmation cards, then fills the banner subjects once. The
 * banner image is hidden for policies whose brand ID is empty or one of two listed values. The
 * message is chosen from four string resources by whether the response marks a delayed PayPal or
 * GooglePay transaction and whether the stored preferences show email enrollment. The home button
 * posts an analytics event and returns to the welcome screen.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationViewModel extends ViewModel<PaymentConfirmationViewModel> {

    //BIND VIEW MODELS
    public PaymentPolicyHeaderViewModel paymentPolicyHeaderViewModel;
    /**
     * Like the header above, these children stay null until configure runs, so the bound view must
     * not read them earlier.
     */
    public PaymentConfirmationCardViewModel cardViewModel;
    public PaymentConfirmationChequeViewModel chequeViewModel;
    public PaymentConfirmationVendorPaymentViewModel vendorPaymentViewModel;

    /**
     * Field initializers run after the ViewModel super constructor, so the string resource is
     * resolved once the parent activity has been handed in.
     */
    private final String SCREEN_NAME = getStringResource(R.string.payment_confirmation_screen);

    private CustomerSummaryPolicy customerSummaryPolicy;
    private MakeAPaymentRequest paymentRequest;
    private MakeAPaymentAuthorization paymentResponse;
    private PaymentDetails paymentDetails;
    private String paymentMethod;
    /**
     * Matched case-insensitively against the request's payment method, so "paypal" or "GOOGLEPAY"
     * also count as vendor payments.
     */
    private final String PAYPAL = "PayPal";
    private final String GOOGLEPAY = "GooglePay";

    //BIND PROPERTIES
    public BehaviorSubject<String> confirmationMessage = createAndBindBehaviorSubject();
    public BehaviorSubject<String> accountName = createAndBindBehaviorSubject();
    public BehaviorSubject<String> accountNumber = createAndBindBehaviorSubject();
    public BehaviorSubject<String> routingNumber = createAndBindBehaviorSubject();
    /**
     * Starts visible and is replaced during configure by the branding check.
     */
    public BehaviorSubject<Integer> confirmationImageVisibility = createAndBindBehaviorSubject(View.VISIBLE);

    public PaymentConfirmationViewModel(Activity parentActivity) {
        super(parentActivity);
    }

    //************* MVVM Functions *************
    public PaymentConfirmationViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest request, MakeAPaymentAuthorization response, PaymentDetails paymentDetails, boolean isRecurring, String paymentMethod){
        // These fields must be set before setUpConfirmationBanner at the end of configure, which
        // reads the policy, request and response.
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.paymentRequest = request;
        this.paymentResponse = response;
        this.paymentDetails = paymentDetails;

        // All children receive the same policy, request and response objects; only the card and
        // cheque children also get isRecurring.
        paymentPolicyHeaderViewModel = createChild(PaymentPolicyHeaderViewModel.class).configure(this.customerSummaryPolicy);
        cardViewModel = createChild(PaymentConfirmationCardViewModel.class).configure(customerSummaryPolicy, request, response, isRecurring);
        chequeViewModel = createChild(PaymentConfirmationChequeViewModel.class).configure(customerSummaryPolicy, request, response, isRecurring);
        vendorPaymentViewModel = createChild(PaymentConfirmationVendorPaymentViewModel.class).configure(customerSummaryPolicy, request, response);
        this.paymentMethod = paymentMethod;

        setScreenName(SCREEN_NAME);

        // Runs last so the banner sees every stored field; the subjects keep their latest value
        // for the view to pick up.
        setUpConfirmationBanner();

        return this;
    }

    private void setUpConfirmationBanner(){
        boolean isNonBranded = isNonBrandedType();
        // Non-branded policies hide the image and branded ones show it.
        confirmationImageVisibility.onNext(isNonBranded?View.GONE:View.VISIBLE);
        confirmationMessage.onNext(computeConfirmationMessage());
    }

    private boolean isNonBrandedType() {
        // TextUtils.isEmpty treats null like an empty ID. Example: "07" or "12" hides the image,
        // while "7" is not equal and leaves it shown. getBrandInfo must not be null here.
        return TextUtils.isEmpty(customerSummaryPolicy.getBrandInfo().getBrandID())
                || customerSummaryPolicy.getBrandInfo().getBrandID().equalsIgnoreCase("07")
                || customerSummaryPolicy.getBrandInfo().getBrandID().equalsIgnoreCase("12");
    }

    private String computeConfirmationMessage() {
        // The delayed wording applies only to vendor payments. Example: delayed true, method
        // "PayPal", email enrolled gives the delayed email message; delayed true with a card
        // method falls through to the standard email or no-email message.
        if (isDelayedVendorTransaction()){
            if (getSharedPreferences().hasEmailEnrollment()){
                return getStringResource(R.string.delayed_payment_confirmation_email_message);
            } else {
                return getStringResource(R.string.delayed_payment_confirmation_no_email_message);
            }
        } else if (getSharedPreferences().hasEmailEnrollment()){
            return getStringResource(R.string.payment_confirmation_email_message);
        } else {
            return getStringResource(R.string.payment_confirmation_no_email_message);
        }
    }

    private boolean isDelayedVendorTransaction(){
        // Short-circuit order matters: the empty check runs before isVendorPayment, so that method
        // never calls equalsIgnoreCase on a null payment method.
        return paymentResponse.getDelayedTransaction() && !StringUtils.isNullOrEmpty(paymentRequest.getPaymentMethod()) && isVendorPayment();
    }

    private boolean isVendorPayment(){
        // Reached only after the null or empty check in isDelayedVendorTransaction.
        return (paymentRequest.getPaymentMethod().equalsIgnoreCase(PAYPAL)
                || paymentRequest.getPaymentMethod().equalsIgnoreCase(GOOGLEPAY));
    }

    //************* Click Event Handlers *************
    public void onHomeClicked(){
        // The event is posted before navigation starts.
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickHome_ad5dfaa21());
        navigateToHomeScreen();
    }

    //************* Utilities *************
    public void navigateToHomeScreen(){
        // CLEAR_TOP with SINGLE_TOP finishes activities above an existing WelcomeActivity in the
        // task and delivers the intent to that instance instead of creating a new one, using fade
        // animations.
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }
}
