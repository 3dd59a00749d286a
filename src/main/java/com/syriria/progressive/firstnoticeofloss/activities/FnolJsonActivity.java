/*
 * Hosts a screen titled for JSON access that binds a FnolJsonViewModel to its layout and shows the
 * cancel button. The view model is created in onCreate and closed and dropped in onDestroy.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolJsonBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel;

public class FnolJsonActivity extends FnolBaseActivity
{

    private ActivityFnolJsonBinding binding;
    private FnolJsonViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolJsonViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_json);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_json_access_title, false);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
        // The view model is closed while still referenced; after the null assignment getViewModel
        // returns null.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCancelButton()
    {
        return true;
    }
}
