/*
 * Hosts the glass-only fork step without a cancel button, binding a FnolGlassOnlyForkViewModel and
 * passing activity events on to it. Back and up navigation each call cleanUpEventBus before the
 * base handling runs. Network changes pass the availability flag on, and every resume emits on
 * appOnResumeSubject.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolGlassOnlyForkBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel;

public class FnolGlassOnlyForkActivity extends FnolBaseActivity
{

    private ActivityFnolGlassOnlyForkBinding binding;
    private FnolGlassOnlyForkViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolGlassOnlyForkViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_glass_only_fork);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, true);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed()
    {
        // Clean-up comes first, so it is done before the base class begins leaving the screen;
        // onUpSelected repeats the same order.
        viewModel.cleanUpEventBus();
        super.onBackPressed();
    }

    @Override
    protected void onUpSelected()
    {
        viewModel.cleanUpEventBus();
        super.onUpSelected();
    }

    @Override
    protected void onNetworkStateChanged(boolean networkAvailable)
    {
        super.onNetworkStateChanged(networkAvailable);
        // The base class handles the change first, then the view model receives the same
        // availability value.
        viewModel.setNetworkAvailable(networkAvailable);
    }

    @Override
    protected void onResume()
    {
        // Emitted before super.onResume, so subscribers react ahead of the base resume logic; this
        // also fires on the first resume after onCreate.
        viewModel.appOnResumeSubject.onNext(null);
        super.onResume();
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
