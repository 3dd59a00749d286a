/*
 * Drives a fingerprint authentication dialog through four behavior subjects the dialog binds to:
 * message, message color, image and button text. The constructor shows the default prompt, wires
 * the button and dismissal handling, starts authentication through the fingerprint manager and
 * posts a display event. Results are split into success, non-fatal and fatal streams. A non-fatal
 * failure shows a red message that reverts to the prompt once failures stop, and a fatal failure
 * shows an OK button that unenrolls fingerprint login when pressed. On success, after a short
 * pause, login preferences are saved, the session id is renewed and WelcomeActivity starts. Every
 * emission on the hide subject cancels authentication.
 */
package com.syriria.progressive.login.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.github.ajalt.reprint.core.AuthenticationFailureReason;
import com.github.ajalt.reprint.core.AuthenticationResult;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.PolicyServicingApi;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class FingerprintViewModel extends ViewModel<FingerprintViewModel> {

    /**
     * Milliseconds the success message stays up before the dialog hides and navigation begins,
     * applied through delayCall.
     */
    private static final long SUCCESS_MESSAGE_DURATION = 1300;
    /**
     * Quiet period after the latest non-fatal failure before the prompt returns. Because it is a
     * debounce, failures at 0 and 1000 ms restore the prompt at 2600 ms.
     */
    private static final long NONFATAL_FAILURE_MESSAGE_DURATION = 1600;

    /**
     * Emits on each button press. The press is handled in setupSubscribesForCancelAndDismissal,
     * and it also ends the success stream, so a press during the success pause stops navigation.
     */
    public final BehaviorSubject<Void> cancelButtonClickSubject = createAndBindBehaviorSubject();
    /**
     * Emitted on a button press, on an authentication error and after success; each emission
     * cancels authentication.
     */
    public final PublishSubject<Void> hideFingerprintDialogSubject = createAndBindPublishSubject();

    /**
     * Starts with the cancel text. The button handler reads its current value to tell the
     * fatal-failure state from the others.
     */
    public final BehaviorSubject<String> fingerprintDialogButtonTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.dialog_cancel_caps));
    public final BehaviorSubject<String> fingerprintDialogMessageSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> fingerprintDialogMessageColor = createAndBindBehaviorSubject();
    public final BehaviorSubject<Drawable> fingerprintDialogImage = createAndBindBehaviorSubject(getDrawableResource(R.drawable.ic_fingerprint_circle_fill_blue_40x40));

    private Action0 unauthorizedAction = () -> {
    };
    /**
     * Starts as a no-op and is replaced by the public constructor. It runs only when OK is pressed
     * after a fatal failure.
     */
    private Action0 fatalFailureAction = () -> {
    };

    /**
     * Used inside the constructor chain by subscribeToAuthentication, so it must already be set
     * when the private constructor body runs.
     */
    @Inject
    protected IFingerprintManager fingerprintManager;
    @Inject
    private IEventBusWrapper eventBusWrapper;
    @Inject
    private ISessionManager sessionManager;
    @Inject
    public PolicyServicingApi policyServicingApi;


    public FingerprintViewModel(Activity activity, String className, @NonNull Action0 fatalFailureAction, @NonNull Action0 unauthorizedAction) {

        // The private constructor starts authentication before the callbacks below are assigned.
        // The callbacks are read only on later button presses.
        this(activity, className);
        this.fatalFailureAction = fatalFailureAction;
        this.unauthorizedAction = unauthorizedAction;
    }

    private FingerprintViewModel(Activity activity, String className) {
        super(activity);
        this.setScreenName(className);
        // The message and color subjects have no value until this call sets the default prompt.
        setupFingerprintDialog();
        // Wired before authentication starts, so hide requests raised by errors reach the
        // subscriber that cancels authentication.
        setupSubscribesForCancelAndDismissal();
        subscribeToAuthentication();
        analyticsHelper.postEvent(AnalyticsEvents.displayBiometricIDAlert_ac6957711());
    }

    private void subscribeToAuthentication() {
        final PublishSubject<AuthenticationResult> finalizedAuthenticationResultSubject = createAndBindPublishSubject();
        final FingerprintViewModel finalThis = this;
        // The manager's results feed one subject, and the three filtered streams below each
        // subscribe to it, so a single attempt fans out by status.
        fingerprintManager.authenticate().subscribe(finalizedAuthenticationResultSubject);
        // An error from authentication requests a dialog hide. Each subscriber below has an empty
        // error handler, so errors stop that stream without being rethrown.
        final Observable<AuthenticationResult> sharedAuthenticationResult = finalizedAuthenticationResultSubject.doOnError((e) -> finalThis.hideFingerprintDialogSubject.onNext(null));

        Observable<AuthenticationResult> authenticationSuccess = sharedAuthenticationResult.filter(result -> authenticationIsSuccessful(result));
        Observable<AuthenticationResult> nonFatalFailureResult = sharedAuthenticationResult
                .filter(result -> result.status == AuthenticationResult.Status.NONFATAL_FAILURE);
        Observable<AuthenticationResult> fatalFailureResult = sharedAuthenticationResult
                .filter(result -> result.status == AuthenticationResult.Status.FATAL_FAILURE);

        // Stops once a success or fatal result arrives. Each failure shows the red message at
        // once, and only the last one within the debounce window restores the prompt.
        nonFatalFailureResult.takeUntil(authenticationSuccess).takeUntil(fatalFailureResult).doOnNext((r) -> finalThis.setupFingerprintDialogForNonFatalFailure())
                .debounce(NONFATAL_FAILURE_MESSAGE_DURATION, TimeUnit.MILLISECONDS)
                .subscribe(r -> finalThis.setupFingerprintDialog(), exception -> {
                });

        // Posts the failure reason to analytics, then picks the lockout message when the reason is
        // LOCKED_OUT and the generic fatal message otherwise. Both set the button to OK.
        fatalFailureResult.doOnNext((r) -> finalThis.analyticsHelper.postEvent(AnalyticsEvents.sysEventBiometricIDFailure_a628af011(r.failureReason.toString())))
                .map(result -> result.failureReason == AuthenticationFailureReason.LOCKED_OUT).subscribe((authenticationFailureLockedOut) -> {
            if (authenticationFailureLockedOut) {
                finalThis.setupFingerprintDialogForMaxAttemptsFatalFailure();
            } else {
                finalThis.setupFingerprintDialogForGenericFatalFailure();
            }
        }, exception -> {
        });

        // Ignored after a fatal result. Shows success, waits SUCCESS_MESSAGE_DURATION, and is
        // abandoned if the button is pressed during that wait. Otherwise it hides the dialog,
        // saves login preferences, renews the session and goes to WelcomeActivity.
        authenticationSuccess.takeUntil(fatalFailureResult).doOnNext((result) -> {
            finalThis.analyticsHelper.postEvent(AnalyticsEvents.sysEventBiometricIDSuccess_a7e6de689());
            finalThis.setupFingerprintDialogForSuccess();
        }).flatMap(res -> finalThis.delayCall(SUCCESS_MESSAGE_DURATION, TimeUnit.MILLISECONDS)).takeUntil(cancelButtonClickSubject).subscribe((aLong) -> {
            finalThis.hideFingerprintDialogSubject.onNext(null);
            finalThis.getSharedPreferences().setFirstTimeUser(false);
            finalThis.getSharedPreferences().setRememberMe(true);
            finalThis.getSharedPreferences().setUserAuthenticated(true);
            sessionManager.renewAppSessionId();
            finalThis.getNavigator().finishPrevious().start(WelcomeActivity.class);

        }, exception -> {
        });
    }

    private void setupSubscribesForCancelAndDismissal() {

        final FingerprintViewModel finalThis = this;
        cancelButtonClickSubject.subscribe(v -> {
            ApplicationEvent events;

            // The fatal states set the button from R.string.dialog_ok. This branch runs only when
            // the current text equals the literal "OK".
            if (finalThis.fingerprintDialogButtonTextSubject.getValue().equals("OK")) {
                events = AnalyticsEvents.alertBiometricIDAlertOK_ad050a67e();
                // Turns off both fingerprint enrollment and remember-me before running the
                // caller's fatal-failure callback.
                finalThis.setFingerprintEnrolled(false);
                finalThis.fatalFailureAction.call();
            } else {
                events = AnalyticsEvents.alertBiometricIDAlertCancel_aae9ead5f();
            }

            // Every press hides the dialog, which also cancels authentication through the
            // subscriber below.
            finalThis.hideFingerprintDialogSubject.onNext(null);
            finalThis.analyticsHelper.postEvent(events);

        });
        hideFingerprintDialogSubject.subscribe(v -> {
            finalThis.fingerprintManager.cancelAuthentication();
        });
    }

    private void setupFingerprintDialogForNonFatalFailure() {

        // Keeps the cancel button, so the user can still dismiss the dialog while retries
        // continue.
        setupFingerprintDialog(getStringResource(R.string.fingerprint_dialog_non_fatal_message),
                getColorResource(R.color.blood_red),
                getDrawableResource(R.drawable.ic_error_circle_fill_red_40x40),
                getStringResource(R.string.dialog_cancel_caps));
    }

    private void setupFingerprintDialogForGenericFatalFailure() {

        // The OK text here is what routes a later press into the unenroll branch.
        setupFingerprintDialog(getStringResource(R.string.fingerprint_dialog_generic_fatal_message),
                getColorResource(R.color.blood_red),
                getDrawableResource(R.drawable.ic_error_circle_fill_red_40x40),
                getStringResource(R.string.dialog_ok));
    }

    private void setupFingerprintDialogForMaxAttemptsFatalFailure() {

        setupFingerprintDialog(getStringResource(R.string.fingerprint_dialog_max_attempts_fatal_message),
                getColorResource(R.color.blood_red),
                getDrawableResource(R.drawable.ic_error_circle_fill_red_40x40),
                getStringResource(R.string.dialog_ok));
    }

    public void setupFingerprintDialogForSuccess() {

        // Keeps the cancel button, and a press during the success pause ends navigation.
        setupFingerprintDialog(getStringResource(R.string.fingerprint_dialog_success_message),
                getColorResource(R.color.green),
                getDrawableResource(R.drawable.ic_checkmark_circle_fill_green_40x40),
                getStringResource(R.string.dialog_cancel_caps));
    }

    public void setupFingerprintDialog() {

        setupFingerprintDialog(getStringResource(R.string.fingerprint_dialog_authentication_message),
                getColorResource(R.color.silver_chalice_gray),
                getDrawableResource(R.drawable.ic_fingerprint_circle_fill_blue_40x40),
                getStringResource(R.string.dialog_cancel_caps));
    }

    private void setupFingerprintDialog(String message, int messageColor, Drawable image, String buttonText) {

        // Pushes all four values one after another, so bound views update field by field and never
        // read a half-set dialog from a single subject.
        fingerprintDialogMessageSubject.onNext(message);
        fingerprintDialogMessageColor.onNext(messageColor);
        fingerprintDialogImage.onNext(image);
        fingerprintDialogButtonTextSubject.onNext(buttonText);

    }

    private boolean authenticationIsSuccessful(AuthenticationResult result) {
        return result.status == AuthenticationResult.Status.SUCCESS;
    }

    @NonNull
    private Observable<Long> delayCall(long milliseconds, TimeUnit timeUnit) {
        return Observable.timer(milliseconds, timeUnit).take(1);
    }

    private void setFingerprintEnrolled(boolean isEnrolled) {
        // Enrollment and remember-me are always set to the same value; within this class the only
        // call passes false.
        getSharedPreferences().setFingerprintEnrolled(isEnrolled);
        getSharedPreferences().setRememberMe(isEnrolled);
    }
}
