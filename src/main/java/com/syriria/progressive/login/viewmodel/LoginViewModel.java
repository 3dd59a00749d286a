/*
 * Runs the login screen. It exposes label strings and Rx BehaviorSubjects that the view binds to,
 * and turns taps, keyboard actions and checkbox changes into analytics events, alerts, navigation
 * and a login request chain. A submit reads the username and password subjects and requires both
 * to be non-empty. The remember-me and fingerprint checkboxes then decide which alert, if any,
 * comes first and which flags go into the request. A token that passes the validity check leads to
 * a customer summary fetch, which either hands off to a redirect handshake or stores the summary
 * and opens the welcome screen. Shared preferences hold the first-time, remember-me, fingerprint,
 * user id and token state that these steps both read and write.
 */
package com.syriria.progressive.login.viewmodel;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.common.viewmodel.FooterViewModel;
import com.syriria.progressive.documents.activities.SavedIdSelectionActivity;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.insuranceshopping.GetAQuoteActivity;
import com.syriria.progressive.policyservicing.AboutAppActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.reactive.RxMath;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.reactive.eventbus.MigrateKSAFailureEvent;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.accesstoken.AccessToken;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Each BehaviorSubject is created with createAndBindBehaviorSubject, and most subscriptions are
 * made once in the constructor, so each subject's current value is replayed to its subscribers
 * when they attach.
 */
public final class LoginViewModel extends ViewModel<LoginViewModel> {

    /**
     * Passed to setScreenName, then read back through getScreenName() for the lockout alert and
     * the fingerprint dialog.
     */
    public static final String LOG_IN = "Log In";
    public static final int MAX_TEXTVIEW_CHARACTER_COUNT = 255;

    // region Labels
    public final String initialWelcomeText = getStringResource(R.string.main_initial_welcome_header_text);
    /**
     * The welcome header and the login button each have an initial and a returning variant;
     * setupLoginViewModel pushes one of each pair into the text subjects according to the
     * first-time-user preference.
     */
    public final String returningWelcomeText = getStringResource(R.string.main_return_welcome_header_text);
    public final String initialLoginButtonLabel = getStringResource(R.string.main_initial_login_button_text);
    public final String returningLoginButtonLabel = getStringResource(R.string.main_return_login_button_text);
    public final String usernameHint = getStringResource(R.string.main_username_string);
    public final String passwordHint = getStringResource(R.string.main_password_string);

    public final String rememberMeLabelText = getStringResource(R.string.login_remember_me_text);
    public final String savedIDButtonText = getStringResource(R.string.main_nav_stored_id_cards_text);
    public final String claimsCenterButtonText = getStringResource(R.string.main_nav_claims_center_text);
    public final String quoteButtonText = getStringResource(R.string.main_nav_start_new_quote_text);
    public final String aboutAppButtonText = getStringResource(R.string.main_nav_about_this_app_text);
    public final String fingerprintAuthLabel = getStringResource(R.string.login_fingerprint_text);
    // endregion

    // region Subjects
    public final BehaviorSubject<String> welcomeLabelTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> loginButtonTextSubject = createAndBindBehaviorSubject();

    /**
     * Taps are forwarded into the private loginClick subject after a login-button analytics event,
     * so a tap and the keyboard GO action submit the same way.
     */
    public final BehaviorSubject<Void> loginButtonClickSubject = createAndBindBehaviorSubject();

    /**
     * The visibility subjects carry View.VISIBLE or View.GONE, and setupLoginViewModel sets them
     * from preferences and stored ID cards.
     */
    public final BehaviorSubject<Integer> quotingTileVisibleSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> quotingTileClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> aboutAppTileVisibleSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> aboutAppTileClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> savedIDCardTileVisibleSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> savedIDCardTileClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> claimsCenterTileClickSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> forgotIdPassClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> createAccountClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> dismissKeyboardFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> createAccountVisibleSubject = createAndBindBehaviorSubject();
    /**
     * Only actions whose actionId is IME_ACTION_GO count as a submit; every other editor action is
     * filtered out in subscribeLoginForm.
     */
    public final BehaviorSubject<EditorAction> passwordEditorActionSubject = createAndBindBehaviorSubject();

    // Fingerprint
    public final BehaviorSubject<Integer> fingerprintCheckboxVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    /**
     * The checkbox visibility subject above is seeded with GONE, and subscribeEnableFingerprint
     * skips that seed with skip(1). This subject controls the use-fingerprint tile, which
     * setupLoginViewModel shows only to enrolled users who are not first-time users.
     */
    public final BehaviorSubject<Integer> useFingerprintDisplaySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> useFingerprintClickSubject = createAndBindBehaviorSubject();

    // Secrets
    public final BehaviorSubject<String> usernameTextSubject = createAndBindBehaviorSubject("");
    /**
     * Both text subjects start as empty strings, so the formValid combineLatest has a value for
     * each from the start. clearForm resets them to the same empty strings.
     */
    public final BehaviorSubject<String> passwordTextSubject = createAndBindBehaviorSubject("");

    public final FooterViewModel footerViewModel = createChild(FooterViewModel.class);
    /**
     * Receives the account's target link destination from isAccountValid when a returned token is
     * not valid; the constructor's subscription turns it into the register-policy alert and
     * handshake.
     */
    private final BehaviorSubject<String> accountInvalidNavigationDestinationSubject = createAndBindBehaviorSubject();
    /**
     * Gets one emission per 400 or 401 login response; subscribeLoginForm counts these emissions
     * to decide between an alert and the forgot flow.
     */
    private final BehaviorSubject<Void> loginFailureSubject = createAndBindBehaviorSubject();

    /**
     * Field initializers run in declaration order before the constructor body, so this value is
     * computed once from the enrolled preference and device eligibility. The line below then
     * copies it: an enrolled user starts with both boxes checked.
     */
    private final Boolean initialFingerprintCheckboxValue = enrolledInFingerprint();
    private final Boolean initialRememberMeCheckboxValue = initialFingerprintCheckboxValue;

    public final BehaviorSubject<Boolean> rememberMeCheckedSubject = createAndBindBehaviorSubject(initialRememberMeCheckboxValue);
    public final BehaviorSubject<Boolean> fingerprintAuthCheckedSubject = createAndBindBehaviorSubject(initialFingerprintCheckboxValue);
    /**
     * Remember-me starts disabled whenever fingerprint starts checked; the fingerprint
     * subscription in subscribeLoginForm keeps this subject equal to the inverse of each later
     * fingerprint change.
     */
    public final BehaviorSubject<Boolean> rememberMeIsEnabledSubject = createAndBindBehaviorSubject(!initialFingerprintCheckboxValue);

    // endregion

    // region Services
    @Inject
    private IEventBusWrapper eventBusWrapper;

    @Inject
    private OnlineAccountApi onlineAccountApi;

    @Inject
    private PolicyServicingApi policyServicingApi;

    @Inject
    private IHandshakeService handshakeService;

    @Inject
    private StoredEidControllerInterface storedEidController;

    @Inject
    private IStore analyticsStore;

    @Inject
    private SessionControllerInterface sessionController;

    @Inject
    private IFingerprintManager fingerprintManager;

    @Inject
    private ISessionManager sessionManager;

    // endregion

    public LoginViewModel(Activity activity) {
        super(activity);

        // The subscriptions are wired before refreshOnScreenFingerprintDisplay runs. That call
        // pushes a checkbox visibility that subscribeEnableFingerprint reacts to, and it may open
        // the fingerprint dialog, whose callbacks push into the checkbox subjects.
        setScreenName(LOG_IN);

        subscribeLoginForm();
        subscribeLoginLinks();
        subscribeNavItems();
        subscribeKeyboardDismiss();
        subscribeEnableFingerprint();

        refreshOnScreenFingerprintDisplay();
        checkMigrateKSAFail();

        // For an invalid account, the handler posts a forced-to-web event and shows the
        // register-policy alert. On confirmation it clears the form, hands off to the destination,
        // and clears the remember-me and fingerprint preferences, so enrolledInFingerprint reports
        // false afterwards.
        accountInvalidNavigationDestinationSubject.subscribe(destination -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventForcedtoWebFlow_a8d0b49cb(destination));

            getAlertManager().showRegisterPolicyAlert(() -> {

                analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforRegistration_a6e4abc29());

                clearForm();
                handshakeService.handShake(destination, (url,
                                                         duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(url, destination, duration));

                clearSharedPrefRememberMeAndFingerprint();
            });

        });
    }

    /**
     * Listens on the shared EventBus for MigrateKSAFailureEvent for as long as this view model is
     * bound. A non-empty final destination leads to the register-policy alert and a handshake
     * whose data callback clears stored OAuth data; an empty destination shows the re-authenticate
     * alert instead.
     */
    private void checkMigrateKSAFail() {
        EventBus.sharedInstance()
                .observeEvents(MigrateKSAFailureEvent.class)
                .lift(bindTo(this))
                .subscribe(o -> {
                    final MigrateKSAFailureEvent event = o;
                    if (!event.getFinalDestination().isEmpty()) {
                        getAlertManager().showRegisterPolicyAlert(() -> {

                            analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforRegistration_a6e4abc29());

                            handshakeService.handShake(event.getFinalDestination(),
                                    data -> {
                                        getSharedPreferences().clearOAuthData();
                                    },
                                    (url, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(url, event.getFinalDestination(), duration));
                        });
                    } else {
                        getAlertManager().showReAuthenticateAlert();
                    }
                    // The event is removed from the shared bus after either alert, so removal does
                    // not depend on which branch ran.
                    EventBus.sharedInstance().removeEvent(MigrateKSAFailureEvent.class);
                });
    }

    private void subscribeLoginForm() {
        // loginClick merges button taps and GO actions into one stream. rememberMeResult holds the
        // remember-me value that a submit reads.
        final BehaviorSubject<Void> loginClick = createAndBindBehaviorSubject();
        final BehaviorSubject<Boolean> rememberMeResult = createAndBindBehaviorSubject();

        loginButtonClickSubject.doOnNext((ignored) -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickLogin_aadf4ad38())).subscribe(loginClick);

        passwordEditorActionSubject
                .filter(action -> action.actionId == EditorInfo.IME_ACTION_GO)
                .doOnNext(action -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickLogin_aadf4ad38()))
                .map(action -> (Void) null)
                .subscribe(loginClick);

        // distinctUntilChanged().skip(1) drops the replayed starting value, so the checked and
        // unchecked analytics fire only for later changes. startWith then puts the starting value
        // back, so rememberMeResult has a value before the box is touched. For example, with a
        // starting value of false, checking the box gives rememberMeResult false and then true,
        // plus one Yes event.
        rememberMeCheckedSubject.asObservable().distinctUntilChanged().skip(1)
                .doOnNext(val -> {
                    if(val) {
                        analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmeloggedinYes_a28acc4f6());
                    } else {
                        analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmeloggedinNo_afdd985d4());
                    }
                })
                .startWith(initialRememberMeCheckboxValue)
                .subscribe(rememberMeResult);

        // Skipping the replayed value means only real changes toggle remember-me's enabled state.
        // While the checkbox is visible, checking fingerprint also forces remember-me to true;
        // that change passes through the chain above, so a keep-me-logged-in Yes event also posts
        // if remember-me was false. Unchecking fingerprint leaves remember-me as it is.
        fingerprintAuthCheckedSubject
                .distinctUntilChanged()
                .skip(1)
                .subscribe(checked -> {
                    rememberMeIsEnabledSubject.onNext(!checked);
                    if(fingerprintCheckboxVisibilitySubject.getValue() == View.VISIBLE) {
                        if(checked) {
                            analyticsHelper.postEvent(AnalyticsEvents.boxCheckEnableBiometricIDYes_ab286f8da());
                            analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmeloggedinAutoEnabled_a1b833da());
                            rememberMeCheckedSubject.onNext(true);
                        } else {
                            analyticsHelper.postEvent(AnalyticsEvents.boxCheckEnableBiometricIDNo_a68561f55());
                        }
                    }
                });

        // A tile tap posts its analytics event and calls performFingerprintAuthentication, which
        // shows the dialog only when enrolledInFingerprint is true. The error handler is empty.
        useFingerprintClickSubject.onBackpressureBuffer()
                .subscribe(useFingerprintTileTouch -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickUseBiometricID_ad3e69bb0());
                    performFingerprintAuthentication();
                }, e -> {});

        final Observable<Boolean> formValid = Observable.combineLatest(passwordTextSubject, usernameTextSubject,
                (password, username) -> !password.isEmpty() && !username.isEmpty());

        // flatMap with take(1) snapshots formValid once per click; because both inputs are
        // BehaviorSubjects, the snapshot is available immediately. Later typing does not re-emit
        // for an earlier click.
        final Observable<Boolean> submitted = loginClick.flatMap(o -> formValid.take(1));

        final Observable<Boolean> validSubmit =
                submitted.filter(valid -> valid);

        final Observable<Boolean> invalidSubmit =
                submitted.filter(valid -> !valid);

        // The checkbox answers are also read once per valid submit, through take(1) on their
        // current values.
        final Observable<Boolean> rememberMeAnswer = validSubmit.flatMap(o -> rememberMeResult.take(1));

        final Observable<Boolean> fingerprintAuthAnswer = validSubmit.flatMap(b -> fingerprintAuthCheckedSubject.take(1));

        final Observable<Boolean> rememberMeChecked =
                rememberMeAnswer.filter(checked -> checked);
        final Observable<Boolean> rememberMeUnchecked =
                rememberMeAnswer.filter(checked -> !checked);

        final Observable<Boolean> fingerprintAuthChecked = fingerprintAuthAnswer.filter(checked -> checked);

        // zip pairs the two snapshots, so this branch emits only when remember-me is true and
        // fingerprint is false at submit time.
        final Observable<Boolean> rememberMeCheckedFingerprintAuthUnchecked = validSubmit.flatMap(o -> Observable.zip(rememberMeResult.take(1), fingerprintAuthCheckedSubject.take(1),
                (rememberMeChecked1,
                 fingerprintAuthChecked1) -> rememberMeChecked1 && !fingerprintAuthChecked1)).filter(checked -> checked);

        // An empty username or password never reaches the network and shows the unauthorized alert
        // straight away. Of the branches below, remember-me unchecked logs in with neither flag.
        // Remember-me checked with fingerprint unchecked shows the remember-me alert first.
        // Fingerprint checked shows the disclaimer and logs in with both flags.
        invalidSubmit.subscribe(ignored -> getAlertManager().showUnauthorizedLoginAlert());

        rememberMeUnchecked.subscribe(
                ignored -> createAndSubscribeLoginRequest(false, false));
        rememberMeCheckedFingerprintAuthUnchecked.subscribe(
                ignored -> getAlertManager().showRememberMeAlert(() ->
                        createAndSubscribeLoginRequest(true, false)));
        fingerprintAuthChecked.subscribe(
                ignored -> getAlertManager().showFingerprintDisclaimerAlert(() ->
                        createAndSubscribeLoginRequest(true, true)));

        // The nth failure pairs with the nth counter value, so with counting from 1, the 5th and
        // 10th failures open the forgot flow and the others show the unauthorized alert. Nothing
        // here resets the count while this view model lives.
        final Observable<Integer> naturalIntegers = RxMath.naturalIntegersFrom(1);

        // Every fifth failed attempt sends the user to the forgot flow
        loginFailureSubject.zipWith(naturalIntegers, (ignored, number) -> number)
                .map(number -> number % 5 == 0)
                .subscribe(doRedirectOnFinalAttemptFailure -> {
                    if (doRedirectOnFinalAttemptFailure) {
                        navigateToForgotFlow();
                    } else {
                        getAlertManager().showUnauthorizedLoginAlert();
                    }
                });
    }

    /**
     * Shared by the forgot-ID link and the failure counter: it posts a forced-to-web event and
     * opens a RESET_PASSWORD handshake with a timing callback.
     */
    private void navigateToForgotFlow() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventForcedtoWebFlow_a8d0b49cb(HandshakeDestination.RESET_PASSWORD.toString()));

        handshakeService.openHandShake(HandshakeDestination.RESET_PASSWORD,
                (url, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(url, HandshakeDestination.RESET_PASSWORD.toString(), duration));
    }

    private void subscribeLoginLinks() {
        forgotIdPassClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickForgotUserIDorPassword_a7324ca2b());
                    navigateToForgotFlow();
                });

        // There are two independent subscriptions on the same subject, so each tap posts the
        // link-click event and also runs the registration alert flow below.
        createAccountClickSubject.subscribe(
                ignored -> analyticsHelper.postEvent(AnalyticsEvents.linkClickCreateAccount_ae0cac4f0())
        );

        createAccountClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventFirstTimeUserRegistration_ae216235f());

                    // Only when the user confirms does it clear the form, post the registration
                    // event, open the REGISTER handshake and drop the remember-me and fingerprint
                    // preferences.
                    getAlertManager().showCreateAccountAlert(() -> {
                        clearForm();

                        analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforRegistration_a6e4abc29());

                        handshakeService.openHandShake(HandshakeDestination.REGISTER,
                                (url, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(url, HandshakeDestination.REGISTER.toString(), duration));

                        clearSharedPrefRememberMeAndFingerprint();
                    });
                });
    }

    private void subscribeNavItems() {
        // Each tile posts its own analytics event before starting its screen; the saved-ID tile
        // goes through viewSavedIDCards, which picks the destination by how many cards are stored.
        claimsCenterTileClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectClaimsCenter_aae00b0c2());

                    getNavigator().start(ClaimsCenterHubActivity.class);
                });
        quotingTileClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectStartNewQuote_aed70142b());

                    getNavigator().start(GetAQuoteActivity.class);
                });
        aboutAppTileClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectAboutThisApp_a7eab0d34());

                    getNavigator().start(AboutAppActivity.class);
                });
        savedIDCardTileClickSubject.subscribe(
                ignored -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectViewSavedIDCards_aa0f54c72());

                    viewSavedIDCards();
                });
    }

    private void subscribeKeyboardDismiss() {
        dismissKeyboardFocusSubject.subscribe(
                ignored -> hideKeyboard());
    }

    private void subscribeEnableFingerprint() {
        // Reacts only to a later change to GONE, for example when
        // refreshOnScreenFingerprintDisplay finds the device ineligible or the first fingerprint
        // dialog callback hides the checkbox. Both boxes are then unchecked, and the fingerprint
        // change re-enables remember-me through the subscription in subscribeLoginForm.
        fingerprintCheckboxVisibilitySubject.distinctUntilChanged().skip(1)
                .filter(fingerprintVisibility -> fingerprintVisibility == View.GONE)
                .subscribe(checked -> {
                    rememberMeCheckedSubject.onNext(false);
                    fingerprintAuthCheckedSubject.onNext(false);
                    analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmeloggedinAutoDisabled_a33fe676b());
                }, e -> {});
    }

    @Compute
    public LoginViewModel setupLoginViewModel() {
        // This method reads three flags and pushes the screen's starting state. A first-time user
        // gets the initial texts, the about-app and create-account items, and no use-fingerprint
        // tile. The quote tile is hidden when an agency policy is stored, and the saved-ID tile is
        // shown only when ID cards are stored.
        boolean isFirstTimeUser = getSharedPreferences().isFirstTimeUser();
        boolean hasAgencyPolicy = getSharedPreferences().hasAgencyPolicy();
        boolean hasStoredPolicies = storedEidController.userHasStoredIdCards();

        welcomeLabelTextSubject.onNext(isFirstTimeUser ? initialWelcomeText : returningWelcomeText);
        loginButtonTextSubject.onNext(isFirstTimeUser ? initialLoginButtonLabel : returningLoginButtonLabel);

        aboutAppTileVisibleSubject.onNext(isFirstTimeUser ? View.VISIBLE : View.GONE);
        quotingTileVisibleSubject.onNext(!hasAgencyPolicy ? View.VISIBLE : View.GONE);
        savedIDCardTileVisibleSubject.onNext(hasStoredPolicies ? View.VISIBLE : View.GONE);

        createAccountVisibleSubject.onNext(isFirstTimeUser ? View.VISIBLE : View.GONE);

        useFingerprintDisplaySubject.onNext((enrolledInFingerprint() && !isFirstTimeUser) ? View.VISIBLE : View.GONE);
        fingerprintCheckboxVisibilitySubject.onNext(fingerprintManager.isDeviceEligible() ? View.VISIBLE : View.GONE);

        // Prefill the username with the logged out user. Remove it from shared preferences so the
        // next user types in their own value. The intent extra is just a fallback.
        String usernameToUse = getSharedPreferences().getUserId();
        if (!StringUtils.isNullOrEmpty(usernameToUse)) {
            getSharedPreferences().clearUserId();
        } else {
            usernameToUse = getIntent().getStringExtra("username_fill");
        }
        // Only a non-empty name overwrites the username subject; otherwise it keeps its current
        // value.
        if (!StringUtils.isNullOrEmpty(usernameToUse)) {
            usernameTextSubject.onNext(usernameToUse);
        }

        if(fingerprintManager.isDeviceEligible()) {
            getSharedPreferences().setSeenFingerprintAlert(true);
        }
        // Returns the same instance, as the @Compute method's LoginViewModel return type expects.
        return this;
    }

    private void createAndSubscribeLoginRequest(final boolean rememberMe, final boolean fingerprintEnrolled) {
        // The token is checked by isAccountValid; an invalid account stops here, so no customer
        // fetch is made. The customer result is observed on the main thread.
        loginOnlineAccount(rememberMe, fingerprintEnrolled)
                .filter(this::isAccountValid)
                .flatMap(account -> createCustomerSignal())
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe(customerSummaryResponse -> {
                    final CustomerSummary customerSummary = customerSummaryResponse.body().getCustomerSummary();

                    // A summary flagged for redirect posts unavailable and forced-to-web events,
                    // and its alert callback hands off to the redirect location. No preferences
                    // are written in that case.
                    if (customerSummary.shouldRedirect()) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventCustomerSummaryUnavailable_a8d494de3());

                        analyticsHelper.postEvent(AnalyticsEvents.sysEventForcedtoWebFlow_a8d0b49cb(customerSummary.getRedirectLocation()));

                        getAlertManager().showCustomerSummaryUnavailableAlert(() -> handshakeService.handShake(customerSummary.getRedirectLocation(),
                                (url, duration) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a58cc2e26(url, customerSummary.getRedirectLocation(), duration)));

                    } else {
                        // A normal summary is dispatched to the store, clears the first-time flag,
                        // and records the agency-policy flag that later controls the quote tile.
                        // It is then posted on the bus before the previous screen is finished and
                        // the welcome screen starts.
                        analyticsStore.dispatch(new UpdateCustomerSummaryAction(customerSummary));

                        getSharedPreferences().setFirstTimeUser(false);
                        getSharedPreferences().setHasAgencyPolicy(customerSummary.hasAgentPolicy());

                        eventBusWrapper.post(new CustomerSummaryRefreshEvent(customerSummary));

                        getNavigator().finishPrevious().start(WelcomeActivity.class);
                    }
                }, e -> getSharedPreferences().setFingerprintEnrolled(false));
    }

    private boolean isAccountValid(AccessToken account) {
        // The success event posts for every token that reaches this filter, including tokens whose
        // account is reported invalid.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventLoginSuccess_af33d73c6());

        if (!account.isAccountValid()) {
            accountInvalidNavigationDestinationSubject.onNext(account.getTargetLinkDestination());
        }

        return account.isAccountValid();
    }

    @NonNull
    private Observable<AccessToken> loginOnlineAccount(final Boolean rememberMe, final Boolean fingerprintEnrolled) {
        // The request uses the username and password values current at the moment this chain is
        // built, plus the rememberMe flag. The fingerprint flag is only written to preferences
        // after success.
        return
                onlineAccountApi.postAccessToken(new LoginRequest(usernameTextSubject.getValue(), passwordTextSubject.getValue(), rememberMe))
                        .lift(Operators.showHUD())
                        .lift(Operators.trackServiceTiming((response, url, duration) -> {
                            // The analytics destination comes from the Location header and falls
                            // back to "(not set)" when the header is absent, empty or blank.
                            String destination = "(not set)";
                            if (response != null && response.headers() != null) {
                                destination = response.headers().get("Location");
                                if (StringUtils.isNullOrEmptyTrimmed(destination)) {
                                    destination = "(not set)";
                                }
                                // The access and refresh tokens and the authenticated flag are
                                // stored from inside the timing callback, and only when the
                                // response succeeded and has a body.
                                if (response.isSuccess() && response.body() != null) {
                                    // Log In Success
                                    getSharedPreferences().setV3OAuthToken(response.body().getAccessToken());
                                    getSharedPreferences().setRefreshToken(response.body().getRefreshToken());
                                    getSharedPreferences().setUserAuthenticated(true);
                                }
                            }
                            return AnalyticsEvents.sysEventLoginCallRoundTripTimer_abc15e74f(url, destination, duration);
                        }, null))
                        .lift(Operators.handleServiceException())
                        .lift(ErrorHandlers.statusInRange(400, 401, ignored -> {
                            analyticsHelper.postEvent(AnalyticsEvents.sysEventLoginFailure_aefda655e());
                            loginFailureSubject.onNext(null);
                        }))
                        .lift(ErrorHandlers.status(403, ignored -> {
                            analyticsHelper.postEvent(AnalyticsEvents.sysEventLoginFailure_aefda655e());
                            getAlertManager().showLockOutAlert(getScreenName());
                        }))
                        .lift(ErrorHandlers.statusInRange(500, 599, ignored -> {
                            analyticsHelper.postEvent(AnalyticsEvents.sysEventLoginFailure_aefda655e());
                            getAlertManager().showServiceIssueAlert();
                        }))
                        .lift(ErrorHandlers.timeout())
                        .lift(ErrorHandlers.notConnected())
                        .lift(ErrorHandlers.unhandled())
                        .map(Response::body)
                        .doOnNext(account -> {
                            // Reached only after a successful log in
                            getSharedPreferences().setRememberMe(rememberMe);
                            // The remember-me and fingerprint preferences are written only here,
                            // with the flags chosen by the submit branch. The session id is
                            // renewed, and the inactivity limit is updated only when remember-me
                            // is true.
                            getSharedPreferences().setFingerprintEnrolled(fingerprintEnrolled);
                            getSharedPreferences().clearUserId();
                            sessionManager.renewAppSessionId();
                            if(rememberMe){
                                sessionManager.updateInactivityTimeLimit();
                            }
                        });
    }

    @NonNull
    private Observable<? extends Response<CustomerSummaryResponse>> createCustomerSignal() {
        // Fetches the customer summary after a successful login. The timing label is the summary's
        // redirect location, or "(not set)" when the response, body or summary is null.
        return policyServicingApi.getCustomer()
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming(
                        (response, url, duration) -> AnalyticsEvents.sysEventCustomerSummaryCallRoundTripTimer_a92729312(url,
                                response != null && response.body() != null && response.body().getCustomerSummary() != null ? response.body().getCustomerSummary().getRedirectLocation() : "(not set)", duration),
                        response -> {
                            UpdateCustomerSummaryAction action = new UpdateCustomerSummaryAction(response.body().getCustomerSummary());
                            return Observable.just(action);
                        }
                ))
                .lift(ErrorHandlers.redirect(targetDestination -> {
                    // On a redirect, this handler posts the unavailable event and shows the alert
                    // for the target destination.
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventCustomerSummaryUnavailable_a8d494de3());

                    getAlertManager().showCustomerSummaryUnavailableAlert(targetDestination);
                }))
                .lift(ErrorHandlers.unhandled())
                .doOnError(e -> {
                    // On error, the remember-me and fingerprint preferences are dropped and the
                    // server token is deleted. logoutActions runs whether that delete succeeds or
                    // fails; the error still continues to the subscriber in
                    // createAndSubscribeLoginRequest.
                    getSharedPreferences().setRememberMe(false);
                    getSharedPreferences().setFingerprintEnrolled(false);
                    onlineAccountApi.deleteAccessToken()
                            .lift(Operators.trackServiceTiming(
                                    (response, url, duration) -> AnalyticsEvents.sysEventLogoutCallRoundTripTimer_a65f8451f(url, duration),
                                    null))
                            .lift(Operators.handleServiceException())
                            .subscribe(response -> logoutActions(), e1 -> logoutActions());
                });
    }

    private void viewSavedIDCards() {
        // With exactly one stored card, it opens that card directly. With more than one, it passes
        // the list to the selection screen. With none, or with any exception while reading the
        // list, it shows the read-failure alert.
        try {
            final ArrayList<OfflineEidPolicyDetails> storedPolicies = storedEidController.getStoredIdPolicyList();

            if (storedPolicies.size() == 1) {
                // navigate straight to the single saved ID
                getNavigator().navigateToSavedId(storedPolicies.get(0), null);

            } else if (storedPolicies.size() > 1) {
                //Navigate to SavedIdSelectionActivity screen
                getNavigator().putExtra("EID_POLICY_DETAILS", storedPolicies)
                        .start(SavedIdSelectionActivity.class);

            } else {
                getAlertManager().showReadIdCardFailureAlert(AnalyticsEvents.alertIDLoadCardFailedAlertOK_ae856379e());
            }
        } catch (Exception e) {
            getAlertManager().showReadIdCardFailureAlert(AnalyticsEvents.alertIDLoadCardFailedAlertOK_ae856379e());
        }
    }

    public void clearPassword() {
        passwordTextSubject.onNext("");
    }

    private void clearForm() {
        // Emptying both subjects makes formValid false, so a later submit shows the unauthorized
        // alert until both fields are filled again.
        clearPassword();
        usernameTextSubject.onNext("");
    }

    private void logoutActions() {
        // Clears stored OAuth data and resets the session controller; the customer-fetch error
        // path calls this after deleting the token.
        getSharedPreferences().clearOAuthData();
        sessionController.reset();
    }

    public void refreshOnScreenFingerprintDisplay() {
        // This method re-checks device eligibility each time it is called. When the user is
        // enrolled and the logged-out-while-enrolled flag is false, the dialog opens at once. When
        // that flag is true, it is cleared instead, so the dialog is skipped this time and opens
        // on the next refresh.
        fingerprintCheckboxVisibilitySubject.onNext(fingerprintManager.isDeviceEligible() ? View.VISIBLE : View.GONE);
        if(enrolledInFingerprint() && !getSharedPreferences().getUserLoggedOutFingerprintEnrolled()) {
            performFingerprintAuthentication();
        } else if(enrolledInFingerprint()) {
            getSharedPreferences().setUserLoggedOutFingerprintEnrolled(false);
        }
    }

    private void clearSharedPrefRememberMeAndFingerprint() {
        // After this, enrolledInFingerprint returns false because the enrolled preference is
        // false.
        getSharedPreferences().setRememberMe(false);
        getSharedPreferences().setFingerprintEnrolled(false);
    }

    private boolean enrolledInFingerprint() {
        // Both the stored enrolled preference and current device eligibility must be true; losing
        // either one hides the fingerprint paths.
        return getSharedPreferences().getFingerprintEnrolled() && fingerprintManager.isDeviceEligible();
    }

    private void performFingerprintAuthentication() {
        // Nothing is shown unless the user is enrolled. The first callback hides the checkbox and
        // the tile, which unchecks both boxes through subscribeEnableFingerprint. The second
        // callback hides the tile and unchecks both boxes directly.
        if(enrolledInFingerprint()) {
            getAlertManager().showFingerprintAuthDialog(activity, getScreenName(),
                    () -> {
                        fingerprintCheckboxVisibilitySubject.onNext(View.GONE);
                        useFingerprintDisplaySubject.onNext(View.GONE);
                    },
                    () -> {
                        useFingerprintDisplaySubject.onNext(View.GONE);
                        fingerprintAuthCheckedSubject.onNext(false);
                        rememberMeCheckedSubject.onNext(false);
                    });
        }
    }
}
