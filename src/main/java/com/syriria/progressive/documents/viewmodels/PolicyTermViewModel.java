/*
 * Parent view model of the policy term list: it owns an observable list of
 * PolicyTermSelectionViewModel rows and an item binding that shows each row with the
 * policy_term_selection layout under the policyTerm variable. configure sets the policy details,
 * then the summary policy, then the customer summary. Setting the customer summary is what creates
 * the rows, so that order makes sure the rows get the details and the summary policy.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PolicyTermViewModel extends ViewModel<PolicyTermViewModel> implements CustomerSummaryMixin {

    private ObservableArrayList<PolicyTermSelectionViewModel> policyTermSelectionViewModels;
    private CustomerSummaryPolicy customerSummaryPolicy;
    private CustomerSummary customerSummary;
    private PolicyDetails policyDetails;
    /**
     * Binds each list item to the policyTerm layout variable of R.layout.policy_term_selection.
     */
    private ItemBinding policyTermSelectionItemView;

    public PolicyTermViewModel(Activity activity) {
        super(activity);
        this.policyTermSelectionViewModels = new ObservableArrayList<>();
        this.policyTermSelectionItemView = ItemBinding.of(BR.policyTerm, R.layout.policy_term_selection);
    }

    /**
     * The order matters: setCustomerSummary builds the child rows, so the policy details and the
     * summary policy must already be set, or the rows get nulls.
     */
    public PolicyTermViewModel configure(CustomerSummary customerSummary, PolicyDetails policyDetails, CustomerSummaryPolicy customerSummaryPolicy) {
        return this.setPolicyDetails(policyDetails)
                .setCustomerSummaryPolicy(customerSummaryPolicy)
                .setCustomerSummary(customerSummary);
    }

    @Override
    public PolicyTermViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        this.createChildPolicyTerms();
        return this;
    }

    @Bindable
    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }

    @Bindable
    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return this.customerSummaryPolicy;
    }


    public PolicyTermViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        notifyPropertyChanged(BR.customerSummaryPolicy);
        return this;
    }


    public PolicyTermViewModel setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
        notifyPropertyChanged(BR.policyDetails);
        return this;
    }

    @Bindable
    public PolicyDetails getPolicyDetails() {
        return this.policyDetails;
    }

    @Bindable
    public ObservableArrayList<PolicyTermSelectionViewModel> getPolicyTermSelectionViewModels() {
        return policyTermSelectionViewModels;
    }

    @Bindable
    public ItemBinding getPolicyTermSelectionItemView() {
        return this.policyTermSelectionItemView;
    }

    private void createChildPolicyTerms() {
        // The renewal row sets its flag before its policy details, so its termPeriod is computed
        // from the renewal dates; this row is added first and so is listed first.
        this.policyTermSelectionViewModels.add(this.createChild(PolicyTermSelectionViewModel.class)
                .setRenewalPolicy(true)
                .setPolicyDetails(this.policyDetails)
                .setCustomerSummary(this.customerSummary)
                .setCustomerSummaryPolicy(this.customerSummaryPolicy));
        // The current-term row gets the summary policy before the details; its termPeriod is
        // computed when setPolicyDetails runs, using the policy's own effective and expiration
        // dates.
        this.policyTermSelectionViewModels.add(this.createChild(PolicyTermSelectionViewModel.class)
                .setRenewalPolicy(false)
                .setCustomerSummaryPolicy(this.customerSummaryPolicy)
                .setPolicyDetails(this.policyDetails)
                .setCustomerSummary(this.customerSummary));
    }
}
