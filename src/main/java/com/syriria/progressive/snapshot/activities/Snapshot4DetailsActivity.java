/*
 * Shows the Snapshot 4 details screen by binding a Snapshot4DetailsViewModel to its layout. Once
 * the model is bound, the activity asks it to lay out the snapshot, and it closes the model when
 * the activity is destroyed.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshot4DetailsBinding;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel;

public class Snapshot4DetailsActivity extends ProgressiveActivity {

    private ActivitySnapshot4DetailsBinding binding;
    private Snapshot4DetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new Snapshot4DetailsViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_snapshot4_details);
        binding.setViewModel(viewModel);
        // Runs only after the binding already holds the model.
        viewModel.layoutSnapshot();
        setToolBar(R.string.snapshot_details_title, true);
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        binding = null;
        super.onDestroy();
    }
}
