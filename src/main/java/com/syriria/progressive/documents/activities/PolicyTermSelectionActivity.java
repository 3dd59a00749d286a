/*
 * Displays a data-bound list of policy terms. onCreate reads the customer summary, the selected
 * policy details and the selected customer policy from intent extras and passes them to a
 * PolicyTermViewModel, along with whether the device was online at creation. The binding's
 * executePendingBindings is passed to the view model as a delegate, and onDestroy closes the view
 * model.
 */
package com.syriria.progressive.documents.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityPolicyTermSelectionBinding;
import com.syriria.progressive.documents.viewmodels.PolicyTermViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

public class PolicyTermSelectionActivity extends ProgressiveActivity {
    /**
     * Senders must use these exact keys; if an extra is absent, configure receives null for it.
     */
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";

    private static String GA_SCREEN_NAME = "Policy List Term";

    private ActivityPolicyTermSelectionBinding binding;
    private PolicyTermViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set before super.onCreate runs.
        this.setTitle(GA_SCREEN_NAME);
        super.onCreate(savedInstanceState);

        viewModel = new PolicyTermViewModel(this);
        viewModel.setNetworkAvailable(isOnline(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_term_selection);
        binding.setViewModel(viewModel);

        // Allows the view model to flush pending binding updates to the layout immediately.
        viewModel.setBindingExecutionDelegate(this.binding::executePendingBindings);

        viewModel.configure(getCustomerSummaryFromIntent(), getPolicyDetailsFromIntent(), getCustomerSummaryPolicyFromIntent());

        setToolBar(R.string.document_hub_policy_term_list, true);
    }

    @Override
    protected void onDestroy() {
        // Drops the binding, closes the view model and clears the reference before the default
        // teardown.
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    private CustomerSummary getCustomerSummaryFromIntent() {
        return (CustomerSummary)getIntent().getSerializableExtra(CUSTOMER_SUMMARY);
    }

    private PolicyDetails getPolicyDetailsFromIntent() {
        return (PolicyDetails)getIntent().getSerializableExtra(SELECTED_POLICY);
    }

    private CustomerSummaryPolicy getCustomerSummaryPolicyFromIntent() {
        return (CustomerSummaryPolicy)getIntent().getSerializableExtra(SELECTED_CUSTOMER_POLICY);
    }
}
