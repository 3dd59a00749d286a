/*
 * Map screen base that builds its content through a subclass hook, listens for the app-wide quit
 * broadcast and finishes when it arrives, and flushes the event logger on every resume and pause.
 * It also tracks whether the current foreground stint is a fresh launch. onCreate sets the created
 * flag. onRestoreInstanceState, which runs after onCreate, marks a re-creation. onPause clears
 * both flags.
 */
package com.syriria.progressive.common.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.logging.EventLogger;
import com.pelnorio.mobile.services.VersionCheckerService;

public abstract class BaseMapActivity extends ProgressiveMapActivity {

	protected ProgressDialog mProgressDialog;
	protected BroadcastReceiver quitReciever;

	@Inject
	protected VersionCheckerService updateService;

	@Inject
	protected EventLogger mEventLogger;

	private boolean mWasInterrupted;
	private boolean mWasCreated;

	/**
	 * Runs after super.onCreate, so the parent's requestFeature call, made when the action bar is
	 * hidden, happens before any content view is set.
	 */
	protected abstract void setupMainContentView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupMainContentView();
		mWasCreated = true;
		Device.enableHardwareAccelerationIfAvailable(getWindow());

		quitReciever = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d("BaseListActivity onReceive", "Quit in progress");
				finish();
			}
		};
		IntentFilter quitFilter = new IntentFilter();
		quitFilter.addAction(getString(R.string.broadcast_quit));
		// Context-wide registration, undone in onDestroy, so plain sendBroadcast quit intents such
		// as the one from UpdateDisplayActivity reach it.
		registerReceiver(quitReciever, quitFilter);

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mWasInterrupted = true;
	}

	@Override
	protected void onPause() {
		emptyLogCache();
		finishProgressIndicator();
		super.onPause();
		// Cleared here so that a later resume without a new onCreate reports isLaunching as false.
		mWasInterrupted = false;
		mWasCreated = false;
	}

	public boolean isLaunching() {
		// For example, a first launch gives created=true and interrupted=false, so true. A
		// restored instance gives interrupted=true, so false.
		return !mWasInterrupted && mWasCreated;
	}

	@Override
	protected void onResume() {
		super.onResume();
		emptyLogCache();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(quitReciever);
		super.onDestroy();
	}

	protected void emptyLogCache() {
		mEventLogger.flush();
	}

}
