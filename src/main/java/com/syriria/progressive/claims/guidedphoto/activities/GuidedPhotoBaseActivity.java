/*
 * Shared base for the guided photo screens: it reads the invitation from the "invite" intent
 * extra, sets up the coordinator when it has no claim number yet, and builds the error dialogs
 * that subclasses show. On every start it either asks the permission manager for permissions or,
 * when a subclass returns false from shouldCheckPermission, runs continueResume directly.
 * continueResume finishes the screen if location services are off; otherwise it registers a
 * receiver for location provider changes that closes the screen if they are turned off later.
 * onPause unregisters that receiver, and isGPSServiceReceiverRegistered keeps the register and
 * unregister calls paired.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.GuidedPhotoPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.device.Device;

import rx.functions.Action0;

public abstract class GuidedPhotoBaseActivity extends ProgressiveActivity {
    /**
     * Tags the permission request made in onStart so onRequestPermissionsResult can recognise its
     * answer; results with other codes are ignored.
     */
    private final int CLAIMS_BASE_REQUEST_CODE = 126;
    protected GuidedPhotoInvitation invitation;
    @Inject
    public GuidedPhotoCoordinator coordinator;
    @Inject
    public IPermissionManager permissionManager;
    @Inject
    public Navigator navigator;
    /**
     * Subclasses set this from their view model in onCreate; it is passed to the permission
     * manager on both the request and the result.
     */
    public String screenName = "";
    private GPSServiceReceiver gpsServiceReceiver;
    /**
     * True only between registerReceiver and the matching unregisterReceiver; the platform throws
     * when unregistering a receiver that is not registered, so both unregister paths check this
     * flag first.
     */
    private boolean isGPSServiceReceiverRegistered = false;
    @Inject
    private GuidedPhotoCoordinatorProvider coordinatorProvider;
    public String invitationId = "";
    public String claimNumber = "";
    public String workFlowTypeCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        // getParcelableExtra returns null when the intent has no "invite" extra; subclasses hand
        // this value to their view models.
        invitation = getIntent().getParcelableExtra("invite");
        // Only set up the coordinator when it does not hold a claim yet
        if(coordinator.getClaimNumber().isEmpty()) {
            coordinatorProvider.setup(invitation, this);
            // The injected coordinator is replaced with the instance the provider hands out after
            // setup.
            coordinator = coordinatorProvider.get();
        }
    }

    /**
     * Returns an error dialog whose OK finishes the screen and whose second button dials a fixed
     * number and then finishes.
     */
    public TrackingDialog getSomethingWrongAlert(String callingActivity){
        TelephonyManager tManager = (TelephonyManager)

            getSystemService(Context.TELEPHONY_SERVICE);

        final GuidedPhotoBaseActivity activity = this;
        boolean useCall = true;

        int phoneType = tManager.getPhoneType();

        // Only PHONE_TYPE_NONE, a device without a telephony radio, turns the call button off;
        // GSM, CDMA and SIP keep it.
        switch (phoneType) {
            case (TelephonyManager.PHONE_TYPE_NONE):
                useCall = false;
                break;
        }

        String callButtonText = getString(R.string.guided_photo_error_dialog_call_button);

        return DialogUtilities.createErrorAlertDialog(this,
            new DialogModel()
                .setTitle(getString(R.string.guided_photo_sorry_message_title))
                .setMessage(getString(R.string.guided_photo_error_message_something_wrong))
                .setPositiveButtonText(getString(R.string.dialog_ok))
                .setPositiveButtonOnClick(
                    (dialog, which) -> {
                        dialog.dismiss();
                        activity.finish();
                    })
                .setNegativeButtonText(useCall ? callButtonText : null)
                .setNegativeButtonOnClick(
                    (dialog, which) -> {
                        dialog.dismiss();
                        navigator.start(Intent.ACTION_DIAL, Uri.fromParts("tel", "+15555550123", null));
                        activity.finish();
                    })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertOK_abe06dfdd())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertCall_ababd9970()));

    }

    /**
     * OK sends the user back to GuidedPhotoProgressActivity with the same invitation and then
     * finishes this screen.
     */
    public TrackingDialog getCameraUnresponsiveDialog(String message, String activityName, String someParam){
        final GuidedPhotoBaseActivity activity = this;

        return DialogUtilities.createErrorAlertDialog(this,
            new DialogModel()
                .setTitle(getString(R.string.guided_photo_sorry_message_title))
                .setMessage(getString(R.string.guided_photo_error_message_camera_unresponsive))
                .setPositiveButtonText(getString(R.string.ok_button))
                .setPositiveButtonOnClick(
                    (dialog, which) -> {
                        dialog.dismiss();
                        navigator.putParcelable("invite", invitation).start(GuidedPhotoProgressActivity.class);
                        activity.finish();
                    })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertCameraUnresponsiveAlertOK_aff9a8faa()));
    }

    public TrackingDialog getLessMemoryDialog(String someParam, boolean isVideo){
        final GuidedPhotoBaseActivity activity = this;

        DialogModel model = new DialogModel()
            .setTitle(getString(R.string.guided_photo_sorry_message_title));

        String message;
        // isVideo picks the out-of-space message for video rather than photo; in both cases OK
        // just finishes.
        if(isVideo){
            message = getString(R.string.guided_photo_error_message_space_video);
        }
        else{
            message = getString(R.string.guided_photo_error_message_space_photo);
        }
        return DialogUtilities.createErrorAlertDialog(this,
            model
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.ok_button))
                .setPositiveButtonOnClick(
                    (dialog, which) -> {
                        dialog.dismiss();
                        activity.finish();
                    })
                .setPositiveButtonAnalytics(AnalyticsEvents.alertLimitedSpaceAlertOK_a38c14d12()));

    }

    @Override
    protected void onStart(){
        super.onStart();
        // Subclasses returning false skip the request and go straight to the location check;
        // otherwise the permission manager receives continueResume as its callback.
        if(shouldCheckPermission()) {
            permissionManager.requestPermission(this, this.screenName, CLAIMS_BASE_REQUEST_CODE, continueResume(), new GuidedPhotoPermissionResourceProvider());
        }
        else
        {
            continueResume().call();
        }
    }

    @Override
    protected void onPause(){
        super.onPause();
       // Pairs with the registration done in continueResume, so the receiver listens only while
       // the screen is between start and pause.
       unRegisterGPSServiceReceiver();
    }

    private void unRegisterGPSServiceReceiver()
    {
       if(isGPSServiceReceiverRegistered) {
           unregisterReceiver(gpsServiceReceiver);
           isGPSServiceReceiverRegistered = false;
       }
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The manager receives continueResume and permissionDenied as the two outcomes of the
        // request.
        if (requestCode == CLAIMS_BASE_REQUEST_CODE)
            permissionManager.handleRequestPermissionResult(this, this.screenName, permissions, grantResults, continueResume(), permissionDenied(), new GuidedPhotoPermissionResourceProvider());
    }

    /**
     * Finishes this screen with a slide-to-the-right transition and opens ClaimsCenterHubActivity.
     */
    private Action0 permissionDenied(){
        GuidedPhotoBaseActivity activity = this;
        return () -> {
            activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                this.navigator.start(ClaimsCenterHubActivity.class, false);
        };
    }


    /**
     * Runs from onStart or after permissions are settled; when location services are off the
     * screen ends before any receiver is registered.
     */
    private Action0 continueResume() {
        GuidedPhotoBaseActivity activity = this;
        return () -> {
                if (!Device.areLocationServicesOn(activity)) {
                    notifyLocationServiceOff();
                    activity.finish();
                } else {
                    registerGPSServiceReceiver();
                }
        };
    }

    public void registerGPSServiceReceiver() {
        // The flag stops a second start from registering another receiver instance.
        if(!isGPSServiceReceiverRegistered) {
            gpsServiceReceiver = new GPSServiceReceiver();
            registerReceiver(gpsServiceReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            isGPSServiceReceiverRegistered = true;
        }
    }

    public class GPSServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (!Device.areLocationServicesOn(context)) {
                // location services have been turned off

                Log.e("Service", "off");
                // The flag is cleared before unregistering so the later onPause does not
                // unregister the same receiver again; broadcasts that arrive while location is
                // still on do nothing.
                if(isGPSServiceReceiverRegistered) {
                    isGPSServiceReceiverRegistered = false;
                        unregisterReceiver(this);
                        gpsServiceReceiver = null;
                    notifyLocationServiceOff();
                    GuidedPhotoBaseActivity.this.finish();
                }
            }
        }
    }

    /**
     * Default hook: true means onStart asks for permissions first; subclasses override it to skip
     * that step.
     */
    public boolean shouldCheckPermission(){
        return true;
    }

    /**
     * Empty hook, called just before a screen finishes because location services are off, either
     * on start or when the receiver sees them turned off; subclasses may override it to tell the
     * user.
     */
    public void notifyLocationServiceOff() { }
}
