/*
 * Sends the user to the ID card view that fits one policy. Callers first fill policy details,
 * customer summary and summary policy through the chained setters, and reset clears them.
 * chooseDocumentNavigation then reads flags on the policy details and does one of four things:
 * starts an activity through the navigator, starts an IdCardIntentBuilder (with no document, a
 * locally built document or a downloaded one), or shows a dialog. callHandshake hands the current
 * policy number to the handshake service.
 */
package com.syriria.progressive.utilities;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.documents.activities.PolicyTermSelectionActivity;
import com.syriria.progressive.documents.builders.CookedCardDocumentBuilder;
import com.syriria.progressive.documents.builders.DocumentRequestBuilder;
import com.syriria.progressive.documents.builders.IdCardDialogBuilder;
import com.syriria.progressive.documents.builders.IdCardIntentBuilder;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.documents.DocumentResponse;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * The activity and analyticsStore used below are not declared here, so they come from ViewModel,
 * which is given the constructor's activity.
 */
public class DocumentUtility extends ViewModel<DocumentUtility> {
    /**
     * Passed as the version argument of the document round-trip timing event.
     */
    public static final String MOBILE_VERSION = "Mobile Version";

    @Inject
    Navigator navigator;
    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    protected IHandshakeService handShakeService;

    /**
     * Null until its setter runs or after reset; chooseDocumentNavigation reads it without a null
     * check, so it must be set first.
     */
    private PolicyDetails policyDetails;
    private CustomerSummary customerSummary;
    /**
     * Its policy number keys the document request and the handshake.
     */
    private CustomerSummaryPolicy customerSummaryPolicy;

    @Inject
    public DocumentUtility(Activity activity) {
        super(activity);
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * reset().setPolicyDetails(d).setCustomerSummary(s).setCustomerSummaryPolicy(p).
     */
    public DocumentUtility setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;

        return this;
    }

    public DocumentUtility setCustomerSummary (CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;

        return this;
    }

    public DocumentUtility setCustomerSummaryPolicy (CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;

        return this;
    }

    /**
     * Clears all three inputs so a reused instance carries nothing over from an earlier policy.
     */
    public DocumentUtility reset () {
        policyDetails = null;
        customerSummary = null;
        customerSummaryPolicy = null;

        return this;
    }

    public void chooseDocumentNavigation() {
        // Dispatched before any branching, so every path records the selected summary policy.
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));

        if (policyDetails.canViewEidCards()) {
            // Renewal availability decides between letting the user pick a policy term and opening
            // the card screen directly.
            if (policyDetails.isRenewalEidCardAvailable()) {
                //renewal
                navigator.putExtra("CUSTOMER_SUMMARY", customerSummary);
                navigator.putExtra("SELECTED_CUSTOMER_POLICY", customerSummaryPolicy);
                navigator.putExtra("SELECTED_POLICY", policyDetails);

                // The term selection screen gets the same three extras as the card screen, without
                // DOCUMENT_SAVED.
                navigator.start(PolicyTermSelectionActivity.class, R.anim.slide_in_from_right, R.anim.hold);
            }
            else{
                navigator.putExtra("CUSTOMER_SUMMARY", customerSummary);
                navigator.putExtra("SELECTED_CUSTOMER_POLICY", customerSummaryPolicy);
                navigator.putExtra("SELECTED_POLICY", policyDetails);
                // Only this route sets DOCUMENT_SAVED to true.
                navigator.putExtra("DOCUMENT_SAVED", true);
                navigator.start(IdCardActivity.class, R.anim.slide_in_from_right, R.anim.hold);
            }
        }
        else if (policyDetails.isRenewalEidCardAvailable()) {
            // Renewal card without eID access: the builder starts with no document attached.
            new IdCardIntentBuilder()
                    .withPolicyDetails(policyDetails)
                    .withCustomerSummaryPolicy(customerSummaryPolicy)
                    .withCustomerSummary(customerSummary)
                    .withContext(activity)
                    .start();
        }
        else if (policyDetails.shouldCookUpIdCard()) {
            IdCardIntentBuilder builder;
            builder = new IdCardIntentBuilder()
                    .withPolicyDetails(policyDetails)
                    .withCustomerSummaryPolicy(customerSummaryPolicy)
                    .withCustomerSummary(customerSummary)
                    .withContext(activity);
            // The document is built locally from the policy data rather than fetched, and it is
            // attached before start so the card screen receives it.
            Document cookedDocument = new CookedCardDocumentBuilder()
                    .withPolicyDetails(policyDetails)
                    .withCustomerSummaryPolicy(customerSummaryPolicy)
                    .withContext(activity)
                    .build();
            builder.withDocument(cookedDocument);

            builder.start();
        }
        else if (policyDetails.canViewEidCards()){
            // The activity is cast to ProgressiveActivity, so this route needs one or the cast
            // throws. The lifts run in order: lifecycle binding, progress HUD, service exception
            // handling, round-trip timing, then the not-authenticated, not-connected, timeout and
            // unhandled error handlers. The request runs on the io scheduler and results are
            // observed on the main thread, so the builder starts on the UI thread.
            policyServicingApi
                    .getDocuments(customerSummaryPolicy.getPolicyNumber(), new DocumentRequestBuilder()
                            .withContext(activity)
                            .build())
                    .lift(((ProgressiveActivity) activity).bindTo((ProgressiveActivity) activity))
                    .lift(Operators.<Response<DocumentResponse>>showHUD())
                    .lift(Operators.<DocumentResponse>handleServiceException())
                    .lift(Operators.<DocumentResponse>trackServiceTiming((result, eventId, milliseconds) -> AnalyticsEvents.sysEventDocumentCallRoundTripTimer_afd29a019(eventId, MOBILE_VERSION, milliseconds), null))
                    .lift(ErrorHandlers.<Response<DocumentResponse>>notAuthenticated())
                    .lift(ErrorHandlers.<Response<DocumentResponse>>notConnected())
                    .lift(ErrorHandlers.<Response<DocumentResponse>>timeout())
                    .lift(ErrorHandlers.<Response<DocumentResponse>>unhandled())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> response.body().getDocument())
                    .subscribe(document -> {
                                // Runs once per emitted document, with the one taken from the
                                // response body.
                                new IdCardIntentBuilder()
                                        .withPolicyDetails(policyDetails)
                                        .withCustomerSummaryPolicy(customerSummaryPolicy)
                                        .withCustomerSummary(customerSummary)
                                        .withDocument(document)
                                        .withPolicyDetails(policyDetails)
                                        .withContext(activity)
                                        .start();
                            }
                    );
        }
        else {
            // Show Dialog
            IdCardDialogBuilder idCardDialogBuilder;
            // The dialog gets only the customer summary and summary policy, not the policy
            // details.
            idCardDialogBuilder = new IdCardDialogBuilder()
                    .withCustomerSummary(customerSummary)
                    .withCustomerSummaryPolicy(customerSummaryPolicy)
                    .withContext(activity);
            idCardDialogBuilder.build().show();
        }
    }


    /**
     * Passes a null policy number when no summary policy is set; timingEventFunc goes to the
     * service unchanged.
     */
    public void callHandshake(HandshakeDestination handshakeDestination, Func2<String, Integer, ApplicationEvent> timingEventFunc) {
        handShakeService
                .handShake(
                        handshakeDestination,
                        customerSummaryPolicy != null ?
                                customerSummaryPolicy.getPolicyNumber() :
                                null,
                        timingEventFunc
                );
    }
}
