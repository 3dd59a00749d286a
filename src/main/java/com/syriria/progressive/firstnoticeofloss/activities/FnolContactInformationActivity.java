/*
 * Hosts the contact information step, binding a FnolContactInformationViewModel to its layout and
 * showing the cancel button. On destroy, verifyAllFields runs on the view model before the view
 * model is closed and released.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolContactInformationBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel;

public class FnolContactInformationActivity extends FnolBaseActivity
{

    private ActivityFnolContactInformationBinding binding;
    /**
     * Set in onCreate and null after onDestroy, when getViewModel also starts returning null.
     */
    private FnolContactInformationViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolContactInformationViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_contact_information);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, true);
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

        // Has to run while the view model is still open and referenced, so it must stay ahead of
        // close and of the null assignment.
        viewModel.verifyAllFields();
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
