/*
 * Builds an IdCardModel from the launching intent's extras, wraps it in an IdCardViewModel and
 * binds that to the ID-card layout. The view model then supplies the toolbar title, menu resource,
 * message and document update. createModel is the hook that subclasses override to change the
 * model before the view model sees it. The view model must exist before the options menu is built,
 * because the menu resource comes from it.
 */
package com.syriria.progressive.documents.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityIdCardBinding;
import com.syriria.progressive.documents.viewmodels.IdCardModel;
import com.syriria.progressive.documents.viewmodels.IdCardViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

/**
 * Shows an ID card: fetched from the server and saved on the phone, or, with OFFLINE_VIEW, the
 * copy saved earlier.
 */
public class IdCardActivity extends ProgressiveActivity {
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String DOCUMENT_SAVED = "DOCUMENT_SAVED";
    public static final String RENEWAL_SELECTED = "RENEWAL_SELECTED";
    public static final String OFFLINE_VIEW = "OFFLINE_VIEW";
    public static final String EID_POLICY_DETAILS_EXTRA_KEY = "EID_POLICY_DETAILS_EXTRA_KEY";

    private ActivityIdCardBinding binding;
    protected IdCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createModel runs before setContentView, so a subclass's model is complete when the
        // layout first binds.
        viewModel = new IdCardViewModel(this, createModel());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_id_card);
        binding.setViewModel(viewModel);

        setToolBar(viewModel.getToolbarTitleResource(), true);
        viewModel.trackPageStartEvent();
        viewModel.showMessageForID();
        viewModel.updateDocument();
    }

    protected IdCardModel createModel() {
        IdCardModel model = new IdCardModel(this);
        model.addCustomerSummary((CustomerSummary) getIntent().getSerializableExtra(CUSTOMER_SUMMARY));
        model.addCustomerSummaryPolicy((CustomerSummaryPolicy) getIntent().getSerializableExtra(SELECTED_CUSTOMER_POLICY));
        model.addPolicyDetails((PolicyDetails) getIntent().getSerializableExtra(SELECTED_POLICY));
        // Missing boolean extras default to false, so a plain launch gives an online, unsaved,
        // non-renewal view.
        model.addRenewal(getIntent().getBooleanExtra(RENEWAL_SELECTED, false));
        model.addSavedSuccessfully(getIntent().getBooleanExtra(DOCUMENT_SAVED, false));
        model.addOfflineBoolean(getIntent().getBooleanExtra(OFFLINE_VIEW, false));
        if (model.offlineView) {
            // In an offline view the EID_POLICY_DETAILS_EXTRA_KEY extra must be present, since its
            // document file name is read straight away.
            OfflineEidPolicyDetails eidPolicyDetails = (OfflineEidPolicyDetails) getIntent().getSerializableExtra(EID_POLICY_DETAILS_EXTRA_KEY);
            model.addEidPolicyDetails(eidPolicyDetails);
            model.addEidData(eidPolicyDetails.getDocumentFileName(), this);
        }
        return model;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(viewModel.getToolbarIconResource(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button keeps the base behavior; every other menu item goes to the view model's
        // button handler.
        if (item.getItemId() == android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        viewModel.onButtonClickEvent();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The view model is closed before the references are dropped, and super.onDestroy runs
        // last.
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
