/*
 * Backs one row of the claim list. configure stores the claim, its policy and the customer
 * summary, pushes the row's display strings into bound subjects and subscribes the row's click
 * subject. A click dispatches the policy and the claim number to the analytics store and posts a
 * select event. It then requests claim details and starts ClaimSummaryActivity with the three
 * stored objects plus the fetched claim info as extras. configure must run before any click is
 * handled, because the click path reads the fields it sets.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import com.google.inject.Inject;
import com.syriria.progressive.claims.summary.activities.ClaimSummaryActivity;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ClaimListItemViewModel extends ViewModel<ClaimListItemViewModel>
{
    private static String INCIDENT_DATE_LABEL = "Incident Date: ";
    private static final String CLAIM_TYPE_LABEL = "Claim Type - ";
    private PolicyServicingClaim policyServicingClaim;
    private CustomerSummaryPolicy customerSummaryPolicy;
    private CustomerSummary customerSummary;

    /**
     * The row view feeds this on tap and configure subscribes to it. Because it is a
     * BehaviorSubject, a tap emitted before that subscription is replayed to it and triggers
     * navigation at once.
     */
    public BehaviorSubject<Void> itemClickedSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> vehicleInfoSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> incidentDateSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> claimStatusSubject  = createAndBindBehaviorSubject();
    public BehaviorSubject<String> formattedClaimNumber  = createAndBindBehaviorSubject();


    @Inject
    protected ClaimsApi service;

    public ClaimListItemViewModel configure(PolicyServicingClaim item, CustomerSummaryPolicy customerSummaryPolicy, CustomerSummary customerSummary) {
        this.policyServicingClaim = item;
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.customerSummary = customerSummary;
        // The empty error handler keeps an error on the click subject from being rethrown. Each
        // call to configure adds another subscription, so configuring the same instance twice runs
        // the click path twice per tap.
        itemClickedSubject
                .subscribe(aVoid -> callClaimInfoAndNavigate(),
                           e -> {});

        vehicleInfoSubject.onNext(getVehicleInfoForLabel());
        incidentDateSubject.onNext(getIncidentInfoForLabel());
        claimStatusSubject.onNext(item.getStatus());
        formattedClaimNumber.onNext(getFormattedClaimNumber());
        return this;
    }

    private void callClaimInfoAndNavigate()
    {
        setPolicyContextForAnalytics();

        analyticsStore.dispatch(new UpdateCurrentClaimAction(policyServicingClaim.getNumber()));

        analyticsHelper.postEvent(AnalyticsEvents.rowSelectSelectClaim_ac4bc8c47());

        // The request uses the long claim number and the party id converted with intValue().
        // bindTo ties it to this view model's lifetime, and it runs on the IO scheduler. observeOn
        // moves the result to the main thread, where the navigator is used. Retrofit's body() is
        // null for any non-2xx response that reaches the map.
        service.getClaimInfo(getClaimNumberForApi(), policyServicingClaim.getPniPartyId().intValue())
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, event, timer) -> AnalyticsEvents.sysEventClaimDetailCallRoundTripTimer_a1c3034fc(event, timer),
                        (response, event, timer, serviceDelegate) -> AnalyticsEvents.sysEventClaimDetailCallRoundTripTimer_a1c3034fc(event, timer),
                        null))
                .lift(Operators.handleServiceException())
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.unhandled())
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .subscribe(claimInfo ->
                {
                    getNavigator()
                            .putExtra("CUSTOMER_SUMMARY", customerSummary)
                            .putExtra("EXTRA_CUSTOMER_POLICY_DATA", customerSummaryPolicy)
                            .putExtra("EXTRA_POLICY_CLAIM", policyServicingClaim)
                            .putExtra("EXTRA_CLAIM_INFO_CLAIM", claimInfo)
                            .start(ClaimSummaryActivity.class);
                });
    }

    private void setPolicyContextForAnalytics()
    {
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));
    }

    private String getIncidentInfoForLabel()
    {
        // toDate() is called on the date of loss during configure, so a null date of loss throws
        // before the row is shown.
        return INCIDENT_DATE_LABEL + CalendarUtilities.GetStringDateFromDate(policyServicingClaim.getDateOfLoss().toDate(), CalendarUtilities.DATE_MMDDYYYY_FORMAT);
    }

    private String getVehicleInfoForLabel()
    {
        // Puts an apostrophe before the year, e.g. "17", "Make", "Model" give "'17 Make Model". A
        // null part appears as "null".
        return "'" + policyServicingClaim.getVehicleYear() + " " + policyServicingClaim.getVehicleMake() + " " + policyServicingClaim.getVehicleModel();
    }

    private String getClaimNumberForApi()
    {
        // With string parts the pieces join with no separator, e.g. century "20", year "17" and
        // number "123456" give "2017123456". The API gets this long form.
        return policyServicingClaim.getClaimCentury() + policyServicingClaim.getClaimYear() + policyServicingClaim.getNumber();
    }

    private String getFormattedClaimNumber()
    {
        // Display form drops the century: year "17" and number "123456" give "17-123456".
        return policyServicingClaim.getClaimYear() + "-" + policyServicingClaim.getNumber();
    }
}
