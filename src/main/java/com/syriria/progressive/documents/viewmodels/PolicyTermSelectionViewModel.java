/*
 * One row of the policy term list, standing for either the renewal term or the current term
 * depending on renewalPolicy. It holds the customer summary, the selected summary policy and the
 * policy details, and turns the term's effective and expiration dates into a termPeriod string for
 * binding. Setting the policy details or the summary policy recomputes termPeriod using the
 * renewal flag as it is at that moment, so the flag must be set first. A click posts a next-term
 * or current-term analytics event and opens IdCardActivity with the four values as extras.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PolicyTermSelectionViewModel extends ViewModel<PolicyTermSelectionViewModel> implements
        CustomerSummaryMixin {


    private PolicyDetails policyDetails;
    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy customerSummaryPolicy;
    /**
     * Chooses which dates termPeriod shows and which row event is posted, and is passed to
     * IdCardActivity as RENEWAL_SELECTED.
     */
    private boolean renewalPolicy;
    /**
     * Holds "MM/dd/yyyy–MM/dd/yyyy" in GMT; stays null until policy details with a complete date
     * pair arrive.
     */
    private String termPeriod;

    private static final String SCREEN_NAME = "Policy Term List";
    private static final String MOBILE_VERSION = "Mobile Version";

    /**
     * Both constructors install the same click listener; the one that takes an Activity also
     * passes it to the base class, which callIdCardService needs in order to start the next
     * screen.
     */
    public PolicyTermSelectionViewModel() {
        this.policyTermClickListener = v -> {
            ApplicationEvent applicationEvent = this.isRenewalPolicy() ?
                    AnalyticsEvents.rowSelectPolicyTermNextTerm_ae79b212() :
                    AnalyticsEvents.rowSelectPolicyTermCurrentTerm_a1ad0918c();
            this.analyticsHelper.postEvent(applicationEvent);
            callIdCardService();
        };
    }

    public PolicyTermSelectionViewModel(Activity activity) {
        super(activity);
        this.policyTermClickListener = v -> {

            ApplicationEvent applicationEvent = this.isRenewalPolicy() ?
                    AnalyticsEvents.rowSelectPolicyTermNextTerm_ae79b212() :
                    AnalyticsEvents.rowSelectPolicyTermCurrentTerm_a1ad0918c();
            this.analyticsHelper.postEvent(applicationEvent);
            callIdCardService();
        };
    }

    @Bindable
    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }


    @Override
    public PolicyTermSelectionViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        return this;
    }

    @Bindable
    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return this.customerSummaryPolicy;
    }


    /**
     * Also recomputes termPeriod; since the dates come only from policyDetails, this does nothing
     * while policyDetails is null.
     */
    public PolicyTermSelectionViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        setTermPeriodForSelectedTerm();
        notifyPropertyChanged(BR.customerSummaryPolicy);
        return this;
    }


    @Bindable
    public PolicyDetails getPolicyDetails() {
        return this.policyDetails;
    }


    /**
     * Recomputes termPeriod from the new details before notifying, so the bound period and details
     * change together.
     */
    public PolicyTermSelectionViewModel setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
        setTermPeriodForSelectedTerm();
        notifyPropertyChanged(BR.policyDetails);
        return this;
    }

    @Bindable
    public boolean isRenewalPolicy() {
        return renewalPolicy;
    }


    /**
     * Only notifies and calls compute(); termPeriod is not recomputed here directly, so callers
     * set this flag before the policy details.
     */
    public PolicyTermSelectionViewModel setRenewalPolicy(boolean renewalPolicy) {
        this.renewalPolicy = renewalPolicy;
        notifyPropertyChanged(BR.renewalPolicy);
        this.compute();
        return this;
    }

    @Bindable
    public String getTermPeriod() {
        return termPeriod;
    }

    public PolicyTermSelectionViewModel setTermPeriod(String effectiveDate, String expirationDate) {
        // Joins the two dates with an en dash, with no spaces.
        this.termPeriod = effectiveDate + "–" + expirationDate;
        notifyPropertyChanged(BR.termPeriod);
        return this;
    }

    @Compute
    private void setTermPeriodForSelectedTerm(){

        // The renewal dates are used only for a renewal row whose two renewal dates are both
        // present. A renewal row missing either date falls back to the policy's current-term
        // dates, and if neither pair is complete termPeriod keeps its old value.
        if(this.isRenewalPolicy() && this.policyDetails != null
        && this.policyDetails.getRenewalEffectiveDate() != null
        && this.policyDetails.getRenewalExpirationDate() != null) {

            // Printing in GMT keeps the displayed day the same whatever the device time zone is.
            DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy");
            this.setTermPeriod(
                    fmt.withZone(DateTimeZone.forID("GMT")).print(this.policyDetails.getRenewalEffectiveDate().getMillis()),
                    fmt.withZone(DateTimeZone.forID("GMT")).print(this.policyDetails.getRenewalExpirationDate().getMillis()));

        }else if(this.policyDetails != null && this.policyDetails.getPolicyEffectiveDate() != null
                && this.policyDetails.getPolicyExpirationDate() != null){

            DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy");
            this.setTermPeriod(
                    fmt.withZone(DateTimeZone.forID("GMT")).print(this.policyDetails.getPolicyEffectiveDate().getMillis()),
                    fmt.withZone(DateTimeZone.forID("GMT")).print(this.policyDetails.getPolicyExpirationDate().getMillis()));
        }
    }

    private void callIdCardService() {
        // The extra keys are the contract with IdCardActivity; the renewal flag tells that screen
        // which term's card to load.
        Intent intent = new Intent(this.activity, IdCardActivity.class);
        intent.putExtra("CUSTOMER_SUMMARY", this.customerSummary);
        intent.putExtra("SELECTED_CUSTOMER_POLICY", this.customerSummaryPolicy);
        intent.putExtra("SELECTED_POLICY", this.policyDetails);
        intent.putExtra("RENEWAL_SELECTED", this.renewalPolicy);
        this.activity.startActivity(intent);
        // Replaces the default transition with a slide-in from the right while this screen holds.
        this.activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
    }

    /**
     * Assigned in both constructors; it posts the row event first and then starts IdCardActivity.
     */
    public View.OnClickListener policyTermClickListener;
}
