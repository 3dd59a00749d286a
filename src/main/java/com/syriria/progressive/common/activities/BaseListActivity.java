package com.syriria.progressive.common.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.syriria.progressive.R;
import com.pelnorio.mobile.system.device.Device;

import roboguice.activity.RoboListActivity;

/**
 * Base list activity handling quit broadcasts and progress dialogs.
 */
public abstract class BaseListActivity extends RoboListActivity {

    /**
     * Progress dialog available for all sub views.
     */
    protected android.app.ProgressDialog mProgressDialog;


    private boolean mWasInterrupted;


    private boolean mWasCreated;

    /**
     * Reciever to capture quit broadcasts.
     */
    protected BroadcastReceiver quitReciever;




    /**
     * Called when an activity is first created.
     *
     * @param savedInstanceState A predefined Bundle included to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Features must be requested before any content is set, so this has to precede
        // setupMainContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setupMainContentView();

        // Cleared again in onPause, so isLaunching is true only until the first pause.
        mWasCreated = true;//NOPMD

        //Enable hardware acceleration if available
        Device.enableHardwareAccelerationIfAvailable(getWindow());

        // Register an intent receiver to capture broadcasted Actions
         quitReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("BaseListActivity onReceive", "Quit in progress");

                // all activities which derive from BaseListActivity should finish
                BaseListActivity.this.finish();
            }
        };

        // Create the intent filter look for broadcasted actions
        IntentFilter filterIntents = new IntentFilter();
        // Same quit action as BaseActivity, so one broadcast finishes both kinds of activity.
        filterIntents.addAction(this.getString(R.string.broadcast_quit));
        // Must pair with the unregister in onDestroy or unregistering throws or the receiver
        // leaks.
        this.registerReceiver(quitReciever, filterIntents);
    }

    protected abstract void setupMainContentView();

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Called only when saved state exists, marking this start as a restore.
        mWasInterrupted = true;
    }

    /**
     * Dismisses any active progress dialogs.
     */
    @Override
    protected void onPause() {
        // Only a dialog that is present and showing is dismissed, so a null or hidden dialog is
        // skipped.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        super.onPause();
        mWasInterrupted = false;
        // After the first pause isLaunching returns false until the activity is created again.
        mWasCreated = false;//NOPMD
    }

    /**
     * This is a simple check for use by joinders in their onResume() methods
     * to determine if activity has been recently restored.
     * <b>MUST BE CALLED BEFORE ONPAUSE</b>
     * @return Whether or not the activity is launching
     */
    public boolean isLaunching() {
        return !mWasInterrupted && mWasCreated;
    }

    /**
     * Called when an activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        //unregister the broadcast reciever
        this.unregisterReceiver(quitReciever);
        super.onDestroy();
    }
}
