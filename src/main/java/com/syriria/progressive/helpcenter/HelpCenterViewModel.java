/*
 * Holds the help-center screen's display state in BehaviorSubjects and builds every click handler
 * as a field in the constructor, after RoboGuice has filled the injected managers those handlers
 * use. presentModal is the entry to the AskFlo feature: with a customer summary it shows the
 * one-time introduction once, recording that in shared preferences, and after that opens
 * AskFloActivity. Chat is gated twice by the chat feature flag and the policyholder state.
 * refreshChatAvailabilityStyle restyles the chat button from the asynchronous availability answer,
 * and chatButtonClickListener asks again on each tap before posting analytics and opening chat.
 */
package com.syriria.progressive.helpcenter;

import android.app.Activity;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.IMenuActions;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import roboguice.RoboGuice;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class HelpCenterViewModel extends ViewModel<HelpCenterViewModel> {

    /**
     * Request code under which showOneTimeMessage starts the one-time introduction activity.
     */
    public static final int ASK_FLO_ONE_TIME_MESSAGE_REQUEST_CODE = 3;
    public static final long MODAL_DELAY_MILLISECONDS = 175L;
    /**
     * Intent extra key that carries the customer summary into AskFloActivity.
     */
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String title = "Help Center";


    /**
     * Stays hidden until refreshChatAvailabilityStyle decides whether chat applies to this user.
     */
    public final BehaviorSubject<Integer> chatButtonVisible = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> chatButtonTextColor = createAndBindBehaviorSubject(R.color.scorpion_gray);

    /**
     * These two strings are declared before chatButtonText because field initializers run in
     * textual order, so CHAT_OFFLINE must already be set when the subject below is seeded with it.
     */
    private final String CHAT_ONLINE = getStringResource(R.string.help_center_live_chat);
    private final String CHAT_OFFLINE = getStringResource(R.string.help_center_live_chat_offline);
    public final BehaviorSubject<String> chatButtonText = createAndBindBehaviorSubject(CHAT_OFFLINE);
    private final BehaviorSubject<Integer> chatButtonBackground = createAndBindBehaviorSubject(R.drawable.pgr_menu_b_disabled);
    /**
     * Seeded hidden and then set in the constructor: visible only when a customer summary was
     * supplied.
     */
    public final BehaviorSubject<Integer> askFloButtonVisible = createAndBindBehaviorSubject(View.GONE);
    public CustomerSummary customerSummary;

    @Inject
    public IEmailManager emailManager;
    @Inject
    public Navigator navigator;
    @Inject
    IMenuActions menuActions;
    @Inject
    IChatManager chatManager;
    public Action0 goToAskFlo;
    private Action0 showOneTimeMessage;
    public Action0 presentModal;
    public Action0 goToEmailUs;
    public View.OnClickListener phoneNumberClickListener;
    public View.OnClickListener chatButtonClickListener;

    public Activity activity;
    /**
     * Only the first goToAskFlo call sees true, so that call skips its analytics event and every
     * later call posts one.
     */
    public Boolean isFirstTime = true;

    public HelpCenterViewModel(Activity activityContext, CustomerSummary customerSummary) {
        super(activityContext);

        this.customerSummary = customerSummary;
        activity = activityContext;
        // Injection runs before the handlers below are built, so navigator, emailManager,
        // menuActions and chatManager are set by the time any of them is called.
        RoboGuice.getInjector(activity).injectMembers(this);
        this.askFloButtonVisible.onNext((customerSummary != null) ? View.VISIBLE : View.GONE);

        this.goToAskFlo = () -> {
            // The first opening is not tracked as a row selection
            if(!isFirstTime){
                analyticsHelper.postEvent(AnalyticsEvents.rowSelectAskFlo_a72a2d8d0());
            }
            this.navigator.putExtra(CUSTOMER_SUMMARY, this.customerSummary).startVertically(AskFloActivity.class, true);
            isFirstTime = false;
        };

        this.showOneTimeMessage = () -> {
            // The flag is stored before navigating, so the next presentModal call goes straight to
            // goToAskFlo.
            getSharedPreferences().setHasSeenOneTimeAskFloIntroduction(true);
            this.navigator.start(AskFloOneTimeIntroductionActivity.class, ASK_FLO_ONE_TIME_MESSAGE_REQUEST_CODE, true);
            // Slides the introduction in from the bottom while the current screen holds still.
            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold);
        };

        this.presentModal = () -> {
            // With no customer summary there is nothing to open; this matches the AskFlo button
            // being hidden in that case.
            if (this.customerSummary == null) {
                return;
            }

            if (!getSharedPreferences().getHasSeenOneTimeAskFloIntroduction()) {
                this.showOneTimeMessage.call();
            } else {
                this.goToAskFlo.call();
            }
        };

        this.goToEmailUs = () -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectEmailUs_a695c05e2());

            if (this.customerSummary == null) {
                // Without a summary the email is created with an empty body.
                emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(), "", false);
            } else {
                // With exactly one active handled policy, its formatted number plus a newline is
                // prefilled into the email. Otherwise the policy list opens with the Feedback
                // destination so the user picks a policy first.
                if (this.customerSummary.hasSingleActiveHandledPolicy()) {
                    emailManager.createSimpleEmailIntent(AnalyticsEvents.alertEmailClientUnavailableToastAlert_a577eedff(), this.customerSummary.getPolicy(0).getFormattedPolicyNumber() + "\n", false);
                } else {
                    navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.Feedback);
                }
            }
        };

        this.phoneNumberClickListener = v -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectCall1800PROGRESSIVE_a836ba695());
            menuActions.phoneNumberClickAction(
                    AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a2d19e6e5(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a41d2e073(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a36c3c76a());
        };

        this.chatButtonClickListener = v -> {
            // Same gate as refreshChatAvailabilityStyle: a tap does nothing while the chat button
            // would be hidden.
            if (!chatManager.isChatFeatureEnabled() || !chatManager.isPolicyHolderStateEnabled()) {
                return;
            }
            // Availability is fetched on every tap, not read from the styled button state, and
            // passes through the round-trip timer and this view model's bindTo operator before the
            // subscriber runs.
            chatManager.isChatAvailable()
                    .lift(ChatOperators.<Boolean>logRoundTripTimer(getScreenName()))
                    .lift(HelpCenterViewModel.this.bindTo(HelpCenterViewModel.this))
                    .subscribe(isAvailable -> {
                        // An offline tap still posts its own event but does not open chat.
                        ApplicationEvent event = isAvailable
                                ? AnalyticsEvents.rowSelectChatButton_a95de0dba()
                                : AnalyticsEvents.rowSelectChatButtonCurrentlyOffline_aede7f716();
                        analyticsHelper.postEvent(event);
                        if (isAvailable) {
                            menuActions.chatClickAction(HelpCenterViewModel.this);
                        }
                    });
        };
    }

    public void refreshChatAvailabilityStyle() {
        final boolean shouldShowChat = (chatManager.isChatFeatureEnabled() && chatManager.isPolicyHolderStateEnabled());

        if (shouldShowChat) {
            chatManager.isChatAvailable()
                    .lift(ChatOperators.<Boolean>logRoundTripTimer(getScreenName()))
                    .lift(bindTo(HelpCenterViewModel.this))
                    .subscribe(isAvailable -> {
                        // When chat is available the text turns blue, the enabled drawable is used
                        // and the online label is shown. When it is not, the gray, disabled and
                        // offline values are used. The button is made visible in both cases.
                        chatButtonTextColor.onNext(getColorResource(isAvailable ? R.color.progressive_blue : R.color.scorpion_gray));
                        chatButtonBackground.onNext(isAvailable ? R.drawable.pgr_menu_b : R.drawable.pgr_menu_b_disabled);
                        chatButtonText.onNext(isAvailable ? CHAT_ONLINE : CHAT_OFFLINE);
                        chatButtonVisible.onNext(View.VISIBLE);
                    });
        } else {
            // Chat disabled for this feature or policyholder, so the button is hidden without a
            // network call.
            chatButtonVisible.onNext(View.GONE);
        }
    }
}
