/*
 * Lets a user find agents either by a typed zip code or by their location, then opens
 * FindAnAgentMapActivity. The Go button and the quick-tools location icon each record which mode
 * applies in mShouldUseUserEnteredZipCode. Both then ask permissionManager for location
 * permission, handing over startMap as the action tied to the request. onRequestPermissionsResult
 * forwards the grant results with an equivalent action. A TextWatcher keeps Go enabled only while
 * the text validates as a zip code, and onResume clears the zip and mode between visits.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.BaseActivity;
import com.syriria.progressive.common.adapters.QuickToolsAdapter;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.inject.InjectView;

import rx.functions.Action0;

public class FindAnAgentActivity extends BaseActivity implements KeyEvent.Callback {

    public static final String ADDRESS = "ADDRESS";

    @InjectView(R.id.faa_zip_code_edittext)
    protected EditText mZipCodeEdit;
    @InjectView(R.id.faa_find_agent_button)
    protected Button mGoButton;
    /**
     * Captured from the edit text only when Go is tapped, and read later when the map starts.
     */
    protected String mZipCode;
    @InjectView(R.id.message_text)
    protected TextView mMessageText;
    @InjectView(R.id.big_message_text)
    protected TextView mHeaderText;


    /**
     * True only on the Go-button path; passed to the map as FIND_AGENTS_BY_ZIP.
     */
    protected boolean mShouldUseUserEnteredZipCode = false;
    @Inject
    protected QuickToolsAdapter mQuickTools;
    protected DataValidator mValidator;
    private Context mLocalContext;

    // TODO: move all strings in this class to a strings.xml file
    private static final String DONE = "Done";
    private static final String FIND_LOCATION_ICON = "Find Location Icon";
    /**
     * Request code used for both location permission requests.
     */
    private static final int MAP_REQUEST_CODE = 114;

    @Inject
    IPermissionManager permissionManager;

    @Override
    protected void setupMainContentView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentMain = inflater.inflate(R.layout.insurance_shopping_find_local_agent, null);
        setContentView(contentMain);
        DataBindingUtil.bind(contentMain);

        mHeaderText.setText(R.string.insurance_shopping_faa_view_title);
        mMessageText.setText(R.string.insurance_shopping_faa_view_sub_title);

        mValidator = DataValidator.sharedInstance(getApplicationContext());

        final FindAnAgentActivity activity = this;
        InstrumentationCallbacks.setOnClickListenerCalled(mGoButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode and zip are stored before the permission request, so whichever time
                // startMap's action runs, it sees this tap's values.
                mShouldUseUserEnteredZipCode = true;
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickFindAgent_a601affc8());
                mZipCode = mZipCodeEdit.getText().toString();

                permissionManager.requestPermission(activity, MAP_REQUEST_CODE, startMap(), new LocationPermissionResourceProvider());

                Log.i("DONE", "DONE");
            }
        });

        // Go starts disabled and only the text watcher can enable it.
        enableButton(mGoButton, false);
        mZipCodeEdit.addTextChangedListener(new CustomTextWatcher());

        //Configure QuickTools without the FAA image
        mQuickTools.configureFindLocationOnly(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickFindLocationIcon_a9add02bb());

                // The location path sends false and leaves mZipCode untouched, which after
                // onResume is the empty string unless Go was tapped since.
                mShouldUseUserEnteredZipCode = false;
                permissionManager.requestPermission(activity, MAP_REQUEST_CODE, startMap(), new LocationPermissionResourceProvider());
            }
        }, null);

        mLocalContext = this;
    }


    /**
     * Action that opens the map for the current zip code once permission is granted
     */
    private Action0 startMap() {
        // The action reads mZipCode when it runs, not when it is built, so every instance returned
        // here behaves the same.
        return new Action0() {
            @Override
            public void call() {
                startMapIntent(mZipCode);
            }
        };
    }

    /**
     * If user has allowed or denied permission allow this callback to recognize the result
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A new startMap action is built here, but it sends the same zip and mode that were stored
        // by the click that triggered the request.
        permissionManager.handleRequestPermissionResult(this, permissions, grantResults, startMap(), new LocationPermissionResourceProvider());
    }

    /**
     * Override the onResume method to clear any variables...
     *
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on each resume means returning from the map does not reuse the previous
        // search's zip or mode.
        mZipCode = "";
        mShouldUseUserEnteredZipCode = false;
    }


    /**
     * Custom implementation of the TextWatcher interface...
     */
    private class CustomTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Reads the whole field rather than the changed range, so each keystroke revalidates
            // the full text.
            String zipCode = mZipCodeEdit.getText().toString();

            DataValidator validator = DataValidator.sharedInstance(getApplicationContext());
            // Each change re-decides the button: text that passes validateZipCode enables Go, and
            // any other text, including an empty field, disables it again.
            if (validator.validateZipCode(zipCode) == true) {
                enableButton(mGoButton, true);
            }
            else {
                enableButton(mGoButton, false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /**
     * Start an activity to show the chosen Intent
     *
     * @param strAddress is the address
     */
    private synchronized void startMapIntent(String strAddress) {
        Intent intent = new Intent(this, FindAnAgentMapActivity.class);
        // The map activity receives the raw zip string and a flag telling it whether to search by
        // that zip.
        intent.putExtra("ZIP_CODE", strAddress);
        intent.putExtra("FIND_AGENTS_BY_ZIP", mShouldUseUserEnteredZipCode);
        startActivity(intent);
    }

    /**
     * Enables or disables the "Go" button
     *
     * @param button           is the button
     * @param isValidZipOrCity is true if valid zip code or city
     */
    protected void enableButton(Button button, boolean isValidZipOrCity) {

        if (isValidZipOrCity == true) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }

        // Clickability follows the same flag as enabled, so an invalid zip leaves the button both
        // disabled and unclickable.
        button.setClickable(isValidZipOrCity);
    }
}
