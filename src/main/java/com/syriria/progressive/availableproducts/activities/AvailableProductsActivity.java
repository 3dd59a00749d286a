package com.syriria.progressive.availableproducts.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityAvailableProductsBinding;
import com.pelnorio.mobile.rest.model.availableproducts.AvailableProducts;

public class AvailableProductsActivity extends ProgressiveActivity {

    public final static String EXTRA_AVAILABLE_PRODUCTS = "EXTRA_AVAILABLE_PRODUCTS";

    private AvailableProductsViewModel viewModel;
    private ActivityAvailableProductsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get a reference to the launching intent to extract the AvailableProducts data structure
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Stays null when the intent has no extras, and the view model gets null in that case.
        AvailableProducts availableProducts = null;

        if (extras != null) {
            availableProducts = (AvailableProducts) extras.get(EXTRA_AVAILABLE_PRODUCTS);
        }

        // Set up the view model for the available products activity
        viewModel = new AvailableProductsViewModel(this, availableProducts);

        // Get a reference to the binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_products);

        // Assign the view model to the binding
        binding.setViewModel(viewModel);

        setToolBar(R.string.available_products, true);
    }

    @Override
    protected void onDestroy() {
        // References are released before the super call so the destroyed activity is not held; the
        // view model is closed first.
        binding = null;
        viewModel.close();
        viewModel = null;

        super.onDestroy();
    }

}
