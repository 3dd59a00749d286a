/*
 * Hosts the instructions step without a cancel button, binding a FnolInstructionsViewModel to its
 * layout. Leaving by back or by up first calls cleanUpEventBus on the view model, and then lets
 * the base class handle the navigation. onDestroy closes and drops the view model.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolInstructionsBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel;

public class FnolInstructionsActivity extends FnolBaseActivity
{
    private ActivityFnolInstructionsBinding binding;
    private FnolInstructionsViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new FnolInstructionsViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_instructions);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, true);
    }

    @Override
    public FnolBaseViewModel getViewModel() {return viewModel;}

    @Override
    public void onBackPressed()
    {
        // Runs before super.onBackPressed so the view model's event bus is cleaned up before the
        // screen starts finishing.
        viewModel.cleanUpEventBus();
        super.onBackPressed();
    }

    @Override
    protected void onUpSelected()
    {
        // Mirrors the back handling, so both ways of leaving clean up the same way.
        viewModel.cleanUpEventBus();
        super.onUpSelected();
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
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
