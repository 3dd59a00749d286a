/*
 * Hosts the repair question screen. It creates its view model, binds it to the layout and sets the
 * report-claim toolbar. Unlike the offer screens, it reports a cancel button. onDestroy closes the
 * view model and drops both references.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolRepairQuestionBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel;

public class FnolRepairQuestionActivity extends FnolBaseActivity {

    private FnolRepairQuestionViewModel viewModel;
    private ActivityFnolRepairQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FnolRepairQuestionViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_repair_question);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, false);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        binding = null;
        // close runs before the reference is cleared, so the view model can release its resources
        // while it is still reachable.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCancelButton() {
        // Returning true opts this screen into the base class's cancel button.
        return true;
    }
}
