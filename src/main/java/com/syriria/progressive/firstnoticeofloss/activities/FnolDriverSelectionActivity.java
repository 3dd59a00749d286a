/*
 * Hosts the driver selection step. It binds a FnolDriverSelectionViewModel to the layout and shows
 * the cancel button. Pressing back also asks the view model to create the claim data, and
 * onDestroy closes and drops it.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolDriverSelectionBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel;

public class FnolDriverSelectionActivity extends FnolBaseActivity
{

    private ActivityFnolDriverSelectionBinding binding;
    private FnolDriverSelectionViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolDriverSelectionViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_driver_selection);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, false);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
        // Closing happens before the reference is cleared; from here on getViewModel returns null.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCancelButton()
    {
        return true;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing the screen; the view model is still
        // set because onDestroy has not yet run.
        viewModel.createDataForFnol();
    }
}
