/*
 * Shows the getting-started step of the guided photo flow, with a view model built from the
 * invitation and told once, at creation, whether the device is online. Its toolbar cancel action
 * opens a confirmation dialog whose yes sends CANCEL to the view model's coordinator and finishes
 * the screen. It keeps the base class's default permission check, so each start goes through the
 * permission manager before the location-services check, and back is left to the normal handling.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoGettingStartedBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class GuidedPhotoGettingStartedActivity extends GuidedPhotoBaseActivity {

    private GuidedPhotoGettingStartedViewModel viewModel;
    public static final String YES = "Yes";
    public static final String NO = "No";
    /**
     * Loaded once in onCreate and used as the title of the cancel dialog.
     */
    private String cancelAlertTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        cancelAlertTitle = getString(R.string.guided_photo_cancel_alert_title);
        viewModel = new GuidedPhotoGettingStartedViewModel(this, this.invitation);
        // Network state is sampled once here, before the layout is bound.
        viewModel.setNetworkAvailable(isOnline(this));
        ActivityGuidedPhotoGettingStartedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_getting_started);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        // Used by the base class when it asks the permission manager for permissions in onStart.
        screenName = viewModel.getScreenName();
        setToolBar(R.string.photo_estimate, true);
    }

    @Override
    public void onStart(){
        // Runs before super.onStart, which for this screen starts the permission request.
        viewModel.updateContextForClaimInvitation();
        super.onStart();
    }

    @Override
    protected void onResume() {
        viewModel.updateContextForClaimInvitation();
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
        MenuItem logout;
        // Item id 1 with the cancel-claim label; clicks are taken from the cancel button in the
        // custom action view.
        logout = menu.add(Menu.NONE, 1, Menu.NONE, R.string.guided_photo_cancel_claim);
        logout.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        logout.setActionView(R.layout.guided_photo_claims_action_bar);
        final GuidedPhotoGettingStartedActivity activity = this;
        InstrumentationCallbacks.setOnClickListenerCalled(logout.getActionView().findViewById(R.id.photo_claims_cancel_button), v -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a1158be38());

            DialogUtilities.createCancelAlertDialog(
                activity,
                new DialogModel()
                    .setTitle(cancelAlertTitle)
                    .setMessage(activity.getString(R.string.guided_photo_cancel_alert_message))
                    .setPositiveButtonText(YES)
                    .setPositiveButtonOnClick(
                        (dialog1, which) -> {
                            dialog1.dismiss();
                            // CANCEL goes to the coordinator before the screen finishes.
                            viewModel.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.CANCEL);
                            finish();
                        })
                    .setNegativeButtonText(NO)
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9())
                    .setDismissAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9())).show();
        });

        // Returning true lets the menu with the cancel item be shown.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back keeps the default behaviour here, unlike the additional-information and
        // confirmation screens, which block it.
        super.onBackPressed();
    }
}
