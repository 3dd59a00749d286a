/*
 * Lets the user find a service center in one of two ways: pick a state and then a city from list
 * dialogs, or use the current location from the toolbar action. Both ways go through the
 * permission manager, which runs an Action0 once permission is granted. That action either fetches
 * the state list or opens the map screen. One shared callback, mStringListCallback, handles both
 * the state and the city lookups. It reads mRequestCode, mEventScreenName and mEventServiceName,
 * which are set just before each request, to pick the list to show, the alert text and the timing
 * names. mHasOpenedNextActivity stops the map screen from opening twice until the screen resumes.
 */
package com.syriria.progressive.claims.findservicecenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManagerImpl;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.AlertManager;
import com.pelnorio.mobile.abstractions.managers.ContextCompatWrapper;
import com.pelnorio.mobile.abstractions.managers.PermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.services.CscService;
import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;

import roboguice.inject.InjectView;

import rx.functions.Action0;

public class FindServiceCenterActivity extends ProgressiveActivity implements KeyEvent.Callback
{

    /**
     * These values are stored in mRequestCode so that mStringListCallback can tell whether a
     * response holds states or cities.
     */
    protected static final int REQUEST_CODE_STATES = 0;

    protected static final int REQUEST_CODE_CITIES = 1;

    /**
     * Keys for the extras on the intent that opens FindServiceCenterShowMapActivity.
     */
    public static final String USE_LAT_LON = "USE_LAT_LON";

    public static final String CITY = "CITY";

    private static final String CITY_SCREEN_NAME = "Find Service Center City List";

    private static final String STATE_SCREEN_NAME = "Find Service Center State List";

    private static final String CHOOSE_CITY_EVENT_LABEL = "Choose Your Location - City";

    private static final String CHOOSE_STATE_EVENT_LABEL = "Choose Your Location - State";

    private static final String FIND_SERVICE_CENTER_BY_CITY_EVENT_LABEL = "Find a Service Center by City";

    private static final String FIND_SERVICE_CENTER_BY_LOCATION_EVENT_LABEL = "Find a Service Center Near Me";

    private static final String SERVICE_CENTER_DISCLAIMER_EVENT_LABEL = "Service Center Disclaimer";

    private static final String NO_CITY_EVENT_LABEL = "No City Data Alert";

    private static final String NO_STATE_EVENT_LABEL = "No State Data Alert";

    private static final String SERVICE_ISSUE_EVENT_LABEL = "Service Issue Alert";

    private static final String CITY_DIMENSION = "city";

    private static final String STATE_DIMENSION = "state";

    /**
     * Permission request codes, sent back through onRequestPermissionsResult to choose which
     * action runs after the result.
     */
    private static final int CLAIMS_CENTER_PERMISSIONS_GPS_REQUEST = 1;

    private static final int CLAIMS_CENTER_PERMISSIONS_LOCATION_REQUEST = 2;

    private PermissionManager permissionManager;

    @InjectView(R.id.choose_location_button)
    protected View mChooseLocationButton;

    @InjectView(R.id.disclaimer)
    protected TextView mDisclaimer;

    @Inject
    CscService mFindAServiceCenterService;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    /**
     * Records which lookup is in flight. It is set before each service call and read when the
     * shared callback answers.
     */
    protected int mRequestCode;

    protected String mStateSelected;

    protected String mCitySelected;

    /**
     * Passed to createListDialog as the preselected row. It is a position in the sorted list, not
     * in the list the service returned.
     */
    protected int mStateSelectedIndex;

    protected int mCitySelectedIndex;

    /**
     * The sorted state list, kept after the first successful fetch. Once it is non-null, tapping
     * the button shows the dialog again with no permission request and no network call.
     */
    protected String[] mStatesCache;

    protected Dialog mListDialog;

    protected boolean mUserTappedFindLocation = false;

    /**
     * Set when the map screen is started and cleared in onResume, so the map opens at most once
     * per visit to this screen.
     */
    protected boolean mHasOpenedNextActivity = false;

    /**
     * Screen and service names for the lookup in flight; the callback passes them to
     * stopServiceTiming to close the timing that was started.
     */
    private String mEventScreenName;

    private String mEventServiceName;

    public static final String TAG = FindServiceCenterActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_find_service_center);

        setToolBar(R.string.claims_center_title, true);

        permissionManager = new PermissionManager(new ContextCompatWrapper(), new AlertManager(this), new GoogleTagManagerImpl());

        InstrumentationCallbacks.setOnClickListenerCalled(mChooseLocationButton, v ->
        {
            mTagManager.trackEvent(this.getClass().getName(), "Claims", "RowSelect",
                FIND_SERVICE_CENTER_BY_CITY_EVENT_LABEL);

            // On the first tap nothing is cached, so the code asks for location permission and
            // then fetches the states. Later taps reuse the cache.
            if (mStatesCache == null)
            {
                permissionManager.requestPermission(this, CLAIMS_CENTER_PERMISSIONS_LOCATION_REQUEST, chooseLocation(), new com.pelnorio.mobile.abstractions.managers.permissionResource
                    .LocationPermissionResourceProvider());
            }
            else
            {
                mListDialog = DialogUtilities.createListDialog(this, getString(R.string.choose_state), mStatesCache, mStateSelectedIndex, null, mStateSelectedOnClick);
                mListDialog.show();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(mDisclaimer, v -> {
            mTagManager.trackEvent(this.getClass().getName(), "Claims", "LinkClick", SERVICE_CENTER_DISCLAIMER_EVENT_LABEL);
            navigate(FindServiceCenterDisclaimerActivity.class);
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Clearing the city means the location action sends an empty city with usesLatLon set to
        // true. Resetting the flag lets the map open again after the user comes back.
        mCitySelected = "";
        mHasOpenedNextActivity = false;
        mUserTappedFindLocation = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(R.string.find_location).setIcon(R.drawable.icon_location_services).setOnMenuItemClickListener(item ->
        {
            mTagManager.trackEvent(this.getClass().getName(), "Claims", "RowSelect",
                FIND_SERVICE_CENTER_BY_LOCATION_EVENT_LABEL);

            // Calls the no-argument startMapIntent(), which returns an Action0 that the permission
            // manager runs. It is not the two-argument method that starts the activity.
            permissionManager.requestPermission(this, CLAIMS_CENTER_PERMISSIONS_GPS_REQUEST, startMapIntent(), new LocationPermissionResourceProvider());
            return true;
        }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Each request code resumes the same action that asked for the permission. Any other code
        // is ignored.
        switch (requestCode)
        {
            case CLAIMS_CENTER_PERMISSIONS_GPS_REQUEST:
                permissionManager.handleRequestPermissionResult(this, permissions, grantResults, startMapIntent(), new LocationPermissionResourceProvider());
                break;
            case CLAIMS_CENTER_PERMISSIONS_LOCATION_REQUEST:
                permissionManager.handleRequestPermissionResult(this, permissions, grantResults, chooseLocation(), new LocationPermissionResourceProvider());
                break;
        }
    }

    /**
     * The flag check, together with synchronized, stops a second map screen from opening when this
     * is reached twice, for example by a double tap.
     */
    private synchronized void startMapIntent(String city, boolean usesLatLon)
    {
        if (mHasOpenedNextActivity)
        {
            Log.i(TAG, "Activity already started");
        }
        else
        {
            Intent startMap = new Intent(this, FindServiceCenterShowMapActivity.class);
            startMap.putExtra(CITY, city);
            startMap.putExtra(USE_LAT_LON, usesLatLon);
            startActivity(startMap);
            mHasOpenedNextActivity = true;
        }
    }

    protected void onStateSelected(String state, int stateIndex)
    {
        mProgressIndicator.show();

        // Set before the call so that the callback sends the response to processCitiesForStateList
        // and uses the city messages.
        mRequestCode = REQUEST_CODE_CITIES;

        mEventScreenName = CITY_SCREEN_NAME;

        mEventServiceName = "Service Center City Lookup";

        mTagManager.startServiceTiming(mEventServiceName);

        mFindAServiceCenterService.getCitiesForState(state, mStringListCallback);
    }

    protected void onCitySelected(String city, int cityIndex)
    {
        // At this point mListDialog holds the city dialog that processCitiesForStateList built.
        mListDialog.dismiss();

        startMapIntent(city, false);
    }

    protected AdapterView.OnItemClickListener mStateSelectedOnClick = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
        {
            mListDialog.dismiss();

            mStateSelected = (String) parent.getItemAtPosition(position);
            mStateSelectedIndex = position;

            // The state dimension is attached only for this one event and removed right after, so
            // later events don't carry it.
            mTagManager.addDimension(STATE_DIMENSION, mStateSelected);

            mTagManager
                .trackEvent(mEventScreenName, "Claims", "RowSelect", CHOOSE_STATE_EVENT_LABEL);

            mTagManager.removeDimension(STATE_DIMENSION);

            onStateSelected(mStateSelected, mStateSelectedIndex);
        }
    };

    protected void processStateList(ArrayList<String> states)
    {
        // Sorting happens after storing, so the cache and any later index both follow sorted
        // order. For example, ["Ohio", "Alabama"] becomes ["Alabama", "Ohio"], and choosing Ohio
        // stores index 1.
        mStatesCache = makeArray(states);

        Arrays.sort(mStatesCache);

        mListDialog = DialogUtilities.createListDialog(this, getString(R.string.choose_state), mStatesCache, mStateSelectedIndex, null, mStateSelectedOnClick);

        mTagManager.trackPageStart(STATE_SCREEN_NAME);

        mListDialog.show();
    }

    protected void processCitiesForStateList(ArrayList<String> cities)
    {
        // Cities are not cached: each state choice fetches its list again through onStateSelected.
        String[] citiesCache = makeArray(cities);

        Arrays.sort(citiesCache);

        // mCitySelectedIndex stays set across states, so the dialog for a new state preselects the
        // same position as the last choice.
        mListDialog = DialogUtilities.createListDialog(this, getString(R.string.choose_city), citiesCache, mCitySelectedIndex, null, (parent, view, position, id) ->
        {
            mListDialog.dismiss();
            mCitySelected = (String) parent.getItemAtPosition(position);
            mCitySelectedIndex = position;

            mTagManager.addDimension(CITY_DIMENSION, mCitySelected);

            mTagManager.trackEvent(mEventScreenName, "Claims", "RowSelect", CHOOSE_CITY_EVENT_LABEL);

            mTagManager.removeDimension(CITY_DIMENSION);

            onCitySelected(mCitySelected, mCitySelectedIndex);
        });

        mTagManager.trackPageStart(CITY_SCREEN_NAME);

        mListDialog.show();
    }

    /**
     * Copies the list element by element into an array of the same size. An empty list gives an
     * empty array.
     */
    protected String[] makeArray(ArrayList<String> strings)
    {
        String[] array = new String[strings.size()];

        for (int i = 0; i < strings.size(); i++)
        {
            array[i] = strings.get(i);
        }

        return array;
    }

    private void navigate(Class<?> activityClass)
    {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        // The new screen slides in from the right.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
    }

    /**
     * Wraps the map launch so that the permission manager can run it after permission is granted.
     * It reads mCitySelected only when it runs.
     */
    private Action0 startMapIntent()
    {
        return () -> startMapIntent(mCitySelected, true);
    }

    private Action0 chooseLocation()
    {
        // Marks the request as a state lookup before the call, so the shared callback builds the
        // state dialog and uses the state messages.
        return () ->
        {
            mRequestCode = REQUEST_CODE_STATES;

            mEventScreenName = STATE_SCREEN_NAME;

            mEventServiceName = "Service Center State Lookup";

            mTagManager.startServiceTiming(mEventServiceName);

            mProgressIndicator.show();

            mFindAServiceCenterService.getStateList(mStringListCallback);
        };
    }

    protected ServiceCallback<ArrayList<String>, String> mStringListCallback = new ServiceCallback<ArrayList<String>, String>()
    {
        @Override
        public void onResponse(ArrayList<String> strings, int statusCode)
        {
            mTagManager.stopServiceTiming(mEventServiceName, mEventScreenName, statusCode);
            mProgressIndicator.hide();

            // A null list and an empty list are treated the same: the user sees an alert and no
            // dialog is built. mRequestCode chooses both the tracking label and the message.
            if (strings == null || strings.isEmpty())
            {
                String eventLabel;

                if (mRequestCode == REQUEST_CODE_CITIES)
                {
                    eventLabel = NO_CITY_EVENT_LABEL;
                }
                else
                {
                    eventLabel = NO_STATE_EVENT_LABEL;
                }

                String message;

                if (mRequestCode == REQUEST_CODE_CITIES)
                {
                    message = getString(R.string.no_service_center_cities);
                }
                else
                {
                    message = getString(R.string.no_service_center_states);
                }

                DialogUtilities.createAlert(FindServiceCenterActivity.this, getString(R.string.we_re_sorry_title), message, getString(R.string.dialog_ok))
                    .setTrackingCategory("Claims").setTrackingName(eventLabel).show();
            }
            else
            {
                // The list is routed to the state or city handler by the request code that was set
                // just before the call.
                switch (mRequestCode)
                {
                    case REQUEST_CODE_STATES:
                        processStateList(strings);
                        break;

                    case REQUEST_CODE_CITIES:
                        processCitiesForStateList(strings);
                        break;
                }
            }
        }

        @Override
        public void onError(String message, int status)
        {
            // The final true argument marks this timing as a failure.
            mTagManager.stopServiceTiming(mEventServiceName, mEventScreenName, status, true);
            mProgressIndicator.hide();

            String displayMessage;

            // The message text depends on which lookup failed, but the tracking label is the
            // service issue label in both cases.
            if (mRequestCode == REQUEST_CODE_CITIES)
            {
                displayMessage = getString(R.string.no_service_center_cities);
            }
            else
            {
                displayMessage = getString(R.string.no_service_center_states);
            }

            DialogUtilities.createAlert(FindServiceCenterActivity.this, getString(R.string.we_re_sorry_title), displayMessage, getString(R.string.dialog_ok))
                .setTrackingCategory("Claims").setTrackingName(SERVICE_ISSUE_EVENT_LABEL)
                .show();
        }
    };
}
