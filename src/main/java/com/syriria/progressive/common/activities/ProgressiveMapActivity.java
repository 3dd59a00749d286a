/*
 * Abstract base for map screens. It styles the action bar from flags that subclasses set before
 * onCreate, and it records the class names of the last started and last paused screens in shared
 * preferences. On resume, when those two names match and the user is authenticated, it shows a
 * blocking overlay and calls keepSessionAlive. The callback hides the overlay and, on error, shows
 * an alert whose dismissal resets the session. Resetting marks the user unauthenticated and sends
 * a local logout broadcast. Each instance registered for that broadcast then runs
 * clearCurrentTask.
 */
package com.syriria.progressive.common.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

import org.apache.http.Header;

public abstract class ProgressiveMapActivity extends RoboSherlockMapActivity {

	/**
	 * Read only in onCreate, so subclasses must change it before calling super.onCreate.
	 */
	private boolean mActionBarVisible = true;
	private boolean mUpButtonVisible = true;
	/**
	 * Zero keeps the default title. Only positive resource ids are applied in
	 * setActionBarTextStyle.
	 */
	private int mTitleId = 0;
	
	private Context mContext = this;

	protected GoogleTagManager tagManager;

	protected Context ProgressIndicatorContext;
	private Dialog mProgressDialog;
	/**
	 * onCreate and onResume both register, and onPause and onDestroy both unregister, so this flag
	 * keeps each pair from acting twice.
	 */
	private boolean mLogoutBroadcastReceiverRegistered = false;

	private static final String SESSION_TIMEOUT = "Session Timeout";
	private static final String SESSION_TIMEOUT_ALERT = "Session Timeout Alert";
	private static final String SERVICE_ISSUE_ALERT = "Service Issue Alert";

	@Inject
	private PolicyServicingService mService;

	protected boolean getActionBarVisible() {
		return mActionBarVisible;
	}

	protected void setActionBarVisible(boolean actionBarVisible) {
		mActionBarVisible = actionBarVisible;
	}

	protected boolean getUpButtonVisible() {
		return mUpButtonVisible;
	}

	protected void setUpButtonVisible(boolean upButtonVisible) {
		mUpButtonVisible = upButtonVisible;
	}

	protected int getTitleId() {
		return mTitleId;
	}

	protected void setTitleId(int titleId) {
		mTitleId = titleId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagManager = GoogleTagManager.getSharedInstance(this);
		tagManager.trackPageStart(this.getClass().getName());

		if (mActionBarVisible) {
			ActionBar actionBar = getSupportActionBar();
			if (null != actionBar) {
				actionBar.setDisplayHomeAsUpEnabled(mUpButtonVisible);
				setActionBarTextStyle(actionBar, mTitleId);
			}
		} else {
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}

		registerLogoutReciever();
	}

	
	/**
	 * Default reaction to the logout broadcast. It only finishes this screen, and the intent is
	 * passed so overrides can inspect it.
	 */
	protected void clearCurrentTask(Intent intent) {
		finish();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs after the previous screen's onPause, so starting a different screen overwrites this
		// value before any resume compares it.
		PGRSharedPreferences.setStartingActivity(getClass().getName(), this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		PGRSharedPreferences.setPausedActivity(getClass().getName(), this);
		unregisterLogoutReciever();
	}

	@Override
	protected void onResume() {
		super.onResume();

		String pausedActivity = PGRSharedPreferences.getPausedActivty(this);
		String startingActivity = PGRSharedPreferences
				.getStartingActivty(this);

		// Example: A pauses (paused=A) and the app returns, so A restarts (starting=A). The names
		// match and the session is pinged. If A opens B and then comes back, B's pause sets
		// paused=B while starting=A, so no ping is made.
		if (pausedActivity.equals(startingActivity)) {
			if (PGRSharedPreferences.isUserAuthenticated(mContext)) {
				// The overlay stays up until mKeepSessionAliveCallback calls
				// finishProgressIndicator.
				startProgressIndicator();
				mService.keepSessionAlive(mKeepSessionAliveCallback);
			}
		}

		registerLogoutReciever();
	}

	@Override
	protected void onDestroy() {
		unregisterLogoutReciever();
		super.onDestroy();
	}

	/**
	 * Registers {@link #mBroadcastReceiver} under
	 * {@code PGR_INTENT_ACTION_BROADCAST_LOGOUT} intent broadcast action.
	 */
	private void registerLogoutReciever() {
		if (!mLogoutBroadcastReceiverRegistered) {
			// Register to receive messages.
			IntentFilter filter = new IntentFilter();
			filter.addAction(getString(R.string.PGR_INTENT_ACTION_BROADCAST_LOGOUT));

			LocalBroadcastManager.getInstance(mContext)
					.registerReceiver(mBroadcastReceiver, filter);

			mLogoutBroadcastReceiverRegistered = true;
		}
	}

	/**
	 * Unregisters {@link #mBroadcastReceiver}
	 */
	private void unregisterLogoutReciever() {
		if (mLogoutBroadcastReceiverRegistered) {
			// Unregister since the activity body is paused.
			LocalBroadcastManager.getInstance(this).unregisterReceiver(
					mBroadcastReceiver);
			mLogoutBroadcastReceiverRegistered = false;
		}
	}

	/**
	 * Our handler for received Intents. This will be called whenever an Intent
	 * with the {@code PGR_INTENT_ACTION_BROADCAST_LOGOUT} action is broadcasted.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			clearCurrentTask(intent);
		}
	};

	/**
	 * Resets the current session
	 */
	private void resetSession() {
		PGRSharedPreferences.setIsUserAuthenticated(false, mContext);

		// The intent carries only the logout action. startActivity resolves it like any implicit
		// intent, and the same intent is then sent locally to the receivers registered through
		// registerLogoutReciever.
		Intent mainIntent = new Intent();
		mainIntent
				.setAction(getString(R.string.PGR_INTENT_ACTION_BROADCAST_LOGOUT));
		this.startActivity(mainIntent);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(mainIntent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			// Applied after finish so the closing screen slides out to the right, as with the back
			// button.
			overrideBackbuttonTransition();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overrideBackbuttonTransition();
	}

	protected void overrideBackbuttonTransition() {
		overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
	}

	public void startProgressIndicator() {

		// Built once per activity and reused, so repeated calls re-show the same full-screen
		// transparent overlay.
		if (mProgressDialog == null) {

			// Creating the Dialog and setting to fullscreen overlay
			mProgressDialog = new Dialog(this);
			mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mProgressDialog.setContentView(R.layout.progress_indicator);
			// Not cancelable, so back cannot dismiss it. Only finishProgressIndicator hides it.
			mProgressDialog.setCancelable(false);

			// Make the background totally transparent
			mProgressDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			mProgressDialog.getWindow().setLayout(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
		}

		mProgressDialog.show();
	}

	public void finishProgressIndicator() {
		// Does nothing when the overlay was never created or is already hidden.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	private void setActionBarTextStyle(ActionBar actionBar, int titleResourceId) {
		// ActionBar Title ID
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		if (0 == titleId) {
			titleId = R.id.abs__action_bar_title;
		}

		TextView mAppName = (TextView) findViewById(titleId);
		mAppName.setTextColor(getResources().getColor(R.color.footnote_gray));
		mAppName.setTextSize(14);

		// Set font on Views
		Typeface face = Typeface.createFromAsset(getAssets(),
				"OpenSans-Regular.ttf");
		mAppName.setTypeface(face);
		
		// The title text is set only for a positive resource id, leaving the default title for 0.
		if (titleResourceId > 0) {
			actionBar.setTitle(titleResourceId);
		}
	}

	private HttpServiceCallback<Void, MobileServiceException> mKeepSessionAliveCallback = new HttpServiceCallback<Void, MobileServiceException>() {

		@Override
		public void onResponse(Void response, Header[] headers, int statusCode) {
			finishProgressIndicator();
		}

		@Override
		public void onError(MobileServiceException errorMessage) {
			finishProgressIndicator();

			// A 401 is treated as an expired session and any other error as a service issue.
			// Dismissing either alert calls resetSession.
			if (errorMessage.getStatusCode() == 401) {
				showSessionTimeoutAlert();
			} else {
				// Reset the session
				showServiceIssueAlertWithSessionReset();
			}
		}
	};
	
	/**
	 * Display "Timeout alert"
	 */
	protected void showSessionTimeoutAlert() {
		// The event is tracked under the concrete activity class name, because mContext is this
		// activity.
		tagManager.trackEvent(mContext.getClass().getName(), "Servicing", "SysEvent",  SESSION_TIMEOUT);
		
		DialogUtilities.createAlert(mContext, mContext.getString(R.string.we_are_sorry), 
				mContext.getString(R.string.session_timeout), 
				mContext.getString(R.string.dialog_ok), 
				new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
					resetSession();
				}
			})
				.setTrackingCategory("Servicing")
				.setTrackingName(SESSION_TIMEOUT_ALERT)
				.show();
	}
	
	/**
	 * Display service issue alert and reset the session
	 */
	public void showServiceIssueAlertWithSessionReset()
	{
		DialogUtilities.createAlert(this, "We're Sorry", 
				mContext.getString(R.string.error_message_dial_progressive), 
				mContext.getString(R.string.dialog_ok),
				new DialogInterface.OnDismissListener() {
			
				@Override
				public void onDismiss(DialogInterface dialog) {
					resetSession();
				}
			})
				.setTrackingCategory("Servicing")
				.setTrackingName(SERVICE_ISSUE_ALERT)
				.show();
	}
	
	/**
	 * Unlike showServiceIssueAlertWithSessionReset, this alert has no dismiss listener, so the
	 * session is left as it is.
	 */
	public void showServiceIssueAlert()
	{
		DialogUtilities.createAlert(this, "We're Sorry", 
				mContext.getString(R.string.error_message_dial_progressive))
				.setTrackingCategory("Servicing")
				.setTrackingName(SESSION_TIMEOUT_ALERT)
				.show();
	} 

	protected void hideActionBar() {
		ActionBar bar = getSupportActionBar();
		// Without an action bar this call does nothing.
		if (null != bar) {
			bar.hide();
		}
	}
}
