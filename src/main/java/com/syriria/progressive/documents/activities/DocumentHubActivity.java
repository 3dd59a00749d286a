/*
 * Shows a document hub with three buttons: ID cards, saved ID cards and other documents. The
 * customer summary arrives only through CustomerSummaryRefreshEvent on the shared event bus and is
 * stored in mCustomerSummary. Until then, the ID card and other-documents buttons show a service
 * issue alert. For a single active handled policy, the ID card path fetches policy details and
 * then picks a card source, while other cases either go to PolicyListActivity or open the website
 * through callHandshake. The lifecycle methods keep the saved-card button and the analytics and
 * chat dimensions current, and the options menu adds a chat button when chat reports it is
 * available.
 */
package com.syriria.progressive.documents.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.documents.builders.CookedCardDocumentBuilder;
import com.syriria.progressive.documents.builders.DocumentRequestBuilder;
import com.syriria.progressive.documents.builders.IdCardDialogBuilder;
import com.syriria.progressive.documents.builders.IdCardIntentBuilder;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.documents.listeners.ViewSavedCardsListenerInterface;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.documents.DocumentResponse;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.utilities.ApplicationContext;

import roboguice.inject.InjectView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DocumentHubActivity extends RxProgressiveActivity {

    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * These labels are sent as event or tracking names to the tag manager and dialogs; they are
     * never displayed as button text here.
     */
    private static final String VISIT_WEBSITE = "Visit Mobile Website";
    private static final String VIEW_ID_CARDS = "Get ID Card";
    private static final String SEE_OTHER_DOCUMENTS = "Other Documents";
    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    /**
     * Holds the activity's class name, set in onCreate. It serves as the analytics screen name and
     * as the chat screen name returned by getScreenName.
     */
    private String mAnalyticName;
    private Context mContext;
    /**
     * Stays null until the first refresh event, so both click handlers check it before use.
     */
    private CustomerSummary mCustomerSummary;
    /**
     * Set inside the policy-details callback before any document request starts, because
     * handleDocumentRequestResponse reads it later rather than taking it as an argument.
     */
    private PolicyDetails mPolicyDetails;

    @Inject
    IAlertManager alertManager;

    @InjectView(R.id.other_documents_button)
    private Button mSeeOtherDocuments;

    @InjectView(R.id.id_button)
    private Button mViewIDCards;

    @InjectView(R.id.saved_card_button)
    private Button mViewSavedIDCards;

    // Chat service
    @Inject
    private IChatManager chatManager;

    // KSA
    @Inject
    private IChatKSA chatKSA;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Inject
    PolicyServicingApi policyServicingApi;

    @Inject
    StoredEidControllerInterface mStoredEidController;

    @Inject
    ViewSavedCardsListenerInterface mViewSavedCardListener;

    /**
     * Runs when a fetched document arrives. It combines that document with the stored policy
     * details, the first customer policy and the summary, then starts the ID card screen.
     */
    final void handleDocumentRequestResponse(Document document) {

        IdCardIntentBuilder intentBuilder = new IdCardIntentBuilder()
                .withPolicyDetails(mPolicyDetails)
                .withCustomerSummaryPolicy(mCustomerSummary.getPolicy(0))
                .withCustomerSummary(mCustomerSummary)
                .withDocument(document)
                .withPolicyDetails(mPolicyDetails)
                .withContext(mContext);

        intentBuilder.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_document_hub);
        setToolBar(R.string.document_hub_title, true);

        mContext = this;
        mAnalyticName = mContext.getClass().getName();
        // Picks the ID card flow from the state of the summary: missing, made up only of CA
        // policies, a single active handled policy, or anything else.
        InstrumentationCallbacks.setOnClickListenerCalled(mViewIDCards, view -> {

            mTagManager.trackEvent(mAnalyticName, "Servicing", "RowSelect", VIEW_ID_CARDS);
            if (mCustomerSummary == null)
                alertManager.showServiceIssueAlert();
            else if (isOnlyPCA()) {
                // A CA-only customer with one active handled policy is offered the website. Yes
                // opens it through the GET_ID_CARDS handshake, and No resets the tracking
                // dimensions to customer level.
                if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
                    AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
                    DialogUtilities.createAlert(mContext,
                            getString(R.string.document_hub_alert_title),
                            getString(R.string.document_hub_alert_message),
                            getString(R.string.dialog_yes),
                            (dialog, which) -> {
                                this.callHandshake(HandshakeDestination.GET_ID_CARDS);
                            },
                            getString(R.string.dialog_no),
                            (dialog, which) -> {
                                AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                            })
                            .setTrackingCategory("Servicing")
                            .setTrackingName(VISIT_WEBSITE).show();
                } else {
                    // A CA-only customer without a single active handled policy picks a policy
                    // first. False hides payment amounts on that list.
                    navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewID);
                }
            } else if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
                // Policy dimensions are added before the request and again in the success
                // callback.
                AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
                policyServicingApi
                        .getPolicyDetails(mCustomerSummary.getPolicy(0).getPolicyNumber())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .lift(Operators.showHUD())
                        .lift(Operators.handleServiceExceptionWithRedirect())
                        .lift(Operators.trackServiceTiming("Policy Detail"))
                        .lift(Operators.resetCustomerScopeOnServiceFailure(mCustomerSummary))
                        .lift(ErrorHandlers.notAuthenticated())
                        .lift(ErrorHandlers.unhandled())
                        .map(response -> ((PolicyDetailsResponse) response.body()).getPolicyDetails())
                        .subscribe(policyDetails -> {
                            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
                            mPolicyDetails = policyDetails;

                            // The checks run in a fixed order. A renewal card is used first, then
                            // a locally built card, then a document fetched from the server, and
                            // otherwise an explanatory dialog is shown.
                            if (policyDetails.isRenewalEidCardAvailable()) {
                                IdCardIntentBuilder intentBuilder = new IdCardIntentBuilder()
                                        .withPolicyDetails(mPolicyDetails)
                                        .withCustomerSummaryPolicy(mCustomerSummary.getPolicy(0))
                                        .withCustomerSummary(mCustomerSummary)
                                        .withContext(mContext);

                                intentBuilder.start();

                            } else if (mPolicyDetails.shouldCookUpIdCard()) {
                                // For a locally built card, the document is assembled from the
                                // policy details with CookedCardDocumentBuilder instead of being
                                // requested from the server.
                                IdCardIntentBuilder intentBuilder = new IdCardIntentBuilder()
                                        .withPolicyDetails(mPolicyDetails)
                                        .withCustomerSummaryPolicy(mCustomerSummary.getPolicy(0))
                                        .withCustomerSummary(mCustomerSummary)
                                        .withContext(mContext);

                                Document document = new CookedCardDocumentBuilder()
                                        .withPolicyDetails(mPolicyDetails)
                                        .withCustomerSummaryPolicy(mCustomerSummary.getPolicy(0))
                                        .withContext(mContext)
                                        .build();

                                intentBuilder.withDocument(document);

                                intentBuilder.start();
                            } else if(policyDetails.canViewEidCards()){
                                    // Fetches the first policy's document with a request built
                                    // from the context. The result is passed to
                                    // handleDocumentRequestResponse, which relies on
                                    // mPolicyDetails having been set just above.
                                    policyServicingApi
                                            .getDocuments(mCustomerSummary.getPolicy(0).getPolicyNumber(),
                                                    new DocumentRequestBuilder()
                                                            .withContext(mContext)
                                                            .build()

                                            )

                                            .lift(bindTo(this))
                                            .lift(Operators.showHUD())
                                            .lift(Operators.handleServiceException())
                                            .lift(Operators.trackServiceTiming("Document"))
                                            .lift(Operators.resetCustomerScopeOnServiceFailure(mCustomerSummary))
                                            .lift(ErrorHandlers.notAuthenticated())
                                            .lift(ErrorHandlers.notConnected())
                                            .lift(ErrorHandlers.timeout())
                                            .lift(ErrorHandlers.unhandled())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .map(resp -> ((DocumentResponse) resp.body()).getDocument())
                                            .subscribe(document -> handleDocumentRequestResponse(document));
                                } else {
                                // This dialog is the last resort, used when policy details allow
                                // none of the three card sources.
                                IdCardDialogBuilder idCardDialogBuilder = new IdCardDialogBuilder()
                                        .withCustomerSummary(mCustomerSummary)
                                        .withCustomerSummaryPolicy(mCustomerSummary.getPolicy(0))
                                        .withContext(mContext);
                                idCardDialogBuilder.build().show();
                            }
                        }, error -> {
                            // When the details request fails, tracking goes back to customer-level
                            // dimensions.
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                        });
            } else {
                navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewID);
            }
        });

        // The saved-card listener handles its own clicks. It gets the screen name here and the
        // summary through setCustomerSummary.
        mViewSavedCardListener.setScreenName(mAnalyticName);
        InstrumentationCallbacks.setOnClickListenerCalled(mViewSavedIDCards, mViewSavedCardListener);

        InstrumentationCallbacks.setOnClickListenerCalled(mSeeOtherDocuments, view -> {
            mTagManager.trackEvent(mAnalyticName, "Servicing", "RowSelect", SEE_OTHER_DOCUMENTS);
            // This button uses the activity's own showServiceIssueAlert, whereas the ID card
            // button calls alertManager directly.
            if (mCustomerSummary == null) showServiceIssueAlert();
            else if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
                // With one active handled policy, Yes resets the dimensions to customer level and
                // opens the GET_OTHER_DOCS handshake. Any other non-null summary goes to the
                // policy list with the ViewDocs destination.
                DialogUtilities.createAlert(mContext,
                        getString(R.string.document_hub_alert_title),
                        getString(R.string.document_hub_alert_message),
                        getString(R.string.dialog_yes),
                        (dialog, which) -> {
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                            this.callHandshake(HandshakeDestination.GET_OTHER_DOCS);
                        },
                        getString(R.string.dialog_no),
                        (dialog, which) -> {
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                        })
                        .setTrackingCategory("Servicing")
                        .setTrackingName(VISIT_WEBSITE).show();
            } else navigateToPolicyListPage(false, PolicyListActivity.Destinations.ViewDocs);
        });

        // Refresh events are the only place the summary gets set, so each new event replaces the
        // customer data that the buttons use.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(o -> setCustomerSummary(((CustomerSummaryRefreshEvent) o).getCustomerSummary()));
    }

    /**
     * Keeps the saved-card listener's summary the same as the activity's, so both click paths see
     * the same customer.
     */
    private void setCustomerSummary(CustomerSummary customerSummary) {
        this.mCustomerSummary = customerSummary;
        mViewSavedCardListener.setCustomerSummary(mCustomerSummary);
    }

    /**
     * Finishes the activity and plays a slide-out-to-the-right animation to close the hub.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    @Override
    public void onStart() {
        // Hide any loading indicator.
        mProgressIndicator.hide();

        // Set the chat available dimension to unknown
        chatManager.addChatAvailableDimensionUnknown();

        // The saved-card button is shown only when stored ID cards exist, and the storedCard
        // dimension records the same answer as Yes or No.
        final boolean hasStoredCards = mStoredEidController.userHasStoredIdCards();
        mViewSavedIDCards.setVisibility(hasStoredCards ? View.VISIBLE : View.GONE);
        mTagManager.addDimension("storedCard", hasStoredCards ? "Yes" : "No");

        // Policy dimensions are reset to customer level on each start once a summary exists, which
        // undoes any single-policy dimensions added by earlier clicks.
        if (mCustomerSummary != null) {
            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
        }

        // Rebuild the options menu so the chat button is refreshed
        invalidateOptionsMenu();

        // The superclass onStart runs last, after the indicator, dimensions, button visibility and
        // menu have been refreshed.
        super.onStart();
    }

    @Override
    public void onResume() {
        chatManager.addChatAvailableDimensionUnknown();
        // The dimension is taken from the button's current visibility before the controller is
        // asked again at the end. For example, if stored cards were removed while paused, this
        // reports Yes and the button is hidden only afterwards.
        final boolean hasStoredCards = mViewSavedIDCards.getVisibility() == View.VISIBLE;
        mTagManager.addDimension("storedCard", hasStoredCards ? "Yes" : "No");

        super.onResume();

        // Hide any loading indicator.
        mProgressIndicator.hide();

        mViewSavedIDCards.setVisibility(mStoredEidController.userHasStoredIdCards() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        // Removes the chat dimension when the screen pauses; onStart and onResume set it back to
        // unknown.
        this.chatManager.removeChatAvailableDimension();
        super.onPause();
    }

    /**
     * Records the chat button tap, calls the KSA hook, then starts chat. Returning false leaves
     * the menu click unconsumed by this listener.
     */
    private MenuItem.OnMenuItemClickListener menuItemClickListener = item -> {
        trackEvent("Servicing", "ButtonClick", "Chat Button");
        // Notify KSA before starting the chat
        chatKSA.callKSAForChat();
        chatManager.start();

        return false;
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        addChatButton(menu);

        // Returns true so the menu is displayed even when the chat button is never added, because
        // addChatButton adds it asynchronously.
        return true;
    }

    public String getScreenName() {
        return mAnalyticName;
    }


    /**
     * Returns true only if every policy has the product code CA. A null code counts as not CA, so
     * policies with codes CA and null give false, while an empty policy list gives true.
     */
    private boolean isOnlyPCA() {
        for (CustomerSummaryPolicy policy : mCustomerSummary.getPolicies()) {
            if (policy.getProductCode() == null || !policy.getProductCode()
                    .equals("CA")) return false;
        }
        return true;
    }

    /**
     * Launches the policy list and passes the payment flag and destination as extras that
     * PolicyListActivity reads.
     */
    private void navigateToPolicyListPage(Boolean shouldShowPaymentAmounts, PolicyListActivity.Destinations destination) {
        Intent intent = new Intent(mContext, PolicyListActivity.class);
        intent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", shouldShowPaymentAmounts);
        intent.putExtra("DESTINATION_ACTIVITY", destination);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void callHandshake(HandshakeDestination destination) {
        // The handshake always uses the first policy's number, whichever destination is asked for.
        policyServicingApi.handshake(
                destination.toString(),
                mCustomerSummary.getPolicy(0).getPolicyNumber())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming("Handshake"))
                .lift(Operators.handleServiceExceptionWithRedirect())
                .lift(ErrorHandlers.notAuthenticated())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseObject -> {
                            // On success the target address comes from the Location header. A
                            // missing header becomes an empty string so Uri.parse gets a non-null
                            // value, and isNative=Y is appended before the URL is opened in an
                            // external viewer.
                            String handshakeUrl = responseObject.headers().get("Location");
                            if (handshakeUrl == null) {
                                handshakeUrl = "";
                            }
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(handshakeUrl).buildUpon()
                                            .appendQueryParameter("isNative", "Y").build()));

                        }, error -> {
                            // On any error, a fallback site is opened instead. The prod address is
                            // chosen when the configured environment equals Production ignoring
                            // case, and the QA address is chosen otherwise.
                            String strProdUrl = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
                            String strQaUrl = ApplicationContext.getInstance().getString(R.string.ols_url_qa);

                            String fallbackUrl = ServiceConfiguration.sharedInstance()
                                    .getEnvironment().equalsIgnoreCase("Production") ? strProdUrl : strQaUrl;
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
                        });
    }

    /**
     * Chat is offered only when both the feature flag and the policyholder-state flag are on.
     * Every true value from the availability stream adds a menu item and populates hidden
     * questions for this screen, while false values are filtered out.
     */
    private void addChatButton(Menu menu) {
        if (chatManager.isChatFeatureEnabled() && chatManager.isPolicyHolderStateEnabled()) {

            chatManager.isChatAvailable().lift(ChatOperators.logRoundTripTimer(getScreenName())).lift(bindTo(this))
                    .filter(isChatActive -> (Boolean) isChatActive)
                    .subscribe(isChatActive -> {
                        menu.add(R.string.policyholder_chat)
                                .setIcon(R.drawable.chat_icon)
                                .setOnMenuItemClickListener(menuItemClickListener)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        chatManager.populateHiddenQuestions(getScreenName());
                    });
        }
    }
}
