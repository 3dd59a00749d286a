/*
 * Hosts the injury selection step. It creates a FnolInjurySelectionViewModel, binds it to the
 * layout and shows the cancel button. The view model is closed and released in onDestroy.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolInjurySelectionBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel;

public class FnolInjurySelectionActivity extends FnolBaseActivity
{

    private ActivityFnolInjurySelectionBinding binding;
    private FnolInjurySelectionViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolInjurySelectionViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_injury_selection);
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
        // The view model must be closed before the field is cleared, since no reference remains
        // afterwards; getViewModel then returns null.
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
