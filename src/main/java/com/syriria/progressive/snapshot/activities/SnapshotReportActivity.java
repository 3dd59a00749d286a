/*
 * Shows the snapshot reports screen by binding a SnapshotReportViewModel, created in onCreate, to
 * its layout, and closes that model when the activity is destroyed.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshotReportBinding;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportViewModel;

public class SnapshotReportActivity extends ProgressiveActivity{

    private ActivitySnapshotReportBinding binding;
    private SnapshotReportViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SnapshotReportViewModel(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_snapshot_report);
        binding.setViewModel(viewModel);
        setToolBar(R.string.snapshot_reports_page_title, true);
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    /**
     * Gives other code the same model the layout is bound to; it is null before onCreate.
     */
    public SnapshotReportViewModel getViewModel() {
        return viewModel;
    }
}
