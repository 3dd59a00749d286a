/*
 * Shows the safety-first screen of the photo estimate flow, with a cancel action in the toolbar.
 * onCreate builds the view model from the intent extras, binds it, and gives it the binding's
 * executePendingBindings. The cancel button is a custom action view added in onCreateOptionsMenu.
 * A click logs an event and opens a Yes/No confirmation, and Yes clears the stack down to a claims
 * center screen chosen by a feature switch, then finishes this activity. Custom dimensions follow
 * the start, resume and pause lifecycle.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoSafetyFirstViewModel;
import com.syriria.progressive.databinding.ActivityClaimsPhotoSafetyFirstBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

public class ClaimsPhotoSafetyFirstActivity extends ClaimsPhotoBaseActivity {

    private ActivityClaimsPhotoSafetyFirstBinding binding;
    private ClaimsPhotoSafetyFirstViewModel viewModel;

    @Inject private Navigator mNavigator;
    /**
     * Read once in onCreate so the menu's click handler can reuse it.
     */
    private String cancelAlertTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        cancelAlertTitle = getString(R.string.guided_photo_cancel_alert_title);

        viewModel = new ClaimsPhotoSafetyFirstViewModel(this, getIntent().getExtras().getString("invitationId"), getIntent().getExtras().getString("photoEstimateClaimNumber"));
        viewModel.setNetworkAvailable(isOnline(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_safety_first);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        this.screenName = viewModel.getScreenName();

        setToolBar(R.string.photo_estimate, true);

    }

    @Override
    public void onStart(){
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
    }

    @Override
    public void onPause(){
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }

    @Override
    protected void onResume() {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // This is group 0, item id 1, with no ordering preference. It is always shown as an action
        // with a custom layout, so clicks reach the button inside that layout and not
        // onOptionsItemSelected.
        final MenuItem menuCancelClaims = menu.add(0, 1,
                Menu.NONE, R.string.guided_photo_cancel_claim);

        menuCancelClaims.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuCancelClaims.setActionView(R.layout.guided_photo_claims_action_bar);

        InstrumentationCallbacks.setOnClickListenerCalled(menuCancelClaims.getActionView().findViewById(R.id.photo_claims_cancel_button), (View.OnClickListener) view -> {

                    mTagManager.trackEvent(getString(R.string.guided_photo_before_you_start_screen_name), "Photo Estimate", "ButtonClick", "Cancel");

                    DialogUtilities.createCancelAlert(this, cancelAlertTitle, getString(R.string.guided_photo_cancel_alert_message),
                            "Yes", (dialogInterface, i) -> {

                                dialogInterface.dismiss();
                                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above the target
                                // if the target is already in the task. With CLAIM_SUMMARY enabled
                                // the target is ClaimsCenterHubActivity; otherwise it is
                                // ClaimsCenterActivity.
                                mNavigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .start(featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY) ? ClaimsCenterHubActivity.class : ClaimsCenterActivity.class);
                                // Ends this screen as well so it does not stay in the task after
                                // the jump.
                                finish();
                            }, "No", null).setTrackingCategory("Photo Estimate").setTrackingName("Cancel Confirmation Alert").show();

                }
        );

        // Returning true makes the menu, and so the cancel button, visible.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
