/*
 * Base screen for the roadside flow that keeps a screen open or closes it as the flow ends, and
 * offers shared dialog, navigation and logging helpers to subclasses. Each screen registers a
 * local receiver for a reset action in onResume and keeps it until onDestroy, so a reset sent by
 * one screen finishes every other open roadside screen that has not opted out. The
 * navigate-to-home flag ties the parts together: once set, the screen ignores the reset, and its
 * next onStart finishes it and opens the welcome screen. The logging helpers send Google Places
 * failures to the injected logger as a message map and a tag map.
 */
package com.syriria.progressive.roadside;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;
import com.pelnorio.mobile.system.device.Device;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

public abstract class RoadsideBaseActivity extends ProgressiveActivity
{
    public static final String CANCEL = "Cancel Confirm";
    /**
     * Sent as the "value" tag in every Google Places failure log, so all three logging overloads
     * share one identifier.
     */
    public static final int GOOGLE_PLACES_FAILURE_ID = 22006;
    public static final String UNSUPPORTED_LOCATION = "Unsupported Location";
    /**
     * In the shown code, set only by the call button of showDialPhoneNumberWithHomeScreenRedirect
     * or by a subclass through setNavigateToHome; when true, the reset broadcast is ignored and
     * onStart leaves for the welcome screen.
     */
    private boolean mNavigateToHome;

    /**
     * Guards against registering the same receiver again on each onResume and against
     * unregistering it twice.
     */
    private boolean mResetBroadcastReceiverRegistered;

	@Inject
	private ISplunkLogger splunkLogger;

    public boolean isNavigateToHome() 
    {
        return mNavigateToHome;
    }

    public void setNavigateToHome(boolean navigateToHome) 
    {
        mNavigateToHome = navigateToHome;
    }

    @Override
    protected void onResume() 
    {
        super.onResume();
        // Registration starts in onResume but ends only in onDestroy, so a paused or stopped
        // screen still receives the reset and can be finished while another screen is in front.
        registerResetBroadcastReceiver();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Runs again when the user comes back from the dialer; with the flag set, this is the
        // point where the screen that started the call finishes and hands over to the welcome
        // screen.
        if(isNavigateToHome())
        {
            finishAndNavigateToActivity(WelcomeActivity.class);
        }
    }

    @Override
    protected void onDestroy() 
    {
    	if (mResetBroadcastReceiverRegistered)
    	{
    		unregisterResetBroadcastReceiver();
    	}
        super.onDestroy();
    }
    
    private void registerResetBroadcastReceiver() 
    {
    	if (!mResetBroadcastReceiverRegistered)
    	{
    		IntentFilter onResetFilter = new IntentFilter();
            // The action string comes from resources and must be the same one
            // sendRoadsideResetBroadcast sets, or the reset never reaches this receiver.
            onResetFilter.addAction(getString(R.string.broadcast_roadside_assistance_reset));
            LocalBroadcastManager.getInstance(this).registerReceiver(mResetBroadcastReceiver, onResetFilter);
            mResetBroadcastReceiverRegistered = true;
    	}
    }
    
    private void unregisterResetBroadcastReceiver() 
    {
    	if (mResetBroadcastReceiverRegistered)
    	{
    		LocalBroadcastManager.getInstance(this).unregisterReceiver(mResetBroadcastReceiver);
    		mResetBroadcastReceiverRegistered = false;
    	}
    }
    
    /**
     * Sends the reset through LocalBroadcastManager, so it stays inside the app process and
     * reaches every registered roadside screen, this one included.
     */
    protected void sendRoadsideResetBroadcast()
    {
    	Intent intent = new Intent();
		intent.setAction(getString(R.string.broadcast_roadside_assistance_reset));
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    
    private BroadcastReceiver mResetBroadcastReceiver = new BroadcastReceiver() 
    {
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			// Example: after the call button in showDialPhoneNumberWithHomeScreenRedirect, this
			// screen has the flag set and stays open, while other roadside screens with the
			// default true and no flag finish.
			if (shouldHandleResetBroadcast() && !isNavigateToHome())
			{
				finish();
			}
		}
	};

    /**
     * Subclasses override this to return false when their screen must survive a reset.
     */
    protected boolean shouldHandleResetBroadcast()
    {
        return true;
    }

    /**
     * The "No" text sits on the positive button and only closes the dialog; the "Yes" text sits on
     * the negative button and leaves the flow for the welcome screen.
     */
    protected void showCancelAlert()
    {
        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setTitle(getString(R.string.roadside_current_location_cancel_title))
                        .setMessage(getString(R.string.roadside_current_location_cancel_text))
                        .setPositiveButtonText(getString(R.string.dialog_no))
                        .setNegativeButtonText(getString(R.string.dialog_yes))
                        .setNegativeButtonOnClick((dialog, which) ->
						{
							cancelRoadsideFlowToActivity(WelcomeActivity.class);
						})
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a161e20eb())
                        .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a82f33d5())).show();
    }

    /**
     * Does not call finish() itself; it relies on the CLEAR_TOP flag set in navigateToActivity to
     * close the screens above the target when the target is already in the task.
     */
    protected void cancelRoadsideFlowToActivity(Class<?> activityNameToNavigateTo)
    {
        navigateToActivity(activityNameToNavigateTo, true);
    }

    /**
     * OK sends the user to the welcome screen if the navigate-to-home flag is set, and otherwise
     * back to RoadsideAssistanceActivity.
     */
    protected void showTabletAlert(String phoneNumber, ApplicationEvent analyticsEvent)
    {
        String formattedPhone = StringUtils.formatPhoneNumber(phoneNumber);
        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setMessage(String.format(getString(R.string.tablet_phone_alert_message), formattedPhone))
                        .setPositiveButtonText(getString(R.string.dialog_ok))
                        .setPositiveButtonOnClick((dialog, which) -> {
                                    if (isNavigateToHome()) {
                                        finishAndNavigateToActivity(WelcomeActivity.class);
                                    } else {
                                        cancelRoadsideFlowToActivity(RoadsideAssistanceActivity.class);
                                    }
                                })
                        .setDismissListener(dialog ->
						{
						})
						.setPositiveButtonAnalytics(analyticsEvent)).show();
    }

    protected void showDialPhoneNumber(String phoneNumber, 
                                       ApplicationEvent positiveButtonAnalyticsEvent, 
                                       ApplicationEvent negativeButtonAnalyticsEvent, 
                                       ApplicationEvent tabletButtonAnalyticsEvent)
    {
        // The same raw string is parsed as the dial URI and formatted for the message text.
        final Uri phoneUri = Uri.parse(phoneNumber);
        if (Device.isPhoneAvailable()) 
        {
        	String formattedPhone = StringUtils.formatPhoneNumber(phoneNumber);
            DialogUtilities.DialPhoneNumberCallCancel(this,
                    phoneUri,
                    new DialogModel()
                            .setMessage(String.format(getString(R.string.phone_dial_message), formattedPhone))
                            .setPositiveButtonOnClick((dialog, which) -> {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(phoneUri);
                                        startActivity(intent);
                                        // Unlike the redirect variant, the flag is not set first,
                                        // so unless a subclass set it, this screen also finishes
                                        // on its own reset.
                                        sendRoadsideResetBroadcast();
                                    })
                            .setNegativeButtonOnClick((dialog, which) -> {
                                        if (isNavigateToHome()) {
                                            finishAndNavigateToActivity(WelcomeActivity.class);
                                        }
                                    })
                            .setPositiveButtonAnalytics(positiveButtonAnalyticsEvent)
                            .setNegativeButtonAnalytics(negativeButtonAnalyticsEvent)
                            .setTabletAnalytics(tabletButtonAnalyticsEvent));
        } 
        else 
        {
            // On devices without phone support, only a dialog is shown, with a fixed analytics
            // event in place of the tablet event passed in.
            DialogUtilities.tabletDialog(this, phoneUri, AnalyticsEvents.alertProblemsubmittingRoadsideAlertOK_a74289047(),null);
        }
    }

    protected void showDialPhoneNumberWithHomeScreenRedirect(String phoneNumber,
                                                             ApplicationEvent positiveButtonAnalyticsEvent,
                                                             ApplicationEvent negativeButtonAnalyticsEvent,
                                                             ApplicationEvent tabletButtonAnalyticsEvent)
    {
        final Uri phoneUri = Uri.parse(phoneNumber);
        if (Device.isPhoneAvailable()) 
        {
        	String formattedPhone = StringUtils.formatPhoneNumber(phoneNumber);
            Dialog dialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setMessage(String.format(getString(R.string.phone_dial_message), formattedPhone))
                            .setPositiveButtonText(getString(R.string.dialog_call))
                            .setNegativeButtonText(getString(R.string.dialog_cancel))
                            .setPositiveButtonOnClick((dialog1, which) ->
                            {
                                // Set before the reset is sent, so by the time this screen's
                                // receiver handles it, the flag already blocks finish() and
                                // onStart can route home after the dialer.
                                setNavigateToHome(true);

                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(phoneUri);
                                startActivity(intent);
                                sendRoadsideResetBroadcast();
                            })
                            .setNegativeButtonOnClick((dialog1, which) ->
                            {
                                if (isNavigateToHome()) {
                                    finishAndNavigateToActivity(WelcomeActivity.class);
                                }
                            })
                            .setPositiveButtonAnalytics(positiveButtonAnalyticsEvent)
                            .setNegativeButtonAnalytics(negativeButtonAnalyticsEvent)
                            .setTabletAnalytics(tabletButtonAnalyticsEvent));
            // Back and outside taps cannot close the dialog, so the user must pick Call or Cancel.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } 
        else 
        {
            DialogUtilities.tabletDialog(this, phoneUri, tabletButtonAnalyticsEvent,null);
        }
    }

    protected void finishAndNavigateToActivity(Class<?> activityNameToNavigateTo)
    {
        // finish() only schedules the close, so starting the next screen afterwards still works
        // from this instance.
        finish();
        navigateToActivity(activityNameToNavigateTo, true);
    }

    protected void navigateToActivity(Class<?> activityNameToNavigateTo, boolean shouldHoldEnter)
    {
        Intent intent = new Intent(this, activityNameToNavigateTo);
        // If the target is already in the task, the screens above it are closed and the existing
        // instance gets the intent in onNewIntent instead of being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // True gives a backward-looking transition (incoming held, this screen slides out right);
        // false gives the forward slide.
        if (shouldHoldEnter) 
        {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } 
        else 
        {
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    @Override
    public void showServiceIssueAlertWithSessionReset()
    {
        DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setTitle(getString(R.string.we_are_sorry))
                        .setMessage(getString(R.string.error_message_dial_progressive))
                        .setPositiveButtonText(getString(R.string.dialog_ok))
                        .setDismissListener(dialog -> {
                            // The session is reset on any dismissal of the dialog, whether by OK
                            // or by closing it another way.
                            sessionController.reset();
                        })
						.setPositiveButtonAnalytics(AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05())
						.setDismissAnalytics(AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b())
                ).show();
    }
    
    /*
     * Log responses from Google Places if status is anything other than OK and HTTP Status is not equal to 200.
     */
    protected void logGooglePlacesError(GooglePlacesResponse response, int httpResponseCode) 
    {
		// Logs only when both tests fail, e.g. a non-OK status with HTTP 500 is logged, but a
		// non-OK status with HTTP 200, or an OK status with HTTP 500, is not.
		if (!response.getStatus().equals(getString(R.string.roadside_gateway_logging_status_ok)) && httpResponseCode != HttpURLConnection.HTTP_OK)
		{
			HashMap<String, Object> messageMap = new HashMap<>();
		    messageMap.put("failureStatus", getString(R.string.roadside_gateway_logging_google_places_failure_message));
		    messageMap.put("HTTPStatus", String.valueOf(httpResponseCode));
            // Requires the roadside data model to hold a request with a profile at this point,
            // since each getter result is used without a check.
            messageMap.put("policyNbr", RoadsideDataModel.getInstance()
                                                         .getRoadsideRequest()
                                                         .getProfile()
                                                         .getInsurancePolicyNumber());

		    HashMap<String, Object> tagMap = new HashMap<>();
		    tagMap.put("label", getString(R.string.roadside_gateway_logging_google_places_failure));
		    tagMap.put("value", GOOGLE_PLACES_FAILURE_ID);
            // Uses the runtime class, so the tag names the concrete roadside screen, not this base
            // class.
            tagMap.put("virtualPage", getClass().getName());

		    splunkLogger.log(messageMap, tagMap);
		}
	}
    
    /**
     * Unlike the overload above, this overload tests only the status, so a non-OK details status
     * is logged even when the HTTP code is 200.
     */
    protected void logGooglePlacesError(GooglePlacesDetailsResponse response, int httpResponseCode) 
    {
		if (!response.getStatus().equals(getString(R.string.roadside_gateway_logging_status_ok)))
		{
			HashMap<String, Object> messageMap = new HashMap<>();
		    messageMap.put("failureStatus", getString(R.string.roadside_gateway_logging_google_places_failure_message));
		    messageMap.put("HTTPStatus", String.valueOf(httpResponseCode));
            messageMap.put("policyNbr", RoadsideDataModel.getInstance()
                    .getRoadsideRequest()
                    .getProfile()
                    .getInsurancePolicyNumber());

		    HashMap<String, Object> tagMap = new HashMap<>();
		    tagMap.put("label", getString(R.string.roadside_gateway_logging_google_places_failure));
		    tagMap.put("value", GOOGLE_PLACES_FAILURE_ID);
            tagMap.put("virtualPage", getClass().getName());

		    splunkLogger.log(messageMap, tagMap);
		}
	}
    
    /**
     * Always logs, takes the HTTP code from the exception and sends no policy number, so it does
     * not depend on the roadside data model being filled.
     */
    protected void logGooglePlacesError(HttpException httpException) 
    {		
		HashMap<String, Object> messageMap = new HashMap<>();
	    messageMap.put("failureStatus", getString(R.string.roadside_gateway_logging_google_places_failure_message));
	    messageMap.put("HTTPStatus", String.valueOf(httpException.code()));
	    
	    HashMap<String, Object> tagMap = new HashMap<>();
	    tagMap.put("label", getString(R.string.roadside_gateway_logging_google_places_failure));
	    tagMap.put("value", GOOGLE_PLACES_FAILURE_ID);
        tagMap.put("virtualPage", getClass().getName());
	    
	    splunkLogger.log(messageMap, tagMap);
	}
}
