/*
 * Shows the confirmation screen with a custom action-bar home button. A tap on that button emits
 * on the view model's homeClickSubject. A back press calls navigateToHomeWelcome and then runs the
 * default back handling. Setup and teardown follow the other screens: create the view model, bind
 * it to the layout, set the toolbar, and close the view model in onDestroy.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolPhotoEstimateOfferConfirmationBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel;

public class FnolPhotoEstimateOfferConfirmationActivity extends FnolBaseActivity {

    private FnolPhotoEstimateOfferConfirmationViewModel viewModel;
    private ActivityFnolPhotoEstimateOfferConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FnolPhotoEstimateOfferConfirmationViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnol_photo_estimate_offer_confirmation);
        binding.setViewModel(viewModel);
        // The title is resolved with getString here, whereas the other screens pass the resource
        // id straight to setToolBar.
        setToolBar(getString(R.string.fnol_confirmation_title), false);
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds one item with id 1 and an empty title. Its visible content comes from the action
        // layout set below, and SHOW_AS_ACTION_ALWAYS keeps it in the bar rather than the overflow
        // menu.
        MenuItem menuItem = menu.add(Menu.NONE, 1, 0, "");
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setActionView(R.layout.fnol_confirmation_action_bar);
        View homeButton = menuItem.getActionView().findViewById(R.id.fnol_confirmation_home_button);
        // Each tap emits on viewModel.homeClickSubject with a null value, so only the event itself
        // matters.
        InstrumentationCallbacks.setOnClickListenerCalled(homeButton, (View view) -> {
            viewModel.homeClickSubject.onNext(null);
        });
        // Returning true lets the menu, and with it the home button, be displayed.
        return true;
    }

    @Override
    public boolean hasCancelButton() {
        return false;
    }

    @Override
    protected void onDestroy() {
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The view model is asked to go to the home welcome screen first; the default handling
        // then finishes this activity.
        viewModel.navigateToHomeWelcome();
        super.onBackPressed();
    }
}
