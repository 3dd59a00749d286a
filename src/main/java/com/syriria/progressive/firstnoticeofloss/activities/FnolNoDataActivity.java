/*
 * Hosts the no-data screen of the claim flow, binding a FnolNoDataViewModel to its layout without
 * a cancel button. The view model is created in onCreate and closed and released in onDestroy.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolNoDataBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel;

public class FnolNoDataActivity extends FnolBaseActivity
{

    private ActivityFnolNoDataBinding binding;
    private FnolNoDataViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolNoDataViewModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_no_data);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, true);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
        // The view model is closed before the field is cleared, so getViewModel returns null only
        // after close has run.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCancelButton()
    {
        return false;
    }
}
