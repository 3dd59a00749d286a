/*
 * Hosts the mock feature switcher screen. onCreate builds the view model, binds it to the layout
 * and hands it the binding's executePendingBindings as its delegate before calling initialize,
 * which itself asks for pending bindings to run. onDestroy closes the view model before releasing
 * both references.
 */
package com.syriria.progressive.mockfeatureswitcher.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityMockFeatureSwitcherBinding;
import com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel;

public class MockFeatureSwitcherActivity extends ProgressiveActivity {

    private ActivityMockFeatureSwitcherBinding binding;
    private MockFeatureSwitcherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MockFeatureSwitcherViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock_feature_switcher);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        viewModel.initialize();

        setToolBar(R.string.title_activity_mock_feature_switcher_settings, true);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        // Closed while the reference is still held, since after the next line the view model is no
        // longer reachable from here.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
