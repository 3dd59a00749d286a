/*
 * Backs one open-claim tile on the home screen. It formats a claim number and a vehicle message
 * with the vehicle text colored. On a tile click it fetches claim details and opens
 * ClaimSummaryActivity with them. setPolicyServicingClaim must run before setCustomerSummary,
 * because the summary setter matches policies against the claim's policy number; it also wires the
 * click subscription. Analytics store context (policy and claim number) is set before each tracked
 * event, and trackDisplayEvents resets it afterwards.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.activities.ClaimSummaryActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.PolicyServicingClaimMixin;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public final class WelcomeClaimSummaryViewModel extends ViewModel<WelcomeClaimSummaryViewModel> implements
        PolicyServicingClaimMixin, CustomerSummaryMixin {

    @Inject
    protected ClaimsApi service;

    private CustomerSummary customerSummary;
    /**
     * Emissions come from the bound view; the subscription made in subscribeClick turns each one
     * into a claim-details request.
     */
    public final BehaviorSubject<Void> clickSubject = createAndBindBehaviorSubject();
    private PolicyServicingClaim policyServicingClaim;

    /**
     * The customer-summary policy whose number matches the claim's; null until setCustomerSummary
     * finds one.
     */
    private CustomerSummaryPolicy customerSummaryPolicy;
    private String computedClaimNumber;
    private SpannableString computedClaimMessage;

    private int claimRow;

    private final static String SCREEN_NAME = "Home";
    private final static String OPEN_CLAIM = "Open Claim";

    public void trackDisplayEvents() {
        // Context is set before the display event is posted, then reset: policy and offline
        // details to null, and the claim number to an empty string.
        this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(this.customerSummaryPolicy));
        this.analyticsStore.dispatch(new UpdateCurrentClaimAction(this.policyServicingClaim.getNumber()));

        this.analyticsHelper.postEvent(AnalyticsEvents.displayOpenClaim_ad9d4ff4e());

        this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
        this.analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));
        this.analyticsStore.dispatch(new UpdateCurrentClaimAction(""));
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }

    @Override
    public WelcomeClaimSummaryViewModel setCustomerSummary(CustomerSummary value) {
        this.customerSummary = value;

        // The loop never stops early, so if several policies share the claim's policy number the
        // last one wins; with no match, customerSummaryPolicy keeps its earlier value.
        for(int i=0; i<this.customerSummary.getPolicies().size(); i++) {
            if(this.customerSummary.getPolicy(i).getPolicyNumber().equals(this.policyServicingClaim.getPolicyNumber())) {
                this.customerSummaryPolicy = this.customerSummary.getPolicy(i);
            }
        }

        return this;
    }

    @Override
    public PolicyServicingClaim getPolicyServicingClaim() {
        return policyServicingClaim;
    }

    @Override
    public WelcomeClaimSummaryViewModel setPolicyServicingClaim(PolicyServicingClaim policyServicingClaim) {
        this.policyServicingClaim = policyServicingClaim;

        // Both display strings are computed here once; later changes to the claim object show only
        // after this setter runs again.
        this.computedClaimNumber = getFormattedClaimNumber();
        this.computedClaimMessage = getFormattedMessage();

        // Call this setter once per instance: each call adds a subscriber to clickSubject, and
        // every subscriber starts its own request per click.
        subscribeClick();

        return this;
    }

    @Bindable
    public int getClaimRow() {
        return claimRow;
    }

    public WelcomeClaimSummaryViewModel setClaimRow(int claimRow) {
        this.claimRow = claimRow;
        this.notifyPropertyChanged(BR.claimRow);
        return this;
    }

    @Bindable
    public String getComputedClaimNumber() {
        return this.computedClaimNumber;
    }

    @Bindable
    public SpannableString getComputedClaimMessage() {
        return this.computedClaimMessage;
    }

    private String getFormattedClaimNumber() {
        // Display form joins year and number with a dash; e.g. year 19 and number 123456 give
        // "19-123456".
        return String.format("%s-%s", policyServicingClaim.getClaimYear(), policyServicingClaim.getNumber());
    }

    private SpannableString getFormattedMessage() {
        String year = "";
        // A null or empty vehicle year drops both the year and its apostrophe prefix; year 19
        // becomes "'19".
        if (!StringUtils.isNullOrEmpty(policyServicingClaim.getVehicleYear())) {
            year = "'" + policyServicingClaim.getVehicleYear();
        }

        String formattedMessage = String.format(getStringResource(R.string.formatted_claim_summary_tile_message),
                year, policyServicingClaim.getVehicleMake(), policyServicingClaim.getVehicleModel());

        // The same year, make and model text, single-spaced, is searched for inside the resource
        // message so that span can be colored; e.g. "'19 Make Model" is found with indexOf and
        // spanned over its length.
        String formattedAttribute = String.format("%s %s %s", year, policyServicingClaim.getVehicleMake(), policyServicingClaim.getVehicleModel());

        int color = getColorResource(R.color.electric_blue);

        int index = formattedMessage.indexOf(formattedAttribute);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);

        SpannableString spannableString = new SpannableString(formattedMessage);
        spannableString.setSpan(foregroundColorSpan, index, index + formattedAttribute.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return SpannableString.valueOf(spannableString);
    }

    public String getClaimNumberForApi(PolicyServicingClaim policyServicingClaim) {
        // Builds the request identifier from century, year and number, without the dash used in
        // the display form.
        return policyServicingClaim.getClaimCentury() + policyServicingClaim.getClaimYear() + policyServicingClaim.getNumber();
    }

    private void subscribeClick() {
        this.clickSubject
                .compose(this.applyBindingAndSchedulers())
                .subscribe((value) -> {
                    // Context is set before the click event and the request, and this subscriber
                    // does not reset it.
                    this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(this.customerSummaryPolicy));
                    this.analyticsStore.dispatch(new UpdateCurrentClaimAction(this.policyServicingClaim.getNumber()));

                    this.analyticsHelper.postEvent(AnalyticsEvents.moduleClickOpenClaim_a36531349());

                    // The party id is narrowed with intValue. Failures are handled by the lifted
                    // error handlers, so the final error callback is empty. On success the
                    // response body, policy, summary and claim go to ClaimSummaryActivity as
                    // extras.
                    this.service.getClaimInfo(this.getClaimNumberForApi(policyServicingClaim), this.policyServicingClaim.getPniPartyId().intValue())
                            .lift(Operators.showHUD())
                            .lift(Operators.trackServiceTiming(
                                    (response, url, elapsedTime) -> AnalyticsEvents.sysEventClaimDetailCallRoundTripTimer_a1c3034fc(url, elapsedTime),
                                    (error, url, elapsedTime, statusCode) -> AnalyticsEvents.sysEventClaimDetailCallRoundTripTimer_a1c3034fc(url, elapsedTime),
                                    null))
                            .lift(Operators.handleServiceException())
                            .lift(ErrorHandlers.notConnected())
                            .lift(ErrorHandlers.notAuthenticated())
                            .lift(ErrorHandlers.timeout())
                            .lift(ErrorHandlers.unhandled())
                            .subscribeOn(this.getIOScheduler()) //Makes WebService Call on IOScheduler
                            .observeOn(AndroidSchedulers.mainThread()) //Observes on mainThread scheduler
                            .lift(bindTo(this))
                            .map((r) -> r.body())
                            .subscribe((r) -> this.getNavigator()
                                    .putExtra("EXTRA_CUSTOMER_POLICY_DATA", this.customerSummaryPolicy)
                                    .putExtra("CUSTOMER_SUMMARY", this.customerSummary)
                                    .putExtra("EXTRA_POLICY_CLAIM", this.policyServicingClaim)
                                    .putExtra("EXTRA_CLAIM_INFO_CLAIM", r)
                                    .start(ClaimSummaryActivity.class), (r) -> {
                                // Already handled by the error handlers
                            });
                });
    }

}
