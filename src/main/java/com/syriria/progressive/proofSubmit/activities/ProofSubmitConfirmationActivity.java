/*
 * Shows the confirmation after a proof submission. It builds ProofSubmitConfirmationViewModel from
 * the followupData extra and binds it. It also gives the view model executePendingBindings as a
 * delegate, so the view model can flush pending binding updates immediately. Pressing back first
 * emits on clickBackToHomeButtonSubject and then runs the default back handling.
 */
package com.syriria.progressive.proofSubmit.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityProofSubmitConfirmationBinding;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

public class ProofSubmitConfirmationActivity extends ProgressiveActivity {

    private ActivityProofSubmitConfirmationBinding binding;
    private ProofSubmitConfirmationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FollowupData followupData = (FollowupData)this.getIntent().getExtras().get("followupData");

        viewModel = new ProofSubmitConfirmationViewModel(this, followupData);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_submit_confirmation);

        binding.setViewModel(viewModel);
        // The method reference needs binding, so this must follow the setContentView line.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.proof_submit_confirmation, false);
    }

    @Override
    public void onBackPressed() {
        viewModel.clickBackToHomeButtonSubject.onNext(null);
        super.onBackPressed();
    }
}
