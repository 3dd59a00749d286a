/*
 * Hosts the vehicle selection screen with the same create, bind and close lifecycle as the other
 * claim screens. On a back press, it also signals that editing of the other vehicle is finished.
 * The signal goes through the nested other-vehicle view model, which the selection view model
 * exposes.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolVehicleSelectionBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel;

public class FnolVehicleSelectionActivity extends FnolBaseActivity {

    private FnolVehicleSelectionViewModel viewModel;
    private ActivityFnolVehicleSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FnolVehicleSelectionViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_vehicle_selection);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, false);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Afterwards, true is pushed into
        // otherVehicleEditingDone so anything observing that subject learns the editing step has
        // ended.
        super.onBackPressed();
        viewModel.getFnolOtherVehicleViewModel().otherVehicleEditingDone.onNext(true);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        binding = null;
        // The view model is closed before it is dropped, and the binding is released first.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCancelButton() {
        return true;
    }
}
