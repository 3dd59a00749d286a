/*
 * Displays a data-bound list of stored ID cards. onCreate reads an ArrayList of
 * OfflineEidPolicyDetails from the EID_POLICY_DETAILS extra and passes it to a
 * SavedIdListViewModel, together with whether the device was online at creation. The binding's
 * executePendingBindings serves as the view model's delegate, and onDestroy closes the view model.
 */
package com.syriria.progressive.documents.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityViewSavedIdSelectionBinding;
import com.syriria.progressive.documents.viewmodels.SavedIdListViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.ArrayList;

public class SavedIdSelectionActivity extends ProgressiveActivity {
    public static final String EID_POLICY_DETAILS = "EID_POLICY_DETAILS";

    private static String GA_SCREEN_NAME = "Stored ID Card List";

    private ActivityViewSavedIdSelectionBinding binding;
    private SavedIdListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set from the screen name before super.onCreate runs.
        this.setTitle(GA_SCREEN_NAME);
        super.onCreate(savedInstanceState);

        viewModel = new SavedIdListViewModel(this);
        viewModel.setNetworkAvailable(isOnline(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_saved_id_selection);
        binding.setViewModel(viewModel);

        // Allows the view model to push its changes to the layout immediately.
        viewModel.setBindingExecutionDelegate(this.binding::executePendingBindings);

        // If the sender omitted the extra, the view model is configured with null.
        viewModel.configure(getPolicyDetailsFromIntent());

        setToolBar(R.string.document_hub_saved_id_list, true);
    }

    @Override
    protected void onDestroy() {
        // Releases the binding and closes the view model before the default teardown.
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    private ArrayList<OfflineEidPolicyDetails> getPolicyDetailsFromIntent() {
        return (ArrayList<OfflineEidPolicyDetails>)getIntent().getSerializableExtra(EID_POLICY_DETAILS);
    }

    private CustomerSummary getCustomerSummary() {
        return (CustomerSummary)getIntent().getSerializableExtra("CUSTOMER_SUMMARY");
    }
}
