/*
 * Shows a policy's billing history screen. onCreate binds the layout to a new
 * BillingHistoryViewModel and sets the toolbar. It then reads the customer summary, the selected
 * policy and the billing history as serialized extras from the launching intent and passes them to
 * the view model's configure. The history is also kept in a field so page-hit analytics can report
 * its total count. onDestroy closes the view model before the superclass teardown runs.
 */
package com.syriria.progressive.billinghistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityBillingHistoryBinding;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.util.HashMap;

public class BillingHistoryActivity extends ProgressiveActivity {

    public static final String EXTRA_BILLING_HISTORY = "BILLING_HISTORY";
    public static final String EXTRA_CUSTOMER_POLICY_DATA = "CUSTOMER_POLICY_DATA";
    public static final String EXTRA_CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    @Override
    protected HashMap<String, Object> getPageHitDimensions() {
        HashMap<String, Object> analyticsMap = new HashMap<>();
        // Relies on billingHistory having been read in onCreate, and sends the total count as a
        // string under the key dataValue.
        analyticsMap.put("dataValue", String.valueOf(billingHistory.getTotalCount()));
        return analyticsMap;
    }

    private BillingHistoryViewModel viewModel;
    private BillingHistory billingHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views
        ActivityBillingHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_history);
        viewModel = new BillingHistoryViewModel(this);
        binding.setViewModel(viewModel);
        setToolBar(R.string.billing_history_title, true);

        // Data
        CustomerSummary customerSummary = (CustomerSummary) getIntent().getSerializableExtra(EXTRA_CUSTOMER_SUMMARY);
        CustomerSummaryPolicy customerSummarySelectedPolicy = (CustomerSummaryPolicy) getIntent().getSerializableExtra(EXTRA_CUSTOMER_POLICY_DATA);
        // Kept in a field as well as passed on, because getPageHitDimensions needs the total count
        // later.
        billingHistory = (BillingHistory) getIntent().getSerializableExtra(EXTRA_BILLING_HISTORY);

        viewModel.configure(customerSummary, customerSummarySelectedPolicy, billingHistory);
    }

    @Override
    protected void onDestroy() {
        // The view model is closed while the activity it was built with is still alive, before
        // super.onDestroy runs.
        viewModel.close();
        super.onDestroy();
    }
}
