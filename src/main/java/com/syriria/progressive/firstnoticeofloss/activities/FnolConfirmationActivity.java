/*
 * Hosts the confirmation step. It binds a FnolConfirmationViewModel, reports the view model's page
 * version to the analytics store on create and on every resume, and shows a home button instead of
 * a cancel button. Both ways out lead home. The button emits on homeClickSubject, and back calls
 * navigateToHomeWelcome before the activity finishes.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolConfirmationBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.store.session.SetPageVersionAction;

public class FnolConfirmationActivity extends FnolBaseActivity
{
    private ActivityFnolConfirmationBinding binding;
    private FnolConfirmationViewModel viewModel;

    @Inject
    protected IEventBusWrapper eventBusWrapper;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new FnolConfirmationViewModel(this);

        // Placed after the view model exists, because the page version comes from it; onResume
        // dispatches again, so a first start sends the page version twice.
        setGADimensionValues();

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_confirmation);
        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_confirmation_title, false);
    }

    private void setGADimensionValues()
    {
        analyticsStore.dispatch(new SetPageVersionAction(viewModel.getPageVersion()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The base call adds no cancel item here, since hasCancelButton returns false, leaving the
        // home item as the only action this class adds.
        super.onCreateOptionsMenu(menu);

        MenuItem homeButton = menu.add(Menu.NONE, 1, Menu.NONE, "");
        homeButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        homeButton.setActionView(R.layout.fnol_confirmation_action_bar);


        // The click emits null, so subscribers to homeClickSubject react to the event itself and
        // carry no value.
        homeButton.getActionView().findViewById(R.id.fnol_confirmation_home_button).setOnClickListener(view -> viewModel.homeClickSubject.onNext(null));

        return true;
    }

    @Override
    public boolean hasCancelButton()
    {
        return false;
    }

    @Override
    public FnolBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed()
    {
        // The view model navigates home before super.onBackPressed finishes this screen, so back
        // never returns to the previous step.
        viewModel.navigateToHomeWelcome();
        super.onBackPressed();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        setGADimensionValues();
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
