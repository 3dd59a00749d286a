package com.syriria.progressive.common.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;

/**
 * Extension of ProgressiveActivity.
 */
public abstract class BaseActivity extends ProgressiveActivity {

    public static final int WINDOW_FEATURE = Window.FEATURE_NO_TITLE;

    @Inject
    protected ProgressIndicatorDelegateInterface mProgressIndicator;

    private boolean mWasInterrupted;

    private boolean mWasCreated;

    /**
     * Receiver to capture quit broadcasts.
     */
    protected BroadcastReceiver quitReciever;

    protected boolean mShouldDisplayMenu = true;

    protected Dialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate so the injected fields and views are ready before the subclass
        // builds its layout.
        super.onCreate(savedInstanceState);

        // Subclasses set their layout here, so it must come before setToolBar, which acts on views
        // that layout provides.
        setupMainContentView();

        setToolBar(R.string.insurance_shopping_getaquote_title, true);

        // Set after setupMainContentView; cleared again in onPause, so isLaunching is true only
        // until the first pause.
        mWasCreated = true;

        //Enable hardware acceleration if available
        Device.enableHardwareAccelerationIfAvailable(getWindow());

        // Register an intent receiver to capture broadcasted Actions
        quitReciever = new BroadcastReceiver() {
            @SuppressLint("LongLogTag")
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("BaseListActivity onReceive", "Quit in progress");

                // all activities which derive from BaseActivity should finish
                BaseActivity.this.finish();
            }
        };

        // Create the intent filter look for broadcasted actions
        IntentFilter filterIntents = new IntentFilter();
        // Every BaseActivity listens for the same quit action, so one broadcast finishes all of
        // them at once.
        filterIntents.addAction(this.getString(R.string.broadcast_quit));
        // Registered in onCreate and unregistered in onDestroy; the two must stay paired or the
        // receiver leaks or unregistering throws.
        this.registerReceiver(quitReciever, filterIntents);
    }

    protected abstract void setupMainContentView();

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs only when there is saved state to restore, which marks this start as a restore
        // rather than a fresh launch.
        mWasInterrupted = true;
    }

    /**
     * Hides the default progress indicator.
     */
    @Override
    protected void onPause() {
        // Hidden before super.onPause so no indicator outlives the visible activity.
        mProgressIndicator.hide();

        super.onPause();

        // Both flags are cleared here, so after the first pause isLaunching always returns false
        // until the activity is created again.
        mWasInterrupted = false;
        mWasCreated = false;//NOPMD
    }

    /**
     * This is a simple check for use by joinders in their onResume() methods
     * to determine if activity has been recently restored.
     * <b>MUST BE CALLED BEFORE ONPAUSE</b>
     * @return Whether or not the activity is launching
     */
    public boolean isLaunching() {
        // True only after onCreate with no restored state and before any onPause.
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

    /**
     * Adds filters to the edit text passed in.
     *
     * @param inputFilters The list of filters to place on the edit text object.
     * @param editText     The object to which we want to apply the filters.
     * @param filter       The filter to apply to the list of filters.
     */
    public void addFilters(ArrayList<InputFilter> inputFilters, EditText editText, InputFilter filter) {
        // Any filters already in the list are dropped; the edit text ends up with exactly the one
        // filter given.
        inputFilters.clear();
        inputFilters.add(filter);
        editText.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
    }

    protected void showListDialog(String title, String[] listData, int layoutResourceId, AdapterView.OnItemClickListener clickListener) {
        // Kept in mDialog so subclasses can reach the shown dialog later; each call replaces the
        // reference.
        mDialog = DialogUtilities.createListDialog(this,
                title, listData, layoutResourceId, null, clickListener);

        mDialog.show();
    }

    protected void setPasswordTypefaceDefault(EditText editText) {
        // Set before the transformation so the hidden password text shows in the default typeface.
        editText.setTypeface(Typeface.DEFAULT);
        editText.setTransformationMethod(new PasswordTransformationMethod());
    }
}
