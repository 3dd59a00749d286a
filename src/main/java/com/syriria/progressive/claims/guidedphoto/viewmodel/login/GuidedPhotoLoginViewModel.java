/*
 * Drives the guided-photo login screen, whose two inputs, an invitation code and a ZIP code, are
 * held in RxJava BehaviorSubjects along with the colors, focus, error flags and visibility that
 * the view binds to. A login click hides the keyboard and validates both fields once. If both
 * pass, it requests an OAuth token using the two values as password-grant credentials, then
 * fetches claim invitations with that token as a bearer header. Status errors from either call go
 * into a failure stream, which counts attempts and picks an alert. A usable invitation status
 * opens the greeting screen, while EXPR or CANC shows an alert instead. The validators and the
 * focus handlers write the same error flags and color subjects, so the order in which they run
 * decides which color a field shows.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel.login;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoGreetingActivity;
import com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.syriria.progressive.claims.guidedphoto.utilities.InvitationCodeValidator;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.InvitationsResponse;
import com.pelnorio.mobile.services.InvitationServiceApi;
import com.pelnorio.mobile.services.OAuthServiceApi;
import com.pelnorio.mobile.store.IStore;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoLoginViewModel extends ViewModel<GuidedPhotoLoginViewModel>  {

    @Inject private OAuthServiceApi oAuthServiceApi;
    @Inject private InvitationServiceApi invitationServiceApi;
    @Inject private IStore analyticsStore;
    @Inject private IAnalyticPhotoEstimateTracking analyticEstimateTracking;
    @Inject private ISplunkLogger splunkLogger;

    /**
     * The view pushes an item here on each login tap, and subscribeLoginForm turns each tap into
     * exactly one form check.
     */
    public final BehaviorSubject<Void> loginButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> invitationFocusSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> zipCodeFocusSubject = createAndBindBehaviorSubject(false);

    /**
     * These error flags are read by the focus handlers; the validators set them, and they are
     * cleared when their field gains focus.
     */
    public final BehaviorSubject<Boolean> invitationContainsError = createAndBindBehaviorSubject( false );
    public final BehaviorSubject<Boolean> zipCodeContainsError = createAndBindBehaviorSubject( false );

    public final BehaviorSubject<String> invitationTextSubject =
            createAndBindBehaviorSubject( "" );
    public final BehaviorSubject<String> zipCodeTextSubject =
            createAndBindBehaviorSubject( "" );

    public final BehaviorSubject<Integer> invitationTextColorSubject =
            createAndBindBehaviorSubject( getColorResource(R.color.input_hint_gray_deprecated) );
    public final BehaviorSubject<Integer> invitationHintColorSubject =
            createAndBindBehaviorSubject( getColorResource(R.color.input_hint_gray_deprecated) );
    public final BehaviorSubject<Integer> zipCodeTextColorSubject =
            createAndBindBehaviorSubject( getColorResource(R.color.input_hint_gray_deprecated) );
    public final BehaviorSubject<Integer> zipCodeHintColorSubject =
            createAndBindBehaviorSubject( getColorResource(R.color.input_hint_gray_deprecated) );

    /**
     * Either validator shows this banner when its field fails; only the valid-form branch in
     * subscribeLoginForm hides it again.
     */
    public final BehaviorSubject<Integer> alertVisibilitySubject =
            createAndBindBehaviorSubject( View.GONE );
    public final BehaviorSubject<Integer> invitationErrorVisibilitySubject =
            createAndBindBehaviorSubject( View.GONE );
    public final BehaviorSubject<Integer> zipCodeErrorVisibilitySubject =
            createAndBindBehaviorSubject( View.GONE );

    /**
     * Receives the status code of each counted service failure; the scan in subscribeLoginForm
     * numbers these into GuidedPhotoLoginError values.
     */
    private final BehaviorSubject<Integer> loginFailureSubject = createAndBindBehaviorSubject();

    /**
     * Each flag is set once its validator has run and is not reset in this class; until then,
     * focus changes show gray and never red.
     */
    private boolean isInviteValidated = false;
    private boolean isZipValidated = false;
    /**
     * Written from the OAuth response in login() and read by getAuthorizationHeader for the
     * invitations call that follows it.
     */
    private String oauthToken;

    public PGRFocusClearingTouchListener linearLayoutTouchListener;
    @Nullable
    private IGuidedPhotoLoginViewModelListener cursorStolenListener;

    /**
     * The activity becomes the cursor listener only if it implements the interface. After the form
     * streams are wired, both fields are pre-filled and a prefill analytics event is posted when
     * stored logins are given; with null logins both fields keep their empty start values.
     */
    public GuidedPhotoLoginViewModel(Activity activity, @Nullable InvitationLogins logins) {
        super(activity);
        if(activity instanceof IGuidedPhotoLoginViewModelListener) {
            this.cursorStolenListener = (IGuidedPhotoLoginViewModelListener) activity;
        }
        // The screen name also goes into every status log entry written in login().
        this.setScreenName("PE Log In");

        linearLayoutTouchListener = new PGRFocusClearingTouchListener(activity);
        subscribeLoginForm();

        if(logins != null) {
            invitationTextSubject.onNext(logins.getInvitationCode());
            zipCodeTextSubject.onNext(logins.getZipCode());
            this.analyticsHelper.postEvent(AnalyticsEvents.sysEventInvitationdataprefill_ae16c56a8());
        }
    }

    /**
     * Wires the focus handlers, the click-to-validation path, the valid and invalid branches, and
     * the failure counter.
     */
    private void subscribeLoginForm() {
        // Carries each processed click from the click stream to the one-shot validation step.
        final BehaviorSubject<Void> formValidationSubject = createAndBindBehaviorSubject();

        this.invitationFocusSubject
                .subscribe(this::handleInvitationFocus);
        this.zipCodeFocusSubject
                .subscribe(this::handleZipCodeFocus);

        // Clicks are observed on the main thread because hiding the soft keyboard and reading the
        // current focus are view calls. The keyboard is hidden only when it is accepting text and
        // some view has focus.
        this.loginButtonClickSubject.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext((v) -> { // hide keyboard
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    View focusedView = activity.getCurrentFocus();
                    if (imm.isAcceptingText() && focusedView != null) {
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a120c72b6());
                })
                .subscribe(formValidationSubject);

        // Over the two BehaviorSubjects, this emits at once with their current values when
        // subscribed, so each click reads the fields as they stand.
        Observable<Boolean> formValidation = Observable.combineLatest(
                this.invitationTextSubject,
                this.zipCodeTextSubject,
                (invitation, zipCode) -> {
                    // The non-short-circuit & runs both validators even when the invitation code
                    // fails, so both fields get their error styling in one pass.
                    return this.validInvitation(invitation) & this.validZipCode(zipCode);
                });

        // flatMap with take(1) evaluates the form once per click. Typing alone never runs the
        // validators, because formValidation is local and subscribed only here.
        Observable<Boolean> formValidSubject = formValidationSubject
                .flatMap((v) -> formValidation.take(1));

        // On a valid form, the alert banner is hidden and login() starts the service calls.
        formValidSubject
                .filter((formValid) -> formValid)
                .doOnNext((v) -> {
                    alertVisibilitySubject.onNext(View.GONE);
                })
                .compose(applyBindingAndSchedulers())
                .subscribe((formIsValid) -> {
                    login();
                });

        // On an invalid form, notifyCursorThief is called only when the activity implements the
        // listener; completion and errors are ignored.
        formValidSubject.filter((formValid) -> !formValid).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if(cursorStolenListener!=null)
                    cursorStolenListener.notifyCursorThief();
            }
        });

        // Each code first becomes an error with count 1, then scan replaces the count with the
        // previous count plus one, so the first failure gives 1 and the fifth gives 5. The
        // forced-forgot check runs first, so counts 5, 10 and so on show the five-failed-attempts
        // alert whatever the code was.
        this.loginFailureSubject
                .map((errorCode) -> new GuidedPhotoLoginError(errorCode, 1))
                .scan((last, current) -> new GuidedPhotoLoginError(current.errorCode, last.errorCount + 1))
                .compose(applyBindingAndSchedulers())
                .subscribe( (error) -> {
                    if(error.shouldForceForgotFlow()) {
                        TelephonyManager telephonyManager = (TelephonyManager)
                                activity.getSystemService(Context.TELEPHONY_SERVICE);
                        // Devices that report no phone type get the no-phone variant of the
                        // five-failures alert.
                        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                            getAlertManager().showFiveFailedAttemptsNoPhone();
                        } else {
                            getAlertManager().showFiveFailedAttempts();
                        }
                    }
                    else if(error.errorCode == 401) {
                        // Reached for code 401 on a count that is not a multiple of five.
                        analyticEstimateTracking.trackPhotoEstimateLoginFailure(String.valueOf("(not set)"));/*bad username, bad password*/
                        getAlertManager().showInvalidInvitationOrZipCode();
                    }
                    else {
                        // Any other code on a count that is not a multiple of five, such as 400,
                        // 403, 500 or 504, ends here.
                        analyticEstimateTracking.trackPhotoEstimateLoginFailure(String.valueOf("(not set)"));
                        getAlertManager().showTechnicalDifficulty(AnalyticsEvents.alertTechnicalDifficultyAlertOK_a135d3003(),AnalyticsEvents.alertTechnicalDifficultyAlertDismiss_a36fc5be8());
                    }
                });
    }

    /**
     * Chains two service calls: the token request with the form values, then, inside flatMap, the
     * invitations request with that token. The final subscriber receives the invitations response.
     */
    private void login(){
        oAuthServiceApi.getOAuthInformation(this.getOAuthFields())
                //show progress dialog
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming((resp, requestEventName, durationInMilSeconds)
                        -> AnalyticsEvents.sysEventPhotoEstimateOAuthTokenCallRoundTripTimer_a428ec7a6(requestEventName,durationInMilSeconds),
                        null
                ))
                .lift(ErrorHandlers.status(400, (args) -> {
                    // Each status handler for the token call logs a description and the status,
                    // together with the screen name, then pushes the code into
                    // loginFailureSubject, which counts it and picks the alert.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("failureStatus","Bad Request is returned when there is a data validation error");
                    data.put("HTTPStatus","400");
                    HashMap<String, Object> additionalData = new java.util.HashMap<>();
                    additionalData.put("label", "Photo Estimate - OAuth Token Metadata Error");
                    additionalData.put("value", 23000);
                    additionalData.put("virtualPage", this.getScreenName());
                    splunkLogger.log(data, additionalData);
                    loginFailureSubject.onNext(400);
                }))
                .lift(ErrorHandlers.status(401, (args) -> {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("failureStatus","Unauthorized is returned when InvitationCode/ZipCode combination is not valid");
                    data.put("HTTPStatus","401");
                    HashMap<String, Object> additionalData = new java.util.HashMap<>();
                    additionalData.put("label", "Photo Estimate - OAuth Token Metadata Error");
                    additionalData.put("value", 23000);
                    additionalData.put("virtualPage", this.getScreenName());
                    splunkLogger.log(data, additionalData);
                    loginFailureSubject.onNext(401);                }))
                .lift(ErrorHandlers.status(403, (args) -> {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("failureStatus","Forbidden is returned from WebGuard when IGuard token is invalid");
                    data.put("HTTPStatus","403");
                    HashMap<String, Object> additionalData = new java.util.HashMap<>();
                    additionalData.put("label", "Photo Estimate - OAuth Token Metadata Error");
                    additionalData.put("value", 23000);
                    additionalData.put("virtualPage", this.getScreenName());
                    splunkLogger.log(data, additionalData);
                    loginFailureSubject.onNext(403);                }))
                .lift(ErrorHandlers.status(500, (args) -> {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("failureStatus","Internal Server Error is returned when an error occurs in Invitations API or any of the dependent systems");
                    data.put("HTTPStatus","500");
                    HashMap<String, Object> additionalData = new java.util.HashMap<>();
                    additionalData.put("label", "Photo Estimate - OAuth Token Metadata Error");
                    additionalData.put("value", 23000);
                    additionalData.put("virtualPage", this.getScreenName());
                    splunkLogger.log(data, additionalData);
                    loginFailureSubject.onNext(500);                }))
                .lift(ErrorHandlers.timeoutGuidedPhoto((args)-> {
                    // A token-call timeout only tracks the failure. No code enters
                    // loginFailureSubject, so timeouts do not count toward the fifth-failure
                    // alert.
                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(null);
                }))
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.unhandledCustomAlert((args) -> {
                    // This callback shows the technical difficulty alert directly, without going
                    // through the failure counter, and tracks the failure with no status.
                    getAlertManager().showTechnicalDifficulty(AnalyticsEvents.alertTechnicalDifficultyAlertOK_a135d3003(),AnalyticsEvents.alertTechnicalDifficultyAlertDismiss_a36fc5be8());
                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(null);
                }))
                .flatMap((resp) ->{

                    // The token is stored in the field before the next call is built, because
                    // getAuthorizationHeader reads it from there; it is also saved to shared
                    // preferences for the activity.
                    oauthToken  = resp.body().getAccess_token();

                    // Save the oauth token.
                    PGRSharedPreferences.setOauthToken(oauthToken, activity);

                    // Make the next service call.
                    return invitationServiceApi.getClaimsInformation(getAuthorizationHeader())
                            .lift(Operators.handleServiceException())
                            .lift(Operators.trackServiceTiming((resp2, requestEventName, durationInMilSeconds)
                                    -> {
                                        // The timing event reports the first invitation's status,
                                        // or the literal (not set) when the response or its body
                                        // is null or the invitations array is empty.
                                        String status = "(not set)";
                                        if (resp2 != null && resp2.body() != null && resp2.body().getInvitations().length > 0) {
                                            status = resp2.body().getInvitations()[0].getInvitationStatus();
                                        }

                                        return AnalyticsEvents.sysEventPhotoEstimateInvitationDetailsCallRoundTripTimer_ab2ff8591(requestEventName,status,durationInMilSeconds);
                                    },
                                    (resp2, tag, ms,exceptionType) -> AnalyticsEvents.sysEventPhotoEstimateInvitationDetailsCallRoundTripTimer_ab2ff8591(tag,"(not set)",ms),
                                    (innerResponse) -> {
                                        // When at least one invitation came back, this yields the
                                        // two store actions built from the response; otherwise it
                                        // returns null.
                                        if (innerResponse != null && innerResponse.body() != null && innerResponse.body().getInvitations().length > 0) {
                                            return Observable.from(new GuidedPhotoLoginInvitationActions(this, innerResponse));
                                        }
                                        return null;
                                    }
                            ))
                            .lift(Operators.showHUD())
                            .lift(ErrorHandlers.status(400, (args) -> {
                                // Only 400 and 504 from the invitations call feed the failure
                                // counter. Unless the count is a multiple of five, both then show
                                // the technical difficulty alert.
                                loginFailureSubject.onNext(400);
                            }))
                            .lift(ErrorHandlers.status(504, (args) -> {
                                loginFailureSubject.onNext(504);
                            }))
                            .lift(ErrorHandlers.timeoutGuidedPhoto((args)->{
                                // A timeout on the invitations call posts a login-failure event
                                // with an empty status and adds nothing to the counter.
                                analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInFailure_ac723b255(""));
                            }))
                            .lift(ErrorHandlers.notConnected())
                            .lift(ErrorHandlers.unhandledCustomAlert((args) -> {
                                getAlertManager().showTechnicalDifficulty(AnalyticsEvents.alertTechnicalDifficultyAlertOK_a135d3003(),AnalyticsEvents.alertTechnicalDifficultyAlertDismiss_a36fc5be8());
                                analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInFailure_ac723b255(""));
                            }));

                })
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe((response) -> {
                    // The first invitation's status decides between the status alert and the
                    // greeting screen.
                    handleInvitationResponse(response.body().getInvitations()[0].getInvitationStatus(), response);
                }, (e) ->{
                    // Errors that reach this point post a failure event with an empty status and
                    // print the stack trace; they do not enter the failure counter.
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInFailure_ac723b255(""));
                    e.printStackTrace();
                });
    }

    /**
     * Compares against the enum constant names, so status must be a non-null string that matches
     * one exactly. EXPR or CANC posts a failure event and shows the status alert; any other value
     * posts a success event and starts the greeting activity, passing the response body as a
     * parcelable under invitationsresponse.
     */
    private void handleInvitationResponse(String status, Response<InvitationsResponse> response) {
        if (status.equals(PhotoEstimateStatus.EXPR.name()) || status.equals(PhotoEstimateStatus.CANC.name())) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInFailure_ac723b255(status));
            getAlertManager().showInvalidStatusCode(status);
        } else {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInSuccess_a194981c7(status));
            getNavigator()
                    .putParcelable("invitationsresponse", response.body())
                    .start(GuidedPhotoGreetingActivity.class);
        }
    }

    /**
     * login() sets the token just before it builds the invitations call that uses this header.
     */
    private String getAuthorizationHeader() {
        return "Bearer " + oauthToken;

    }

    /**
     * Builds the form fields for an OAuth password grant: the invitation code is the username, the
     * ZIP code is the password, and the scope names the invitations resource.
     */
    private Map<String, String> getOAuthFields() {
        Map<String, String> oauthFields = new HashMap<String, String>();
        oauthFields.put("grant_type", "password");
        oauthFields.put("username", this.getInvitationCode());
        oauthFields.put("password", this.getZipCode());
        oauthFields.put("scope", "/v1/claimsdocumentmanagement/invitations");
        return oauthFields;
    }

    /**
     * Read straight from the subject, so this is whatever text the view last pushed.
     */
    private String getInvitationCode() {
        return this.invitationTextSubject.getValue();
    }

    private String getZipCode() {
        return this.zipCodeTextSubject.getValue();
    }

    /**
     * Validates the code and restyles the field as a side effect. The error flag is cleared first
     * and set again only on failure. Invalid non-empty text turns both hint and text red, while
     * invalid empty text turns only the text gray. On failure the banner is shown, but it is never
     * hidden here.
     */
    private boolean validInvitation(String input ) {
        isInviteValidated = true;
        this.invitationContainsError.onNext(false);
        boolean valid = InvitationCodeValidator.isValidInvitationCode(input);

        if(!valid) {

            this.alertVisibilitySubject.onNext(View.VISIBLE);
            this.invitationContainsError.onNext(true);
            this.invitationErrorVisibilitySubject.onNext(View.VISIBLE);
            if (!invitationTextSubject.getValue().isEmpty()) {
                this.invitationHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
                invitationTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            } else {
                invitationTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            }

        } else {
            this.invitationErrorVisibilitySubject.onNext(View.GONE);
        }

        return valid;
    }

    /**
     * Mirrors validInvitation for the ZIP field, using the shared DataValidator for the activity.
     */
    private boolean validZipCode(String input) {
        isZipValidated = true;
        this.zipCodeContainsError.onNext(false);
        boolean valid = DataValidator.sharedInstance(activity).validateZipCode(input);

        if(!valid) {

            this.alertVisibilitySubject.onNext(View.VISIBLE);
            this.zipCodeContainsError.onNext(true);
            this.zipCodeErrorVisibilitySubject.onNext(View.VISIBLE);
            if (!zipCodeTextSubject.getValue().isEmpty()) {
                zipCodeHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
                zipCodeTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            } else {
                zipCodeTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            }

        } else {
            this.zipCodeErrorVisibilitySubject.onNext(View.GONE);
        }

        return valid;
    }

    /**
     * Sets the resting colors first: red only when a check has run, flagged an error and the field
     * has text, and gray otherwise. Gaining focus then overrides them with blue and clears the
     * flag. Example: a failed non-empty code turns red after a click, blue on focus, then gray on
     * losing focus, since the flag is now false.
     */
    private void handleInvitationFocus(boolean hasFocus) {
        if (isInviteValidated && invitationContainsError.getValue() && !invitationTextSubject.getValue().isEmpty()) {
            invitationHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            invitationTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
        } else {
            invitationHintColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            invitationTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
        }

        if(hasFocus) {
            invitationContainsError.onNext(false);
            invitationHintColorSubject.onNext(super.getColorResource(R.color.blue_deprecated));
            this.invitationTextColorSubject.onNext(super.getColorResource(R.color.blue_deprecated));
            this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusInvitationcode_ac7a80278());
        }
    }

    /**
     * Applies the same color rules as handleInvitationFocus to the ZIP field, with its own flag
     * and its own focus analytics event.
     */
    private void handleZipCodeFocus(boolean hasFocus) {
        if (isZipValidated && zipCodeContainsError.getValue() && !zipCodeTextSubject.getValue().isEmpty()) {
            zipCodeHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            zipCodeTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
        } else {
            zipCodeHintColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            zipCodeTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
        }

        if(hasFocus) {
            zipCodeContainsError.onNext(false);
            this.zipCodeHintColorSubject.onNext( super.getColorResource(R.color.blue_deprecated) );
            this.zipCodeTextColorSubject.onNext( super.getColorResource(R.color.blue_deprecated) );
            this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusVehicleownerZIPcode_a76890bf4());
        }
    }
}
