/*
 * Shows one selected photo for review: reads the uri and pathFromUri extras, builds
 * ProofSubmitReviewViewModel from them and binds it to the layout. Pressing back emits on
 * okButtonClickSubject before the default handling.
 */
package com.syriria.progressive.proofSubmit.activities;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityProofSubmitReviewBinding;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel;

public class ProofSubmitReviewActivity extends ProgressiveActivity {

    private ActivityProofSubmitReviewBinding binding;
    private ProofSubmitReviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the title id is already in place while the base activity is
        // created.
        this.setTitleId(R.string.proof_submit_title);
        super.onCreate(savedInstanceState);

        // Both extras must be present; uri is cast from the stored extra.
        Uri uri = (Uri)this.getIntent().getExtras().get("uri");
        String pathFromUri = this.getIntent().getExtras().getString("pathFromUri");

        viewModel = new ProofSubmitReviewViewModel(this, uri, pathFromUri);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_submit_review);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back is reported to the view model as an OK click, then default back handling runs.
        viewModel.okButtonClickSubject.onNext(null);
        super.onBackPressed();
    }
}
