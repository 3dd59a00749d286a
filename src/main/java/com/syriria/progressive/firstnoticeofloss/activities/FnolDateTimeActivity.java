/*
 * Hosts the date and time step of the claim report. It builds a FnolDateTimeViewModel, binds it to
 * the layout and shows a cancel button. The view model is closed and dropped when the activity is
 * destroyed.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolDateTimeBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDateTimeViewModel;

public class FnolDateTimeActivity extends FnolBaseActivity
{
    private ActivityFnolDateTimeBinding binding;
    private FnolDateTimeViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolDateTimeViewModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_date_time);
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
        // Order matters: the view model must be closed before the field is nulled, and after that
        // getViewModel yields null.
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
