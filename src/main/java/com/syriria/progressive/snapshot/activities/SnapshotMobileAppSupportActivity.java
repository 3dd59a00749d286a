/*
 * Shows the snapshot mobile app support screen with a SnapshotMobileAppSupportViewModel that is
 * configured on creation, bound to the layout and closed on destroy.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshotMobileAppSupportBinding;
import com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel;

public class SnapshotMobileAppSupportActivity extends ProgressiveActivity {

    private ActivitySnapshotMobileAppSupportBinding binding;
    private SnapshotMobileAppSupportViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure() returns the instance that is stored here and then bound.
        viewModel = new SnapshotMobileAppSupportViewModel(this).configure();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_snapshot_mobile_app_support);
        binding.setViewModel(viewModel);
        setToolBar(R.string.snapshot_mobile_support, true);
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    /**
     * Returns the bound view model; it is null until onCreate has run.
     */
    public SnapshotMobileAppSupportViewModel getViewModel() {
        return viewModel;
    }
}
