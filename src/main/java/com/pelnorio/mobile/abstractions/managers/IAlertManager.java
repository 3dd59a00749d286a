/*
 * Declares the alert and dialog calls the app makes; callers pass follow-up work as Action0
 * callbacks and analytics events as arguments. Implementations are injected, and
 * AuthenticatedActionManager calls showServiceIssueAlertWithSessionReset when a session refresh
 * returns a failing status. Several names are overloaded, so callers pick the form by argument
 * types.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public interface IAlertManager
{
    void showNoNetworkAlert();

    /**
     * Takes the caller's retry work as an Action0; the no-argument form above takes none.
     */
    void showNoNetworkAlert(Action0 retryCallback);

    void showServiceIssueAlert();

    void showServiceIssueAlert(Action0 retryCallback);

    /**
     * Called by AuthenticatedActionManager for refresh statuses 300–400 and 402–599.
     */
    void showServiceIssueAlertWithSessionReset();

    void showInvalidStatusCode(String context);

    void showCreateAccountAlert(Action0 nextAction);

    void showReadIdCardFailureAlert(AnalyticsEvent analyticsEvent);

    void showReadIdCardFailureAlertSavedIDCards(Action0 doneCallback, AnalyticsEvent analyticsEvent);

    void showFailedToDeleteIDCardAlert(OfflineEidPolicyDetails idCard);

    void showDeleteIdCardDialog(OfflineEidPolicyDetails idCard, Action0 deleteCallback);

    void showLockOutAlert(String title);

    void showReAuthenticateAlert();

    void showTabletAlert(ApplicationEvent analyticsEvent);

    void showUnauthorizedLoginAlert();

    void showSystemUnavailableAlert();

    void showSystemUnavailableAlert(Action0 action0);

    void showSomethingWentWrongAlert(String message);

    /**
     * Both events share a type, so swapping them still compiles; keep the order the implementation
     * expects.
     */
    void showInvalidPaymentDateAlert(AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent1);

    void showTechnicalDifficulty(AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent1);

    void showIdCardLegalAlert(String legalText, AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent1);

    void showLeavingAppAlert(Action0 onConfirm);

    void showLeavingAppAlertWithCustomAnalytics(Action0 onConfirm, AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent1);

    void showLeavingAppAlertForProgWebsiteWithCustomAnalytics(Action0 onConfirm, AnalyticsEvent analyticsEvent, AnalyticsEvent analyticsEvent1);

    void showContactYourAgentAlert(ServicingError error);

    void showPaymentAlert(Action0 onConfirm);

    void showPhonePaymentAlert(Action0 onConfirm);

    void showNoNavigationAppAlert(String dialString);

    void showNoPDFViewerAlert(String url);

    void cddConfirmationAlert(String cddIntro, String phoneNumber, String cddPhoneCall, Action0 dial, Action0 cancel, Action0 close);

    void showNoCoveragesAlertWithHandshake(boolean navigateBack, Action0 close);

    void showVerifyPolicyMergeAlert(Action0 onConfirm, String message);

    void showUnsuccessfulHandshakeAlert(Action0 onCancel, String message);

    void showNotValidForDiscounts();

    void showNotValidForCoverages(CustomerSummary cs);

    void showClaimsUnableToAccessInfoAlert();

    /**
     * The title and eight message strings are positional and all of type String, so misordered
     * arguments still compile. okHandler and cancelHandler follow them.
     */
    void showOverlayDialogStyleA(String messageType, Activity activity, String dialogTitle, String dialogMessage01, String dialogMessage02,
                                 String dialogMessage03, String dialogMessage04, String dialogMessage05, String dialogMessage06,
                                 String dialogMessage07, String dialogMessage08, Action0 okHandler, Action0 cancelHandler);

    void showVerificationFailureAlert(Action0 onConfirm);

    void showVerificationFailureAlertMaxTwo();

    void showMissingOrDamagedPdfAlert(String title, String message);

    void showTimeoutGuidedPhotoAlert();

    /**
     * The caller supplies the subject and subscribes to it.
     */
    void showItemListAlert(CharSequence[] items, BehaviorSubject<Integer> selectObservable);

    void showFiveFailedAttempts();

    void showFiveFailedAttemptsNoPhone();

    void showRememberMeAlert(Action0 onConfirm);

    void showRegisterPolicyAlert(Action0 onConfirm);

    void showInvalidInvitationOrZipCode();

    void showSessionTimeoutWithLogout();

    void showCustomTrackingDialog(boolean cancelable, DialogModel alertModel);

    void showCustomerSummaryUnavailableAlert(Action0 retryAction);

    void showCustomerSummaryUnavailableAlert(String screenName);

    void showProofMoreOptionsAlert(String servingSalesContactText, FollowupData followupData);

    void createToast(String message, int duration, AnalyticsEvent toastEvent);

    void showFingerprintAuthDialog(Context context, String message, @NonNull Action0 onFingerprintSuccess, @NonNull Action0 onFingerprintError);

    /**
     * Three overloads: this one takes int ids plus three ApplicationEvents, and the two below take
     * a phone number String with either a DialogModel or three AnalyticsEvents.
     */
    void showDialPhoneNumberDialog(int headerId, int dialogMessage, ApplicationEvent yesEvent, ApplicationEvent noEvent, ApplicationEvent closeEvent);

    void showDialPhoneNumberDialog(String phoneNumber, DialogModel dialogViewModel);

    void showDialPhoneNumberDialog(String phoneNumber, AnalyticsEvent yesEvent, AnalyticsEvent noEvent, AnalyticsEvent closeEvent);

    /**
     * This three-callback form and the single-callback overload below share a name; the argument
     * list picks between them.
     */
    void showFingerprintDisclaimerAlert(String disclaimerMessage, Action0 onAllow, Action0 onCallHelpline, Action0 onCancel);

    void showFingerprintDisableAlert(String disclaimerMessage, Action0 onAllow, Action0 onDisable, Action0 onWhatThis);

    void showOneTimeRememberMeFingerprintDisclaimerAlert(String disclaimerMessage, Action0 onAllow, Action0 onDisable, Action0 onNotSecure);

    void showFingerprintDisclaimerAlert(Action0 onConfirm);

    void showFirstNoticeOfLossCancelAlert(Action0 onCancel);

    void showFirstNoticeOfLossGlassOnlyAlert(Action0 onContinue, Action0 onCancel);
}
