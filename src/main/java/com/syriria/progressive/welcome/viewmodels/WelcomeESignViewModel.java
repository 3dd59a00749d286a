/*
 * Drives the home screen's e-sign tile for one policy. It fills the header, policy number and
 * message subjects for the view. It disables the tile when the policy's state appears in a
 * tag-manager list. A click requests an e-sign handshake route and opens the returned link in an
 * external viewer, marking the parent view model's customer summary stale. If that request fails,
 * the online service site is opened instead, with its host chosen by the configured environment.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.Routes;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.operator.HandleHandshakeFailureOperator;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import java.util.Arrays;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class WelcomeESignViewModel extends ViewModel<WelcomeESignViewModel> {

    public static final String E_SIGN = "eSign";
    public static final String IS_NATIVE_AND_DEVICE_TOKEN = "IsNative=Y&dvctoken=";

    private final static String E_SIGN_LINK_OUT = "eSign Link Out";

    private final static String ESIGN_RESTRICTED_STATE_BY_ENABLED = "esignRestrictedStateByEnabled";
    private final static String ESIGN_RESTRICTED_STATE_MESSAGE_ENABLED = "esignRestrictedStateMessageEnabled";

    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy policy;

    public final BehaviorSubject<Void> cellClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> policyNumberTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> messageTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> headerTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> cellClickableSubject = createAndBindBehaviorSubject();
    /**
     * Starts visible, so the chevron shows until the restricted-state check says otherwise.
     */
    public final BehaviorSubject<Integer> chevronVisibilitySubject = createAndBindBehaviorSubject(View.VISIBLE);

    /**
     * Default message, read once at construction and shown when the policy's state is not
     * restricted.
     */
    public final String messageText = getStringResource(R.string.welcome_module_esign_message);
    @Inject
    private PolicyServicingApi policyServicingApi;

    /**
     * Must run before trackDisplayEvent, which reads policy; each call also adds another click
     * subscriber.
     */
    public WelcomeESignViewModel setPolicyAndCustomerInfo(CustomerSummaryPolicy customerSummaryPolicy, CustomerSummary customerSummary, String screenName) {
        this.policy = customerSummaryPolicy;
        this.customerSummary = customerSummary;
        setScreenName(screenName);

        headerTextSubject.onNext(getTitleForPolicy());
        policyNumberTextSubject.onNext(policy.getPolicyNumber());

        // The observable comes from just, so this subscriber runs synchronously before the method
        // returns. A restricted state makes the cell unclickable, hides the chevron and swaps in
        // the tag-manager message.
        isRestrictedStateEnabled().subscribe(enabled -> {
            cellClickableSubject.onNext(!enabled);
            chevronVisibilitySubject.onNext(enabled ? View.GONE : View.VISIBLE);
            messageTextSubject.onNext(enabled
                    ? tagManager.getStringForKey(activity, ESIGN_RESTRICTED_STATE_MESSAGE_ENABLED)
                    : messageText);
        });

        cellClickSubject
                .lift(this.bindTo(this))
                .subscribe((value) -> {
                    // Policy context is set for the click event and cleared before the link-out
                    // request starts.
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));
                    analyticsHelper.postEvent(AnalyticsEvents.moduleClickeSignLinkOut_a80cf885b());

                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
                    analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));

                    eSignLinkOut();
                }, (error) -> {
                    // Errors are ignored here
                });
        return this;
    }

    private Observable<Boolean> isRestrictedStateEnabled() {
        // The tag-manager value is an ampersand-separated list of state abbreviations compared
        // case-insensitively; e.g. "XX&YY" with a policy state of "yy" returns true.
        for (String state : Arrays.asList(tagManager.getStringForKey(activity, ESIGN_RESTRICTED_STATE_BY_ENABLED).split("&"))) {
            if (state.equalsIgnoreCase(policy.getStateAbbreviation()))
                return Observable.just(true);
        }

        return Observable.just(false);
    }

    private String getTitleForPolicy() {
        return String.format(getStringResource(R.string.welcome_module_esign_header),
                policy.getRiskType(), policy.getFormattedPolicyNumber());
    }

    public WelcomeESignViewModel trackDisplayEvent() {

        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(policy));
        analyticsHelper.postEvent(AnalyticsEvents.displayeSignLinkOut_a2b81bfd2());

        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
        analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));

        return this;
    }

    private void eSignLinkOut() {
        // The request runs on the IO scheduler and delivers to the main thread; failures that
        // reach the subscriber fall back to handleErrors.
        policyServicingApi
                .routes(HandshakeDestination.ESIGN_LINKOUT.toString(), policy.getPolicyNumber(), Routes.getAdditionalParams())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming(
                        (response, url, elapsedTime) ->
                                AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(url, HandshakeDestination.ESIGN_LINKOUT.toString(), elapsedTime), null))
                .lift(Operators.handleServiceExceptionWithRedirect())
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.handshakeFailure(HandleHandshakeFailureOperator.HandshakeErrorBehavior.PROMPT_USER, E_SIGN))
                .lift(new SubscriptionBindingOperator<>(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Marking the parent's summary stale lets a later resume reload it; the cast
                    // requires the parent to be a WelcomeViewModel.
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(policy));
                    ((WelcomeViewModel) getParent()).getCustomerSummary().setStale();

                    analyticsHelper.postEvent(AnalyticsEvents.sysEventSentforeSignLinkOutflow_a718468fb());

                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
                    analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));

                    // Opens the target href from the response links with an ACTION_VIEW intent, so
                    // the system picks the app that handles it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getLinks().getTarget().getTargetHref())));
                }, (error) -> {
                    handleErrors();
                });
    }

    private void handleErrors() {
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(policy));
        //Setup nav to OLS website
        String prodHost = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
        String qaHost = ApplicationContext.getInstance().getString(R.string.ols_url_qa);
        String URI;
        // Any environment name other than Production, compared case-insensitively, uses the QA
        // host; e.g. "production" still picks the production host.
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
            URI = qaHost;
        } else {
            URI = prodHost;
        }
        getNavigator().start(Intent.ACTION_VIEW, Uri.parse(URI));
    }
}
