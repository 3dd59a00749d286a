/*
 * Shows a customer's claims list. onCreate copies the customer summary and claims list from the
 * intent extras into a ClaimListViewModel and binds that view model to the layout. onStart closes
 * the screen when no customer summary reached the view model. onDestroy closes the view model
 * before the activity is torn down.
 */
package com.syriria.progressive.claims.summary.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityClaimListBinding;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import java.util.ArrayList;

public class ClaimListActivity extends ProgressiveActivity {

    public static final String EXTRA_CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String EXTRA_POLICY_SERVICING_CLAIMS = "POLICY_SERVICING_CLAIMS";
    protected ClaimListViewModel viewModel;
    private ActivityClaimListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ClaimListViewModel(this);

        setContentView(R.layout.activity_claim_list);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CustomerSummary customerSummary = (CustomerSummary) bundle.get(EXTRA_CUSTOMER_SUMMARY);
            // finish() does not leave onCreate, so the remaining setup still runs even when the
            // summary is null.
            if (customerSummary == null)
                finish();
            viewModel.setCustomerSummary(customerSummary)
                    .setClaimsList((ArrayList) bundle.get(EXTRA_POLICY_SERVICING_CLAIMS));
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_list);
        binding.setViewModel(viewModel);
        // Passing executePendingBindings as a delegate lets the view model flush pending binding
        // updates itself.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.claims_list_header_text, true);
    }

    @Override
    protected void onStart() {
        // The result is ignored; the call is made only so that finish() runs when no summary was
        // set, including when the intent had no extras at all.
        wasAppKilled();
        super.onStart();
    }

    private boolean wasAppKilled() {
        if (viewModel.getCustomerSummary() == null) {
            finish();
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }
}
