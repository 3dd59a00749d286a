/*
 * Hosts the damage triage estimate step. onCreate creates a FnolDamageTriageEstimateViewModel,
 * sets the bound layout and passes the view model to the binding. onDestroy closes and releases
 * the view model. The screen shows the cancel button, which the base class routes to this view
 * model.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolDamageTriageEstimateBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel;

public class FnolDamageTriageEstimateActivity extends FnolBaseActivity
{
    private ActivityFnolDamageTriageEstimateBinding binding;
    private FnolDamageTriageEstimateViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolDamageTriageEstimateViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_damage_triage_estimate);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, false);
    }

    @Override
    public FnolBaseViewModel getViewModel()
    {
        return viewModel;
    }


    @Override
    protected void onDestroy()
    {
        binding = null;
        // close is called while the field is still set; after the null assignment getViewModel
        // returns null, so nothing may use it past onDestroy.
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
