/*
 * Shows the guided-photo greeting screen for the first invitation in the launching intent, or
 * sends the user back to the claims hub when the intent carries no invitations response. A view
 * model built from that invitation drives the data-bound layout, and every start and resume
 * refreshes its invitation context. While the screen is in the foreground, a location-provider
 * broadcast receiver keeps a location-settings dialog in step with whether location services are
 * on. The receiver is registered in onResume and unregistered in onPause, with a flag guarding
 * both calls. The toolbar cancel action can delete stored photo data for every invitation and
 * return to the hub.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.databinding.ActivityGuidedPhotoGreetingBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.ClaimsInvitation;
import com.pelnorio.mobile.rest.model.InvitationsResponse;
import com.pelnorio.mobile.system.device.Device;

import java.util.HashMap;

public class GuidedPhotoGreetingActivity extends ProgressiveActivity {

    /**
     * Created in onCreate and rebuilt by showGpsSettingDialog before each show, so onResume and
     * the receiver always act on the most recent instance.
     */
    private TrackingDialog gpsSettingDialog;
    /**
     * Guards both registerReceiver and unregisterReceiver. This stops onResume from registering
     * twice, and stops onPause from unregistering a receiver that is not registered, which Android
     * rejects with IllegalArgumentException.
     */
    private boolean isGPSServiceReceiverRegistered;
    /**
     * Analytics dimension built by setDataValue in the form WTC:<code>&VTCC:<code>. It stays null
     * when no invitation arrived.
     */
    private String mDataValue;
    /**
     * Intent extra key under which the caller passes the InvitationsResponse parcelable.
     */
    public static final String INVITATION_RESPONSE = "invitationsresponse";
    public static final String ATTENTION = "Attention";
    public static final String YES = "Yes";
    public static final String NO = "No";

    /**
     * These fields are filled by injection, never assigned in code, hence the unused-warning
     * suppression.
     */
    @Inject @SuppressWarnings("unused")
    GuidedPhotoCoordinatorProvider coordinatorProvider;
    @Inject @SuppressWarnings("unused")
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
    @Inject @SuppressWarnings("unused")
    private Navigator navigator;

    private GuidedPhotoGreetingViewModel viewModel;
    private InvitationsResponse invitationsResponse;
    /**
     * Created with the activity, so the same instance is registered and unregistered across every
     * resume/pause cycle.
     */
    private GPSServiceReceiver gpsServiceReceiver = new GPSServiceReceiver();

    /**
     * Hands page-hit dimensions to the base class under the key dataValue. The value is whatever
     * setDataValue last stored, or null if it never ran.
     */
    @Override
    protected HashMap<String, Object> getPageHitDimensions() {
        HashMap<String, Object> dimensions = new HashMap<>();
        dimensions.put("dataValue", mDataValue);
        return dimensions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableNoNetworkBanner(true);

        // Built before the invitation check, so gpsSettingDialog is set on both the redirect and
        // the normal path.
        gpsSettingDialog = getGpsSettingDialog();

        invitationsResponse = getIntent().getParcelableExtra(INVITATION_RESPONSE);
        // With no invitation, viewModel stays null, so the screen finishes after the hub redirect
        // and onDestroy checks for null.
        if(invitationsResponse == null){
            Intent startClaimsHubIntent = new Intent(this, ClaimsCenterHubActivity.class);
            // With CLEAR_TOP, an existing hub instance in the task is brought forward and the
            // activities above it are finished, instead of a new hub being stacked on top.
            startClaimsHubIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startClaimsHubIntent);
            this.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            finish();
        }else {
            // Only the first invitation drives this screen. An empty invitations array would throw
            // ArrayIndexOutOfBoundsException here.
            viewModel = new GuidedPhotoGreetingViewModel(this, invitationsResponse.getInvitations()[0]);
            setDataValue(invitationsResponse.getInvitations()[0]);
            ActivityGuidedPhotoGreetingBinding binding =
                    DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_greeting);
            binding.setViewModel(viewModel);
            // Lets the view model flush pending binding changes at once instead of waiting for the
            // next frame.
            viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
            setToolBar(R.string.photo_estimate, true);
        }

    }

    /**
     * Builds a new location-unavailable dialog. Its Settings button opens the system location
     * settings through the navigator with NEW_TASK, then dismisses the dialog.
     */
    private TrackingDialog getGpsSettingDialog() {
        return DialogUtilities.createClaimPhotoGPSSettingDialog(this,
                new DialogModel()
                .setTitle(getString(R.string.guided_photo_location_unavailable_title))
                .setMessage(getString(R.string.guided_photo_location_unavailable_message))
                .setPositiveButtonText("Settings")
                .setPositiveButtonOnClick((dialog, which) -> {
                    navigator.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .start(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    dialog.dismiss();
                })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertLocationServicesNeededAlertSettings_a85c7907c())
        );
    }

    private void showGpsSettingDialog() {
        // The old instance is dismissed before being replaced. Repeated calls from onResume and
        // the receiver therefore never leave an earlier dialog on screen behind the new one.
        gpsSettingDialog.dismiss();
        gpsSettingDialog = getGpsSettingDialog();
        gpsSettingDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // One always-visible action item whose custom action view holds the cancel button. The
        // behaviour comes from the click listener attached below, not from the item title.
        MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, R.string.policyservicing_logout);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setActionView(R.layout.guided_photo_claims_action_bar);

        InstrumentationCallbacks.setOnClickListenerCalled(
                item.getActionView().findViewById(R.id.photo_claims_cancel_button),
                view1 -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickFraudNoticeClose_a6af03a12());
                    DialogUtilities.createCancelAlertDialog(this,
                            new DialogModel()
                                    .setTitle(ATTENTION)
                                    .setMessage(getString(R.string.guided_photo_cancel_alert_message))
                                    .setPositiveButtonText(YES)
                                    .setPositiveButtonOnClick(((dialog, which) -> {
                                        // On Yes, stored data is deleted for each invitation only
                                        // if metadata exists for its id, and the coordinator
                                        // provider is reset each time. If one invitation throws,
                                        // the stack trace is printed and the loop moves on to the
                                        // next.
                                        for (ClaimsInvitation invitation : invitationsResponse.getInvitations()) {
                                            try {
                                                if (guidedPhotoRealmProvider.isGuidedPhotoMetaDataStored(invitation.getInvitationId())) {
                                                    guidedPhotoRealmProvider.deleteDatabase(invitation.getInvitationId());
                                                    coordinatorProvider.reset();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        dialog.dismiss();
                                        // Cleanup finishes before the hub is started with
                                        // CLEAR_TOP. This screen is then finished.
                                        navigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                .start(ClaimsCenterHubActivity.class);
                                        finish();
                                    }))
                                    .setNegativeButtonText(NO)
                                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
                                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9()))
                                    .show();
                });
        return true;
    }

    @Override
    public void onStart() {
        // Refreshes the view model's invitation context before the base class starts. onResume
        // repeats this.
        viewModel.updateContextForClaimInvitation();
        super.onStart();
    }

    @Override
    public void onResume() {
        viewModel.updateContextForClaimInvitation();
        super.onResume();

        // Hides any dialog left over from before the pause. The check below shows a fresh one only
        // if location is still off.
        if(gpsSettingDialog.isShowing()) {
            gpsSettingDialog.dismiss();
        }

        if(!Device.areLocationServicesOn(this)){
            showGpsSettingDialog();
        }
        if(!isGPSServiceReceiverRegistered){
            // PROVIDERS_CHANGED_ACTION is broadcast when location providers are switched on or
            // off, which drives GPSServiceReceiver.
            registerReceiver(gpsServiceReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
            isGPSServiceReceiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering on pause means location changes made in the system settings screen are
        // caught by the check in onResume, not by the receiver.
        if(isGPSServiceReceiverRegistered){
            unregisterReceiver(gpsServiceReceiver);
            isGPSServiceReceiverRegistered = false;
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // Permission results go straight to the view model, without calling super.
        viewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.close();
        }
        super.onDestroy();
    }

    /**
     * Formats the analytics dimension from the invitation's workflow type code and vehicle type
     * class code, each passed through AnalyticsUtils.nullOrNotSet. For example, codes A and B give
     * WTC:A&VTCC:B.
     */
    public void setDataValue(ClaimsInvitation invitation){
        mDataValue = String.format("WTC:%s&VTCC:%s",
                AnalyticsUtils.nullOrNotSet(invitation.getWorkFlowTypeCode()),
                AnalyticsUtils.nullOrNotSet(invitation.getVehicleTypeClassCode()));
    }

    /**
     * A non-static inner receiver, so it can reach the activity's dialog. It shows the settings
     * dialog when location turns off and hides a showing dialog when location turns back on.
     */
    public class GPSServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(!Device.areLocationServicesOn(context)){
                // The receiver stays registered so the dialog can be hidden when location comes
                // back on; onPause unregisters it.
                showGpsSettingDialog();
            } else if(gpsSettingDialog.isShowing()) {
                gpsSettingDialog.dismiss();
            }
        }
    }
}
