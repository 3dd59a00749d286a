/*
 * Backs the document hub screen. It exposes fixed texts, three click subjects and a visibility
 * subject for a bound view, and the constructor subscribes one handler to each click subject. The
 * customer summary is not loaded here: it arrives as a CustomerSummaryRefreshEvent on the event
 * bus and stays null until the first such event, so the ID card and other-documents handlers show
 * a service issue alert until then. The saved card handler and the help-center action run without
 * a summary. The saved card button's visibility is pushed only when
 * refreshSavedCardButtonVisibility is called.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.documents.activities.EidCardActivity;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.documents.activities.PolicyTermSelectionActivity;
import com.syriria.progressive.documents.activities.SavedIdSelectionActivity;
import com.syriria.progressive.documents.builders.ICookedCardDocumentCreator;
import com.syriria.progressive.documents.builders.IdCardDialogBuilder;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.pelnorio.mobile.abstractions.facades.IActivityStarter;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class DocumentHubViewModel extends ViewModel<DocumentHubViewModel>
{
    private static final String SHOULD_SHOW_PAYMENT_AMOUNT = "SHOULD_SHOW_PAYMENT_AMOUNT";
    private static final String DESTINATION_ACTIVITY = "DESTINATION_ACTIVITY";
    private static final String SCREEN_NAME = "Document Hub";
    private static final String ID_CARD_NOT_SAVED = "Realm failure - ID card is unable to save for offline viewing.";

    @Inject
    private IActivityStarter activityStarter;

    @Inject
    private StoredEidControllerInterface storedEidController;

    @Inject
    private PolicyServicingApi policyServicingApi;

    @Inject
    private ICookedCardDocumentCreator cookedCardDocumentCreator;

    @Inject
    private IHandshakeService handShakeService;

    @Inject
    private IEventBusWrapper eventBusWrapper;

    /**
     * Texts are resolved from string resources once, in the constructor, and never change
     * afterwards.
     */
    public final String headerInfoText;
    public final String idCardText;
    public final String savedCardText;
    public final String otherDocsText;
    /**
     * Click subjects are PublishSubjects, so only clicks that arrive after the constructor's
     * subscriptions are handled; nothing is replayed.
     */
    public final PublishSubject<Void> getIdCardButtonClickSubject;
    public final PublishSubject<Void> getSavedCardButtonClickSubject;
    public final PublishSubject<Void> otherDocumentButtonClickSubject;
    /**
     * A BehaviorSubject, so a view that binds late still receives the most recent visibility
     * value.
     */
    public final BehaviorSubject<Integer> getSavedCardButtonVisibilitySubject;

    private CustomerSummary customerSummary;

    public DocumentHubViewModel(final Activity activity)
    {
        super(activity);

        headerInfoText = getStringResource(R.string.document_hub_text);
        idCardText = getStringResource(R.string.document_hub_id_card);
        savedCardText = getStringResource(R.string.document_hub_saved_card);
        otherDocsText = getStringResource(R.string.document_hub_other_docs);
        getIdCardButtonClickSubject = createAndBindPublishSubject();
        getSavedCardButtonClickSubject = createAndBindPublishSubject();
        otherDocumentButtonClickSubject = createAndBindPublishSubject();
        getSavedCardButtonVisibilitySubject = createAndBindBehaviorSubject();

        setScreenName(SCREEN_NAME);

        // model and this are the same instance, so every handler reads customerSummary as it is at
        // click time, not as it was during construction.
        final DocumentHubViewModel model = this;

        // Each refresh event replaces the stored summary outright; no earlier value is kept or
        // merged.
        eventBusWrapper.observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> model.setCustomerSummary(event.getCustomerSummary()));

        // The ID card decision runs in this order: no summary shows an alert; a customer flagged
        // only-PCA goes to the website for a single policy or to the policy list otherwise; any
        // other customer with a single active handled policy fetches that policy's details;
        // everyone else goes to the policy list.
        getIdCardButtonClickSubject.subscribe(x->
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectGetIDCard_a9aee3deb());

            if (model.customerSummary == null)
            {
                model.getAlertManager().showServiceIssueAlert();
            }
            else
            {
                if(model.customerSummary.isOnlyPCA())
                {
                    if(model.customerSummary.hasSingleActiveHandledPolicy())
                    {
                        // With a single active handled policy, index 0 is taken as that policy. A
                        // null policy still passes through, and the handshake then receives a null
                        // policy number.
                        final CustomerSummaryPolicy selectedPolicy = model.customerSummary.getPolicy(0);

                        // The selected policy is dispatched to the analytics store before the
                        // alert appears, so the alert's events are tied to that policy.
                        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(selectedPolicy));

                        // The handshake is passed as a deferred action together with the alert's
                        // yes and no events, so no handshake call is made when the alert is shown.
                        model.getAlertManager().showLeavingAppAlertForProgWebsiteWithCustomAnalytics(
                                () -> model.handShakeService.handShake(HandshakeDestination.GET_ID_CARDS,
                                        selectedPolicy != null ? selectedPolicy.getPolicyNumber() : null,
                                        (destination, totalTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(destination, HandshakeDestination.GET_ID_CARDS.toString(), totalTime)),
                                AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a4d367530(),
                                AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a6a364e55());
                    }
                    else
                    {
                        // Opens the policy list aimed at ID viewing with payment amounts hidden,
                        // so the user picks a policy there instead.
                        Intent intent = new Intent(activity, PolicyListActivity.class)
                                .putExtra(SHOULD_SHOW_PAYMENT_AMOUNT, false)
                                .putExtra(DESTINATION_ACTIVITY,
                                        PolicyListActivity.Destinations.ViewID);

                        model.activityStarter.start(activity, intent, false);
                    }
                }
                else if(model.customerSummary.hasSingleActiveHandledPolicy())
                {
                    // The details request is subscribed on the IO scheduler and observed on the
                    // main thread, where the handler below starts activities and shows dialogs.
                    // The lifted operators add a progress HUD, service-error redirection,
                    // round-trip timing with an analytics action naming the returned policy
                    // number, and authentication and unhandled-error handling. The body is then
                    // unwrapped to its policy details, and any error that still reaches the
                    // subscriber is posted as a tracked exception.
                    model.policyServicingApi.getPolicyDetails(
                            model.customerSummary.getPolicy(0).getPolicyNumber())
                            .subscribeOn(model.getIOScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .lift(model.bindTo(model))
                            .lift(Operators.showHUD())
                            .lift(Operators.handleServiceExceptionWithRedirect())
                            .lift(Operators.trackServiceTiming(
                                    (response, elapsed, exception) -> AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(elapsed, exception),
                                    (Response<PolicyDetailsResponse> stringResponse) -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(stringResponse.body().getPolicyDetails().getPolicyNumber()))))
                            .lift(ErrorHandlers.notAuthenticated())
                            .lift(ErrorHandlers.unhandled())
                            .map(response -> response.body().getPolicyDetails())
                            .subscribe(policyDetails ->
                            {
                                // The selected policy is dispatched only after the details arrive,
                                // so a failed request leaves the store unchanged.
                                analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(model.customerSummary.getPolicy(0)));

                                // Three outcomes: the policy can show electronic cards, a card can
                                // be built locally from the details, or neither, which falls back
                                // to the dialog below.
                                if (policyDetails.canViewEidCards())
                                {
                                    // When a renewal card exists, the user first chooses a policy
                                    // term; otherwise the current card opens directly and is
                                    // marked as saved.
                                    if (policyDetails.isRenewalEidCardAvailable())
                                    {
                                        Intent intent = new Intent(activity, PolicyTermSelectionActivity.class)
                                                .putExtra("CUSTOMER_SUMMARY", model.customerSummary)
                                                .putExtra("SELECTED_CUSTOMER_POLICY", model.customerSummary.getPolicy(0))
                                                .putExtra("SELECTED_POLICY", policyDetails);

                                        model.activityStarter.start(activity, intent, R.anim.slide_in_from_right, R.anim.hold, false);
                                    }
                                    else
                                    {
                                        Intent intent = new Intent(activity, IdCardActivity.class)
                                                .putExtra("CUSTOMER_SUMMARY", model.customerSummary)
                                                .putExtra("SELECTED_CUSTOMER_POLICY", model.customerSummary.getPolicy(0))
                                                .putExtra("SELECTED_POLICY", policyDetails)
                                                .putExtra("DOCUMENT_SAVED", true);

                                        model.activityStarter.start(activity, intent, R.anim.slide_in_from_right, R.anim.hold, false);
                                    }
                                }
                                else if (policyDetails.shouldCookUpIdCard())
                                {
                                    CustomerSummaryPolicy selectedPolicy = model.customerSummary.getPolicy(0);
                                    Document document = model.cookedCardDocumentCreator.create(policyDetails, selectedPolicy, activity);

                                    // If saving throws, both values keep their initial values, so
                                    // the card still opens but is flagged as not saved and carries
                                    // no file name.
                                    Boolean cookedPolicySaved = false;
                                    String cookedPolicyfileName = "";

                                    try
                                    {
                                        // The returned file name is passed to the card screen so
                                        // it can find the saved copy.
                                        cookedPolicyfileName = model.storedEidController.saveNewEidCard(document, selectedPolicy, policyDetails, false);
                                        cookedPolicySaved = true;
                                    }
                                    catch (Exception exception)
                                    {
                                        // The failure is only recorded as an analytics exception;
                                        // the user is not alerted and navigation continues.
                                        model.analyticsHelper.postEvent(AnalyticsEvents.trackException(false, ID_CARD_NOT_SAVED + " " + exception.getMessage()));
                                    }

                                    Intent intent = new Intent(activity, EidCardActivity.class)
                                            .putExtra("CUSTOMER_SUMMARY", model.customerSummary)
                                            .putExtra("SELECTED_CUSTOMER_POLICY", model.customerSummary.getPolicy(0))
                                            .putExtra("SELECTED_POLICY", policyDetails)
                                            .putExtra("RENEWAL_SELECTED", false)
                                            .putExtra("DOCUMENT_SAVED", cookedPolicySaved)
                                            .putExtra("DOCUMENT_FILE_NAME", cookedPolicyfileName);

                                    model.activityStarter.start(activity, intent, false);
                                }
                                else
                                {
                                    // The fallback when neither electronic cards nor a built card
                                    // apply: a dialog built from the summary and its first policy.
                                    new IdCardDialogBuilder()
                                            .withCustomerSummary(model.customerSummary)
                                            .withCustomerSummaryPolicy(model.customerSummary.getPolicy(0))
                                            .withContext(activity)
                                            .build()
                                            .show();

                                }
                            }, throwable -> model.analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage())));
                }
                else
                {
                    // Reached for any summary that is not only-PCA and lacks a single active
                    // handled policy.
                    Intent intent = new Intent(activity, PolicyListActivity.class)
                            .putExtra(SHOULD_SHOW_PAYMENT_AMOUNT, false)
                            .putExtra(DESTINATION_ACTIVITY,
                                    PolicyListActivity.Destinations.ViewID);

                    model.activityStarter.start(activity, intent, false);
                }
            }
        });

        // Saved cards come from local storage, so this handler does not need a customer summary. A
        // failed list read is treated like an empty list, and with zero cards the click does
        // nothing.
        getSavedCardButtonClickSubject.subscribe(x->
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectSavedIDCards_ac38074cb());

            ArrayList<OfflineEidPolicyDetails> offlineEidPolicies;

            try
            {
                offlineEidPolicies = model.storedEidController.getStoredIdPolicyList();
            }
            catch (Exception exception)
            {
                offlineEidPolicies = new ArrayList<>();
            }

            if (offlineEidPolicies.size() == 1)
            {
                // Reading the card up front verifies it is readable before opening it
                try
                {
                    // The data read here is discarded; the next screen receives only the policy
                    // details entry.
                    model.storedEidController.getEidData(offlineEidPolicies.get(0));
                }
                catch (Exception exception)
                {
                    // The alert's analytics event carries the policy number, and the return keeps
                    // an unreadable card from being opened.
                    model.getAlertManager().showReadIdCardFailureAlert(AnalyticsEvents.alertIDLoadCardFailedAlertOK_ad0e62f71(offlineEidPolicies.get(0).getPolicyNumber()));

                    return;
                }

                Intent intent = new Intent(activity, IdCardActivity.class)
                        .putExtra("OFFLINE_VIEW", true)
                        .putExtra("EID_POLICY_DETAILS_EXTRA_KEY", offlineEidPolicies.get(0));

                // The summary is attached only when a refresh event has delivered one, so the card
                // can still be opened offline without it.
                if(model.customerSummary != null)
                {
                    intent.putExtra("CUSTOMER_SUMMARY", model.customerSummary);
                }

                model.activityStarter.start(activity, intent, false);
            }
            else if (offlineEidPolicies.size() > 1)
            {
                // With two or more saved cards, the whole list goes to the selection screen, where
                // the user chooses one.
                Intent intent = new Intent(activity, SavedIdSelectionActivity.class)
                        .putExtra("EID_POLICY_DETAILS", offlineEidPolicies);

                if(model.customerSummary != null)
                {
                    intent.putExtra("CUSTOMER_SUMMARY", model.customerSummary);
                }

                model.activityStarter.start(activity, intent, false);
            }
        });

        // Unlike the ID card handler, this one makes no only-PCA check: any single active handled
        // policy goes to the website for other documents, and any other summary goes to the policy
        // list aimed at documents.
        otherDocumentButtonClickSubject.subscribe(x->
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectOtherDocuments_ab286801d());

            if(this.customerSummary == null)
            {
                model.getAlertManager().showServiceIssueAlert();
            }
            else if(this.customerSummary.hasSingleActiveHandledPolicy())
            {
                final CustomerSummaryPolicy selectedPolicy = model.customerSummary.getPolicy(0);

                model.getAlertManager().showLeavingAppAlertForProgWebsiteWithCustomAnalytics(
                        () -> model.handShakeService.handShake(HandshakeDestination.GET_OTHER_DOCS,
                                selectedPolicy != null ? selectedPolicy.getPolicyNumber() : null,
                                (destination, totalTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(destination, HandshakeDestination.GET_OTHER_DOCS.toString(), totalTime)),
                        AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a4d367530(),
                        AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a6a364e55());
            }
            else
            {
                Intent intent = new Intent(activity, PolicyListActivity.class)
                        .putExtra(SHOULD_SHOW_PAYMENT_AMOUNT, false)
                        .putExtra(DESTINATION_ACTIVITY,
                                PolicyListActivity.Destinations.ViewDocs);
                model.activityStarter.start(activity, intent, false);
            }
        });
    }

    /**
     * Checks storage each time it is called and pushes VISIBLE when stored cards exist, or GONE
     * otherwise, which also removes the button from the layout. The constructor never calls it, so
     * the view must.
     */
    public void refreshSavedCardButtonVisibility()
    {
        getSavedCardButtonVisibilitySubject.onNext(storedEidController.userHasStoredIdCards()? View.VISIBLE: View.GONE);
    }

    /**
     * The current summary is passed even when it is still null.
     */
    public void askFloChatIconClickAction()
    {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());

        Intent intent = new Intent(activity, HelpCenterActivity.class)
                .putExtra("CUSTOMER_SUMMARY", customerSummary);

        activityStarter.start(activity, intent, false);
    }

    /**
     * Called only by the refresh-event subscription in the constructor.
     */
    private void setCustomerSummary(CustomerSummary customerSummary)
    {
        this.customerSummary = customerSummary;
    }
}
