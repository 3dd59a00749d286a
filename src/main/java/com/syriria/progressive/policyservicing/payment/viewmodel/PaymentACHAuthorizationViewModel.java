/*
 * Runs the ACH payment authorization screen. configure builds the policy header, the form, the
 * signature and the button bar as child view models, then setupSubscribers wires them together.
 * The signature child's payment-enabled flag drives the submit button, and each signature edit is
 * written into the request's check along with fresh audit data. Submit posts the request through
 * policyServicingApi: success opens the confirmation screen, while errors show alerts, record
 * failureStatus and post failure analytics. Cancel, and the service-issue and failure dialogs,
 * return to the welcome screen.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.activity.PaymentConfirmationActivity;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.common.PGRError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentResponse;
import com.pelnorio.mobile.rest.model.payments.MakePaymentAchAuditData;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.system.device.Device;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PaymentACHAuthorizationViewModel extends ViewModel<PaymentACHAuthorizationViewModel> {

    /**
     * Any emission hides the keyboard; the value itself is ignored.
     */
    public final BehaviorSubject<Void> keyboardFocus = createAndBindBehaviorSubject();
    public PaymentPolicyHeaderViewModel paymentPolicyHeaderViewModel;
    public PaymentACHAuthorizationFormViewModel achFormViewModel;
    public PaymentACHAuthorizationSignatureViewModel achSignatureViewModel;
    public ACHAuthorizationButtonBarViewModel buttonBarViewModel;
    @Inject
    private IAlertManager alertManager;
    @Inject
    private PolicyServicingApi policyServicingApi;
    /**
     * Constant button name written into every audit record.
     */
    private final String SUBMIT_BUTTON_NAME = "submit_button_layout";
    private final String MOBILE_OS_TYPE_ANDROID = "Android";
    private final String TRANSACTION_ID  = "Make A Payment";
    private Activity activity;


    private PaymentDetails paymentDetails;
    private MakeAPaymentRequest request;
    private CustomerSummaryPolicy customerSummaryPolicy;
    private boolean isFsp;
    private String paymentMethod;
    /**
     * Last error code or status from a failure, reported as the failure event's dimension; nothing
     * here clears it between submissions.
     */
    private String failureStatus;

    public PaymentACHAuthorizationViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The children must exist before setupSubscribers runs, since it subscribes to subjects on the
     * signature and button-bar children. paymentMethod and isFsp are only carried through to the
     * confirmation screen.
     */
    public PaymentACHAuthorizationViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest request, Document document, PaymentDetails paymentDetails, boolean isFsp, String paymentMethod) {
        //Set the screenName
        setScreenName(getStringResource(R.string.ach_auth_screen_name));

        this.customerSummaryPolicy = customerSummaryPolicy;
        this.request = request;
        this.paymentDetails = paymentDetails;
        this.isFsp = isFsp;

        //Add Policy Header
        paymentPolicyHeaderViewModel = createChild(PaymentPolicyHeaderViewModel.class).configure(customerSummaryPolicy);

        //Add ACH Form
        achFormViewModel = createChild(PaymentACHAuthorizationFormViewModel.class).configure(document);

        //Add ACH Signature
        achSignatureViewModel = createChild(PaymentACHAuthorizationSignatureViewModel.class).configure(customerSummaryPolicy, request, document, paymentDetails);

        //Button Bar
        buttonBarViewModel = createChild(ACHAuthorizationButtonBarViewModel.class);
        buttonBarViewModel.configure();

        this.paymentMethod = paymentMethod;

        setupSubscribers();

        return this;
    }

    private void setupSubscribers() {
        keyboardFocus
                .lift(bindTo(this))
                .subscribe(event -> {
                    hideKeyboard();
                });
        // The signature child's flag is seeded false and the BehaviorSubject replays it, so submit
        // starts disabled until the entry matches.
        achSignatureViewModel.makePaymentButtonEnabled
                .lift(bindTo(this))
                .subscribe(event -> {
                    buttonBarViewModel.enableSubmit.onNext(event);
                });
        // Every emitted entry, including the replayed initial one, is copied into the check with
        // new audit data, so the request already holds the latest signature when submit is
        // pressed.
        achSignatureViewModel.signatureEntrySubject
                .lift(bindTo(this))
                .asObservable()
                .subscribe(event -> {
                    request.getCheck().setSignatureName(event);
                    request.getCheck().setAuditData(getAuditData());
                });
        // The submit analytics event is posted before the call starts.
        buttonBarViewModel.submitButtonSubject
                .lift(bindTo(this))
                .subscribe(event -> {
                    logPaymentSubmitGAEvent();
                    submitPaymentRequest();
                });
        // Cancel returns to the existing welcome screen, clearing the activities above it, with a
        // fade.
        buttonBarViewModel.cancelButtonSubject
                .lift(bindTo(this))
                .subscribe(event -> {
                            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae061d2a8());
                            getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);

                        });


    }

    public void logPaymentSubmitGAEvent() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickMakeAPaymentSubmit_a5b05acf0());
    }

    public void submitPaymentRequest() {
        // The call runs on the IO scheduler and its results are observed on the main thread, where
        // alerts and navigation happen. Status 400 and the range 403 to 599 are handed to
        // handleErrorCallV3. The timing operator gets one event factory for success, with an empty
        // failure label, and one that carries the failure.
        policyServicingApi.makePayment(customerSummaryPolicy.getPolicyNumber(), request)
                .lift(Operators.showHUD())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .lift(Operators.handleHttpStatusCodes(400, responseObject -> handleErrorCallV3(responseObject)))
                .lift(Operators.handleHttpStatusCodes(403, 599, responseObject -> handleErrorCallV3(responseObject)))
                .lift(Operators.trackServiceTimingOperatorV3WithFailureDimension(
                        (object, label, time) -> AnalyticsEvents.sysEventMakePaymentCallRoundTripTimer_a575fe646(label, "", time),
                        (object, label, time, failure) -> AnalyticsEvents.sysEventMakePaymentCallRoundTripTimer_a575fe646(label, failure, time),
                        null, true))
                .lift(Operators.notAuthenticated(getScreenName()))
                .subscribe(responseObject -> {
                    // Only a successful response navigates; any other response that reaches here
                    // changes nothing in this method.
                    if (responseObject.getResponse().isSuccess()) {
                        logSuccessfulPaymentGAEvent();
                        // The confirmation screen gets only the authorization part of the
                        // response.
                        MakeAPaymentResponse paymentResponse = responseObject.getObject();
                        navigateToConfirmationScreen(paymentResponse.getAuthorization());
                    }
                }, notUsed -> {
                    // A timeout shows the system-unavailable alert and an unknown host shows the
                    // no-network alert; neither posts the failure event. Any other error posts it
                    // and shows the service-issue alert, whose action returns to the welcome
                    // screen.
                    if (notUsed instanceof SocketTimeoutException) {
                        alertManager.showSystemUnavailableAlert(null);
                    } else if (notUsed instanceof UnknownHostException) {
                        alertManager.showNoNetworkAlert();
                    } else {
                        logPaymentFailureGAEvent();
                        alertManager.showServiceIssueAlert(() -> {
                                    sendToWelcomeScreen();
                                }
                        );
                    }
                });
    }

    public void logPaymentFailureGAEvent() {
        // A null or all-digit status is reported as the generic label, so '500' becomes 'Failure',
        // while a code containing letters is posted as is.
        if (failureStatus == null || (!TextUtils.isEmpty(failureStatus) && failureStatus.matches("\\d+"))) {
            failureStatus = "Failure";
        }
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPaymentFailure_ae8b9085f(failureStatus));
    }

    public void showFailureDialog(PGRError error) {
        // Stored so the next failure event reports this status.
        failureStatus = error.getStatus();
        // Falls back to the generic title and message when either server text is empty. Both
        // branches share the OK and dismiss analytics and return to the welcome screen on dismiss.
        if(TextUtils.isEmpty(error.getDisplayTitle()) || TextUtils.isEmpty(error.getDisplayMessage())){
            alertManager.showCustomTrackingDialog(true,
                    new DialogModel()
                            .setTitle(activity.getString(R.string.service_error_title))
                            .setMessage(activity.getString(R.string.error_message_dial_progressive))
                            .setPositiveButtonText((activity.getString(R.string.dialog_ok)))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_aec0c34fd())
                            .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_af9632fd5())
                            .setDismissListener(dialog -> handlePaymentFailureAlertAction())
            );
        }
        else {
            alertManager.showCustomTrackingDialog(true,
                    new DialogModel()
                            .setTitle(error.getDisplayTitle())
                            .setMessage(error.getDisplayMessage())
                            .setPositiveButtonText((activity.getString(R.string.dialog_ok)))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_aec0c34fd())
                            .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_af9632fd5())
                            .setDismissListener(dialog -> handlePaymentFailureAlertAction())
            );
        }
    }

    public void logSuccessfulPaymentGAEvent() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPaymentSuccess_a36d33bcd());
    }

    public void navigateToConfirmationScreen(MakeAPaymentAuthorization authorization) {
        // Extras use plain string keys, so renaming one here changes what the confirmation
        // activity receives under that name.
        getNavigator()
                .putExtra("EXTRA_CUSTOMER_POLICY_DATA", customerSummaryPolicy)
                .putExtra("EXTRA_PAYMENT_REQUEST", request)
                .putExtra("EXTRA_PAYMENT_RESPONSE", authorization)
                .putExtra("EXTRA_PAYMENT_DETAILS", paymentDetails)
                .putExtra("EXTRA_PAYMENT_OBJECT", paymentMethod)
                .putExtra("EXTRA_ISFSP", isFsp)
                .start(PaymentConfirmationActivity.class);

    }

    /**
     * Same navigation as cancel and sendToWelcomeScreen.
     */
    public void handlePaymentFailureAlertAction() {
        getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Builds the audit record sent with the check. The signature comes from the signature child's
     * current value, the screen name is this activity's simple class name, and the device fields
     * come from Build and the app's version name.
     */
    private MakePaymentAchAuditData getAuditData() {
        MakePaymentAchAuditData auditData = new MakePaymentAchAuditData();
        auditData.setBeenHere(true);
        auditData.setScreenName(activity.getClass().getSimpleName());
        auditData.setSignature(achSignatureViewModel.signatureEntrySubject.getValue());
        auditData.setButtonName(SUBMIT_BUTTON_NAME);
        auditData.setApplicationVersion(ApplicationContext.getAppVersionName());
        auditData.setDeviceOSType(MOBILE_OS_TYPE_ANDROID);
        auditData.setDeviceModel(Build.MODEL);
        auditData.setDeviceSystemVersion(Build.VERSION.RELEASE);
        auditData.setIdentifier(Device.getLogIdentifier(activity));
        return auditData;
    }
    /**
     * Shows the server's title and message when both are present, otherwise the generic
     * service-issue alert; either way the user ends on the welcome screen. The error code is
     * stored before logging so the failure event carries it, with all-digit codes reported as
     * 'Failure'.
     */
    private void handleErrorCallV3(ServicingError servicingError) {
        if (TextUtils.isEmpty(servicingError.getDisplayMessage()) || TextUtils.isEmpty(servicingError.getDisplayTitle())) {
            alertManager.showServiceIssueAlert(this::sendToWelcomeScreen);
        } else {
            alertManager.showCustomTrackingDialog(true,
            new DialogModel().setTitle(servicingError.getDisplayTitle()).setMessage(servicingError.getDisplayMessage())
                    .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertPaymentFailedAlertOK_aec0c34fd())
                    .setDismissAnalytics(AnalyticsEvents.alertPaymentFailedAlertDismiss_af9632fd5())
                    .setDismissListener(e -> sendToWelcomeScreen()));
        }
        failureStatus = servicingError.getErrorCode();
        logPaymentFailureGAEvent();
    }

    /**
     * Clears the activities above the welcome screen and brings it forward with a fade, reusing an
     * existing instance.
     */
    public void sendToWelcomeScreen() {
        getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }
}
