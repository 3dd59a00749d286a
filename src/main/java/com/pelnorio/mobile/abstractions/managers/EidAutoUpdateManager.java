/*
 * Keeps offline ID cards current in the background after the customer summary refreshes. The
 * constructor injects fields through RoboGuice and then watches the event bus for new subject
 * types. Once the refresh event type appears, it subscribes to those events, and each event passes
 * its summary to updateEidCards. That method runs only when the feature switch is on and a
 * customer state is enabled. It builds a request from the eligible policies plus metadata of cards
 * already stored, fetches cards from the container API, saves each returned card and posts a
 * success or failure analytics event per card.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.rest.MobileContainerApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.idcards.IDCardRequest;
import com.pelnorio.mobile.rest.model.idcards.IDCardRequestPolicy;
import com.pelnorio.mobile.rest.model.idcards.IDCardRequestSavedCardMetaData;
import com.pelnorio.mobile.rest.model.idcards.IDCardResponse;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class EidAutoUpdateManager implements IEidAutoUpdateManager {

    @Inject
    protected MobileContainerApi containerApi;

    @Inject
    protected StoredEidControllerInterface storedEidController;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    private IStore analyticsStore;

    @Inject
    protected IGoogleTagManager googleTagManager;

    /**
     * Tag-manager key whose value lists enabled states separated by "&", such as "OH&TX"; see
     * isAutoUpdateIDCardsEnabledForState.
     */
    private static final String AUTO_UPDATE_ID_CARDS_BY_STATE = "autoUpdateIDCardsByStateEnabled";
    private static final String GA_STORE_CARD_SUCCESS = "Background ID Stored Card Success";
    private static final String GA_STORE_CARD_ERROR = "Background ID Stored Card Failure";
    /**
     * Page-version values dispatched per saved card: renewal when the card reports isRenewal,
     * current otherwise.
     */
    private static final String GA_CURRENT_TERM_VALUE = "current";
    private static final String GA_RENEWAL_TERM_VALUE = "renewal";
    private static final String ID_CARD_NOT_SAVED = "Realm failure - ID card is unable to save for offline viewing.";


    @Inject
    public EidAutoUpdateManager() {
        //inject member fields
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        // Injection runs first because the subscriptions set up here lead to updateEidCards, which
        // uses the injected API, controller and tag manager. observeNewSubjects reports each event
        // class the bus creates a subject for, and only the refresh event class triggers
        // subscribeCustomerRefresh.
        EventBus.sharedInstance().observeNewSubjects().subscribe(
                c -> {
                    if (c.equals(CustomerSummaryRefreshEvent.class)) {
                        subscribeCustomerRefresh();
                    }
                },
                error -> {
                });
    }

    private void subscribeCustomerRefresh() {
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class).subscribe(
                o -> {
                    CustomerSummary customerSummary = o.getCustomerSummary();
                    updateEidCards(customerSummary);
                },
                error -> {
                }
        );
    }

    @Override
    public void updateEidCards(CustomerSummary customerSummary) {
        // All three gates must pass. The null check comes first, so a null summary never reaches
        // the tag-manager or state lookups.
        if (customerSummary != null && googleTagManager.isFeatureEnabled(ApplicationContext.getInstance(), Features.AUTO_UPDATE_ID_CARDS) && isAutoUpdateIDCardsEnabledForState(customerSummary)) {
            IDCardRequest idCardRequest = buildRequest(customerSummary);

            // Policy numbers are collected only for the timing analytics label, joined with "&",
            // e.g. "P1&P2".
            List<String> policies = new ArrayList<>();
            for (IDCardRequestPolicy policy : idCardRequest.getPolicies()) {
                policies.add(policy.getPolicyNumber());
            }

            // With no eligible policy there is nothing to request, so no call is made.
            if (policies.size() > 0) {
                // Timing and service-exception handling wrap the call, which runs on the IO
                // scheduler. The response body's card array is flattened, so the handler below
                // receives one card at a time on the main thread.
                containerApi.getIDCards(idCardRequest)
                    .lift(
                        Operators
                            .<IDCardResponse>trackServiceTiming((response, method, time) ->
                                            AnalyticsEvents.sysEventBackgroundIDCardCallRoundTripTimer_a98981045(method, TextUtils.join("&", policies), time),
                                            null
                            )
                    )
                    .lift(Operators.<IDCardResponse>handleServiceException())
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response.body())
                    .map(IDCardResponse::getIDCardArray)
                    .flatMap(Observable::from)
                    .subscribe(
                        idCard ->
                            {
                                ObservableActivityLifecycle.getInstance().onActivityStarted().toBlocking().first().getClass().getName();
                                try
                                {
                                    // The card is paired with the summary policy of the same
                                    // number. If saving or dispatching throws, the catch posts the
                                    // failure event and an exception event in place of success,
                                    // and the next card is still handled.
                                    storedEidController.saveNewEidCard(customerSummary.getPolicy(idCard.getPolicyNumber()), idCard);
                                    analyticsStore.dispatch(new SetPageVersionAction(idCard.isRenewal() ? GA_RENEWAL_TERM_VALUE : GA_CURRENT_TERM_VALUE));
                                    analyticsHelper.postEvent(AnalyticsEvents.sysEventBackgroundIDStoredCardSuccess_a4b747f2c(idCard.getPolicyNumber()));
                                }
                                catch (Exception e)
                                {
                                    analyticsHelper.postEvent(AnalyticsEvents.sysEventBackgroundIDStoredCardFailure_ad5a3b0d2(idCard.getPolicyNumber()));
                                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, ID_CARD_NOT_SAVED  + " " + e.getMessage()));
                                }
                            },
                        error -> {
                        });
            }
        }
    }

    private IDCardRequest buildRequest(CustomerSummary customerSummary) {
        // The request asks for PNG images; the subscription below adds one entry per eligible
        // policy to its policies list.
        IDCardRequest req = new IDCardRequest();
        req.setMimeType("png");

        final EidAutoUpdateManager manager = this;

        // No scheduler is applied, so Observable.from emits synchronously and req is fully built
        // before it is returned.
        Observable.from(customerSummary.getPolicies())
                .filter(policy -> manager.policyEligibleForContainerCall(policy))
                .subscribe(
                        policy -> {
                            IDCardRequestPolicy reqPolicy = new IDCardRequestPolicy();
                            reqPolicy.setPolicyNumber(policy.getPolicyNumber());

                            reqPolicy.setCards(getCardMetaDataForPolicy(policy));
                            req.getPolicies().add(reqPolicy);
                        },
                        error -> {
                        });

        return req;
    }

    /**
     * Collects metadata for every stored card whose policy number equals this policy's. If reading
     * the stored list throws, the cards matched so far are returned, so the request may describe
     * fewer saved cards.
     */
    private ArrayList<IDCardRequestSavedCardMetaData> getCardMetaDataForPolicy(CustomerSummaryPolicy customerSummaryPolicy){
        ArrayList<IDCardRequestSavedCardMetaData> cards = new ArrayList<IDCardRequestSavedCardMetaData>();

        try{
            for (OfflineEidPolicyDetails card: storedEidController.getStoredIdPolicyList()){
                if (card.getPolicyNumber().equals(customerSummaryPolicy.getPolicyNumber())) {
                    cards.add(new IDCardRequestSavedCardMetaData(card));
                }
            }
        }
        catch(Exception e) {
        }

        return cards;
    }

    private boolean policyEligibleForContainerCall(CustomerSummaryPolicy policy)
    {
        // A policy is eligible when it is active, has a non-empty product code that is not "CA",
        // and is not an unhandled risk type. The isEmpty check comes before equals, so a null
        // product code is rejected without a NullPointerException.
        return
          policy.isActive() &&
          !TextUtils.isEmpty(policy.getProductCode()) &&
          !policy.isUnhandledRiskType() &&
          !policy.getProductCode().equals("CA");
    }

    private boolean isAutoUpdateIDCardsEnabledForState(CustomerSummary customerSummary) {

        // Enabled states come from the tag manager split on "&", and customer states from the
        // summary split on ","; the first case-insensitive match returns true. Example: "OH&TX"
        // against "ca,tx" matches on tx. Parts are not trimmed, so "ca, tx" compares " tx" and
        // does not match TX.
        List<String> enabledStates = Arrays.asList(googleTagManager.getStringForKey(ApplicationContext.getInstance(), AUTO_UPDATE_ID_CARDS_BY_STATE).split("&"));
        List<String> policyStates = Arrays.asList(customerSummary.getCustomerStateList().split(","));

        for (String policyState : policyStates) {
            for (String enabledState : enabledStates) {
                if(policyState.equalsIgnoreCase(enabledState))
                    return true;
            }
        }
        return false;
    }
}
