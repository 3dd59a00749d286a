/*
 * Shows alert dialogs, toasts and list pickers on one Activity, with most public methods pairing
 * fixed or caller-supplied text with button labels, click callbacks and analytics events. Most
 * methods fill a DialogModel, post work through activity.runOnUiThread and pass the model to the
 * injected ICustomAlertBuilder. The builder returns a TrackingDialog, and some methods then set
 * its cancel behaviour; the remaining methods call the builder on the current thread. Text comes
 * from string resources, either through getStringResource (application context) or
 * activity.getString. Session alerts clear stored login preferences and reset the session
 * controller when dismissed, and dial-related alerts branch on Device.isPhoneAvailable to offer
 * either a Call button or a message-only tablet alert.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.login.viewmodel.FingerprintViewModel;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitMoreOptionsActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.system.device.Device;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class AlertManager implements IAlertManager {

    /**
     * The Activity that every dialog here is attached to and whose runOnUiThread the posted alerts
     * use. It is set once in the constructor and shared by all methods. It is protected, so
     * subclasses can reach it.
     */
    protected Activity activity;
    @Inject
    protected StoredEidControllerInterface storedEidController;
    @Inject
    private ICustomAlertBuilder customAlertBuilder;
    /**
     * Preference store whose fingerprint-enrolled flag, remember-me flag and OAuth data are wiped
     * when the session-timeout and re-authenticate alerts are dismissed.
     */
    @Inject
    private ISharedPreferences sharedPreferences;
    /**
     * Reset after those preference wipes, and on its own by the service-issue alert with session
     * reset.
     */
    @Inject
    private SessionControllerInterface sessionController;
    /**
     * Used by the no-coverages and lock-out alerts to hand the user to web flows for the
     * ADD_POLICY and RESET_PASSWORD handshake destinations.
     */
    @Inject
    protected IHandshakeService handShakeService;
    /**
     * Posts analytics events directly when they are not carried by a DialogModel button, as in
     * createToast, the lock-out handshake lambda and the proof more-options alert.
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Starts dial intents, ACTION_VIEW urls and the proof more-options activity from button
     * handlers.
     */
    @Inject
    private Navigator navigator;

    /**
     * Instantiates a new alert manager.
     */
    @Inject
    public AlertManager(Activity activity) {
        // Only the activity arrives through the constructor. Every other member is field-injected
        // afterwards, so nothing else may be touched here.
        this.activity = activity;
    }

    @Override
    public void showSessionTimeoutWithLogout() {
        // Posted to the UI thread, so callers on any thread can raise it. The logout work sits in
        // the dismiss listener rather than on the OK button, which ties it to the dialog closing,
        // not to a particular button.
        activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.session_timeout_title))
                .setMessage(getStringResource(R.string.session_timeout_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertSessionTimeoutAlertOK_adb9b423a())
                .setDismissAnalytics(AnalyticsEvents.alertSessionTimeoutAlertDismiss_acdfa5ebc())
                .setDismissListener(dialog -> {
                    // if timeout, clear oAuth data
                    sharedPreferences.setFingerprintEnrolled(false);
                    // Order matters: the two login flags are cleared, then the OAuth data, and
                    // only then is the session reset. Whatever sessionController.reset() starts
                    // therefore sees an already emptied credential store.
                    sharedPreferences.setRememberMe(false);
                    sharedPreferences.clearOAuthData();
                    sessionController.reset();
                })
        ));
    }

    @Override
    public void showReAuthenticateAlert() {
        // Performs the same credential wipe as showSessionTimeoutWithLogout but with its own text
        // and no dismiss analytics. If the logout steps change, both listeners need to be kept in
        // step.
        activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.reauthenticate_title))
                .setMessage(getStringResource(R.string.reauthenticate_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertIncorrectAuthenticationLogOutAlertOK_a7c7677c2())
                .setDismissListener(dialog -> {
                    // Same sequence as the session-timeout alert: flags first, then OAuth data,
                    // then the session reset.
                    sharedPreferences.setFingerprintEnrolled(false);
                    sharedPreferences.setRememberMe(false);
                    sharedPreferences.clearOAuthData();
                    sessionController.reset();
                })
        ));
    }

    @Override
    public void showServiceIssueAlert(final Action0 callback) {
        // The callback is optional and runs from the dismiss listener once the alert closes. With
        // a null callback, this behaves like the no-argument overload apart from carrying an empty
        // listener.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.service_error_title))
                .setMessage(getStringResource(R.string.error_message_dial_progressive))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setDismissListener(dialog -> {
                    // The null check lets callers pass null when they have nothing to run after
                    // the alert closes.
                    if (callback != null) {
                        callback.call();
                    }
                })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
                .setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
        ));
    }

    @Override
    public void showServiceIssueAlert() {
        // Same title, message and analytics as the callback overload, but with no dismiss listener
        // at all.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.service_error_title))
                .setMessage(getStringResource(R.string.error_message_dial_progressive))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
                .setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
        ));
    }

    @Override
    public void showServiceIssueAlertWithSessionReset() {
        // This variant resets the session on dismissal via sessionController. Unlike the timeout
        // alert, it leaves the remember-me, fingerprint and OAuth preferences untouched.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.service_error_title))
                .setMessage(getStringResource(R.string.error_message_dial_progressive))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setDismissListener(dialog -> sessionController.reset())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
                .setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
        ));
    }

    @Override
    public void showInvalidPaymentDateAlert(AnalyticsEvent positiveEvent, AnalyticsEvent dismissEvent) {
        // Message-only alert with no title. The caller supplies both analytics events, so the same
        // alert is reported under whichever OK and dismiss events the calling screen passes in.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setMessage(getStringResource(R.string.make_payment_date_invalid_alert_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(positiveEvent)
                .setDismissAnalytics(dismissEvent)
        ));
    }

    @Override
    public void showUnsuccessfulHandshakeAlert(final Action0 webFlowAction, final String policyNumber) {
        // Two-button alert: the positive button runs webFlowAction, while Cancel only closes the
        // dialog. policyNumber is not shown to the user; it is passed only into both analytics
        // events.
        this.activity.runOnUiThread(() -> this.customAlertBuilder.displayAlertDialog(this.activity, new DialogModel()
                .setTitle(getStringResource(R.string.policy_error_title))
                .setMessage(getStringResource(R.string.policy_error_message))
                .setPositiveButtonText(getStringResource(R.string.visit_website))
                .setPositiveButtonOnClick((dialogInterface, i) -> webFlowAction.call())
                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertUnsuccessfulHandshakeAlertVisitWebsite_af8d37177(policyNumber))
                .setNegativeButtonAnalytics(AnalyticsEvents.alertUnsuccessfulHandshakeAlertCancel_afc6369f3(policyNumber))
        ));
    }

    @Override
    public void showSystemUnavailableAlert() {
        // Delegates with a null callback, which the dismiss listener of the overload below skips.
        this.showSystemUnavailableAlert(null);
    }

    @Override
    public void showSystemUnavailableAlert(final Action0 callback) {
        // The optional callback runs from the dismiss listener, so it fires after the alert closes
        // whichever way it was closed.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.service_error_title))
                .setMessage(getStringResource(R.string.service_error_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setDismissListener(dialog -> {
                    // This null guard is what makes the no-argument overload above possible.
                    if (callback != null) {
                        callback.call();
                    }
                })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertSystemUnavailableAlertOK_ab5a6c401())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertSystemUnavailableAlertDismiss_a3e6f0d0c())
        ));
    }

    @Override
    public void showNotValidForCoverages(CustomerSummary customerSummary) {
        // Shares its title and locked-policy message with showNotValidForDiscounts and
        // showPaymentAlert. Only the analytics events tell these contexts apart.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.locked_policy_alert_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforCoveragesAlertOK_a49787e94())
                .setDismissAnalytics(AnalyticsEvents.alertNotValidforCoveragesAlertDismiss_a7b46918())
        ));
    }

    @Override
    public void showNotValidForDiscounts() {
        // Same text as the coverages variant; the discounts-specific OK and dismiss events
        // identify the context.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.locked_policy_alert_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforDiscountsAlertOK_aefd6afe2())
                .setDismissAnalytics(AnalyticsEvents.alertNotValidforDiscountsAlertDismiss_ac475c98e())
        ));
    }

    @Override
    public void showUnauthorizedLoginAlert() {
        // Single OK alert for a rejected login. Nothing else happens when it closes.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.login_error_title))
                .setMessage(getStringResource(R.string.login_error_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertUnauthorizedAlertOK_a701e9d76())
                .setDismissAnalytics(AnalyticsEvents.alertUnauthorizedAlertDismiss_abe58fd58())
        ));
    }

    @Override
    public void showRememberMeAlert(final Action0 callback) {
        // Text is read with activity.getString instead of getStringResource. OK runs the callback
        // with no null check, so callback must be non-null by the time OK is pressed; Cancel only
        // closes and records its analytics.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.login_remember_me_text))
                .setMessage(activity.getString(R.string.remember_me_view_remember_me_text))
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.dialog_cancel))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertKeepmeloggedinAlertOK_ae8475853())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertKeepmeloggedinAlertCancel_a6e1db86e())
        ));
    }

    @Override
    public void showFingerprintDisclaimerAlert(String username, Action0 callback, Action0 cancelCallback, Action0 dismissal) {
        // Not posted through runOnUiThread: the builder runs on the current thread and the
        // returned TrackingDialog is configured straight away, so the caller needs to be on the UI
        // thread. callback, cancelCallback and dismissal are all invoked without null checks, so
        // each must be non-null.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.fingerprint))
                .setMessage(getStringResource(R.string.fingerprint_disclaimer_text))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonOnClick((dialogInterface, i) -> callback.call())
                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                .setNegativeButtonOnClick((dialogInterface, i) -> cancelCallback.call())
                .setDismissListener(dialogInterface -> dismissal.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertBiometricIDDisclaimerAlertOK_a3525b98())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertBiometricIDDisclaimerAlertCancel_aa75d00b3())
        );
        // Back presses and outside taps also close this dialog. In that case neither button
        // callback runs, which leaves the dismissal callback as the hook for those exits.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showFingerprintDisableAlert(String username, Action0 disableOkCallback, Action0 disableCancelCallback, Action0 disableDismiss) {
        // Mirrors the four-argument disclaimer alert. The disable title text doubles as the
        // positive button label, and the OK, cancel and dismiss callbacks are each required to be
        // non-null.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.fingerprint_disable_alert_title_text))
                .setMessage(getStringResource(R.string.fingerprint_disable_alert_text))
                .setPositiveButtonText(getStringResource(R.string.fingerprint_disable_alert_title_text))
                .setPositiveButtonOnClick((dialogInterface, i) -> disableOkCallback.call())
                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                .setNegativeButtonOnClick((dialogInterface, i) -> disableCancelCallback.call())
                .setDismissListener(dialogInterface -> disableDismiss.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertDisableBiometricIDAlertDisableBiometricID_ae0128a7a())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertDisableBiometricIDAlertCancel_a1d7c4c62())
        );
        // Cancelable by back press and outside touch; on those exits neither button callback runs.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showFingerprintDisclaimerAlert(final Action0 callback) {
        // UI-thread variant with a single callback on OK; Cancel just closes. Its analytics events
        // differ from those of the four-argument overload, so the two paths are reported
        // separately.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.fingerprint))
                .setMessage(activity.getString(R.string.fingerprint_disclaimer_text))
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.dialog_cancel))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertBiometricIDDisclaimerAlertOK_a5fa674ca())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertBiometricIDDisclaimerAlertCancel_a8d624d46())
        ));
    }

    @Override
    public void showOneTimeRememberMeFingerprintDisclaimerAlert(String username, Action0 okCallback, Action0 cancelCallback, Action0 dismissCallback) {
        // Offers fingerprint login. The positive button runs okCallback and the not-now button
        // runs cancelCallback, both without null checks. Like the other fingerprint alerts, it is
        // built on the current thread.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.fingerprint_is_available))
                .setMessage(getStringResource(R.string.one_time_remember_me_fingerprint_disclaimer_text))
                .setPositiveButtonText(getStringResource(R.string.login_fingerprint_text))
                .setPositiveButtonOnClick((dialogInterface, i) -> okCallback.call())
                .setNegativeButtonText(getStringResource(R.string.not_now))
                .setNegativeButtonOnClick((dialogInterface, i) -> cancelCallback.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertEnableBiometricIDAlertEnableBiometricID_ad279d089())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertEnableBiometricIDAlertNotNow_a3e44b37())

        );
        // Being cancelable, a back press or outside tap closes it without running either button
        // callback.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

    }

    @Override
    public void showCreateAccountAlert(final Action0 callback) {
        // The only labelled button is visit-website, which runs the callback. Any other close
        // records the dismiss event. These two events are the same ones used by
        // showRegisterPolicyAlert.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.thank_you_title))
                .setMessage(activity.getString(R.string.registration_create))
                .setPositiveButtonText(activity.getString(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertRegisterPolicyAlertVisitWebsite_a9eee6dde())
                .setDismissAnalytics(AnalyticsEvents.alertRegisterPolicyAlertDismiss_a901820df())
        ));
    }

    @Override
    public void showTechnicalDifficulty(AnalyticsEvent positiveEvent, AnalyticsEvent dismissEvent) {
        // Fixed text with caller-chosen OK and dismiss events, so several screens can reuse the
        // same wording under their own analytics.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.guided_photo_technical_difficulty_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(positiveEvent)
                .setDismissAnalytics(dismissEvent)
        ));
    }

    @Override
    public void showInvalidInvitationOrZipCode() {
        // Fixed OK alert for a rejected invitation or ZIP code, with its own OK and dismiss
        // events.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.guided_photo_invalid_code_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertInvalidInvitationCodeandorZIPCodeAlertOK_abcf19f4e())
                .setDismissAnalytics(AnalyticsEvents.alertInvalidInvitationCodeandorZIPCodeAlertDismiss_a7a6aca61())
        ));
    }

    @Override
    public void showFiveFailedAttempts() {
        // Goes through DialogUtilities.DialPhoneNumberCallOk rather than the alert builder. It
        // passes a number from a string resource plus a model carrying a call event, an OK
        // negative button and a tablet event that reuses the OK event.
        this.activity.runOnUiThread(() -> {
            DialogUtilities.DialPhoneNumberCallOk(activity, getStringResource(R.string.guided_photo_five_failed_attempts_phone_number), new DialogModel()
                    .setTitle(getStringResource(R.string.we_are_sorry))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertFiveFailedLogInAttemptsAlertCall_a531fec90())
                    .setNegativeButtonText(getStringResource(R.string.dialog_ok))
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertFiveFailedLogInAttemptsAlertOK_afd57f114())
                    .setTabletAnalytics(AnalyticsEvents.alertFiveFailedLogInAttemptsAlertOK_afd57f114())
                    .setMessage(getStringResource(R.string.guided_photo_five_failed_attempts_message)));
        });
    }

    @Override
    public void showFiveFailedAttemptsNoPhone() {
        // Variant without the call option. It has the same message, a single OK button with the OK
        // event, and no dismiss analytics.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.guided_photo_five_failed_attempts_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertFiveFailedLogInAttemptsAlertOK_afd57f114())
        ));
    }

    @Override
    public void showTimeoutGuidedPhotoAlert() {
        // Reuses the system-unavailable OK and dismiss analytics events, so in reports this
        // timeout is counted together with showSystemUnavailableAlert.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.guided_photo_timeout_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertSystemUnavailableAlertOK_ab5a6c401())
                .setDismissAnalytics(AnalyticsEvents.alertSystemUnavailableAlertDismiss_a3e6f0d0c())
        ));
    }

    @Override
    public void showClaimsUnableToAccessInfoAlert() {
        // Plain OK alert whose analytics use the policy-detail service-failed events, even though
        // the text is claims-specific.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(activity.getString(R.string.error_message_dial_claims))
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPolicyDetailServiceFailedAlertOK_a698bd764())
                .setDismissAnalytics(AnalyticsEvents.alertPolicyDetailServiceFailedAlertDismiss_aa9251ca())
        ));
    }

    @Override
    public void showNoNavigationAppAlert(final String search) {
        // Built on the current thread; the returned dialog is then made cancelable. The search
        // argument plays no part in what is shown.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.no_map_app_title))
                .setMessage(getStringResource(R.string.no_map_app))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCallNoNavigationAppAlertOK_ac1be9d82())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertCallNoNavigationAppAlertDismiss_a32ac82())
        );
        // Back press or an outside tap closes the dialog as well as OK.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showVerificationFailureAlert(final Action0 callback) {
        // Branches on Device.isPhoneAvailable. A device that can dial gets Call and Cancel, where
        // Cancel runs the callback; otherwise a single OK runs the callback. In both branches the
        // callback fires only from a button, not on other dismissals.
        if (Device.isPhoneAvailable()) {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setTitle(getStringResource(R.string.verification_click_three_error_alert_title))
                    .setMessage(getStringResource(R.string.verification_click_three_error_alert_message))
                    .setPositiveButtonText(getStringResource(R.string.dialog_call))
                    .setPositiveButtonOnClick((dialogInterface, i) -> {
                        // The number comes from a string resource and is turned into a Uri by
                        // PhoneUtilities. ACTION_DIAL opens the dialer with the number filled in
                        // but does not place the call.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, PhoneUtilities.getUriFromPhoneNumberString(getStringResource(R.string.phone_number_1800progressive_phonenumber)));
                        navigator.start(dialIntent);
                    })
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setNegativeButtonOnClick((dialogInterface, i) -> callback.call())
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertVerifyPolicyFailed3TimesAlertCall_aca183268())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertVerifyPolicyFailed3TimesAlertCancel_a4e41f7b9())
            );

        } else {
            // Without telephony there is no Call button, and OK takes over the callback that
            // Cancel runs in the phone branch.
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setTitle(getStringResource(R.string.verification_click_three_error_alert_title))
                    .setMessage(getStringResource(R.string.verification_click_three_error_alert_message))
                    .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                    .setPositiveButtonOnClick((dialogInterface, i) -> callback.call())
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertVerifyPolicyFailed3TimesAlertOK_aa99dc01c())
            );
        }
    }

    @Override
    public void showVerificationFailureAlertMaxTwo() {
        // Runs on the caller's thread. It is a single OK alert, and one event is reused for both
        // its negative and its dismiss analytics.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.verification_error_title))
                .setMessage(getStringResource(R.string.verification_error_message))
                .setPositiveButtonText(getStringResource(R.string.ok_button))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertVerifyPolicyFailureAlertOK_a3c69b2a4())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertVerifyPolicyFailureAlertDismiss_a82d513ff())
                .setDismissAnalytics(AnalyticsEvents.alertVerifyPolicyFailureAlertDismiss_a82d513ff())
        );
    }

    @Override
    public void showVerifyPolicyMergeAlert(final Action0 callback, String mergedPolicyNumber) {
        // The message is the mergedPolicyNumber text as passed, not a string resource.
        // Transfer-policy runs the callback, and not-now only closes.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.verify_policy_merge_alert_error_title))
                .setMessage(mergedPolicyNumber)
                .setPositiveButtonText(getStringResource(R.string.verify_policy_transfer_policy_text))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(getStringResource(R.string.not_now))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPolicyMergeAlertTransferPolicy_a8bc29e83())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertPolicyMergeAlertNotNow_ad0c0a449())
        );
    }

    @Override
    public void showSomethingWentWrongAlert(String referenceId) {
        // Generic apology alert built on the current thread and made cancelable once the builder
        // returns it.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.something_wrong_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertOK_af85eb213())
                .setDismissAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertDismiss_ab3634050())
        );
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showMissingOrDamagedPdfAlert(String phoneNumber, String error) {
        // Both branches format phoneNumber into a string resource. Phones get the corrupt-PDF
        // message with Call and Cancel; other devices get the tablet message with only OK and no
        // dial action.
        if (Device.isPhoneAvailable()) {
            TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setTitle(getStringResource(R.string.something_went_wrong))
                    .setMessage(String.format(getStringResource(R.string.corrupt_pdf_message), phoneNumber))
                    .setPositiveButtonText(getStringResource(R.string.dialog_call))
                    .setPositiveButtonOnClick((dialogInterface, i) -> {
                        // The raw phoneNumber goes through
                        // PhoneUtilities.getUriFromPhoneNumberString here, whereas
                        // showDialPhoneNumberDialog strips non-digits itself before building its
                        // tel: Uri.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, PhoneUtilities.getUriFromPhoneNumberString(phoneNumber));
                        navigator.start(dialIntent);
                    })
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCallPDFisCorruptNotFoundAlertCall_a35aaff64())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCallPDFisCorruptNotFoundAlertCancel_a56f75c6c())
                    .setTabletAnalytics(AnalyticsEvents.alertCallPDFisCorruptNotFoundAlertOK_afd4fcca1())
                    .setDismissAnalytics(AnalyticsEvents.alertCallPDFisCorruptNotFoundAlertCancel_a56f75c6c())
            );
            // Cancel and dismissal share one analytics event, so tapping Cancel and closing by
            // back press or outside tap are reported the same way.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        } else {
            // The tablet branch has no title: the number is only shown as text, and OK carries the
            // tablet event.
            TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setMessage(String.format(getStringResource(R.string.tablet_phone_alert_message), phoneNumber))
                    .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCallPDFisCorruptNotFoundAlertOK_afd4fcca1())
            );
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void showNoPDFViewerAlert(String url) {
        // Cancelable alert with its own OK and dismiss events, built on the current thread.
        TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.no_pdf_viewer_title))
                .setMessage(getStringResource(R.string.no_pdf_viewer_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCallNoPDFViewerAlertOK_ac1ec8a62())
                .setDismissAnalytics(AnalyticsEvents.alertCallNoPDFViewerAlertDismiss_a8a10fea5())
        );
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    @Override
    public void showInvalidStatusCode(String code) {
        String message;
        // The message is chosen before posting. A code equal to EXPR's name, ignoring case, gets
        // the expired text, and every other code gets the canceled text; for example "expr"
        // selects expired, while "XYZ" selects canceled. equalsIgnoreCase is called on code, so
        // code must be non-null.
        if (code.equalsIgnoreCase(PhotoEstimateStatus.EXPR.name())) {
            message = getStringResource(R.string.guided_photo_expired_message);
        } else {
            message = getStringResource(R.string.guided_photo_canceled_message);
        }
        this.activity.runOnUiThread(() -> {
            DialogModel dialogModel = new DialogModel()
                    .setTitle(getStringResource(R.string.we_are_sorry))
                    .setMessage(message)
                    .setPositiveButtonText(getStringResource(R.string.dialog_ok));

            // Analytics are matched separately from the message. EXPR and CANC each get their own
            // events, so a code such as "XYZ" shows the canceled message with no button or dismiss
            // analytics set.
            if (code.equalsIgnoreCase(PhotoEstimateStatus.EXPR.name())) {
                dialogModel.setPositiveButtonAnalytics(AnalyticsEvents.alertExpiredInvitationCodeAlertOK_aef61902())
                        .setDismissAnalytics(AnalyticsEvents.alertExpiredInvitationCodeAlertDismiss_afce74c71());
            } else if (code.equalsIgnoreCase(PhotoEstimateStatus.CANC.name())) {
                dialogModel.setPositiveButtonAnalytics(AnalyticsEvents.alertCanceledInvitationCodeAlertOK_abfd7e5cb())
                        .setDismissAnalytics(AnalyticsEvents.alertCanceledInvitationCodeAlertDismiss_a1003dcea());
            }
            // The builder is called only after the analytics branch, so the model is complete when
            // the dialog is shown.
            customAlertBuilder.displayAlertDialog(activity, dialogModel);
        });
    }

    @Override
    public void showReadIdCardFailureAlert(AnalyticsEvent alertEvent) {
        // OK alert with a single caller-supplied event on the OK button.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.error_reading_id_card))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonAnalytics(alertEvent)
        ));
    }

    @Override
    public void showReadIdCardFailureAlertSavedIDCards(final Action0 callback, AnalyticsEvent alertEvent) {
        // Same text as showReadIdCardFailureAlert, plus an optional callback run from the dismiss
        // listener.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.we_are_sorry))
                .setMessage(getStringResource(R.string.error_reading_id_card))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setDismissListener(dialog -> {
                    if (callback != null) {
                        callback.call();
                    }
                })
                .setPositiveButtonAnalytics(alertEvent)
        ));
    }

    @Override
    public void showNoNetworkAlert() {
        // Delegates with a null callback, which is handed on to NoNetworkConnectionDialog as is.
        showNoNetworkAlert(null);
    }

    @Override
    public void showNoNetworkAlert(Action0 callback) {
        // Only constructs NoNetworkConnectionDialog with the activity and callback on the UI
        // thread. The instance is not kept, so this class has no handle to dismiss it later.
        this.activity.runOnUiThread(() -> new NoNetworkConnectionDialog(activity, callback));
    }

    @Override
    public void showCustomerSummaryUnavailableAlert(final String url) {
        // Visit-website opens url through navigator with ACTION_VIEW. Uri.parse runs inside the
        // click handler, so url is only parsed when the button is tapped.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(activity.getString(R.string.customer_summary_could_not_access_info_message))
                .setPositiveButtonText(activity.getString(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> navigator.start(Intent.ACTION_VIEW, Uri.parse(url), true))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCustomerSummaryUnavailableAlertVisitWebsite_afbb7b849())
                .setDismissAnalytics(AnalyticsEvents.alertCustomerSummaryUnavailableAlertDismiss_aa6af3e6f())
        ));
    }

    @Override
    public void showCustomerSummaryUnavailableAlert(final Action0 action) {
        // Overload that runs the caller's action instead of opening a url; its text and analytics
        // match the url variant.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(activity.getString(R.string.customer_summary_could_not_access_info_message))
                .setPositiveButtonText(activity.getString(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> action.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCustomerSummaryUnavailableAlertVisitWebsite_afbb7b849())
                .setDismissAnalytics(AnalyticsEvents.alertCustomerSummaryUnavailableAlertDismiss_aa6af3e6f())
        ));
    }

    @Override
    public void showRegisterPolicyAlert(final Action0 callback) {
        // Shares its analytics events with showCreateAccountAlert; only the title and message
        // differ.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.registration_update_title))
                .setMessage(activity.getString(R.string.registration_update))
                .setPositiveButtonText(activity.getString(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertRegisterPolicyAlertVisitWebsite_a9eee6dde())
                .setDismissAnalytics(AnalyticsEvents.alertRegisterPolicyAlertDismiss_a901820df())
        ));
    }

    @Override
    public void showLeavingAppAlert(final Action0 callback) {
        // Yes runs the callback and No only closes. Both buttons record fixed exit-notice events.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.alert_attention_title))
                .setMessage(activity.getString(R.string.alert_leaving_app_message))
                .setPositiveButtonText(activity.getString(R.string.yes))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.no))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertYes_abb506323())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertNo_a1f79d6e0())
        ));
    }

    @Override
    public void showLeavingAppAlertWithCustomAnalytics(final Action0 callback, AnalyticsEvent yesAnalytics, AnalyticsEvent noAnalytics) {
        // Same leaving-app text and buttons as showLeavingAppAlert, but the caller supplies the
        // yes and no events.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.alert_attention_title))
                .setMessage(activity.getString(R.string.alert_leaving_app_message))
                .setPositiveButtonText(activity.getString(R.string.yes))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.no))
                .setPositiveButtonAnalytics(yesAnalytics)
                .setNegativeButtonAnalytics(noAnalytics)
        ));

    }

    @Override
    public void showLeavingAppAlertForProgWebsiteWithCustomAnalytics(final Action0 callback, AnalyticsEvent yesAnalytics, AnalyticsEvent noAnalytics) {
        // Unlike the other leaving-app alerts, noAnalytics is also set as the dismiss event, so No
        // and any other close are reported alike. The message text is the website-specific
        // variant.
        this.activity.runOnUiThread(() -> {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setTitle(activity.getString(R.string.alert_attention_title))
                    .setMessage(activity.getString(R.string.alert_leaving_app_for_prog_website_message))
                    .setPositiveButtonText(activity.getString(R.string.yes))
                    .setPositiveButtonOnClick((dialog, which) -> callback.call())
                    .setNegativeButtonText(activity.getString(R.string.no))
                    .setPositiveButtonAnalytics(yesAnalytics)
                    .setNegativeButtonAnalytics(noAnalytics)
                    .setDismissAnalytics(noAnalytics)
            );
        });
    }

    @Override
    public void createToast(final String message, final int duration, final AnalyticsEvent analyticsEvent) {
        // The event is posted on the calling thread before the toast is queued. It is therefore
        // recorded at once, even though the toast appears later on the UI thread.
        analyticsHelper.postEvent(analyticsEvent);

        // duration goes straight to Toast.makeText, which expects Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        this.activity.runOnUiThread(() -> Toast.makeText(activity, message,
                duration).show());
    }

    @Override
    public void cddConfirmationAlert(String title, String message, String subtitle, final Action0 okCallback, final Action0 cancelCallback, final Action0 dismisCallback) {
        // Move runs okCallback and Cancel runs cancelCallback, while dismisCallback runs from the
        // dismiss listener. All three are called without null checks, so each must be non-null.
        this.activity.runOnUiThread(() -> {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButtonText(getStringResource(R.string.dialog_move))
                    .setPositiveButtonOnClick((dialogInterface, i) -> okCallback.call())
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setNegativeButtonOnClick((dialogInterface, i) -> cancelCallback.call())
                    .setDismissListener(dialogInterface -> dismisCallback.call())
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertConfirmChangeDueDateAlertMove_a9a1662e5())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertConfirmChangeDueDateAlertCancel_ad53d947())
            );
        });
    }

    @Override
    public void showTabletAlert(ApplicationEvent analyticEvent) {
        // The shown number is read from a string resource and formatted into the tablet message.
        // There is no dial action, and only the OK press carries the caller's event.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle("")
                .setMessage(String.format(getStringResource(R.string.tablet_phone_alert_message), getStringResource(R.string.phone_number_1800progressive)))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setDismissListener(DialogInterface::dismiss)
                .setPositiveButtonAnalytics(analyticEvent)
        ));
    }

    @Override
    public void showDialPhoneNumberDialog(final int telephoneResource, final int uriResource, final ApplicationEvent alertEventYes, final ApplicationEvent alertEventNo, final ApplicationEvent alertEventOk) {
        // Both ints are string resource ids: uriResource is resolved and parsed into the dial Uri,
        // and telephoneResource becomes the message. The three events travel on the model to
        // DialogUtilities.DialPhoneNumberCallCancel.
        this.activity.runOnUiThread(() -> DialogUtilities.DialPhoneNumberCallCancel(activity, Uri.parse(getStringResource(uriResource)),
                new DialogModel().setMessage(getStringResource(telephoneResource))
                        .setPositiveButtonAnalytics(alertEventYes)
                        .setNegativeButtonAnalytics(alertEventNo)
                        .setTabletAnalytics(alertEventOk)
        ));
    }

    @Override
    public void showCustomTrackingDialog(boolean isCancelable, DialogModel dialogModel){
        this.activity.runOnUiThread(() -> {
            // The caller's model is shown unchanged, and isCancelable drives back-press and
            // outside-touch cancellation together.
            TrackingDialog dialog = customAlertBuilder.displayAlertDialog(activity, dialogModel);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
        });
    }

    @Override
    public void showItemListAlert(final CharSequence[] listOfItems, final BehaviorSubject<Integer> observable) {
        this.activity.runOnUiThread(() -> {
            // Uses a plain AlertDialog with the DialogList style instead of the custom builder, so
            // no analytics are attached to this list.
            AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.DialogList);

            // Each tap emits the chosen item's zero-based index into the BehaviorSubject; for
            // example, picking the third item sends 2. Because it is a BehaviorSubject, a
            // subscriber added later still receives the most recent index.
            builder.setItems(listOfItems, ((dialog, which) -> observable.onNext(which)));

            // The dialog is not stored. Per AlertDialog list behaviour, tapping an item closes it.
            builder.create().show();

        });
    }

    @Override
    public void showNoCoveragesAlertWithHandshake(boolean isMultiPolicy, final Action0 cancelCallback) {
        // isMultiPolicy only selects the title. Visit-website starts an ADD_POLICY handshake with
        // a null second argument and a lambda that builds the round-trip timer event from
        // reachability and call duration; Cancel runs cancelCallback.
        this.activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(isMultiPolicy ? R.string.alert_multi_policy_no_coverage : R.string.alert_this_policy_no_coverage))
                .setMessage(getStringResource(R.string.visit_website_for_info))
                .setPositiveButtonText(getStringResource(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> handShakeService.handShake(HandshakeDestination.ADD_POLICY, null,
                        (businessLayerReachable, lastCallDuration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(businessLayerReachable, HandshakeDestination.ADD_POLICY.toString(), lastCallDuration)))
                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                .setNegativeButtonOnClick((dialog, which) -> cancelCallback.call())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPolicyCanceledLapsedAlertVisitWebsite_a94143ada())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertPolicyCanceledLapsedAlertCancel_a674a68b3())
        ));
    }

    private String getStringResource(int stringResourceID) {
        // Resolves text through the application-wide context from ApplicationContext.getInstance()
        // instead of the activity. An unknown id makes getString throw
        // Resources.NotFoundException.
        return ApplicationContext.getInstance().getString(stringResourceID);
    }

    @Override
    public void showDialPhoneNumberDialog(String phoneNumber, AnalyticsEvent positiveEvent, AnalyticsEvent negativeEvent, AnalyticsEvent tabletEvent) {
        // Runs on the caller's thread. Phones get Call and Cancel with the number formatted into
        // the dial message; devices without telephony get an OK alert carrying tabletEvent.
        if (Device.isPhoneAvailable()) {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setMessage(String.format(getStringResource(R.string.phone_dial_message), phoneNumber))
                    .setPositiveButtonText(getStringResource(R.string.dialog_call))
                    .setPositiveButtonOnClick((dialogInterface, i) -> {
                        // replaceAll("\\D+", "") removes every non-digit before the tel: Uri is
                        // built, so "(555) 010-0199" becomes tel:5550100199. A leading "+" is
                        // removed as well.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replaceAll("\\D+", "")));
                        navigator.start(dialIntent);
                    })
                    .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                    .setPositiveButtonAnalytics(positiveEvent)
                    .setNegativeButtonAnalytics(negativeEvent));
        } else {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                    .setMessage(String.format(getStringResource(R.string.tablet_phone_alert_message), phoneNumber))
                    .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(tabletEvent));
        }

    }

    @Override
    public void showDialPhoneNumberDialog(String phoneNumber, DialogModel dialogModel) {
        // A null model is replaced by an empty one, so the reads below always have a model to work
        // with.
        if (dialogModel == null) dialogModel = new DialogModel();
        // A message already set on the model wins; otherwise the number is formatted into the
        // default dial message. This choice only matters in the phone branch, because the tablet
        // branch overwrites the message.
        String message = dialogModel.message.getValue() != null ? dialogModel.message.getValue() :
                String.format(getStringResource(R.string.phone_dial_message), phoneNumber);
        if (Device.isPhoneAvailable()) {
            // dialogModel is reassigned above, so it is not effectively final and cannot be
            // captured by the lambda directly; this copy can.
            DialogModel finalDialogModel = dialogModel;
            String finalMessage = message;
            this.activity.runOnUiThread(() -> {
                // The caller's model is changed in place: its message, button texts and Call
                // handler are overwritten, while any analytics it already carries are left as they
                // were.
                customAlertBuilder.displayAlertDialog(activity, finalDialogModel.setMessage(finalMessage)
                        .setPositiveButtonText(getStringResource(R.string.dialog_call))
                        .setPositiveButtonOnClick((dialogInterface, i) -> {
                            // Same digit-only tel: Uri as the event-based overload, so formatting
                            // characters in phoneNumber never reach the dialer.
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replaceAll("\\D+", "")));
                            navigator.start(dialIntent);
                        })
                        .setNegativeButtonText(getStringResource(R.string.dialog_cancel)));
            });
        } else {
            // Tablet branch: the model's tablet event is copied onto the positive button, so the
            // OK press is reported under whatever event the caller set for tablets.
            DialogModel finalDialogModel1 = dialogModel;
            activity.runOnUiThread(() -> {
                customAlertBuilder.displayAlertDialog(activity, finalDialogModel1.setMessage(String.format(getStringResource(R.string.tablet_phone_alert_message), phoneNumber))
                        .setPositiveButtonAnalytics(finalDialogModel1.getTabletAnalytics())
                        .setPositiveButtonText(getStringResource(R.string.dialog_ok)));
            });
        }
    }

    /**
     * Work is posted through this.activity's UI thread, but the overlay is built with the activity
     * parameter, which shadows the field inside the lambda. Arguments are passed by position, so
     * their order must stay in step with DialogUtilities.createOverlayStyleA.
     */
    @Override
    public void showOverlayDialogStyleA(String messageHeaderText, Activity activity, String buttonTextLeft, String buttonTextRight, String accessibilityTextLeft, String linkTextA, String buttonLinkA, String contentDescription, String labelDescription, String accessibilityTextRight, String linkTextB, Action0 linkActionA, Action0 linkActionB) {
        this.activity.runOnUiThread(() -> {
            DialogUtilities.createOverlayStyleA(messageHeaderText,
                    activity,
                    buttonTextLeft,
                    buttonTextRight,
                    accessibilityTextLeft,
                    linkTextA,
                    buttonLinkA,
                    contentDescription,
                    labelDescription,
                    accessibilityTextRight,
                    linkTextB,
                    linkActionA,
                    linkActionB).show();
        });
    }

    @Override
    public void showPaymentAlert(final Action0 callback) {
        // Runs on the caller's thread. Visit-website runs the callback, and OK is the negative
        // button, so it only closes.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(activity.getString(R.string.locked_policy_alert_message))
                .setPositiveButtonText(activity.getString(R.string.visit_website))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertVisitWebsite_a5a2fc9f7())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforPaymentAlertOK_af6ca75bd())
        );
    }

    @Override
    public void showPhonePaymentAlert(final Action0 callback) {
        // Call runs the caller's callback; this method builds no dial intent itself and does not
        // branch on telephony.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setMessage(activity.getString(R.string.phone_number_payment_method_alert_header))
                .setPositiveButtonText(activity.getString(R.string.dialog_call))
                .setPositiveButtonOnClick((dialog, which) -> callback.call())
                .setNegativeButtonText(activity.getString(R.string.dialog_cancel))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCall_afddf37ca())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertCancel_a65d0fefa())
                .setTabletAnalytics(AnalyticsEvents.alertNotValidforAppPaymentAlertOK_a102cf786())
        );
    }

    @Override
    public void showDeleteIdCardDialog(OfflineEidPolicyDetails offlineEidPolicyDetails, final Action0 callback) {
        // getPolicyNumber() is read eagerly while both analytics events are built, so
        // offlineEidPolicyDetails must be non-null even if no button is ever tapped. OK runs the
        // callback, and Cancel dismisses the dialog explicitly.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setMessage(getStringResource(R.string.delete_stored_card_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonOnClick((DialogInterface dialog, int which) -> callback.call())
                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                .setNegativeButtonOnClick((DialogInterface dialogInterface, int i) -> dialogInterface.dismiss())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertDeleteStoredCardAlertOK_a9d1d50b1(offlineEidPolicyDetails.getPolicyNumber()))
                .setNegativeButtonAnalytics(AnalyticsEvents.alertDeleteStoredCardAlertCancel_ac5aa1600(offlineEidPolicyDetails.getPolicyNumber())));
    }

    @Override
    public void showFailedToDeleteIDCardAlert(OfflineEidPolicyDetails offlineEidPolicyDetails) {
        // The policy number is read eagerly for the OK event, so the details object must be
        // non-null.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(activity.getString(R.string.failed_to_delete_id))
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertDeleteStoredIDFailedAlertOK_a54da4781(offlineEidPolicyDetails.getPolicyNumber())));
    }

    @Override
    public void showFingerprintAuthDialog(Context context, String username, @NonNull Action0 onSuccess, @NonNull Action0 onCancel) {
        // The view model receives the success and cancel actions; they are marked @NonNull because
        // it may invoke either of them.
        FingerprintViewModel viewModel = new FingerprintViewModel(activity, username,
                onSuccess, onCancel);

        android.support.v7.app.AlertDialog dialog = DialogUtilities.showPopover(activity, R.layout.dialog_fingerprint, R.style.AppTheme_PgrDialogTheme, viewModel);
        // showPopover can return null, and in that case no dialog is shown and nothing is
        // subscribed.
        if (dialog != null) {
            // Outside taps are ignored, but a back press still cancels, and the cancel listener
            // forwards that to the view model's cancel subject as if its cancel button had been
            // pressed.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener((dialogInterface) -> viewModel.cancelButtonClickSubject.onNext(null));
            dialog.show();
            // take(1) reacts to the first hide signal, or to an error, by dismissing the dialog
            // and closing the view model; the subscription then ends, and later emissions are
            // ignored.
            viewModel.hideFingerprintDialogSubject.take(1).subscribe(
                    nothing -> {
                        dialog.dismiss();
                        viewModel.close();
                    },
                    error -> {
                        dialog.dismiss();
                        viewModel.close();
                    }
            );
        }
    }

    @Override
    public void showIdCardLegalAlert(String legalDisclaimer, AnalyticsEvent positiveAnalytics, AnalyticsEvent negativeAnalytics) {
        // No alert is shown when the disclaimer is null, empty or whitespace only; for example "
        // " shows nothing, and positiveAnalytics is then not attached to any dialog.
        if (!StringUtils.isNullOrEmptyTrimmed(legalDisclaimer)) {
            customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                            .setTitle(activity.getString(R.string.please_note))
                            .setMessage(legalDisclaimer)
                            .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(positiveAnalytics)
            );
        }
    }

    @Override
    public void showLockOutAlert(String loginName) {
        // OK only closes. Reset-password opens a RESET_PASSWORD handshake whose timer lambda first
        // posts a forced-to-web-flow event and then returns the round-trip timer event built from
        // reachability and duration.
        activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.lock_out_alert_title))
                .setMessage(getStringResource(R.string.lock_out_alert_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setNegativeButtonText(getStringResource(R.string.reset_password))
                .setNegativeButtonOnClick((dialogInterface, i) ->
                        handShakeService.openHandShake(HandshakeDestination.RESET_PASSWORD, (businessLayerReachable, lastCallDuration) -> {
                                    // Posted inside the timer lambda, so it is sent when the
                                    // handshake service invokes that lambda, not at the moment the
                                    // button is tapped.
                                    analyticsHelper.postEvent(AnalyticsEvents.sysEventForcedtoWebFlow_a8d0b49cb(HandshakeDestination.RESET_PASSWORD.toString()));
                                    return AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(businessLayerReachable, HandshakeDestination.RESET_PASSWORD.toString(), lastCallDuration);
                                }
                        ))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertLockOutAlertOK_ab1c7e81a())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertLockOutAlertResetPassword_aeda9b065())
        ));
    }

    @Override
    public void showFirstNoticeOfLossCancelAlert(Action0 callback) {
        // Yes runs the callback, and No only closes; both buttons carry fixed cancel-confirmation
        // events.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.dialog_attention))
                .setMessage(getStringResource(R.string.dialog_if_you_cancel))
                .setPositiveButtonText(getStringResource(R.string.dialog_yes))
                .setPositiveButtonOnClick(((dialog, which) -> callback.call()))
                .setNegativeButtonText(getStringResource(R.string.dialog_no))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a5c46b9b5())
        );
    }

    @Override
    public void showProofMoreOptionsAlert(String customDialogTitle, FollowupData followupData) {
        // Button analytics are posted by hand in the click handlers instead of through the model's
        // button analytics. A back-key release additionally posts the dismiss event.
        activity.runOnUiThread(() -> customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setMessage(getStringResource(R.string.proof_submit_failure_more_options_message))
                .setPositiveButtonText(getStringResource(R.string.proof_submit_more_options))
                .setPositiveButtonOnClick((dialog, which) -> {
                    // Posted before the navigator call, so the event is sent before the
                    // more-options activity is started.
                    analyticsHelper.postEvent(AnalyticsEvents.alertOtherOptionsProofSubmitPhotosAlertMoreOptions_a20d323bd());
                    // followupData travels under the "followupData" extra key, so the receiving
                    // activity must read it with the same key.
                    navigator.reset()
                            .putExtra("followupData", followupData)
                            .startVertically(ProofSubmitMoreOptionsActivity.class, true);
                }).setNegativeButtonText(getStringResource(R.string.not_now))
                .setNegativeButtonOnClick((dialog, which) -> analyticsHelper.postEvent(AnalyticsEvents.alertPhotoAlbumAccessCustomAlertNotNow_a3675ba12()))
                .setKeyListener((dialog, keyCode, event) -> {
                    // Only the up event of the back key counts. One back press therefore posts a
                    // single dismiss event rather than one for down and one for up.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        analyticsHelper.postEvent(AnalyticsEvents.alertOtherOptionsProofSubmitPhotosAlertDismiss_ad59222d9());
                    }
                    // Returning false leaves the key unconsumed, so the dialog still handles back
                    // as usual and closes.
                    return false;
                })
        ));
    }

    @Override
    public void showFirstNoticeOfLossGlassOnlyAlert(Action0 yesCallback, Action0 noCallback) {
        // The positive button is labelled No and runs noCallback, and the negative button is
        // labelled Yes and runs yesCallback. The analytics events follow the labels, not the
        // button positions.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(getStringResource(R.string.fnol_glass_only_dialog_title))
                .setMessage(getStringResource(R.string.fnol_glass_only_dialog_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_no))
                .setNegativeButtonText(getStringResource(R.string.dialog_yes))
                .setPositiveButtonOnClick(((dialog, which) -> noCallback.call()))
                .setNegativeButtonOnClick(((dialog, which) -> yesCallback.call()))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertGlassOnlyQuestionConfirmationAlertNo_ab7aaeba7())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertGlassOnlyQuestionConfirmationAlertYes_a77e48aa5()));
    }

    @Override
    public void showContactYourAgentAlert(ServicingError servicingError) {
        // Uses the server's display message when it is non-null and non-empty, and otherwise a
        // fixed English fallback. A message made only of spaces is still used as is, unlike
        // showIdCardLegalAlert, which trims before checking.
        String message = servicingError.getDisplayMessage() != null && servicingError.getDisplayMessage().length() != 0 ? servicingError.getDisplayMessage() : "Unable to find agent information";

        // Plain OK alert with no analytics, built on the caller's thread.
        customAlertBuilder.displayAlertDialog(activity, new DialogModel()
                .setTitle(activity.getString(R.string.we_are_sorry))
                .setMessage(message)
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
        );
    }
}
