/*
 * Drives the MoxieManager chat SDK for the signed-in customer. init builds the SDK once and sets
 * the customer's name and email, while reset swaps these for generic values and ends active
 * sessions. start opens a chat session, after optionally installing a questionnaire filter that
 * answers hidden questions from the current customer summary. The summary arrives through
 * CustomerSummaryRefreshEvent and is kept in a field. isChatAvailable combines the injected
 * IChatAvailability result with a googleTagManager flag. init must have built the SDK before start
 * or populateHiddenQuestions run, because they call MoxieManager.getInstance() directly.
 */
package com.syriria.progressive.chat.shared;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.session.IQuestionnaireFilter;
import com.evsalio.android.sdk.engagements.IEngagement;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ChatManager implements IChatManager, IRxBindable {

    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    @Inject
    protected IGoogleTagManager googleTagManager;

    /**
     * Resolved through ChatAvailabilityProvider by the injection module, so this may be the mock
     * implementation.
     */
    @Inject
    protected IChatAvailability chatAvailability;

    protected com.pelnorio.mobile.rest.model.customer.CustomerSummary customerSummary;

    @Inject
    public ChatManager() {
        // Until the first refresh event arrives, customerSummary is null and isChatFeatureEnabled
        // reports false.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(o -> setCustomerSummary(o.getCustomerSummary()));

    }

    private void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable controller) {
        return binderDelegate.bindTo(controller);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue) {
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    /**
     * Interface method
     */
    @Override
    public void init(Application application) {
        // isChatFeatureEnabled is checked first, so isPolicyHolderStateEnabled, which dereferences
        // customerSummary, runs only when a summary is present. The same guard covers the name and
        // email calls after the if block.
        if (!isChatFeatureEnabled() || !isPolicyHolderStateEnabled()) {
            return;
        }

        // The SDK is built only once; each call sets the current customer's name and email, as a
        // log-out's reset replaced them with generic values.
        if (MoxieManager.getInstance() == null) {
            MoxieManager.buildInstance(application);
            // Chat and questionnaire screens open through PGRChatIntentFactory's activities.
            MoxieManager.getInstance().setIntentFactory(new PGRChatIntentFactory());

            // The notification title and icons are applied only to the engagements the SDK holds
            // when it is first built.
            for (IEngagement engagement : MoxieManager.getInstance().getEngagementManager().getEngagements()) {
                engagement.setNotificationAppearance(application.getString(R.string.moxie_chat_notification_title),
                        R.drawable.chat_icon,
                        R.drawable.ic_status_logo_p_24x24);
            }
        }
        MoxieManager.getInstance().getPropertyManager().setUserName(this.customerSummary.getFirstName());
        MoxieManager.getInstance().getPropertyManager().setUserEmail(this.customerSummary.getCustomerPrimaryEmail());
    }

    @Override
    public void start(String screenName) {
        // The filter is installed before the session starts, so the session started next answers
        // hidden questions with this screen name.
        populateHiddenQuestions(screenName);
        start();
    }

    @Override
    public void start() {
        MoxieManager.getInstance().getChatEngagement().startChannelsSession(true);
    }

    @Override
    public void reset() {
        if (!isChatFeatureEnabled() || !isPolicyHolderStateEnabled()) {
            return;
        }

        // Same guard as init. The generic name and empty email stay in place until init runs
        // again.
        MoxieManager.getInstance().getPropertyManager().setUserName("Customer");
        MoxieManager.getInstance().getPropertyManager().setUserEmail("");
        MoxieManager.getInstance().getEngagementManager().resetActiveSessions();
    }

    /**
     * Method to answer the question.
     *
     * @param question IQuestion
     */
    private void answerQuestion(IQuestion question, String screenName) {

        // Questions whose names match none of these cases are left unanswered.
        switch (question.getName()) {

            case "Page":
                //Assigns current page name.
                question.setAnswer(screenName);
                break;
            case "LoginName":
                //Assigns Customer First Name
                question.setAnswer(this.customerSummary.getFirstName());
                break;
            case "PolicyNumber":
                //Assigns multiple policy number to Moxie SDK
                question.setAnswer(GetPolicyNumberList());
                break;
            case "State":
                //Assigns multiple customer state
                question.setAnswer(this.customerSummary.getCustomerStateList());
                break;
            case "EMAIL":
                //Assigns customer primary email
                question.setAnswer(this.customerSummary.getCustomerPrimaryEmail());
                break;
            default:
                break;
        }
    }

    /**
     * Joins each policy number with commas in summary order. For example, policies A1 and B2 give
     * "A1,B2", and no policies give an empty string.
     */
    private String GetPolicyNumberList() {
        List<String> policyNumbersList = new ArrayList<>();
        for (CustomerSummaryPolicy customerSummaryPolicy : this.customerSummary.getPolicies()) {
            policyNumbersList.add(customerSummaryPolicy.getPolicyNumber());
        }

        return TextUtils.join(",", policyNumbersList);
    }

    /**
     * Method to create an IQuestionnaireFilter that answers the hidden questions.
     *
     * @return IQuestionnaireFilter
     */
    private IQuestionnaireFilter createQuestionnaireFilter(String screenName) {

        // After answering the hidden questions, the filter returns true for every questionnaire.
        return questionnaire -> {
            for (IQuestion question : questionnaire.getQuestions()) {
                // 12 is the hidden question type
                if (question.getType() == 12) {
                    answerQuestion(question, screenName);
                }
            }
            return true;
        };
    }

    @Override
    public void populateHiddenQuestions(String screenName) {
        MoxieManager.getInstance().getChatEngagement().getChatSessionManager().setQuestionnaireFilter(createQuestionnaireFilter(screenName));
    }

    @Override
    public Boolean isChatFeatureEnabled() {
        // Without a customer summary, chat counts as disabled whatever the feature flag says.
        if (this.customerSummary == null) {
            return false;
        }
        Context appContext = ApplicationContext.getInstance();

        Boolean isChatFeatureEnabled = googleTagManager.isFeatureEnabled(appContext, Features.POLICY_HOLDER_CHAT);
        if( !isChatFeatureEnabled) {
            return  false;
        }
        return true;
    }

    @Override
    public Boolean isChatAgentUnavailableFeatureEnabled(){
        Context appContext = ApplicationContext.getInstance();

        return googleTagManager.isFeatureEnabled(appContext, Features.POLICY_HOLDER_CHAT_UNAVAILABLE);
    }

    @Override
    public Boolean isPolicyHolderStateEnabled() {
        Context applicationContext = ApplicationContext.getInstance();

        // The enabled state list is one string from googleTagManager separated by '&', while the
        // customer states are separated by ','. For example, "OH&TX" and "TX,CA" give [OH, TX] and
        // [TX, CA].
        List<String> chatPolicyHolderStateList = Arrays.asList(googleTagManager.getStringForKey(applicationContext,
                "policyholderChatByStateEnabled").split("&"));
        List<String> customerStateList = Arrays.asList(this.customerSummary.getCustomerStateList().split(","));

        // State i is paired with policy i: it matches only if it is on the list and policy i is
        // not drive insurance. With the lists above, TX at index 0 returns true unless policy 0 is
        // drive insurance; otherwise CA at index 1 is not listed, so the result is false.
        for (int i = 0; i < customerStateList.size(); i++) {
            String state = customerStateList.get(i);
            if (chatPolicyHolderStateList.contains(state)
                    && ! customerSummary.getPolicy(i).isDriveInsurance()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Observable<Boolean> isChatAvailable() {
        // The flag is read for each emitted value: chat counts as available only when the source
        // says true and the agent-unavailable flag is off, so true with the flag on maps to false.
        return chatAvailability.isChatAvailable().map(isAvailable -> isAvailable && !isChatAgentUnavailableFeatureEnabled());
    }
}
