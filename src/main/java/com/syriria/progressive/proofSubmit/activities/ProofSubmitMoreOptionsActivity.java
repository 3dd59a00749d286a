/*
 * Hosts the more-options step of proof submission. It binds ProofSubmitMoreOptionsViewModel to its
 * layout and hands it executePendingBindings so the view model can apply binding updates at once.
 * The empty override replaces the base activity's back-button transition with none.
 */
package com.syriria.progressive.proofSubmit.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityProofSubmitMoreOptionsBinding;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel;

public class ProofSubmitMoreOptionsActivity extends ProgressiveActivity {

    private ActivityProofSubmitMoreOptionsBinding binding;
    private ProofSubmitMoreOptionsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ProofSubmitMoreOptionsViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_submit_more_options);

        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.proof_submit_more_options_title, true);
    }

    @Override
    protected void overrideBackbuttonTransition() {
        //No Custom Animations
    }
}
