/*
 * Shows the photo-estimate welcome screen for the invitations passed in through the intent or
 * restored from saved state. Without them, it sends the user back to the claims center, choosing
 * the hub or the classic screen by feature switch, and leaves viewModel null, which is why later
 * lifecycle methods check it. While the screen is resumed, a broadcast receiver tracks
 * location-provider changes and shows or dismisses a dialog that opens location settings. The
 * cancel button in the toolbar deletes any stored guided-photo data for each invitation, then
 * returns to the claims center.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.databinding.ActivityClaimsPhotoWelcomeBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.ClaimsInvitation;
import com.pelnorio.mobile.rest.model.InvitationsResponse;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

public class ClaimsPhotoWelcomeActivity extends RxProgressiveActivity {
    private ActivityClaimsPhotoWelcomeBinding binding;
    private InvitationsResponse invitationsResponse;
    /**
     * One key serves both saving and restoring the response; the intent extra in onCreate uses the
     * same literal.
     */
    private static final String INVITATION_RESPONSE = "invitationsresponse";
    private TrackingDialog gpsSettingDialog;
    private GPSServiceReceiver gpsServiceReceiver;
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
    /**
     * Guards the receiver so it is registered once per resume and unregistered only when
     * registered, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean isGPSServiceReceiverRegistered = false;
    private ClaimsPhotoWelcomeViewModel viewModel;

    @Inject
    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        gpsSettingDialog = getGpsSettingDialog();
        gpsServiceReceiver = new GPSServiceReceiver();

        invitationsResponse = getIntent().getParcelableExtra("invitationsresponse");

        // The intent extra wins; saved state is a fallback for when the activity is recreated
        // without it.
        if (invitationsResponse == null && savedInstanceState != null) {
            invitationsResponse = savedInstanceState.getParcelable(INVITATION_RESPONSE);
        }

        if (invitationsResponse == null) {
            Intent returnToHubActivity = new Intent(this, featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY) ? ClaimsCenterHubActivity.class : ClaimsCenterActivity.class);
            // CLEAR_TOP reuses an existing claims-center instance in the task and drops the
            // activities above it.
            returnToHubActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(returnToHubActivity);
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        } else {
            String claimNumber= getIntent().getExtras().getString("photoEstimateClaimNumber");
            viewModel = new ClaimsPhotoWelcomeViewModel(this, invitationsResponse, claimNumber);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_welcome);
            binding.setViewModel(viewModel);
            viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
            setToolBar(R.string.photo_estimate, true);
        }

    }

    /**
     * Builds a new dialog each call; its button opens system location settings in a new task and
     * then dismisses the dialog.
     */
    private TrackingDialog getGpsSettingDialog() {
        return DialogUtilities.createClaimPhotoGPSSettingDialog(this, getString(R.string.guided_photo_location_unavailable_title), getString(R.string.guided_photo_location_unavailable_message),
                "Settings", (dialog, which) -> {
                    navigator
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .start(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    dialog.dismiss();
                })
                .setTrackingCategory("Photo Estimate")
                .setTrackingName("Location Services Needed Alert");
    }

    private void showGpsSettingDialog() {
        // Dismissing the old dialog before building a fresh one means repeated calls from resume
        // and the receiver never stack dialogs.
        gpsSettingDialog.dismiss();
        gpsSettingDialog = getGpsSettingDialog();
        gpsSettingDialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // The item gets id 1 and a text title, but the custom action view replaces how it looks;
        // clicks are handled on the cancel button inside that view.
        MenuItem menuItem = menu.add(0, 1, 0,   R.string.policyservicing_logout);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setActionView(R.layout.guided_photo_claims_action_bar);
        InstrumentationCallbacks.setOnClickListenerCalled(menuItem.getActionView().findViewById(R.id.photo_claims_cancel_button),
            view -> {
                mTagManager.trackEvent(getString(R.string.guided_Photo_welcome_screen_name), "Photo Estimate",
                        "ButtonClick", "Cancel");
            DialogUtilities.createCancelAlert(this, "Attention", getString(R.string.guided_photo_cancel_alert_message),
                            "Yes", (dialog, which) -> {
                                // Each invitation is handled on its own: stored data is deleted
                                // only if present, and an exception is printed and the loop moves
                                // on, so one failure does not stop the others.
                                for (ClaimsInvitation claim : invitationsResponse.getInvitations()) {
                                    try {
                                        if (guidedPhotoRealmProvider.isGuidedPhotoMetaDataStored(this, claim.getInvitationId())) {
                                            guidedPhotoRealmProvider.deleteDatabase(this, claim.getInvitationId());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                dialog.dismiss();
                                // The same feature switch as in onCreate picks the destination,
                                // and finish() removes this screen afterwards.
                                navigator
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .start(featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY) ? ClaimsCenterHubActivity.class : ClaimsCenterActivity.class);
                                finish();
                            }, "No", null)
                    .setTrackingCategory("Photo Estimate")
                    .setTrackingName("Cancel Confirmation Alert")
                    .show();
                });
        return  true;
    }

    @Override
    public void onStart() {
        // viewModel is null on the redirect path in onCreate.
        if (viewModel != null) {
            viewModel.addPhotoEstimateCustomDimensions();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        if (viewModel != null) {
            viewModel.addPhotoEstimateCustomDimensions();
        }
        super.onResume();
        if(viewModel != null) {
            viewModel.subscribeClaimList();
        }

        // A stale dialog is cleared first and shown again only if location is still off, so coming
        // back from settings with location on leaves no dialog.
        if (gpsSettingDialog.isShowing()) {
            gpsSettingDialog.dismiss();
        }
        if (!Device.areLocationServicesOn(this)) {
            showGpsSettingDialog();
        }

        if(!isGPSServiceReceiverRegistered) {
            // PROVIDERS_CHANGED is broadcast when location providers are switched on or off, which
            // drives the receiver below.
            registerReceiver(gpsServiceReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            isGPSServiceReceiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        if (viewModel != null) {
            viewModel.removePhotoEstimateCustomDimensions();
        }
        super.onPause();
        // Pairs with the registration in onResume, so the receiver only listens while the screen
        // is in the foreground.
        if(isGPSServiceReceiverRegistered) {
            unregisterReceiver(gpsServiceReceiver);
            isGPSServiceReceiverRegistered = false;
        }
    }

    /**
     * An inner class so it can reach the outer activity's dialog and show or dismiss it as
     * location availability changes.
     */
    public class GPSServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Device.areLocationServicesOn(context)) {
                showGpsSettingDialog();
            } else {
                if(gpsSettingDialog.isShowing()) {
                    gpsSettingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        viewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so that a recreated activity can restore the invitations in onCreate when the
        // intent does not supply them.
        outState.putParcelable(INVITATION_RESPONSE, invitationsResponse);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            // Only a view model built in onCreate needs closing; it is released before the
            // activity's own teardown.
            viewModel.close();
        }
        super.onDestroy();
    }
}
