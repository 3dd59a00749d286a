/*
 * Drives the payment screen's button bar and sends a submitted payment down one of three paths.
 * configure wires the cancel and submit buttons, shows the bar once a concrete payment type is
 * chosen, and stores the policy and payment details that the submit methods read later, so
 * configure must run first. A valid submit only emits on makePaymentBehaviorSubject; the owner
 * then calls submitForVendorPayment, submitForCheckPayment or submitForCardPayment. Vendor
 * payments go through the billing transaction to the confirmation screen, check payments fetch a
 * one-time EFT authorization form before the ACH authorize screen, and card payments are handed to
 * the overlay manager. Failures come back through cardPaymentFailed, achPaymentFailed, alerts or a
 * reset to the welcome screen.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.billingvendor.IBillingTransaction;
import com.syriria.progressive.policyservicing.payment.IPaymentOverlayManager;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.UnspecifiedPayment;
import com.syriria.progressive.policyservicing.payment.activity.PaymentACHAuthorizeActivity;
import com.syriria.progressive.policyservicing.payment.activity.PaymentConfirmationActivity;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IErrorBannerManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.model.ServicingAttributeError;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.DocumentRequest;
import com.pelnorio.mobile.rest.model.documents.SignatureFormDocument;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PaymentButtonBarViewModel extends ButtonBarViewModel
{
    @Inject
    private IPaymentOverlayManager paymentOverlayManager;
    @Inject
    private IAlertManager alertManager;
    @Inject
    private PolicyServicingApi policyServicingApi;
    @Inject
    private IErrorBannerManager errorBannerManager;
    @Inject
    private IBillingTransaction billingTransaction;

    /**
     * Emits a bare null signal each time the overlay manager reports a card submit failure; the
     * failure message is not passed on.
     */
    BehaviorSubject<Void> cardPaymentFailed = createAndBindBehaviorSubject();
    /**
     * Emits the (attribute name, display message) pairs from a rejected signature-form request, in
     * the order the server listed them.
     */
    BehaviorSubject<ArrayList<Pair<String,String>>> achPaymentFailed = createAndBindBehaviorSubject();

    /**
     * Intent extra keys for the confirmation and ACH authorize screens; the public ones can be
     * read outside this class.
     */
    public static final String EXTRA_CUSTOMER_POLICY_DATA = "EXTRA_CUSTOMER_POLICY_DATA";
    public static final String EXTRA_PAYMENT_DETAILS = "EXTRA_PAYMENT_DETAILS";

    /**
     * The ACH path passes its future-date flag under the literal "EXTRA_IS_FSP", not under this
     * key, so the two target screens use differently named flags.
     */
    private static final String EXTRA_ISFSP = "EXTRA_ISFSP";
    private static final String EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST";
    private static final String EXTRA_PAYMENT_RESPONSE = "EXTRA_PAYMENT_RESPONSE";

    private final String TRANSACTION_ID = "Make A Payment";

    /**
     * Latest summary pushed by the event-bus subscription in configure; it stays null until the
     * first refresh event arrives.
     */
    private CustomerSummary customerSummary;
    /**
     * Both are set in configure; the ACH navigation reads customerSummaryPolicy from here, and
     * every submit path reads paymentDetails from here rather than from a parameter.
     */
    private CustomerSummaryPolicy customerSummaryPolicy;
    private PaymentDetails paymentDetails;

    /**
     * Each subject is supplied by the owning screen; configure only subscribes to them and pushes
     * the initial cancel text.
     */
    public void configure(BehaviorSubject<Payment> paymentTypeSubject, BehaviorSubject<Boolean> submitEnabledSubject,
                          BehaviorSubject<Void> makePaymentBehaviorSubject, CustomerSummaryPolicy customerSummaryPolicy,
                          PaymentDetails paymentDetails)
    {
        // bindTo(this) ties the event subscription to this view model's lifecycle, so refresh
        // events stop reaching it once it is unbound.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class).lift(bindTo(this)).subscribe(event -> setCustomerSummary(event.getCustomerSummary()));

        // Cancel posts its analytics event first, then clears the stack back to the welcome
        // screen.
        cancelButtonSubject.subscribe(o -> {
           analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a8461f59d());
           resetToWelcome();
        });

        paymentTypeSubject.subscribe(payment ->
        {
            // The check compares exact classes, so only an UnspecifiedPayment keeps the bar
            // hidden; once shown, nothing here hides it again.
            if (!payment.getClass().equals(UnspecifiedPayment.class))
            {
                buttonBarVisibilitySubject.onNext(View.VISIBLE);
            }
            // The submit label follows every payment type change, including a change to the
            // unspecified type.
            submitButtonTextSubject.onNext(getStringResource(payment.getSubmitForPaymentTextId()));
        });

        // The two filters split each tap on the current value of submitEnabledSubject, read at tap
        // time, so it must already hold a value before the first tap.
        submitButtonSubject.filter(t -> !submitEnabledSubject.getValue())
                .subscribe(o -> {
                    hideKeyboard();
                    clearFocus();
                    // Both branches dismiss the keyboard and post the same submit analytics; a
                    // disabled submit only shows the error banner and starts nothing.
                    errorBannerManager.showErrorBanner();
                    analyticsHelper.postEvent(paymentTypeSubject.getValue().getSubmitForPaymentAnalytics());
                });

        submitButtonSubject.filter(t-> submitEnabledSubject.getValue())
                .subscribe(o -> 
                {
                    hideKeyboard();
                    clearFocus();
                    errorBannerManager.hideErrorBanner();
                    analyticsHelper.postEvent(paymentTypeSubject.getValue().getSubmitForPaymentAnalytics());
                    // A null on the Void subject is the signal for the owner to start the payment;
                    // this view model does not choose the payment path.
                    makePaymentBehaviorSubject.onNext(null);
                });
                
        cancelButtonTextSubject.onNext(getStringResource(R.string.button_cancel_text));
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.paymentDetails = paymentDetails;
    }

    /**
     * Success posts the payment-success event, closes the transaction and opens the confirmation
     * screen with the request, response and details.
     */
    void submitForVendorPayment(MakeAPaymentRequest paymentRequest, CustomerSummaryPolicy customerSummaryPolicy, Payment payment)
    {
        // The billing transaction is given the current activity and API before each request, so it
        // is set up again on every vendor submit.
        billingTransaction.configure(activity, policyServicingApi);
        billingTransaction.requestPayment(paymentRequest, customerSummaryPolicy, paymentDetails).subscribe(response -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventPaymentSuccess_a36d33bcd());
            billingTransaction.close();
            getNavigator()
                    .putExtra(EXTRA_CUSTOMER_POLICY_DATA, customerSummaryPolicy)
                    .putExtra(EXTRA_PAYMENT_REQUEST, paymentRequest)
                    .putExtra(EXTRA_PAYMENT_RESPONSE, response)
                    .putExtra(EXTRA_ISFSP, false)
                    .putExtra(EXTRA_PAYMENT_DETAILS, paymentDetails)
                    .putExtra("EXTRA_PAYMENT_OBJECT", payment.getMethodAnalytics())
                    .start(PaymentConfirmationActivity.class);
        }, throwable ->
        {
            // failures are ignored here
        });
    }

    private void setCustomerSummary(CustomerSummary customerSummary)
    {
        this.customerSummary = customerSummary;
    }

    void submitForCheckPayment(MakeAPaymentRequest makeAPaymentRequest, CustomerSummaryPolicy customerSummaryPolicy, Payment payment)
    {
        // LinkedHashMap keeps the insertion order of the form parameters; with no check on the
        // request, the map is sent empty.
        Map<String, String> parameters = new LinkedHashMap<>();

        if(makeAPaymentRequest.getCheck() != null)
        {
            parameters.put("accountNumber", makeAPaymentRequest.getCheck().getAccountNumber());
            parameters.put("routingNumber", makeAPaymentRequest.getCheck().getRoutingNumber());
            parameters.put("accountName", makeAPaymentRequest.getCheck().getAccountName());
            // The saved flag is sent as "1" or "0" rather than as a boolean.
            parameters.put("isSaved", makeAPaymentRequest.getCheck().getIsSaved() ? "1" : "0");
            parameters.put("authorizedSigner", makeAPaymentRequest.getCheck().getAuthorizedSigner());
        }

        // Asks for the one-time EFT authorization form as HTML, with dpi 0 and no format.
        DocumentRequest documentRequest = new DocumentRequest();
        documentRequest.setType("EFTAuthOneTime");
        documentRequest.setMimeType("html");
        documentRequest.setDpi(0);
        documentRequest.setFormat(null);
        documentRequest.setParameters(parameters);

        // The HUD shows during the call, which runs on the IO scheduler with results on the main
        // thread; status 400 and the range 403 to 599 go to handleDocumentCallV3, round-trip
        // timing is tracked with a failure dimension, and unauthenticated responses are handled
        // for this screen.
        policyServicingApi.getSignatureForm(customerSummaryPolicy.getPolicyNumber(), documentRequest)
                .lift(Operators.<Response<SignatureFormDocument>>showHUD())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::<SignatureFormDocument>convertToResponseObject)
                .lift(Operators.handleHttpStatusCodes(HttpURLConnection.HTTP_BAD_REQUEST, e -> handleDocumentCallV3(e)))
                .lift(Operators.handleHttpStatusCodes(HttpURLConnection.HTTP_FORBIDDEN, 599, e -> handleDocumentCallV3(e)))
                .lift(Operators.trackServiceTimingOperatorV3WithFailureDimension(
                        (object, status, duration) -> AnalyticsEvents.sysEventACHSignatureFormCallRoundTripTimer_afd960900(status, "", duration),
                        (object, status, duration, failure) -> AnalyticsEvents.sysEventACHSignatureFormCallRoundTripTimer_afd960900(status, failure, duration),
                        null, true))
                .lift(Operators.notAuthenticated(getScreenName()))
                .subscribe(response -> {
                    // Only a successful response moves on to the ACH screen; any other response
                    // that reaches here is dropped without feedback.
                    if (response.getResponse().isSuccess())
                    {
                        navigateToACHAuthorizationScreen(paymentDetails, makeAPaymentRequest, response.getObject().getDocument(),
                                payment);
                    }
                }, throwable -> {
                    // A timeout shows the system-unavailable alert and an unknown host shows the
                    // no-network alert; any other error shows the service-issue alert, which
                    // returns to the welcome screen.
                    if(throwable instanceof SocketTimeoutException)
                    {
                        alertManager.showSystemUnavailableAlert(null);
                    }
                    else if(throwable instanceof UnknownHostException)
                    {
                        alertManager.showNoNetworkAlert();
                    }
                    else
                    {
                        alertManager.showServiceIssueAlert(() -> resetToWelcome());
                    }
                });
    }

    /**
     * Uses the most specific feedback available: field errors go to the form, a titled server
     * message becomes a dialog, and anything else becomes the generic service-issue alert.
     */
    private void handleDocumentCallV3(ServicingError servicingError)
    {
        // For example, two attribute errors become a list of two pairs on achPaymentFailed and no
        // dialog is shown.
        if(servicingError.getAttributeErrors()!=null && servicingError.getAttributeErrors().size()>0)
        {
            ArrayList<Pair<String,String>> invalidAttributeNameMessage = new ArrayList<>();

            for (ServicingAttributeError attributeError : servicingError.getAttributeErrors())
            {
                invalidAttributeNameMessage.add(new Pair<String, String>(attributeError.getAttributeName(), attributeError.getAttributeDisplayMessage()));
            }

            achPaymentFailed.onNext(invalidAttributeNameMessage);
        }
        else if (!TextUtils.isEmpty(servicingError.getDisplayMessage()) && !TextUtils.isEmpty(servicingError.getDisplayTitle()))
        {
            // This dialog needs both a title and a message; dismissing it returns to the welcome
            // screen.
            alertManager.showCustomTrackingDialog(true, new DialogModel()
                    .setTitle(servicingError.getDisplayTitle())
                    .setMessage(servicingError.getDisplayMessage())
                    .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
                    .setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
                    .setDismissListener(dialogInterface -> resetToWelcome()));
        }
        else
        {
            alertManager.showServiceIssueAlert(() -> resetToWelcome());
        }
    }

    private void resetToWelcome()
    {
        // CLEAR_TOP with SINGLE_TOP brings the welcome activity that is already on the stack to
        // the front and closes the screens above it, with a fade in and out.
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The overlay is created before the failure subscription and shown only after it, so a failure
     * on submit is caught and relayed as cardPaymentFailed.
     */
    void submitForCardPayment(MakeAPaymentRequest makeAPaymentRequest, CustomerSummaryPolicy customerSummaryPolicy, Payment payment, boolean isPaymentFSP)
    {
        paymentOverlayManager.createOverlay(customerSummaryPolicy, makeAPaymentRequest, paymentDetails, payment, isPaymentFSP);
        paymentOverlayManager.getPaymentSubmitFailureSubject().subscribe(message -> cardPaymentFailed.onNext(null));
        paymentOverlayManager.showPaymentOverlay();
    }

    /**
     * Turns the EST-midnight minimum date into its GMT-midnight equivalent before comparing; the
     * check is strict, so a scheduled date equal to that instant counts as not in the future.
     */
    boolean paymentDateIsInFuture(MakeAPaymentRequest makeAPaymentRequest, Date fspMinDate)
    {
        Date fspMinDateInGMT = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(fspMinDate);
        return makeAPaymentRequest.getScheduledPaymentDate().after(fspMinDateInGMT);
    }

    private void navigateToACHAuthorizationScreen(PaymentDetails paymentDetails, MakeAPaymentRequest makeAPaymentRequest, Document document, Payment payment)
    {
        getNavigator()
                .putExtra(EXTRA_PAYMENT_DETAILS, paymentDetails)
                .putExtra("EXTRA_PAYMENT_OBJECT", payment.getMethodAnalytics())
                .putExtra(EXTRA_PAYMENT_REQUEST, makeAPaymentRequest)
                .putExtra(EXTRA_CUSTOMER_POLICY_DATA, customerSummaryPolicy)
                .putExtra("EXTRA_ACH_DOCUMENT", document)
                .putExtra("EXTRA_IS_FSP", paymentDateIsInFuture(makeAPaymentRequest, this.paymentDetails.getFspMinDate().toDate()))
                .start(PaymentACHAuthorizeActivity.class);
    }

    /**
     * Passes the activity result unchanged to the billing transaction configured in
     * submitForVendorPayment.
     */
    public void finishGooglePayPayment(int requestCode, int resultCode, Intent data)
    {
        billingTransaction.onActivityResult(requestCode, resultCode, data);
    }
}
