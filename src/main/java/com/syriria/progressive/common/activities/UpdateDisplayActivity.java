/*
 * Shows an update prompt whose text and mandatory flag come from intent extras. A mandatory prompt
 * cannot be cancelled; its only button opens the store page and broadcasts the quit action, which
 * finishes the activities listening for it. An optional prompt offers accept, which opens the
 * store page, or decline, which just closes the activity. The store link depends on the
 * build_config string resource. The dialog is built in onCreate and shown in onResume, which also
 * records the time it was shown.
 */
package com.syriria.progressive.common.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.syriria.progressive.R;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.pelnorio.mobile.utilities.VersionCheckerUtility;

import roboguice.activity.RoboActivity;

public class UpdateDisplayActivity extends RoboActivity {

	public static final String messageKey = "com.syriria.progressive_message";
	public static final String mandatoryKey = "com.syriria.progressive_mandatory";
	public static final String AMAZON_BUILD_NAME = "AMAZON";

	protected BroadcastReceiver quitReciever;

	protected AlertDialog mDialog;
	protected boolean mandatory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra defaults to false, giving the optional prompt.
		mandatory = getIntent().getBooleanExtra(mandatoryKey, false);

		// A new instance starts with a null mDialog, so the dialog is built here once per
		// instance.
		if (mDialog == null) {
			createDialog();
		}

		quitReciever = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d("UpdateDisplayActivity onReceive", "Quit in progress");
				finish();
			}
		};
		IntentFilter quitFilter = new IntentFilter();
		quitFilter.addAction(getString(R.string.broadcast_quit));
		registerReceiver(quitReciever, quitFilter);

	}

	private void createDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// If the message extra is missing, the message is null.
		builder.setMessage(getIntent().getStringExtra(messageKey));

		if (mandatory) {
			builder.setTitle("Update required");
			builder.setCancelable(false);
			builder.setPositiveButton(
					getString(R.string.mandatory_button_accept),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);

							if (getString(R.string.build_config).equalsIgnoreCase(
									AMAZON_BUILD_NAME)) {
								intent.setData(Uri.parse(getString(R.string.amazon_prog_app_url)));
							} else {
								intent.setData(Uri
										.parse("market://details?id="
												+ ApplicationContext.getPackageName()));
							}

							// The store view is launched in a new task.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

							// Quit the app by broadcasting the quit action
							Intent quitIntent = new Intent();
							quitIntent.setAction(getString(R.string.broadcast_quit));
							// A context-wide broadcast, so it reaches every receiver registered
							// with registerReceiver for this action, including this activity's own
							// quitReciever.
							sendBroadcast(quitIntent);
							finish();

						}
					});

		} else {
			builder.setTitle("Get the latest!");
			builder.setPositiveButton(
					getString(R.string.optional_button_accept),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);

							if (getString(R.string.build_config).equalsIgnoreCase(
									AMAZON_BUILD_NAME)) {

								intent.setData(Uri.parse(getString(R.string.amazon_prog_app_url)));
							} else {
								intent.setData(Uri
										.parse("market://details?id="
												+ ApplicationContext.getPackageName()));
							}

							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
							finish();

						}
					});

			// Declining only closes the prompt and sends no quit broadcast.
			builder.setNegativeButton(R.string.optional_button_decline,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
		}

		mDialog = builder.create();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The isShowing check keeps a repeated resume from showing the dialog again. Each time it
		// is shown, the last-shown time is set to now.
		if (mDialog != null && !mDialog.isShowing()) {
			VersionCheckerUtility.setLastTimeShownToNow();
			mDialog.show();
		}

	}

	@Override
	public void onDestroy() {
		if (mDialog != null) {
			// The dialog is dismissed before the activity is destroyed so its window is not left
			// attached to a destroyed activity.
			mDialog.dismiss();
		}

		// Clear broadcast receiver
		unregisterReceiver(quitReciever);

		// Call super
		super.onDestroy();
	}

}
