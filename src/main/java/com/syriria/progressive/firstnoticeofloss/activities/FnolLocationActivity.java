/*
 * Hosts the location step. It binds a FnolLocationViewModel to its layout, shows the cancel
 * button, and passes runtime permission results to the view model's location control.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolLocationBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel;

public class FnolLocationActivity extends FnolBaseActivity
{

    private ActivityFnolLocationBinding binding;
    private FnolLocationViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolLocationViewModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_location);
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
        // Closed before being nulled; from this point getViewModel returns null.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Only permissions and grantResults are passed on and requestCode is not checked, so every
        // permission result this activity receives goes to the location control; the base
        // implementation is not called.
        viewModel.getLocationControlViewModel().handleRequestPermissionResult(permissions, grantResults);
    }

    @Override
    public boolean hasCancelButton()
    {
        return true;
    }
}
