/*
 * Hosts the Snapshot support hub screen through data binding. onCreate builds a view model around
 * this activity, inflates the layout with DataBindingUtil and hands the view model to the binding,
 * so the layout's bindings supply the content.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshotSupportHubBinding;
import com.syriria.progressive.snapshot.viewmodels.SnapshotSupportHubViewModel;

public class SnapshotSupportHubActivity extends ProgressiveActivity
{

	private SnapshotSupportHubViewModel viewModel;
	private ActivitySnapshotSupportHubBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created before the binding so that it can be set on the binding right away.
		viewModel = new SnapshotSupportHubViewModel(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_snapshot_support_hub);
		binding.setViewModel(viewModel);
		setToolBar(R.string.snapshot_support_title, true);
	}
}
