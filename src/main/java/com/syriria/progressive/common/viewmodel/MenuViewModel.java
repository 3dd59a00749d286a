/*
 * Backs the options menu: menu labels and RxJava BehaviorSubjects that the view binds to for chat,
 * fingerprint-toggle and contact-agent visibility and styling, plus click handlers that post
 * analytics and then hand off to the menu actions, the navigator or the alert manager. setup()
 * wires the fingerprint-switch and customer-summary subscriptions, so it must run before toggles
 * or summaries have any effect; setCustomerSummary then feeds the summary stream that decides
 * contact-agent visibility. A toggle change opens an alert whose OK button only sets a flag, and
 * the dismiss callback reads and clears that flag to either persist the choice or revert the
 * switch. Logout either keeps OAuth data for fingerprint-enrolled users or deletes the access
 * token remotely, and then resets the session.
 */
package com.syriria.progressive.common.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.IMenuActions;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.utilities.CustomTypefaceSpan;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public final class MenuViewModel extends ViewModel<MenuViewModel> implements CustomerSummaryMixin {

    @Inject
    private IEmailManager emailManager;
    @Inject
    IAgentCodeFilter agentCodeFilter;
    @Inject
    IMenuActions menuActions;
    @Inject
    ISharedPreferences sharedPreferences;
    @Inject
    SessionControllerInterface sessionController;
    @Inject
    IChatManager chatManager;
    @Inject
    IGoogleTagManager googleTagManager;
    @Inject
    IFingerprintManager fingerprintManager;

    @Inject
    OnlineAccountApi onlineAccountApi;

    /**
     * Labels are resolved once, while the instance is being constructed, and exposed for the view
     * to bind to.
     */
    public final String SUPPORT = getStringResource(R.string.options_menu_support);
    public final String CALL_US = getStringResource(R.string.options_menu_call_us);
    public final String SUBMIT_FEED_BACK = getStringResource(R.string.options_menu_app_feedback);
    public final String VISIT_WEBSITE = getStringResource(R.string.options_menu_visit_website);
    public final String LEGAL = getStringResource(R.string.options_menu_legal);
    public final String MORE_FROM_YOUR_POLICY = getStringResource(R.string.options_menu_more_from_your_policy);
    public final String CAR_SHOPPING_SERVICE = getStringResource(R.string.options_menu_car_shopping_service);
    public final CharSequence PERKSHARE = getTextResource(R.string.options_menu_perkshare_with_trademark);
    public final String LOGOUT = getStringResource(R.string.options_menu_log_out);
    public final String SETTINGS = getStringResource(R.string.settings);
    public final String HELP_CENTER = getStringResource(R.string.options_menu_help_center);
    public final String REPORT_A_BUG = getStringResource(R.string.options_menu_report_bug);
    public final String CONTACT_YOUR_AGENT = getStringResource(R.string.options_menu_contact_your_agent);

    /**
     * Page-version labels that updateScreenVersion dispatches to the analytics store.
     */
    private final String PAGE_VERSION_EXPERIENCE_A = "Pilot A";
    private final String PAGE_VERSION_EXPERIENCE_B = "Pilot B";

    /**
     * Stays false until refreshChatAvailabilityStyle computes it.
     */
    public final BehaviorSubject<Boolean> chatMenuVisible = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Integer> chatButtonTextColor = createAndBindBehaviorSubject(R.color.scorpion_gray);
    public final BehaviorSubject<Boolean> enableFingerprintMenuVisible = createAndBindBehaviorSubject(false);
    /**
     * Mirrors the fingerprint toggle; it is seeded with false, which setup() skips, so only later
     * values can open an enable or disable alert.
     */
    public final BehaviorSubject<Boolean> fingerprintSwitchSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<SpannableString> fingerprintTextSubject = createAndBindBehaviorSubject();
    /**
     * Void subjects act as click events and are fired with onNext(null) from the alert callbacks.
     */
    public final BehaviorSubject<Void> enableFingerprintAlertOkButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> disableFingerprintAlertOkButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> enableFingerprintAlertDismissButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> disableFingerprintAlertDismissButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> virtualAssistantEnabled = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> contactYourAgentEnabled = createAndBindBehaviorSubject(false);

    private final String CHAT_ONLINE = getStringResource(R.string.chat_menu_currently_online);
    private final String CHAT_OFFLINE = getStringResource(R.string.chat_menu_currently_offline);
    /**
     * CHAT_OFFLINE must be declared above this line: field initializers run in textual order, so
     * moving it below would seed the subject with null.
     */
    public final BehaviorSubject<String> chatButtonText = createAndBindBehaviorSubject(CHAT_OFFLINE);
    private final String ENABLE_FINGERPRINT = getStringResource(R.string.login_fingerprint_text);

    /**
     * Private, so the only writer is refreshChatAvailabilityStyle.
     */
    private final BehaviorSubject<Integer> chatButtonBackground = createAndBindBehaviorSubject(R.drawable.pgr_menu_b_disabled);

    /**
     * Call once per instance: each call adds another subscriber to every subject, so a second call
     * would show each fingerprint alert twice.
     */
    public void setup(){
        setupFingerprintTextSubject();
        // OK only records the choice; the matching dismiss subject acts on it later, reading and
        // clearing this flag.
        enableFingerprintAlertOkButtonClickSubject.subscribe(aVoid -> userChoseOkOnFingerprintEnableAlert = true);
        disableFingerprintAlertOkButtonClickSubject.subscribe(aVoid -> userChoseOkOnFingerprintDisableAlert = true);
        enableFingerprintAlertDismissButtonClickSubject.subscribe(aVoid -> respondToEnableFingerprintAlertResult());
        disableFingerprintAlertDismissButtonClickSubject.subscribe(aVoid -> respondToDisableFingerprintAlertResult());

        // Opens the enable disclaimer only when the switch turns on while the stored flag says not
        // enrolled. getValue() equals the value just emitted, and skip(1) drops the seed that the
        // BehaviorSubject replays on subscribe.
        fingerprintSwitchSubject.skip(1).filter(aBoolean -> fingerprintSwitchSubject.getValue() && !sharedPreferences.getFingerprintEnrolled()).subscribe(aBoolean -> {
            this.analyticsHelper.postEvent(AnalyticsEvents.rowSelectEnableBiometricIDYes_a6e6602f7());
            // Three callbacks: OK fires the OK subject, the middle one does nothing, and dismiss
            // fires the dismiss subject, which resolves the outcome.
            this.getAlertManager().showFingerprintDisclaimerAlert(getScreenName(), () -> enableFingerprintAlertOkButtonClickSubject
                    .onNext(null), () -> {
            }, () -> enableFingerprintAlertDismissButtonClickSubject.onNext(null));
        }, throwable -> {
        });

        // Mirror case: the switch turned off while the stored flag says enrolled opens the disable
        // alert.
        fingerprintSwitchSubject.skip(1).filter(aBoolean -> !fingerprintSwitchSubject.getValue() && sharedPreferences.getFingerprintEnrolled()).subscribe(aBoolean -> {
            this.analyticsHelper.postEvent(AnalyticsEvents.rowSelectEnableBiometricIDNo_ae32636a2());
            this.getAlertManager().showFingerprintDisableAlert(getScreenName(), () -> disableFingerprintAlertOkButtonClickSubject
                    .onNext(null), () -> {
            }, () -> disableFingerprintAlertDismissButtonClickSubject.onNext(null));
        }, throwable -> {
        });

        // The assistant is on only when both flags are on, e.g. VIRTUAL_ASSISTANT on with the AB
        // test off gives false.
        if (googleTagManager.isFeatureEnabled(activity, Features.VIRTUAL_ASSISTANT)) {
            if (googleTagManager.isFeatureEnabled(activity, Features.VIRTUAL_ASSISTANT_AB_TEST))
                virtualAssistantEnabled.onNext(true);
            else
                virtualAssistantEnabled.onNext(false);
        } else
            virtualAssistantEnabled.onNext(false);

        // Summaries start empty and null ones are dropped; each non-null summary recomputes
        // contact-agent visibility, and stream errors are reported as exception events instead of
        // crashing.
        customerSummaryBehaviorSubject
                .filter(customerSummary -> customerSummary != null)
                .map(this::isAgentPolicy)
                .subscribe(
                        this::determineContactAgentVisibility,
                        throwable -> {
                            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage()));
                        });

    }

    /**
     * Delegates to the summary, passing the direct-issued agent codes supplied by the agent-code
     * filter.
     */
    private boolean isAgentPolicy(CustomerSummary summary) {
        return summary.hasPolicyServicedByAgent(agentCodeFilter.getDirectIssuedAgentCodes(activity));
    }

    /**
     * Only experience B shows the entry. Feature off gives false with no event; feature on with a
     * non-agent policy gives the excluded event and false; feature on with an agent policy gives A
     * (false) or B (true) depending on the experience flag. The stored random number is sent only
     * with the A and B events.
     */
    public void determineContactAgentVisibility(boolean isAgentPolicy) {

        String randomNumber = String.valueOf(PGRSharedPreferences.getContactYourAgentRandomNumber(activity));

        boolean contactYourAgentFeatureEnabled = googleTagManager.isFeatureEnabled(activity, Features.CONTACT_YOUR_AGENT);
        boolean contactYourAgentExperienceEnabled = googleTagManager.isFeatureEnabled(activity, Features.CONTACT_YOUR_AGENT_EXPERIENCE_ENABLED);

        if (userIsExcludedFromContactYourAgentExperience(isAgentPolicy, contactYourAgentFeatureEnabled, contactYourAgentExperienceEnabled)) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsContactYourAgentExperienceExcluded_a2c37ae93());
            contactYourAgentEnabled.onNext(false);
        } else if (userIsContactYourAgentExperienceA(isAgentPolicy, contactYourAgentFeatureEnabled, contactYourAgentExperienceEnabled)) {
            contactYourAgentEnabled.onNext(false);
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsContactYourAgentExperienceA_a8f50922e(randomNumber));
        } else if (userIsContactYourAgentExperienceB(isAgentPolicy, contactYourAgentFeatureEnabled, contactYourAgentExperienceEnabled)) {
            contactYourAgentEnabled.onNext(true);
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsContactYourAgentExperienceB_a2a58f942(randomNumber));
        } else {
            contactYourAgentEnabled.onNext(false);
        }

    }

    /**
     * True when feature and agent policy hold but the experience flag is off.
     */
    private boolean userIsContactYourAgentExperienceA(boolean isAgentPolicy, boolean contactYourAgentFeatureEnabled, boolean contactYourAgentExperienceEnabled) {
        return (
                !contactYourAgentExperienceEnabled && contactYourAgentFeatureEnabled && isAgentPolicy);
    }

    /**
     * True when feature, experience flag and agent policy all hold.
     */
    private boolean userIsContactYourAgentExperienceB(boolean isAgentPolicy, boolean contactYourAgentFeatureEnabled, boolean contactYourAgentExperienceEnabled) {
        return (
                contactYourAgentExperienceEnabled && contactYourAgentFeatureEnabled && isAgentPolicy);
    }

    /**
     * Both halves reduce to feature on and not an agent policy, whatever the experience flag says.
     */
    private boolean userIsExcludedFromContactYourAgentExperience(boolean isAgentPolicy, boolean contactYourAgentFeatureEnabled, boolean contactYourAgentExperienceEnabled) {
        return (
                !contactYourAgentExperienceEnabled && contactYourAgentFeatureEnabled && !isAgentPolicy)
                ||
                (
                        contactYourAgentExperienceEnabled && contactYourAgentFeatureEnabled && !isAgentPolicy);
    }

    /**
     * Reads flags through the base class's isFeatureEnabled rather than googleTagManager, and
     * dispatches nothing when the assistant feature is off.
     */
    public void updateScreenVersion() {
        if (this.isFeatureEnabled(Features.VIRTUAL_ASSISTANT)) {
            // The empty value is always overwritten by one of the two branches below.
            String actionString = "";
            if (this.isFeatureEnabled(Features.VIRTUAL_ASSISTANT_AB_TEST))
                actionString = PAGE_VERSION_EXPERIENCE_B;
            else
                actionString = PAGE_VERSION_EXPERIENCE_A;


            analyticsStore.dispatch(new SetPageVersionAction(actionString));
        }
    }

    /**
     * On OK, enrollment is persisted and opt-out cleared; otherwise the switch goes back to false.
     * That revert cannot reopen the disable alert, because this path only starts when the stored
     * flag is not enrolled. The flag is cleared so the next alert starts fresh.
     */
    private void respondToEnableFingerprintAlertResult() {
        if (userChoseOkOnFingerprintEnableAlert) {
            sharedPreferences.setFingerprintOptedOut(false);
            sharedPreferences.setFingerprintEnrolled(true);
        } else {
            fingerprintSwitchSubject.onNext(false);
        }
        userChoseOkOnFingerprintEnableAlert = false;
    }

    /**
     * On OK, the user is opted out and unenrolled; otherwise the switch goes back to true. That
     * revert cannot reopen the enable alert, because the stored flag is still enrolled.
     */
    private void respondToDisableFingerprintAlertResult() {
        if (userChoseOkOnFingerprintDisableAlert) {
            sharedPreferences.setFingerprintOptedOut(true);
            sharedPreferences.setFingerprintEnrolled(false);
        } else {
            fingerprintSwitchSubject.onNext(true);
        }
        userChoseOkOnFingerprintDisableAlert = false;
    }

    private void setupFingerprintTextSubject() {
        SpannableString title = new SpannableString(ENABLE_FINGERPRINT);
        // The semibold span covers the whole string, from index 0 to its length.
        title.setSpan(new CustomTypefaceSpan(getStringResource(R.string.textSemibold)), 0, ENABLE_FINGERPRINT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fingerprintTextSubject.onNext(SpannableString.valueOf(title));
    }

    /**
     * Has no initial value, so getCustomerSummary returns null until setCustomerSummary is called.
     */
    private BehaviorSubject<CustomerSummary> customerSummaryBehaviorSubject = createAndBindBehaviorSubject();

    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummaryBehaviorSubject.getValue();
    }

    /**
     * Pushes into the stream that drives contact-agent visibility and forwards the summary to the
     * menu actions as well, then returns compute() for chaining.
     */
    @Override
    public MenuViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummaryBehaviorSubject.onNext(customerSummary);
        this.menuActions.setCustomerSummary(customerSummary);
        return compute();
    }

    /**
     * The chat row shows only when the chat feature and the policyholder state are enabled and the
     * virtual assistant is off, so setup() should run first. When the row is hidden, the style
     * subjects keep their last values; when it is shown, availability is fetched asynchronously
     * and the round trip is logged under previousScreen.
     */
    public void refreshChatAvailabilityStyle(String previousScreen) {
        Boolean chatMenuVisible = this.chatManager.isChatFeatureEnabled() &&
                this.chatManager.isPolicyHolderStateEnabled() && !virtualAssistantEnabled.getValue();

        this.chatMenuVisible.onNext(chatMenuVisible);

        if (chatMenuVisible) {
            this.chatManager.isChatAvailable().lift(ChatOperators.logRoundTripTimer(previousScreen))
                    .lift(this.bindTo(this)).subscribe(isChatAvailable -> {
                this.chatButtonTextColor.onNext(getColorResource(isChatAvailable ? R.color.progressive_blue : R.color.scorpion_gray));
                this.chatButtonBackground.onNext(isChatAvailable ? R.drawable.pgr_menu_b : R.drawable.pgr_menu_b_disabled);
                this.chatButtonText.onNext(isChatAvailable ? CHAT_ONLINE : CHAT_OFFLINE);
            });
        }
    }

    /**
     * The toggle shows only on an eligible device with remember-me set. Pushing the stored
     * enrollment does not open an alert, because both filters require the switch to differ from
     * that stored flag.
     */
    public void refreshFingerprintVisiblityOnMenu() {
        Boolean enableFingerprintToggleVisible = fingerprintManager.isDeviceEligible() && sharedPreferences.getRememberMe();
        enableFingerprintMenuVisible.onNext(enableFingerprintToggleVisible);
        if (enableFingerprintToggleVisible)
            fingerprintSwitchSubject.onNext(sharedPreferences.getFingerprintEnrolled());
    }

    /**
     * External links open only when the network is available; otherwise a service-issue alert is
     * shown instead.
     */
    public View.OnClickListener menuPerkshareClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectPerkshare_ab57af18c());
        if (getNetworkAvailable()) {
            String uri = getStringResource(R.string.options_menu_perkshare_uri);
            getNavigator().start(Intent.ACTION_VIEW, Uri.parse(uri));
        } else {
            getAlertManager().showServiceIssueAlert();
        }
    };

    public View.OnClickListener menuCarShoppingClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectCarShoppingService_a90d30f0b());
        if (getNetworkAvailable()) {
            String carShopingServiceUri = getStringResource(R.string.options_menu_car_shopping_service_uri);
            getNavigator().start(Intent.ACTION_VIEW, Uri.parse(carShopingServiceUri));
        } else {
            getAlertManager().showServiceIssueAlert();
        }
    };

    public View.OnClickListener menuPhoneNumberClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectCall1800PROGRESSIVE_a836ba695());
        menuActions.phoneNumberClickAction(AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a2d19e6e5(), AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a41d2e073(), AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a36c3c76a());
    };

    public View.OnClickListener menuWebsiteClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectVisitWebsite_a4a10312a());
        menuActions.websiteClickAction(this);
    };

    public  View.OnClickListener menuLegalClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectLegal_a4c458a47());
        menuActions.legalClickAction(getNetworkAvailable());
    };

    public View.OnClickListener menuFeedbackClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectAppFeedback_a68ae3c3b());
        menuActions.feedbackClickAction();
    };

    public View.OnClickListener menuContactYourAgentClickListener = view -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectContactYourAgent_a3866a95f());
        menuActions.contactYourAgentClickAction();
    };

    /**
     * Availability is checked again at click time rather than taken from the displayed style; both
     * outcomes post an event, but only an available chat opens.
     */
    public View.OnClickListener menuChatClickListener = view -> {
        if (this.chatManager.isChatFeatureEnabled() && this.chatManager.isPolicyHolderStateEnabled()) {
            this.chatManager.isChatAvailable().lift(ChatOperators.logRoundTripTimer(getScreenName()))
                    .lift((MenuViewModel.this).bindTo(this)).subscribe(isChatAvailable -> {
                ApplicationEvent event = isChatAvailable ? AnalyticsEvents.rowSelectChatButton_a95de0dba() : AnalyticsEvents.rowSelectChatButtonCurrentlyOffline_aede7f716();
                analyticsHelper.postEvent(event);
                if (isChatAvailable)
                    menuActions.chatClickAction(this);
            });
        }
    };

    /**
     * Fingerprint-enrolled users keep their OAuth data and skip the network call. Everyone else
     * deletes the access token on the IO scheduler and observes on the main thread; cleanup runs
     * on both error and completion, so logout finishes even if the call fails, and emitted
     * responses are ignored.
     */
    public View.OnClickListener menuLogoutClickListener = v -> {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickLogout_af768a6ab());
        if (sharedPreferences.getFingerprintEnrolled()) {
            sharedPreferences.setUserLoggedOutFingerprintEnrolled(true);
            logoutCleanup(false);
        } else {
            this.onlineAccountApi.deleteAccessToken()
                    .lift(this.bindTo(this))
                    .lift(Operators.trackServiceTiming((response, serviceName, elapsedMilliseconds) ->
                            AnalyticsEvents.sysEventLogoutCallRoundTripTimer_a65f8451f(serviceName, elapsedMilliseconds), null))
                    .lift(Operators.showHUD())
                    .subscribeOn(getIOScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response -> {
                            }),
                            (throwable -> {
                                logoutCleanup(true);
                            }),
                            () -> {
                                logoutCleanup(true);
                            });
        }
    };

    /**
     * The session controller is reset in every case; OAuth data is cleared only when asked.
     */
    private void logoutCleanup(boolean clearOAuthData) {
        if (clearOAuthData)
            sharedPreferences.clearOAuthData();
        sessionController.reset();
    }

    public void resetMenuNavigator() {
        menuActions.resetNavigator();
    }

    /**
     * With no summary, the email starts with an empty prefix; with a single active handled policy,
     * it starts with that policy's formatted number and a newline; otherwise the user is sent to
     * the policy list to pick a policy.
     */
    public Action0 reportABugOnClick = () -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectReportaBug_a457efa0d());
        if (getCustomerSummary() == null)
            emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(),"", true); // no customer summary loaded
        else if (customerSummaryBehaviorSubject.getValue().hasSingleActiveHandledPolicy())
            emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(),getCustomerSummary().getPolicy(0).getFormattedPolicyNumber() + "\n", true);
        else
            getNavigator().navigateToPolicyListPage(false, PolicyListActivity.Destinations.ReportABug); // let the user pick a policy
    };

    public Action0 menuHelpCenterClickAction = () -> {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectHelpCenter_a309efff7());
        // Passes the current summary as an extra, which is null if none has been set.
        getNavigator().putExtra("CUSTOMER_SUMMARY", customerSummaryBehaviorSubject.getValue()).start(HelpCenterActivity.class);
    };

    /**
     * Set by the OK subjects, then read and reset by the matching dismiss handlers.
     */
    private boolean userChoseOkOnFingerprintEnableAlert = false;
    private boolean userChoseOkOnFingerprintDisableAlert = false;
}
