/*
 * Hosts the accident description step of the claim report: onCreate builds a
 * FnolAccidentDescriptionViewModel, inflates the layout through data binding and gives the binding
 * that view model. onDestroy closes and drops it. The base class reads the view model through
 * getViewModel to wire the cancel button, which this screen turns on.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolAccidentDescriptionBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;

public class FnolAccidentDescriptionActivity extends FnolBaseActivity
{

    private ActivityFnolAccidentDescriptionBinding binding;
    private FnolAccidentDescriptionViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolAccidentDescriptionViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_accident_description);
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
        // The view model is closed before its reference is cleared, because close cannot be
        // reached once the field is null; after this point getViewModel returns null.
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
