/*
 * Hosts the photo estimate offer screen. onCreate builds the view model, inflates the layout
 * through data binding, hands the view model to the binding and sets the toolbar title. The base
 * activity reaches the view model through getViewModel, and onDestroy closes it before releasing
 * both references.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolPhotoEstimateOfferBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel;

public class FnolPhotoEstimateOfferActivity extends FnolBaseActivity {

    private FnolPhotoEstimateOfferViewModel viewModel;
    private ActivityFnolPhotoEstimateOfferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created before the layout is bound, so setViewModel never receives
        // null.
        viewModel = new FnolPhotoEstimateOfferViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_photo_estimate_offer);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_photo_estimate_offer, true);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean hasCancelButton() {
        return false;
    }

    @Override
    protected void onDestroy() {
        binding = null;
        // close runs while the field is still set; after onDestroy, getViewModel returns null.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
