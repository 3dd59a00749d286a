/*
 * Backs a photo-estimate login form in which the view pushes typed text, focus changes and button
 * clicks into public BehaviorSubjects and binds colors, error flags and visibility from others.
 * The constructor wires all reactive chains in subscribeLoginForm and then optionally prefills
 * both fields. A click hides the keyboard and validates the current invitation code and ZIP code.
 * Invalid input goes to the listener, while valid input starts login(), which fetches an OAuth
 * token and then the invitation details, ending in an alert or navigation to the welcome screen.
 * Counted HTTP failures flow through loginFailureSubject, which picks the failure alert, and close
 * completes the form's subjects.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoWelcomeActivity;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.syriria.progressive.claims.guidedphoto.logger.ClaimsPhotoMobileHubLogging;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.RxMath;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.InvitationsResponse;
import com.pelnorio.mobile.rest.model.OAuthResponse;
import com.pelnorio.mobile.services.InvitationServiceApi;
import com.pelnorio.mobile.services.OAuthServiceApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Parameterised on itself, so close() can return this class's type for chaining.
 */
public class ClaimsPhotoLoginViewModel extends ViewModel<ClaimsPhotoLoginViewModel> {


    /**
     * Used for system services, string lookups and the shared DataValidator, so it must stay valid
     * for the view model's lifetime.
     */
    private Activity mActivity;

    /**
     * Stays null when the activity does not implement the listener interface; the invalid-click
     * branch calls it without a check.
     */
    private IClaimsPhotoLoginViewModelListener mListener; // this is the guy we pass the information to!

    @Inject
    private IAnalyticPhotoEstimateTracking analyticEstimateTracking;

    @Inject
    private InvitationServiceApi invitationServiceApi;

    @Inject
    private OAuthServiceApi oAuthServiceApi;

    /**
     * Written inside login() once the OAuth call succeeds and read by getAuthorizationHeader for
     * the invitation request that follows, so that header is only meaningful after the token step.
     */
    private String oauthToken;

    /**
     * Has no initial value, so the click chain stays idle until the view emits the first click.
     */
    public final BehaviorSubject<Void> loginButtonClickSubject = BehaviorSubject.create();
    /**
     * Both focus subjects start at false and are subscribed in the constructor, so each focus
     * handler runs at once and puts its field in the unfocused gray state.
     */
    public final BehaviorSubject<Boolean> invitationFocusSubject = BehaviorSubject.create(false);
    public final BehaviorSubject<Boolean> zipCodeFocusSubject = BehaviorSubject.create(false);
    /**
     * Error flags set by the validators and cleared when a field gains focus; the focus handlers
     * read them to decide between red and gray.
     */
    public final BehaviorSubject<Boolean> invitationContainsError = BehaviorSubject.create(false);
    public final BehaviorSubject<Boolean> zipCodeContainsError = BehaviorSubject.create(false);

    /**
     * Last counted HTTP failure status, set by each status handler in login() just before
     * loginFailureSubject emits, so the failure subscriber can tell a 401 from the other statuses.
     */
    private int responseCode;

    /**
     * Starting at an empty string gives combineLatest a value for both fields before the user
     * types anything.
     */
    public final BehaviorSubject<String> invitationTextSubject = BehaviorSubject.create("");
    public final BehaviorSubject<String> zipCodeTextSubject = BehaviorSubject.create("");

    /**
     * getColorResource runs during field initialisation, before the constructor body, so every
     * field starts in the hint gray color.
     */
    public final BehaviorSubject<Integer> invitationTextColorSubject = BehaviorSubject.create(getColorResource(R.color.input_hint_gray_deprecated));
    public final BehaviorSubject<Integer> invitationHintColorSubject = BehaviorSubject.create(getColorResource(R.color.input_hint_gray_deprecated));
    public final BehaviorSubject<Integer> zipCodeTextColorSubject = BehaviorSubject.create(getColorResource(R.color.input_hint_gray_deprecated));
    public final BehaviorSubject<Integer> zipCodeHintColorSubject = BehaviorSubject.create(getColorResource(R.color.input_hint_gray_deprecated));

    /**
     * The form-level alert and both per-field error labels start hidden; only the validators make
     * them visible.
     */
    public final BehaviorSubject<Integer> alertVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> invitationErrorVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> zipCodeErrorVisibilitySubject = BehaviorSubject.create(View.GONE);

    /**
     * Receives one emission per counted failed login; its subscriber numbers the emissions to
     * detect every fifth one.
     */
    private final BehaviorSubject<Void> loginFailureSubject = BehaviorSubject.create();

    /**
     * Created in the constructor from the activity and exposed for the view to attach.
     */
    public PGRLinearLayoutTouchListener linearLayoutTouchListener;

    // variables related to validation
    private boolean isInviteValidated = false;
    private boolean isZipValidated = false;

    public ClaimsPhotoLoginViewModel(Activity activity, InvitationLogins invitationLoginInfo) {
        super(activity);
        mActivity = activity;

        // Only an activity that implements the listener receives the invalid-form notification.
        if (activity instanceof IClaimsPhotoLoginViewModelListener) {
            mListener = (IClaimsPhotoLoginViewModelListener) activity;
        }

        setScreenName("Photo Estimate Log In");

        linearLayoutTouchListener = new PGRLinearLayoutTouchListener(mActivity);
        // Wires the chains before prefilling; prefilling only sets the text subjects, and
        // validation still waits for a click.
        subscribeLoginForm();


        // With a prefill, the view binds both values at once and an analytics event records it;
        // without one, both fields stay empty.
        if (invitationLoginInfo != null) {
            invitationTextSubject.onNext(invitationLoginInfo.getInvitationCode());
            zipCodeTextSubject.onNext(invitationLoginInfo.getZipCode());
            trackEvent(getScreenName(), "Photo Estimate", "SysEvent", "Invitation data prefill");
        }

    }

    private void subscribeLoginForm() {

        // Intermediate relay, so the keyboard and analytics side effects run once per click before
        // any validation.
        final BehaviorSubject<Void> loginClicked = BehaviorSubject.create();

        invitationFocusSubject.subscribe(hasFocus -> handleInvitationFocus(hasFocus));
        zipCodeFocusSubject.subscribe(hasFocus -> handleZipCodeFocus(hasFocus));

        // observeOn main is needed because the doOnNext block touches the input method manager and
        // the focused view.
        loginButtonClickSubject.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Void v) -> {
                    // Call to hide the keyboard once continue is clicked
                    InputMethodManager imm = (InputMethodManager)
                            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Hides the keyboard only when it is accepting text and a view has focus;
                    // otherwise getCurrentFocus() could be null.
                    if (imm.isAcceptingText() && mActivity.getCurrentFocus() != null) { // verify if the soft keyboard is open
                        imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
                    }

                    trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Photo Estimate Login");
                })
                .subscribe(loginClicked);


        // Validates both fields; the non-short-circuit & makes both validators run
        Observable<Boolean> formValidity = Observable.combineLatest(invitationTextSubject, zipCodeTextSubject, (String invitation, String zipcode) -> {
            // For example, a valid code with an empty ZIP gives true & false = false, and the ZIP
            // field still gets its error styling.
            return validInvitation(invitation) & validZipCode(zipcode);
        });


        // Each click subscribes anew to combineLatest, which emits once at once from the two
        // BehaviorSubjects; take(1) then ends it, so validation and its UI side effects happen
        // only at click time and not while typing.
        Observable<Boolean> loginClickedWithValid = loginClicked.flatMap(v -> formValidity.take(1));

        // The one validity result per click is split into a valid branch and an invalid branch.
        Observable<Boolean> loginClickedAndValidIsTrue = loginClickedWithValid.filter(valid -> valid);
        Observable<Boolean> loginClickedAndValidIsFalse = loginClickedWithValid.filter(valid -> !valid);

        // The invalid branch only notifies the listener; completion and errors are ignored.
        loginClickedAndValidIsFalse.subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                mListener.notifyCursorThief();

            }
        });


        // The valid branch first hides the form-level alert left by earlier failed validations,
        // then starts the network login.
        loginClickedAndValidIsTrue
                .doOnNext(x -> alertVisibilitySubject.onNext(ViewGroup.GONE))
                .compose(applyBindingAndSchedulers())
                .subscribe(v -> {
                    login();
                });

        // Every fifth failed attempt forces the five-failed-attempts alert
        loginFailureSubject
                .zipWith(RxMath.naturalIntegersFrom(1), (v, i) -> i)
                .map(i -> i % 5 == 0)
                .compose(applyBindingAndSchedulers())
                .subscribe(x -> {
                            // The counter starts at 1 and never resets for this view model, so
                            // attempts 1 to 4 give false, 5 gives true, 6 to 9 false and 10 true;
                            // on those multiples the five-attempts alert replaces the per-status
                            // alert.
                            if (x) {
                                TelephonyManager tm = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                                // PHONE_TYPE_NONE means the device cannot place calls, so the
                                // variant without the phone number is shown.
                                if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                                    getAlertManager().showFiveFailedAttemptsNoPhone();
                                } else {
                                    getAlertManager()
                                            .showFiveFailedAttempts(
                                                    getStringResource(R.string.we_are_sorry),
                                                    getStringResource(R.string.guided_photo_five_failed_attempts_message),
                                                    getStringResource(R.string.guided_photo_five_failed_attempts_phone_number),
                                                    "Five Failed Log In Attempts Alert",
                                                    "Photo Estimate");
                                }
                            } else {

                                // A 401 means the code and ZIP were rejected; any other counted
                                // status (400, 403, 500, 504) shows the generic
                                // technical-difficulty alert.
                                if (responseCode == 401) {
                                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                                    getAlertManager().showInvalidInvitationOrZipCode();
                                } else {
                                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                                    getAlertManager().showTechnicalDifficulty("Photo Estimate");
                                }
                            }
                        }

                );

    }

    /**
     * Runs two calls in sequence: an OAuth password grant built from the form, then, inside
     * flatMap, the invitation lookup authorised with the token obtained. Only the listed statuses
     * feed the failure counter.
     */
    private void login() {
        oAuthServiceApi.getOAuthInformation(getOAuthFields())
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming("Photo Estimate OAuth Token"))
                .lift(ErrorHandlers.status(400, (Void v) -> {
                    ClaimsPhotoMobileHubLogging.oAuthErrorLog(23000, mActivity.getString(R.string.mobile_hub_severity_information),
                            mActivity.getString(R.string.mobile_hub_oauth_metadata_title),
                            mActivity.getString(R.string.oauth_error_400_message),
                            "400", null);
                    responseCode = 400;
                    loginFailureSubject.onNext(null);
                }))
                .lift(ErrorHandlers.status(401, (Void v) -> {
                    ClaimsPhotoMobileHubLogging.oAuthErrorLog(23000, mActivity.getString(R.string.mobile_hub_severity_information),
                            mActivity.getString(R.string.mobile_hub_oauth_metadata_title),
                            mActivity.getString(R.string.oauth_error_401_message),
                            "401", null);
                    responseCode = 401;
                    loginFailureSubject.onNext(null);
                }))
                .lift(ErrorHandlers.status(403, (Void v) -> {
                    ClaimsPhotoMobileHubLogging.oAuthErrorLog(23000, mActivity.getString(R.string.mobile_hub_severity_information),
                            mActivity.getString(R.string.mobile_hub_oauth_metadata_title),
                            mActivity.getString(R.string.oauth_error_403_message),
                            "403", null);
                    responseCode = 403;
                    loginFailureSubject.onNext(null);
                }))
                .lift(ErrorHandlers.status(500, (Void v) -> {
                    // A 500 is logged with its own code and the server title instead of the
                    // metadata title used for 400, 401 and 403.
                    ClaimsPhotoMobileHubLogging.oAuthErrorLog(23003, mActivity.getString(R.string.mobile_hub_severity_information),
                            mActivity.getString(R.string.mobile_hub_oauth_server_title),
                            mActivity.getString(R.string.oauth_error_500_message),
                            "500", null);
                    responseCode = 500;
                    loginFailureSubject.onNext(null);
                }))
                .lift(ErrorHandlers.timeoutGuidedPhoto(v -> {
                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                }))
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.unhandledCustomAlert((Void v1) -> {
                    getAlertManager().showTechnicalDifficulty("Photo Estimate");
                    analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                }))
                .flatMap(oAuthServiceResponse -> {
                    // The token is kept in the field for the Bearer header and saved to shared
                    // preferences before the second call starts.
                    oauthToken = oAuthServiceResponse.body().getAccess_token();
                    PGRSharedPreferences.setOauthToken(oauthToken, mActivity);

                    return invitationServiceApi.getClaimsInformation(getAuthorizationHeader())
                            .lift(Operators.trackServiceTiming("Photo Estimate Invitation Details",
                                    (Response<InvitationsResponse> response) -> {

                                        // The timing callback sets tracking dimensions from the
                                        // first invitation in the response body.
                                        analyticEstimateTracking.setGATrackingDimensions(response.body());
                                        addDimension("photoEstimateInvitationId", response.body().getInvitations()[0].getInvitationId());
                                        addDimension("photoEstimateClaimNumber", response.body().getInvitations()[0].getClaimNumber());
                                    }
                            ))
                            .lift(Operators.showHUD())
                            .lift(Operators.handleServiceException())
                            .lift(ErrorHandlers.status(400, (Void v) -> {
                                responseCode = 400;
                                loginFailureSubject.onNext(null);
                            }))
                            .lift(ErrorHandlers.status(504, (Void v) -> {
                                responseCode = 504;
                                loginFailureSubject.onNext(null);
                            }))
                            .lift(ErrorHandlers.timeoutGuidedPhoto(v -> {
                                analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                            }))
                            .lift(ErrorHandlers.notConnected())
                            .lift(ErrorHandlers.unhandledCustomAlert((Void v1) -> {
                                getAlertManager().showTechnicalDifficulty("Photo Estimate");
                                analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                            }));
                })
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe(
                        (Response<InvitationsResponse> invitationsResponseServiceResponse) -> {

                            // Sets the same first-invitation dimensions again, this time on the
                            // main thread just before the status check.
                            addDimension("photoEstimateClaimNumber", invitationsResponseServiceResponse.body().getInvitations()[0].getClaimNumber());
                            addDimension("photoEstimateInvitationId", invitationsResponseServiceResponse.body().getInvitations()[0].getInvitationId());

                            // Only the status of the first invitation decides whether login
                            // succeeds.
                            String responseStatus = invitationsResponseServiceResponse.body().getInvitations()[0].getInvitationStatus();
                            trackResponseStatus(responseStatus, invitationsResponseServiceResponse);
                        },
                        err -> {
                            // An error reaching the subscriber is tracked as a login failure and
                            // printed, with no alert shown here.
                            analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
                            err.printStackTrace();
                        }
                );
    }

    /**
     * The dataValue dimension holds the invitation status only during this tracking; EXPR or CANC
     * counts as a failure and shows the status alert, and any other status navigates to the
     * welcome activity with the response and claim number.
     */
    private void trackResponseStatus(String responseStatus, Response<InvitationsResponse> invitationsResponse) {
        addDimension("dataValue", responseStatus);
        if (responseStatus.equals(PhotoEstimateStatus.EXPR.name()) || responseStatus.equals(PhotoEstimateStatus.CANC.name())) {
            analyticEstimateTracking.trackPhotoEstimateLoginFailure(getScreenName());
            getAlertManager().showInvalidStatusCode(responseStatus);
        } else {
            analyticEstimateTracking.trackPhotoEstimateLoginSuccess(getScreenName());
            getNavigator().putParcelable("invitationsresponse", invitationsResponse.body())
                    .putExtra("photoEstimateClaimNumber", invitationsResponse.body().getInvitations()[0].getClaimNumber())
                    .start(ClaimsPhotoWelcomeActivity.class);
        }
        // Removed afterwards so the status value does not attach to later analytics events.
        removeDimension("dataValue");

    }

    private String getAuthorizationHeader() {
        // Built from the token stored by the OAuth step in login().
        return "Bearer " + oauthToken;
    }

    /**
     * Uses the OAuth password grant, with the invitation code as username and the ZIP code as
     * password, scoped to the invitations endpoint.
     */
    private Map<String, String> getOAuthFields() {
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("grant_type", "password");
        fieldMap.put("username", getInvitationCode());
        fieldMap.put("password", getZipCode());
        fieldMap.put("scope", "/v1/claimsdocumentmanagement/invitations");
        return fieldMap;
    }

    private String getInvitationCode() {
        // Reads the latest value the view or prefill pushed into the subject.
        return invitationTextSubject.getValue();
    }

    private String getZipCode() {
        return zipCodeTextSubject.getValue();
    }

    /**
     * Runs the shared validator and updates the invitation field's UI as a side effect, returning
     * only the validity so the caller can combine both fields.
     */
    private boolean validInvitation(String input) {
        isInviteValidated = true;
        // The error flag is cleared first, so a valid result leaves it false while an invalid one
        // sets it again below.
        invitationContainsError.onNext(false);

        boolean isValid = DataValidator.sharedInstance(mActivity).validateInvitationCode(input);

        if (!isValid) { // when invitation code is not valid
            // An invalid code reveals the form-level alert, which stays visible until a click
            // where both fields are valid.
            alertVisibilitySubject.onNext(ViewGroup.VISIBLE);
            invitationContainsError.onNext(true);
            invitationErrorVisibilitySubject.onNext(ViewGroup.VISIBLE);

            // Non-empty invalid text turns red, while an empty field keeps its hint color and only
            // its text color turns gray.
            if (!invitationTextSubject.getValue().isEmpty()) {
                invitationHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
                invitationTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            } else {
                invitationTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            }

        } else invitationErrorVisibilitySubject.onNext(ViewGroup.GONE); // hides input error

        return isValid;
    }

    /**
     * Same steps as validInvitation, applied to the ZIP field and its subjects.
     */
    private boolean validZipCode(String input) {
        isZipValidated = true;
        zipCodeContainsError.onNext(false);

        boolean isValid = DataValidator.sharedInstance(mActivity).validateZipCode(input);

        if (!isValid) { // when zipcode is not valid
            alertVisibilitySubject.onNext(ViewGroup.VISIBLE);
            zipCodeContainsError.onNext(true);
            zipCodeErrorVisibilitySubject.onNext(ViewGroup.VISIBLE);

            if (!zipCodeTextSubject.getValue().isEmpty()) {
                zipCodeHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
                zipCodeTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            } else {
                zipCodeTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            }
        } else zipCodeErrorVisibilitySubject.onNext(ViewGroup.GONE);

        return isValid;
    }

    /**
     * Set up field colors when invitation field is in focus.
     *
     * @param isEditTextFocused is true as soon as invitation field is in focus.
     */
    final void handleInvitationFocus(final boolean isEditTextFocused) {
        // First restores the unfocused look: red only if validation ran, flagged an error and the
        // field is non-empty, otherwise gray; a focused field then overrides this with blue.
        if (isInviteValidated && invitationContainsError.getValue() && !invitationTextSubject.getValue().isEmpty()) {
            invitationHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            invitationTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
        } else {
            invitationHintColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            invitationTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
        }
        if (isEditTextFocused) {
            // Clearing the flag on focus means that leaving the field later shows gray until the
            // next click validates again. For example, an invalid "abc" shows red, turns blue on
            // focus and then gray on blur.
            invitationContainsError.onNext(false);
            invitationHintColorSubject.onNext(getColorResource(R.color.blue_deprecated));
            invitationTextColorSubject.onNext(getColorResource(R.color.blue_deprecated));
            trackEvent(getScreenName(), "Photo Estimate", "TextBoxFocus", "Invitation code");
        }
    }

    /**
     * Set up field colors when zip code field is in focus.
     *
     * @param isEditTextFocused is true as soon as zip code field is in focus.
     */
    final void handleZipCodeFocus(final boolean isEditTextFocused) {
        // Same rule as the invitation field: red only after a failed validation of non-empty text,
        // gray otherwise.
        if (isZipValidated && zipCodeContainsError.getValue() && !zipCodeTextSubject.getValue().isEmpty()) {
            zipCodeHintColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
            zipCodeTextColorSubject.onNext(getColorResource(R.color.progressive_alert_red_deprecated));
        } else {
            zipCodeHintColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
            zipCodeTextColorSubject.onNext(getColorResource(R.color.input_gray_deprecated));
        }

        if (isEditTextFocused) {
            // Clearing the flag here makes the next blur show gray, even if the ZIP code is still
            // invalid, until the next validation.
            zipCodeContainsError.onNext(false);
            zipCodeHintColorSubject.onNext(getColorResource(R.color.blue_deprecated));
            zipCodeTextColorSubject.onNext(getColorResource(R.color.blue_deprecated));
            trackEvent(getScreenName(), "Photo Estimate", "TextBoxFocus", "Vehicle owner ZIP code");
        }
    }

    /**
     * Completes the form's BehaviorSubjects.
     */
    @Override
    public ClaimsPhotoLoginViewModel close() {
        // The base class is closed first, and then observers of every subject listed below receive
        // onCompleted and get no further values.
        super.close();

        // Completing the click and focus inputs ends the chains built in subscribeLoginForm that
        // start from them.
        loginButtonClickSubject.onCompleted();
        invitationFocusSubject.onCompleted();
        zipCodeFocusSubject.onCompleted();

        invitationContainsError.onCompleted();
        zipCodeContainsError.onCompleted();
        invitationTextSubject.onCompleted();
        zipCodeTextSubject.onCompleted();

        invitationTextColorSubject.onCompleted();
        invitationHintColorSubject.onCompleted();
        zipCodeTextColorSubject.onCompleted();
        zipCodeHintColorSubject.onCompleted();

        alertVisibilitySubject.onCompleted();
        invitationErrorVisibilitySubject.onCompleted();
        zipCodeErrorVisibilitySubject.onCompleted();
        // Returns this instance so calls can be chained in the typed view-model style.
        return this;
    }
}
