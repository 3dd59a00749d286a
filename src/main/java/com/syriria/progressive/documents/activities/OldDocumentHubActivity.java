/*
 * Shows a documents hub with three buttons: get ID cards, saved ID cards and other documents. The
 * customer summary arrives only through a CustomerSummaryRefreshEvent on the shared event bus, and
 * it is stored both here and in the saved-cards listener. The two click handlers branch on that
 * summary. With no summary they show a service alert. With a single active handled policy they
 * offer a confirmation dialog that calls a handshake, or they fetch policy details and let
 * DocumentUtility pick the screen. Otherwise they open the policy list with a destination. Start
 * and resume recompute the saved-card button's visibility, and the options menu adds an assistant
 * or live chat button depending on two feature flags.
 */
package com.syriria.progressive.documents.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.documents.listeners.ViewSavedCardsListenerInterface;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.DocumentUtility;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import roboguice.inject.InjectView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldDocumentHubActivity extends ProgressiveActivity {

    /**
     * Public intent-extra key; this activity reads its summary from the event bus, not from an
     * extra.
     */
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    private final static String SEE_OTHER_DOCUMENTS = "Other Documents";
    private final static String VIEW_ID_CARDS = "Get ID Card";
    private final static String VISIT_WEBSITE = "Visit Mobile Website";

    /**
     * RoboGuice binds these buttons from the layout, so they can be used only after setContentView
     * has run in onCreate.
     */
    @InjectView(R.id.id_button)
    private Button viewIDCards;
    @InjectView(R.id.saved_card_button)
    private Button viewSavedIDCards;
    @InjectView(R.id.other_documents_button)
    private Button seeOtherDocuments;

    @Inject
    protected Navigator navigator;
    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    StoredEidControllerInterface storedEidController;
    @Inject
    ViewSavedCardsListenerInterface viewSavedCardListener;
    @Inject
    private IChatManager chatManager;
    @Inject
    private IChatKSA chatKSA;
    @Inject
    ProgressIndicatorDelegateInterface progressIndicator;
    @Inject
    IAlertManager alertManager;
    @Inject
    IGoogleTagManager googleTagManager;
    @Inject
    IAssistantButtonManager assistantButtonManager;

    /**
     * Null until the first CustomerSummaryRefreshEvent arrives, so each click handler checks for
     * null before reading it.
     */
    private CustomerSummary customerSummary;
    private PolicyDetails policyDetails;
    /**
     * Holds the activity itself so that the click lambdas can build dialogs with it.
     */
    private Context context;
    /**
     * Fully qualified class name of the running activity, used as the screen name by the
     * saved-cards listener and the live chat button.
     */
    private String analyticName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_document_hub);
        setToolBar(R.string.document_hub_title, true);
        context = this;
        analyticName = context.getClass().getName();

        // The ID card handler has three outcomes. With no summary it shows an alert. When
        // isOnlyPCA reports true, it uses a handshake dialog or the policy list. Otherwise it
        // fetches policy details or opens the policy list.
        InstrumentationCallbacks.setOnClickListenerCalled(viewIDCards, v -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectGetIDCard_a9aee3deb());

            if (customerSummary == null) {
                alertManager.showServiceIssueAlert();
            } else if (customerSummary.isOnlyPCA()) {
                if (customerSummary.hasSingleActiveHandledPolicy()) {
                    // Records policy 0 in the analytics store before the dialog appears, so this
                    // happens whether the user answers yes or no.
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummary.getPolicy(0)));

                    // Only the Yes button does work: it runs a GET_ID_CARDS handshake for policy
                    // 0, and the callback reports the round-trip time with its string and integer
                    // arguments.
                    DialogUtilities.createAlertDialog(context, new DialogModel()
                            .setTitle(getString(R.string.document_hub_alert_title))
                            .setMessage(getString(R.string.document_hub_alert_message))
                            .setPositiveButtonText(getString(R.string.dialog_yes))
                            .setPositiveButtonOnClick((dialog, which) ->
                                    new DocumentUtility(OldDocumentHubActivity.this)
                                            .setCustomerSummaryPolicy(customerSummary.getPolicy(0))
                                            .callHandshake(HandshakeDestination.GET_ID_CARDS, (s, integer) ->
                                                    AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s, HandshakeDestination.GET_ID_CARDS.toString(), integer)))
                            .setNegativeButtonText(getString(R.string.dialog_no))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a4d367530())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a6a364e55()))
                            .show();
                } else {
                    // With more or fewer than one active handled policy, the user chooses from the
                    // policy list, which targets the ViewID destination.
                    navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewID);
                }
            } else {
                if (customerSummary.hasSingleActiveHandledPolicy()) {
                    // The request runs on the io scheduler and delivers to the main thread. It is
                    // lifted through lifecycle binding, a HUD, service-exception redirect, timing,
                    // authentication and unhandled-error operators. The timing step also emits an
                    // UpdateCustomerSummaryPolicyByNumberAction for the returned policy number.
                    policyServicingApi.getPolicyDetails(customerSummary.getPolicy(0).getPolicyNumber())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .lift(bindTo(this))
                            .lift(Operators.showHUD())
                            .lift(Operators.handleServiceExceptionWithRedirect())
                            .lift(Operators.trackServiceTiming((response, s, integer) ->
                                            AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(s, integer),
                                    (response) -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(
                                            (response.body().getPolicyDetails().getPolicyNumber())))))
                            .lift(ErrorHandlers.notAuthenticated())
                            .lift(ErrorHandlers.unhandled())
                            .map(response -> response.body().getPolicyDetails())
                            .subscribe(policyDetails -> {
                                // Keeps the fetched details, then gives DocumentUtility the
                                // details, the full summary and policy 0 so that it can choose
                                // where to navigate.
                                this.policyDetails = policyDetails;
                                new DocumentUtility(OldDocumentHubActivity.this)
                                        .setPolicyDetails(policyDetails)
                                        .setCustomerSummary(customerSummary)
                                        .setCustomerSummaryPolicy(customerSummary.getPolicy(0))
                                        .chooseDocumentNavigation();
                            }, (e) ->
                                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage())));
                } else {
                    navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewID);
                }
            }
        });

        // The listener receives the screen name here and the summary later through
        // setCustomerSummary, and it handles the saved-card clicks itself.
        viewSavedCardListener.setScreenName(analyticName);
        InstrumentationCallbacks.setOnClickListenerCalled(viewSavedIDCards, viewSavedCardListener);
        // Unlike the ID card handler, this handler has no isOnlyPCA branch. A single active
        // handled policy always gets the GET_OTHER_DOCS handshake dialog, and any other count
        // opens the policy list for ViewDocs.
        InstrumentationCallbacks.setOnClickListenerCalled(seeOtherDocuments, v -> {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectOtherDocuments_ab286801d());
            if (customerSummary == null) {
                showServiceIssueAlert();
            } else if (customerSummary.hasSingleActiveHandledPolicy()) {
                DialogUtilities.createAlertDialog(context, new DialogModel()
                        .setTitle(getString(R.string.document_hub_alert_title))
                        .setMessage(getString(R.string.document_hub_alert_message))
                        .setPositiveButtonText(getString(R.string.dialog_yes))
                        .setPositiveButtonOnClick((dialog, which) ->
                                new DocumentUtility(OldDocumentHubActivity.this)
                                        .setCustomerSummaryPolicy(customerSummary.getPolicy(0))
                                        .callHandshake(HandshakeDestination.GET_OTHER_DOCS, (s, integer) ->
                                                AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s, HandshakeDestination.GET_OTHER_DOCS.toString(), integer)))
                        .setNegativeButtonText(getString(R.string.dialog_no))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertYes_a4d367530())
                        .setNegativeButtonAnalytics(AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a6a364e55())).show();
            } else {
                navigator.navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewDocs);
            }
        });
        // This subscription is the only place the summary is assigned, and bindTo(this) ties it to
        // this activity.
        EventBus.sharedInstance()
                .observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe((e) -> {
                    setCustomerSummary(e.getCustomerSummary());
                });
    }

    /**
     * Updates both copies together so that the saved-cards listener and the click handlers see the
     * same summary.
     */
    private void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        viewSavedCardListener.setCustomerSummary(customerSummary);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes explicitly after the default back handling, then plays the hold and
        // slide-out-to-right animations.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    @Override
    public void onStart() {
        // Hides any progress indicator left showing, then shows the saved-card button only when
        // stored ID cards exist.
        progressIndicator.hide();
        boolean userHasIdCards = storedEidController.userHasStoredIdCards();
        viewSavedIDCards.setVisibility(userHasIdCards ? View.VISIBLE : View.GONE);
        // Rebuilds the options menu so that addChatButton runs again with the current summary and
        // flags.
        invalidateOptionsMenu();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the onStart checks on every resume, so cards saved on another screen show up on
        // return.
        progressIndicator.hide();
        boolean userHasIdCards = storedEidController.userHasStoredIdCards();
        viewSavedIDCards.setVisibility(userHasIdCards ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        addChatButton(menu);
        // Returns true so that the menu, including the chat button, is displayed.
        return true;
    }

    public String getScreenName() {
        return analyticName;
    }

    private void addChatButton(Menu menu) {
        // Both VIRTUAL_ASSISTANT flags must be enabled for the assistant button, which is given
        // the summary even while it is still null. If either flag is off, the live chat button is
        // added with this screen's name.
        if (googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT)
                && googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT_AB_TEST)) {
            assistantButtonManager.addFloButton(menu, customerSummary, AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());
        } else {
            assistantButtonManager.addLiveChatButton(this, menu, this.getScreenName(), AnalyticsEvents.buttonClickChatButton_a20165dcb());
        }
    }
}
