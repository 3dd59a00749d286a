/*
 * Hosts the fraud notice step under its own toolbar title, binding a FnolFraudNoticeViewModel to
 * the layout. No cancel button is shown, so the base class adds no menu item. The view model is
 * closed and released in onDestroy.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolFraudNoticeBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel;

public class FnolFraudNoticeActivity extends FnolBaseActivity
{

    private ActivityFnolFraudNoticeBinding binding;
    private FnolFraudNoticeViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolFraudNoticeViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_fraud_notice);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_fraud_notice, true);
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
        // The view model is closed while still referenced and then nulled; getViewModel returns
        // null afterwards.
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
