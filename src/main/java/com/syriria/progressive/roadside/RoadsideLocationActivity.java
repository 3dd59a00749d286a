package com.syriria.progressive.roadside;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManagerImpl;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.GoogleUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.MapUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.ContextCompatWrapper;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.PermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationOptionalPermissionResourceProvider;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.GooglePlacesApi;
import com.pelnorio.mobile.rest.GooglePlacesService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDisablementLocation;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.inject.InjectView;

import rx.android.schedulers.AndroidSchedulers;

public class RoadsideLocationActivity extends RoadsideBaseActivity implements GeoCodingHandler, OnMapReadyCallback {

    /**
     * Zoom level for the map.
     */
    private static final int ZOOM_LEVEL = 15;

    /**
     * Initial latitude for the map, when there is no location detected or selected.
     */
    private static final double INITIAL_LATITUDE = 39.8282;

    /**
     * Initial longitude for the map, when there is no location detected or selected.
     */
    private static final double INITIAL_LONGITUDE = -98.5795;

    /**
     * Initial zoom level for the map, when there is no location detected or selected.
     */
    private static final int INITIAL_ZOOM_LEVEL = 2;

    /**
     * Country Codes.
     */
    private static final String US_COUNTRY_CODE = "US";
    private static final String USA_COUNTRY_CODE = "USA";
    private static final String CANADA_COUNTRY_CODE = "CA";

    /**
     * Tracking names.
     */
    private static final String TURN_ON_LOCATION_SERVICES = "Turn on Location Services";
    private static final String NON_USA = "Non-USA";
    private static final String CANADA = "Canada";
    private static final String UNSUPPORTED_LOCATION = "Unsupported Location";
    private static final String LOST_GPS_CONNECTION = "No GPS Connection";
    private static final String ENABLE_GOOGLE_PLAY_SERVICES = "Enable Google Play Services";

    /**
     * Results reported when stopping the GPS service timing.
     */
    private static final String GPS_FAILED = "Failed";
    private static final String GPS_SUCCESS = "Success";

    /**
     * Logged value for a geocoding failure.
     */
    public static final int GEOCODE_FAILURE_ID = 22007;

    /**
     * Request code for starting RoadsideLocationListActivity.
     */
    private static final int LIST_ACTIVITY_REQUEST_CODE = 1;

    /**
     * Permission request codes.
     */
    private static final int INIT_MAP_REQUEST_CODE = 1;
    private static final int RESET_LOCATION_REQUEST_CODE = 2;

    /**
     * Maximum number of attempts per page of results.
     */
    private static final int PLACES_MAX_ATTEMPTS_PER_PAGE = 3;


    /**
     * The location provider for user location.
     */
    @Inject
    private LocationProviderInterface mLocationProvider;

    /**
     * Reference to the permission manager.
     */
    private IPermissionManager permissionManager;

    /**
     * Name used for tracking this screen.
     */
    private String mTrackingName;

    /**
     * Reference to the android map object.
     */
    private GoogleMap mMap;

    /**
     * Reference to the main layout for the map.
     */
    @InjectView(R.id.map_layout)
    private View mMapLayout;

    /**
     * Reference to the overlay on top of the main map layout.
     */
    @InjectView(R.id.map_overlay)
    private View mMapOverlay;

    /**
     * Reference to the label which informs the user to tap the map to set the location.
     */
    @InjectView(R.id.tap_map_label)
    private View mTapMapLabel;

    /**
     * Reference to the map pin which denotes the current position of the user.
     */
    @InjectView(R.id.current_location_pin)
    private View mCurrentLocationPin;

    /**
     * Reference to reset location 'button'.
     */
    @InjectView(R.id.reset_location_button)
    private Button mResetLocationButton;

    /**
     * Reference to reset location label.
     */
    @InjectView(R.id.reset_location_label)
    private View mResetLocationLabel;

    /**
     * Reference to location layout view.
     */
    @InjectView(R.id.vehicle_location_layout)
    private View mVehicleLocationLayout;

    /**
     * Reference to next button.
     */
    @InjectView(R.id.submit_button)
    private TextView mNextButtonText;

    /**
     * Reference to next button layout.
     */
    @InjectView(R.id.submit_button_layout)
    private View mNextButton;

    /**
     * Reference to cancel button layout.
     */
    @InjectView(R.id.cancel_button)
    private View mCancelButton;

    /**
     * Reference to the first row of text for the vehicle location.
     */
    @InjectView(R.id.vehicle_location_line1)
    private TextView mVehicleLocationLine1;

    /**
     * Reference to the second row of text for the vehicle location.
     */
    @InjectView(R.id.vehicle_location_line2)
    private TextView mVehicleLocationLine2;

    /**
     * Flag for the initial reposition of the map views.
     */
    private boolean mShouldRepositionMapViews = true;

    /**
     * Flag to track map touches. Only track the first touch.
     */
    private boolean mShouldTrackMapTouch = true;

    /**
     * Flag to track map moves. Only track the first move.
     */
    private boolean mShouldTrackMapMoved = true;

    /**
     * Next activity to occur to navigate.
     */
    private NextActivity mNextActivity;

    /**
     * Reference to the detected address and marker for the current position.
     */
    private Address mDeviceAddress;
    private Marker mCurrentPositionMarker;

    /**
     * The selected address from GPS or list selection.
     */
    private Address mSelectedAddress;

    /**
     * The selected place, typically from the location list.
     */
    private GooglePlace mSelectedPlace;

    /**
     * Flag to track if the Map Camera will be used or ignored.
     */
    private boolean mShouldIgnoreMapCameraChange;

    /**
     * Flag to track if the user clicked thru the alert dialog.
     */
    private boolean mClickedOnEnableServices = false;

    /**
     * Flag to track if the user clicked thru the alert dialog.
     */
    private boolean mClickedOnEnterLocationManually = false;

    /**
     * Flag indicating if we're resuming from RoadsideLocationListActivity.
     */
    private boolean mResumingFromLocationListActivity;

    /**
     * Dialog shown when the Google Play Services package is not up-to-date.
     */
    private Dialog mVersionUpdateDialog;

    /**
     * Reference to the progress indicator.
     */
    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    /**
     * Reference to the Google Places service.
     */
    @Inject
    private GooglePlacesApi mPlacesService;

    /**
     * Reference to the collection of places from our Google Places service call.
     */
    private ArrayList<GooglePlace> mPlaces;

    /**
     * Number of pages of results loaded from loadNearbyPlacesFirstPage/loadNearbyPlacesAdditionalPage.
     */
    private int mPlacesPageCount;

    /**
     * Number of attempts per page of results loaded from loadNearbyPlacesFirstPage/loadNearbyPlacesAdditionalPage.
     */
    private int mPlacesAttemptCount;

    /**
     * Token returned by our request to loadNearbyPlacesFirstPage used to request additional pages of results.
     */
    private String mCurrentPageToken;

    @Inject
    private IAlertManager alertManager;

    @Inject
    ISplunkLogger splunkLogger;

    /**
     * Reference to the OnCameraChange listener for after the map camera moves.
     */
    private GoogleMap.OnCameraChangeListener mCameraChangeListener = new GoogleMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // centerMap sets this flag before moving the camera, so programmatic moves do not
            // overwrite the selection. Only an ACTION_DOWN on the overlay clears it again.
            if (mShouldIgnoreMapCameraChange) {
                return;
            }

            if (mShouldTrackMapMoved) {
                analyticsHelper.postEvent(AnalyticsEvents.scrollViewGPSMap_a557f8ff4());
                mShouldTrackMapMoved = false;
            }

            LatLng target = cameraPosition.target;

            // A zero latitude or zero longitude is treated as no position. A point on the equator
            // or the prime meridian is skipped as well.
            if (target.latitude != 0 && target.longitude != 0) {
                // The reverse geocode is called synchronously from the camera callback on every
                // camera change that is not ignored.
                Address address = mLocationProvider.reverseGeoCode(target.latitude, target.longitude);

                if (address != null) {
                    setSelectedAddress(address, null, true);
                } else {
                    setSelectedAddress(null, null, true);
                }
            }
        }
    };

    /**
     * Reference the global layout listener for the map layout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mMapLayoutOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Reposition the various map views when map layout sizes are available/change.
            repositionMapViews();
        }
    };

    /**
     * Reference to the map touch listener.
     */
    private View.OnTouchListener mMapOverlayOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The first-touch flag is only cleared inside hideMapLabels. Once the labels are
                // already hidden, this event keeps posting on every touch.
                if (mShouldTrackMapTouch) {
                    analyticsHelper.postEvent(AnalyticsEvents.tapGPSMap_afb6bcfea());
                }
                hideMapLabels();
                mShouldIgnoreMapCameraChange = false;
            }

            // Returning false lets the touch pass through to the map underneath, so the user can
            // still pan it.
            return false;
        }
    };

    /**
     * Reference to the missing Google Play Services package alert on click listener.
     */
    private DialogInterface.OnClickListener mGpsUpdateOnClickListener = (di, i) -> {
        try {
            mClickedOnEnableServices = true;
            // The pending intent is created from the current availability status code, so it
            // resolves whatever problem the services report at that moment.
            GooglePlayServicesUtil.getErrorPendingIntent(GooglePlayServicesUtil.isGooglePlayServicesAvailable(this), this, 0).send();
        } catch (PendingIntent.CanceledException e) {
            // The PendingIntent to launch Play Services app is no longer available
        }
    };

    private DialogInterface.OnDismissListener mVersionUpdateDialogDismissListener = (di) -> {
        // Dismissing the dialog without choosing either button sends the user to manual entry.
        // Either button sets its flag, and the flags are reset here so the next showing starts
        // clean.
        if (!mClickedOnEnableServices && !mClickedOnEnterLocationManually) {
            analyticsHelper.postEvent(AnalyticsEvents.alertEnableGooglePlayServicesDismiss_ae123776c());
            navigateToManualEntry();
        } else {
            mClickedOnEnableServices = false;
            mClickedOnEnterLocationManually = false;
        }
    };

    /**
     * Reference to the turn on location services alert yes button on click listener.
     */
    private DialogInterface.OnClickListener mLocationSettingsYesButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Launch device Settings > Security.
            mLocationProvider.startSecurityIntent(RoadsideLocationActivity.this);
        }
    };

    /**
     * Reference to the turn on location services alert no button on click listener.
     */
    private DialogInterface.OnClickListener mLocationSettingsNoButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Navigate to the manual entry screen.
            mClickedOnEnterLocationManually = true;
            navigateToManualEntry();
        }
    };

    /**
     * Reference to the lost GPS alert enter manually button on click listener.
     */
    private DialogInterface.OnClickListener mLostGpsEnterManuallyButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Navigate to the manual entry screen.
            mNextActivity = NextActivity.ManualEntry;
            callKeepSessionAliveService(true);
        }
    };

    /**
     * Reference to the lost GPS alert try again button on click listener.
     */
    private DialogInterface.OnClickListener mLostGpsTryAgainButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Request a new location.
            resetLocation();
        }
    };

    /**
     * Reference to the unsupported location Canada call button on click listener.
     */
    private DialogInterface.OnClickListener mCanadaCallButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(getString(R.string.roadside_location_canada_number)));
            startActivity(intent);

            // Send reset broadcast to reset all subscribed activities.
            sendRoadsideResetBroadcast();
        }
    };

    /**
     * Reference to the unsupported location tablet ok button on click listener.
     */
    private DialogInterface.OnClickListener mTabletOkButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Navigate to the Roadside Landing Page.
            showLandingScreen();
        }
    };

    /**
     * Reference to the on click listener for all view interaction.
     */
    private View.OnClickListener mViewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewTag viewTag = (ViewTag)v.getTag();

            switch (viewTag) {
                case ResetLocation:
                    analyticsHelper.postEvent(AnalyticsEvents.tapResetLocation_af80e9e61());
                    resetLocation();
                    break;

                case VehicleLocation:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickCurrentLocation_a95fb0784());
                    loadNearbyPlaces();
                    break;

                case Next:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickNext_a8f38f67f());
                    if (isSelectedAddressInUS()) {
                        mNextActivity = NextActivity.AssistanceType;
                        callKeepSessionAliveService(true);
                    }
                    break;

                case Cancel:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae1a154d3());
                    showCancelAlert();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.activity_roadside_location);

        setToolBar(R.string.roadside_assistance_title, true);

        mTrackingName = RoadsideLocationActivity.class.getName();

        permissionManager = new PermissionManager(new ContextCompatWrapper(), alertManager, new GoogleTagManagerImpl());

        // finish() does not stop onCreate, so the setup below still runs on the finishing
        // activity.
        if (RoadsideDataModel.isNull() ) {
            finish();
            navigateToActivity(WelcomeActivity.class, true);
        }
        // Set listener on map layout to know when to reposition the various map views.
        if (mMapLayout.getViewTreeObserver() != null) {
            mMapLayout.getViewTreeObserver().addOnGlobalLayoutListener(mMapLayoutOnGlobalLayoutListener);
        }

        // Set listener on map interaction.
        mMapOverlay.setOnTouchListener(mMapOverlayOnTouchListener);

        // Set the text of the next button.
        mNextButtonText.setText(R.string.roadside_assistance_next);

        // Set listener on reset location button.
        mResetLocationButton.setTag(ViewTag.ResetLocation);
        InstrumentationCallbacks.setOnClickListenerCalled(mResetLocationButton, mViewOnClickListener);

        // Set listener on location layout view, for user to use vehicle location.
        mVehicleLocationLayout.setTag(ViewTag.VehicleLocation);
        InstrumentationCallbacks.setOnClickListenerCalled(mVehicleLocationLayout, mViewOnClickListener);

        // Set listener on next button.
        mNextButton.setTag(ViewTag.Next);
        InstrumentationCallbacks.setOnClickListenerCalled(mNextButton, mViewOnClickListener);

        // Disable next button, until the first location is detected.
        mNextButton.setEnabled(false);

        // Set listener on cancel button.
        mCancelButton.setTag(ViewTag.Cancel);
        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, mViewOnClickListener);

        // Initialize places collection.
        mPlaces = new ArrayList<>();

        // Set activity as geocoding handler for the location provider.
        mLocationProvider.setGeocodingHandler(this);

        // Get continuous address updates from the location provider.
        mLocationProvider.setIsContinuous(true);

        if (RoadsideDataModel.getInstance().getLocationDataModel().areMapLabelsHidden()) {
            hideMapLabels();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Initialize the map and initiate the GPS check.
        permissionManager.requestPermission(this, INIT_MAP_REQUEST_CODE, () -> initMap(), new LocationOptionalPermissionResourceProvider());
    }

    @Override
    protected void onResume() {
        super.onResume();

        mResumingFromLocationListActivity = false;
    }

    @Override
    protected void onPause() {

        // Stop any location updates from the location provider.
        mLocationProvider.stopUpdates();

        super.onPause();
    }

    @Override
    public void onBackPressed()
    {
        // Clear/Remove the progress indicator dialog.
        if (mProgressIndicator != null) {
            mProgressIndicator.hide();
        }

        super.onBackPressed();
    }

    /*
     * GoogleMapReady
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        mMap.setOnCameraChangeListener(mCameraChangeListener);

        // Center the map initially.
        setInitialMapCenter();
    }

    /**
     * Initialize the map and initiate getting the device address.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        View mapView = mapFragment.getView();

        // Before loading the map, check if Google Play Services is available.
        if (GoogleUtilities.servicesAvailable(this)) {
            // Get the map only once.
            if (mMap == null) {
                if (mapView != null) {
                    mapView.setVisibility(View.VISIBLE);
                }

                mapFragment.getMapAsync(this);
            }

            // If the google play services is available, then call getDeviceAddress()
            getDeviceAddress();

        } else {
            if (mapView != null) {
                mapView.setVisibility(View.INVISIBLE);
            }

            // If the google play services is not available, then show the prompt to update the app.
            showVersionUpdateDialog();
        }
    }

    /**
     * Request the address of the user's device.
     */
    private void getDeviceAddress() {
        // Only get the device address if the network and GPS are available.
        if (!checkNetworkAvailable() || !checkGPSAvailable()) {
            return;
        }

        // If we didn't previously have an address for the device, then start timing the device location response.
        if (mDeviceAddress == null) {
            // Timing starts only when no device address is held yet. The matching stop calls in
            // the found and failed callbacks are guarded by the same null check.
            analyticsHelper.startServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0));
        }

        // Stop any location updates from the location provider.
        mLocationProvider.stopUpdates();

        // Start location updates from the location provider.
        mLocationProvider.startUpdates(false);
    }

    /**
     * Reset the user's location and try to get the device address again.
     */
    private void resetLocation() {
        mDeviceAddress = null;
        mSelectedAddress = null;
        mSelectedPlace = null;
        mPlaces.clear();
        mNextButton.setEnabled(false);
        // A blank disablement location is stored so that readRequestModel reports nothing saved on
        // the next location fix. The fix then becomes the selection instead of the old value.
        RoadsideDataModel.getInstance().getRoadsideRequest().setDisablementLocation(new RoadsideDisablementLocation());

        // Request location permissions, if necessary, before attempting location retrieval again.
        permissionManager.requestPermission(this, RESET_LOCATION_REQUEST_CODE, () -> getDeviceAddress(), new LocationOptionalPermissionResourceProvider());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case INIT_MAP_REQUEST_CODE:
                permissionManager.handleRequestPermissionResult(this, permissions, grantResults, () -> initMap(), () -> navigateToManualEntryForPermission(), new LocationOptionalPermissionResourceProvider());
                break;

            case RESET_LOCATION_REQUEST_CODE:
                permissionManager.handleRequestPermissionResult(this, permissions, grantResults, () -> getDeviceAddress(), () -> navigateToManualEntryForPermission(), new LocationOptionalPermissionResourceProvider());
                break;

            default:
                break;
        }
    }

    /**
     * Set the location of the current position marker for the specified address.
     *
     * @param address The specified address.
     */
    private void setCurrentPositionMarker(Address address) {
        if (mMap != null && LocationUtilities.hasLatLong(address)) {
            LatLng position = new LatLng(address.getLatitude(), address.getLongitude());

            if (mCurrentPositionMarker != null) {
                // Reposition current position marker to the specified address.
                mCurrentPositionMarker.setPosition(position);
            } else {
                mCurrentPositionMarker = MapUtilities.AddMarker(mMap, new MarkerOptions()
                        .position(position)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_indicator_current_position)));
            }
        }
    }

    /*
     * Location Provider
     */

    /**
     * The location provider for user location.
     *
     * @param location The location found.
     */
    @Override
    public void didFindPlacemark(final Address location) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Handle the user's location, if we haven't found that yet.
                if (mDeviceAddress == null) {
                    analyticsHelper.stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0), GPS_SUCCESS);

                    if (LocationUtilities.hasLatLong(location)) {
                        // Keep track of the user's location.
                        mDeviceAddress = location;

                        // Try to read the request model.
                        if (!readRequestModel()) {
                            // Set the user's location as the current selected address.
                            setSelectedAddress(mDeviceAddress, null, true);

                            // Center the map to the user's location, in the event the request read failed
                            // or we didn't retrieve valid lat/lng from the read.
                            centerMap(mDeviceAddress.getLatitude(), mDeviceAddress.getLongitude(), ZOOM_LEVEL);
                        }
                    }
                }

                // Set the current position marker for the location found.
                setCurrentPositionMarker(location);
            }
        });

        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();
    }

    /**
     * The location provider for user location.
     *
     * @param exception Exception/location error.
     */
    @Override
    public void didFailWithError(final Exception exception) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Check if location was previously set or saved.
                if (mDeviceAddress == null) {
                    analyticsHelper.stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0), GPS_FAILED);

                    HashMap<String, Object> vars = new HashMap<String, Object>();
                    vars.put("failureStatus", exception.getMessage());
                    vars.put("policyNbr", RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber() );
                    HashMap<String, Object> tags = new HashMap<String, Object>();
                    tags.put("label", getString(R.string.roadside_gateway_logging_geocode_failure));
                    tags.put("value", GEOCODE_FAILURE_ID);
                    tags.put("virtualPage", getClass().getName());
                    splunkLogger.log(vars, tags);

                    // Show error dialog, with option to navigate to manual entry screen.
                    exception.printStackTrace();
                    handleLocationError();
                }
            }
        });

        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();
    }

    /**
     * Move the positions of the map views (i.e. map pin) based on the device screen size and map layout size.
     */
    private void repositionMapViews() {
        // Check if the map views need to be repositioned.
        if (!mShouldRepositionMapViews) {
            return;
        }

        // Clear reposition flag.
        mShouldRepositionMapViews = false;

        // Reposition the map pin (for current position) to be in the middle of the map layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mCurrentLocationPin.getWidth(), mCurrentLocationPin.getHeight());
        layoutParams.leftMargin = (mMapLayout.getWidth() / 2) - (mCurrentLocationPin.getWidth() / 2);
        // The pin's top margin subtracts its whole height, not half, so the bottom edge of the pin
        // sits at the vertical center of the map. For example, a 400 px map and a 40 px pin give a
        // margin of 160.
        layoutParams.topMargin = (mMapLayout.getHeight() / 2) - (mCurrentLocationPin.getHeight());

        mCurrentLocationPin.setLayoutParams(layoutParams);

        // Reposition the label which informs the user to tap the map to set the location.
        if (mTapMapLabel.getVisibility() == View.VISIBLE) {
            layoutParams = new RelativeLayout.LayoutParams(mTapMapLabel.getWidth(), mTapMapLabel.getHeight());
            layoutParams.leftMargin = (mMapLayout.getWidth() / 2) - (mTapMapLabel.getWidth() / 2);
            // The label sits above the pin with a 20 px gap. For example, a 400 px map, 40 px pin
            // and 30 px label give 200 − 40 − 30 − 20 = 110.
            layoutParams.topMargin = (mMapLayout.getHeight() / 2) - mCurrentLocationPin.getHeight() - mTapMapLabel.getHeight() - 20;

            mTapMapLabel.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected boolean shouldCallTrackPageStart() {
        // Only track page start, if we're not resuming from RoadsideLocationListActivity.
        return !mResumingFromLocationListActivity;
    }

    /*
     * Map Touch/Move Handlers
     */

    /**
     * Hide the map labels and clear the tracking flag for map touches.
     */
    private void hideMapLabels() {
        if (mTapMapLabel.getVisibility() != View.VISIBLE) {
            return;
        }

        // Clear the tracking flag for map touches.
        mShouldTrackMapTouch = false;

        mTapMapLabel.setVisibility(View.GONE);
        mResetLocationLabel.setVisibility(View.GONE);

        RoadsideDataModel.getInstance().getLocationDataModel().setMapLabelsHidden(true);
    }

    /*
     * Alerts/Error Handlers
     */

    /**
     * Check if network connectivity is available.
     *
     * @return TRUE if a network connection is available; FALSE otherwise.
     */
    private boolean checkNetworkAvailable() {
        return Device.isNetworkAvailable();
    }

    /**
     * Check if the GPS provider is enabled.
     *
     * @return TRUE if a GPS provider is available; FALSE otherwise.
     */
    private boolean checkGPSAvailable() {
        if (!mLocationProvider.checkGPSAvailable()) {
            // Prompt the user to turn on the GPS sensor/location services.
            Dialog dialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setTitle(getString(R.string.roadside_location_services_title))
                            .setMessage(getString(R.string.roadside_location_services_message))

                            .setPositiveButtonText(getString(R.string.dialog_yes))
                            .setPositiveButtonOnClick(mLocationSettingsYesButtonOnClickListener)

                            .setNegativeButtonText(getString(R.string.dialog_no))
                            .setNegativeButtonOnClick(mLocationSettingsNoButtonOnClickListener)

                            .setPositiveButtonAnalytics(AnalyticsEvents.alertTurnonLocationServicesAlertYes_aff6c0a40())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertTurnonLocationServicesAlertNo_a3770e87f())
            );
            // The dialog cannot be cancelled, so the user must pick settings or manual entry.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // Clear/Remove the progress indicator dialog.
            mProgressIndicator.hide();

            return false;
        }

        return true;
    }

    /**
     * Show the version update availability dialog.
     */
    private void showVersionUpdateDialog() {
        if (mVersionUpdateDialog == null) {
            // Show dialog to update Google Play Services package.
            mVersionUpdateDialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setTitle(getString(R.string.manually_enter_location))
                            .setMessage(getString(R.string.manually_enter_location_message))

                            .setPositiveButtonText(getString(R.string.enter_location_manually))
                            .setPositiveButtonOnClick(mLocationSettingsNoButtonOnClickListener)

                            .setNegativeButtonText(getString(R.string.enable_services_button))
                            .setNegativeButtonOnClick(mGpsUpdateOnClickListener)

                            .setPositiveButtonAnalytics(AnalyticsEvents.alertEnableGooglePlayServicesEnterLocationManually_a98e0088())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertEnableGooglePlayServicesEnableServices_adb1ee63e())
                            .setDismissAnalytics(AnalyticsEvents.alertEnableGooglePlayServicesDismiss_ae123776c()));
        }

        // The dismiss listener is reattached every time, because the cached dialog is reused
        // across calls.
        mVersionUpdateDialog.setOnDismissListener(mVersionUpdateDialogDismissListener);

        mVersionUpdateDialog.show();

        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();
    }

    /**
     * Navigate to the manual entry screen.
     */
    private void navigateToManualEntry() {
        // Navigate to the manual entry screen.
        mNextActivity = NextActivity.ManualEntry;
        callKeepSessionAliveService(true);
    }

    /**
     * Navigate to the manual entry screen. This is for permission changes so we don't report errors on the keep-alive call when changing permissions
     */
    private void navigateToManualEntryForPermission() {
        // Navigate to the manual entry screen.
        mNextActivity = NextActivity.ManualEntry;
        // This skips the keep-alive call and navigates directly.
        onValidSessionNavigate();
    }

    /**
     * Show an error dialog that allows the user to go to manual entry or try again.
     */
    private void handleLocationError() {
        // Show error dialog, with option to navigate to manual entry screen.
        Dialog dialog = DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setTitle(getString(R.string.roadside_lost_gps_title))
                        .setMessage(getString(R.string.roadside_lost_gps_message))

                        .setPositiveButtonText(getString(R.string.roadside_lost_gps_enter_manually))
                        .setPositiveButtonOnClick(mLostGpsEnterManuallyButtonOnClickListener)

                        .setNegativeButtonText(getString(R.string.roadside_lost_gps_try_again))
                        .setNegativeButtonOnClick(mLostGpsTryAgainButtonOnClickListener)

                        .setPositiveButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertEnterManually_aa7eb6edb())
                        .setNegativeButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertTryAgain_af53c4c53()));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();
    }

    /*
     * Address Selection
     */

    /**
     * Set the selected address to the specified address.
     *
     * @param address The specified address.
     * @param place The specified place.
     * @param shouldWriteRequestModel TRUE if the request model should be written to; FALSE otherwise.
     */
    private void setSelectedAddress(Address address, GooglePlace place, boolean shouldWriteRequestModel) {
        // Clear the list of Google Places, since the selected address/location changed.
        mPlaces.clear();

        // Write the selected address.
        mSelectedAddress = address;

        // Write the selected place.
        mSelectedPlace = (place == null) ? new GooglePlace() : place;

        // If the mSelectedAddress contains the mSelectedPlace name in address line then
        //   the mSelectedPlace name we have will be the same as address line and shouldn't be shown.
        if (!StringUtils.isNullOrEmptyTrimmed(LocationUtilities.formatAddressLine(mSelectedAddress)) &&
                mSelectedPlace.getName() != null &&
                LocationUtilities.formatAddressLine(mSelectedAddress).contains(mSelectedPlace.getName())) {

            mSelectedPlace.setName(getString(R.string.empty_string));
        }

        // Set the location text from the selected place and address.
        mVehicleLocationLine1.setText(LocationUtilities.formatAddressLine1(mSelectedPlace, mSelectedAddress));
        mVehicleLocationLine2.setText(LocationUtilities.formatAddressLine2(mSelectedPlace, mSelectedAddress));

        // Hide the location text views, if they need to be.
        mVehicleLocationLine1.setVisibility(((mVehicleLocationLine1.getText() != null) && StringUtils.isNullOrEmptyTrimmed(mVehicleLocationLine1.getText().toString()))
                ? View.GONE : View.VISIBLE);
        mVehicleLocationLine2.setVisibility(((mVehicleLocationLine2.getText() != null) && StringUtils.isNullOrEmptyTrimmed(mVehicleLocationLine2.getText().toString()))
                ? View.GONE : View.VISIBLE);

        // Enable the next button, if the mSelectedAddress has a country code (indicating its valid and supported).
        mNextButton.setEnabled((mSelectedAddress != null) && !StringUtils.isNullOrEmptyTrimmed(mSelectedAddress.getCountryCode()));

        if (shouldWriteRequestModel) {
            writeRequestModel();
        }

        // Only reposition the map views, after the the mSelectedAddress/position change.
        mShouldRepositionMapViews = true;
    }

    /**
     * Check if the selected address is in US; alert user otherwise.
     *
     * @return TRUE if the selected address is in US; FALSE otherwise.
     */
    private boolean isSelectedAddressInUS() {
        if (mSelectedAddress != null) {
            // Check for Canada country code first.
            if (!alertIfSelectedAddressInCanada()) {
                return false;
            }

            // Check for US and Canada country codes.
            if (!alertIfSelectedAddressNotInUSorCanada()) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Check if the selected address is in Canada; alert user if so.
     *
     * @return TRUE if the selected address is NOT in Canada; FALSE otherwise.
     */
    private boolean alertIfSelectedAddressInCanada() {
        if (CANADA_COUNTRY_CODE.equalsIgnoreCase(mSelectedAddress.getCountryCode())) {
            if (Device.isPhoneAvailable()) {
                // Alert user that Canada is not supported, with option to call roadside assistance.
                Dialog dialog = DialogUtilities.createAlertDialog(this,
                        new DialogModel()
                                .setTitle(getString(R.string.roadside_location_canada_title))
                                .setMessage(getString(R.string.roadside_location_canada_message))

                                .setPositiveButtonText(getString(R.string.dialog_call))
                                .setPositiveButtonOnClick(mCanadaCallButtonOnClickListener)

                                .setNegativeButtonText(getString(R.string.dialog_cancel))

                                .setPositiveButtonAnalytics(AnalyticsEvents.alertUnsupportedLocationAlertCall_a744a4906(CANADA))
                                .setNegativeButtonAnalytics(AnalyticsEvents.alertUnsupportedLocationAlertCancel_ab522b316(CANADA)));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                alertCanadaTablet();
            }

            return false;
        }

        return true;
    }

    /**
     * Alert user for selected address in Canada and tablet device, with no option to call roadside assistance.
     */
    private void alertCanadaTablet() {
        // Alert user that Canada is not supported for tablet devices, with no option to call roadside assistance.
        Dialog dialog = DialogUtilities.createAlertDialog(this,
                new DialogModel()
                        .setTitle(getString(R.string.roadside_location_canada_tablet_title))
                        .setMessage(getString(R.string.roadside_location_canada_tablet_message))

                        .setPositiveButtonText(getString(R.string.dialog_ok))
                        .setPositiveButtonOnClick(mTabletOkButtonOnClickListener)
                        
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertUnsupportedLocationAlertOK_a2cbe1729(CANADA)));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Check if the selected address is in CANADA or US; alert user otherwise.
     *
     * @return TRUE if the selected address is in US or Canada; FALSE otherwise.
     */
    private boolean alertIfSelectedAddressNotInUSorCanada() {
        String countryCode = mSelectedAddress.getCountryCode();

        // Both the two-letter and the three-letter US codes are accepted.
        if (!US_COUNTRY_CODE.equalsIgnoreCase(countryCode) && !USA_COUNTRY_CODE.equalsIgnoreCase(countryCode) && !CANADA_COUNTRY_CODE.equalsIgnoreCase(countryCode)) {
            // Alert user that the selected address is not supported, with no option to call roadside assistance.
            Dialog dialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setTitle(getString(R.string.roadside_location_outside_us_title))
                            .setMessage(getString(R.string.roadside_location_outside_us_message))

                            .setPositiveButtonText(getString(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertUnsupportedLocationAlertOK_a2cbe1729(NON_USA)));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            return false;
        }

        return true;
    }

    /*
     * RoadsideDataModel
     */

    /**
     * Read from the request model and populate the address/location accordingly.
     *
     * @return TRUE if the address/location was successfully read; FALSE otherwise.
     */
    private boolean readRequestModel() {
        RoadsideDisablementLocation location = RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation();

        // Return FALSE to instruct center map to be set to the default initial center/zoom.
        if (location.getGeographicalCoordinates().getLatitude() == 0 && location.getGeographicalCoordinates().getLongitude() == 0)
            return false;

        // Create a new address for the selected location/address read from the request model.
        Address address = new Address(Locale.getDefault());
        LocationUtilities.setAddressFromRoadsideCoordinates(address, location.getGeographicalCoordinates());
        LocationUtilities.setAddressFromRoadsideAddress(address, location.getAddress());

        // Create a new place from the location read from the request model.
        GooglePlace place = new GooglePlace();
        place.setName(location.getLocationBusinessName());

        // Set the read address.
        setSelectedAddress(address, place, false);

        // Center the map on the selected address (i.e. read from request model, etc.).
        centerMapOnSelectedAddress();

        return true;
    }

    /**
     * Write to the request model the current address/location.
     */
    private void writeRequestModel() {
        RoadsideDisablementLocation location = RoadsideDataModel.getInstance().getRoadsideRequest().getDisablementLocation();

        if (mSelectedAddress != null) {
            LocationUtilities.setRoadsideCoordinates(location.getGeographicalCoordinates(), mSelectedAddress);
        } else if (mMap != null) {
            // With no address but a map available, the camera target is stored. The address fields
            // below are then written from the null address.
            LatLng target = mMap.getCameraPosition().target;
            LocationUtilities.setRoadsideCoordinates(location.getGeographicalCoordinates(), target.latitude, target.longitude);
        } else {
            LocationUtilities.clearRoadsideCoordinates(location.getGeographicalCoordinates());
        }

        LocationUtilities.setRoadsideAddress(location.getAddress(), mSelectedAddress);

        // mSelectedPlace is never null after setSelectedAddress has run, because null is replaced
        // by an empty place.
        location.setLocationBusinessName(mSelectedPlace.getName());
    }

    /*
     * Map Centering Helpers
     */

    /**
     * Center the map on the initial coordinates and the initial zoom.
     */
    private void setInitialMapCenter() {
        centerMap(INITIAL_LATITUDE, INITIAL_LONGITUDE, INITIAL_ZOOM_LEVEL);
    }

    /**
     * Center the map on the current selected address.
     */
    private void centerMapOnSelectedAddress() {
        if (LocationUtilities.hasLatLong(mSelectedAddress)) {
            centerMap(mSelectedAddress.getLatitude(), mSelectedAddress.getLongitude(), ZOOM_LEVEL);
        }
    }

    /**
     * Center the map at the specified latitude/longitude and zoom.
     *
     * @param latitude Latitude value.
     * @param longitude Longitude value.
     * @param zoom Zoom value.
     */
    private void centerMap(double latitude, double longitude, float zoom) {
        if (mMap != null) {
            mShouldIgnoreMapCameraChange = true;

            // Ignoring the camera change stays in effect after the animation ends. Only a user
            // touch re-enables address tracking from the camera.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        }
    }

    @Override
    protected void onValidSessionNavigate() {

        Intent intent = null;

        // Navigate to next activity, if necessary.
        switch (mNextActivity) {
            case Landing:
                showLandingScreen();
                break;

            case AssistanceType:
                intent = new Intent(this, AssistanceTypeActivity.class);
                break;

            case ManualEntry:
                intent = new Intent(this, CurrentLocationManualActivity.class);
                // Manual entry replaces this screen. Assistance type keeps it on the back stack.
                finish();
                break;

        }

        if (intent != null) {
            startActivity(intent);

            // Override animation.
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    /**
     * Navigate to the Roadside Assistance Landing Activity and clear activities on the top of the stack.
     */
    private void showLandingScreen() {
        Intent intent;
        intent = new Intent(this, RoadsideAssistanceActivity.class);
        // CLEAR_TOP removes the roadside screens stacked above the landing activity, and
        // SINGLE_TOP reuses that instance instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
    }

    /*
     * Places
     */

    /**
     * Start loading places near the current mSelectedAddress, by loading the first results page.
     */
    private void loadNearbyPlaces() {
        if (LocationUtilities.hasLatLong(mSelectedAddress) && checkNetworkAvailable()) {
            // A non-empty list is reused without a new search. setSelectedAddress and
            // resetLocation clear it, so any change of location forces a fresh load.
            if (mPlaces.size() == 0) {
                // Reset page count to 0; the amount of pages to be loaded.
                mPlacesPageCount = 0;

                // Reset attempt count to 0; we're starting a new load.
                mPlacesAttemptCount = 0;

                // Clear page token from previous search queries, since we're starting a new search.
                mCurrentPageToken = null;

                // Show the progress indicator dialog.
                mProgressIndicator.show();

                // Load the first page of place results.
                loadNearbyPlacesFirstPage();
            } else {
                // Show list of locations (via Google Places).
                showLocationList();
            }
        }
    }

    /**
     * Load the first page of place results from our Google Places service.
     */
    private void loadNearbyPlacesFirstPage() {
        // The radius of 3218 is passed together with the fixed "establishment" type. Paged
        // requests afterwards send only the token.
        mPlacesService.nearbySearch(
                GooglePlacesService.formatLatitudeLongitude(mSelectedAddress.getLatitude(), mSelectedAddress.getLongitude()),
                3218,
                "establishment")

                .lift(Operators.trackServiceTiming((googlePlacesResponseResponse, endpoint, timestamp) ->
                        AnalyticsEvents.sysEventAddressCallRoundTripTimer_aa24171fc("", "", 0), null))
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNearbyPlacesSearchResponse, this::handleNearbyPlacesSearchException);
    }
    
    /**
     * Load the additional pages of place results from our Google Places service.
     */
    private void loadNearbyPlacesAdditionalPage(String pageToken) {
        mPlacesService.nearbySearch(pageToken)

                .lift(Operators.trackServiceTiming((googlePlacesResponseResponse, endpoint, timestamp) ->
                        AnalyticsEvents.sysEventAddressCallRoundTripTimer_aa24171fc("", "", 0), null))
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNearbyPlacesSearchResponse, this::handleNearbyPlacesSearchException);
    }

    /**
     * Handle the response from the loadNearbyPlacesFirstPage or loadNearbyPlacesAdditionalPage method call.
     *
     * @param response The response from the call.
     */
    public void handleNearbyPlacesSearchResponse(Response<GooglePlacesResponse> response) {
        // The body and code are logged before the status check, so every page and every retry
        // produces a log call.
        logGooglePlacesError(response.body(), response.code());

        String pageToken;

        // An INVALID_REQUEST keeps the same token and only bumps the attempt count, so the retry
        // asks for the same page again. The page count and the collected places stay as they were.
        if (isInvalidRequestStatus(response.body())) {
            // Increment attempt count for this page.
            ++mPlacesAttemptCount;

            // Set the currentPageToken to be the page we attempted to load.
            pageToken = mCurrentPageToken;
        } else {
            // Increment the page count.
            ++mPlacesPageCount;

            // Reset the attempt count for this page.
            mPlacesAttemptCount = 0;

            // Add the places from this page to the full collection.
            mPlaces.addAll(response.body().getPlaces());

            // Set the currentPageToken to be the one for the next page to load.
            pageToken = response.body().getNextPageToken();
        }

        // Check if we're done loading pages.
        if (isDoneLoadingPlaces(pageToken)) {
            // Calculate the distance for all of our found location and sort them by distance.
            LocationUtilities.calculateDistanceFromPlacesToLocationAndSort(
                    mPlaces, mSelectedAddress.getLatitude(), mSelectedAddress.getLongitude());

            // Show list of locations (via Google Places), since we're done loading places.
            showLocationList();
        } else if (shouldRetryFirstPage(pageToken)) {
            // If we need to retry the first page, sleep .5sec first, then retry.
            sleepBeforeRetry();

            // Retry the first page, since we got an invalid response for this page.
            loadNearbyPlacesFirstPage();
        } else if (shouldRetryAdditionalPage(pageToken)) {
            // If we need to retry an additional page, sleep .5sec first, then retry.
            sleepBeforeRetry();

            // Retry the additional page, since we got an invalid response for this page.
            loadNearbyPlacesAdditionalPage(pageToken);
        } else {
            // Set the token for the next page to load.
            mCurrentPageToken = pageToken;

            // Load an additional page of place results, since we're not done loading places.
            loadNearbyPlacesAdditionalPage(pageToken);
        }
    }

    /**
     * Check if the place results set has an invalid request status.
     *
     * @param googlePlacesResponse The place results set to be checked.
     *
     * @return TRUE if the location results set has invalid request status; FALSE otherwise.
     */
    private boolean isInvalidRequestStatus(GooglePlacesResponse googlePlacesResponse) {
        // The status compare is case-insensitive, and a null status or body throws here; this is
        // the only outcome counted as a failed attempt, every other status is treated as a usable
        // page.
        return (googlePlacesResponse.getStatus().compareToIgnoreCase("INVALID_REQUEST") == 0);
    }

    /**
     * Check if we're done loading places, either due to the maximum number of pages being read or due to no next token being returned.
     *
     * @param pageToken The next page token returned by the API.
     *
     * @return TRUE if we're done loading places; FALSE otherwise.
     */
    private boolean isDoneLoadingPlaces(String pageToken) {
        // Loading stops after three pages, after three failed attempts on one page, or when a good
        // page returns no next token. For example, two good pages followed by three invalid
        // responses on the third page ends with only the first two pages' places in the list.
        return (mPlacesPageCount == 3) ||
                (mPlacesAttemptCount == PLACES_MAX_ATTEMPTS_PER_PAGE) ||
                ((mPlacesAttemptCount == 0) && StringUtils.isNullOrEmptyTrimmed(pageToken));
    }

    /**
     * Check if we need to retry accessing the first page of location results.
     *
     * @param pageToken The next page token returned by the API.
     *
     * @return TRUE if we need to retry accessing the first page of location results; FALSE otherwise.
     */
    private boolean shouldRetryFirstPage(String pageToken) {
        // A failed attempt with no stored token can only mean the first page failed, since
        // mCurrentPageToken is null until a later page is requested.
        return (mPlacesAttemptCount > 0) && StringUtils.isNullOrEmptyTrimmed(pageToken);
    }

    /**
     * Check if we need to retry accessing an additional page of location results.
     *
     * @param pageToken The next page token returned by the API.
     *
     * @return TRUE if we need to retry accessing an additional page of location results; FALSE otherwise.
     */
    private boolean shouldRetryAdditionalPage(String pageToken) {
        // A failed attempt with a stored token means an additional page failed, so that same token
        // is sent again.
        return (mPlacesAttemptCount > 0) && !StringUtils.isNullOrEmptyTrimmed(pageToken);
    }

    /**
     * Sleep thread for 500ms before retry.
     */
    private void sleepBeforeRetry() {
        try {
            // The sleep runs on whatever thread delivered the response, which is the main thread
            // because of observeOn, so the UI is blocked for half a second before each retry.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle exception returned from the load places service methods.
     *
     * @param throwable Throwable from the service failing
     */
    public void handleNearbyPlacesSearchException(Throwable throwable) {
        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();
        if (throwable instanceof HttpException){
            logGooglePlacesError((HttpException) throwable);
        }
    }


    /**
     * Start the location list activity, passing in the selected location and the loaded places.
     */
    private void showLocationList() {
        // Clear/Remove the progress indicator dialog.
        mProgressIndicator.hide();

        // Check if the mSelectedAddress (i.e. user's current location) has location.
        if (LocationUtilities.hasLatLong(mSelectedAddress)) {
            Intent autoSuggestIntent = new Intent(this, RoadsideLocationListActivity.class);
            autoSuggestIntent.putExtra("USER_CURRENT_LATITUDE", mSelectedAddress.getLatitude());
            autoSuggestIntent.putExtra("USER_CURRENT_LONGITUDE", mSelectedAddress.getLongitude());
            // mPlaces is passed as the list extra. The chosen place comes back in onActivityResult
            // under the extra name SELECTED_PLACE.
            autoSuggestIntent.putExtra("PLACES", mPlaces);
            startActivityForResult(autoSuggestIntent, LIST_ACTIVITY_REQUEST_CODE);

            // Override animation.
            overridePendingTransition(R.anim.slide_in_from_bottom_eid_tutorial, R.anim.hold);

            // Set the boolean flag noting that we're resuming from RoadsideLocationListActivity.
            mResumingFromLocationListActivity = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LIST_ACTIVITY_REQUEST_CODE) {
            // Results other than OK, and results with no extras, leave the current selection
            // unchanged.
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                GooglePlace place = (GooglePlace) data.getExtras().get("SELECTED_PLACE");

                if (place != null) {
                    handleLocationListResult(place);
                }
            }
        }
    }

    /**
     * Handle the result from the location list, by setting the selected location.
     *
     * @param place The selected place.
     */
    private void handleLocationListResult(GooglePlace place) {
        // Reverse geocode place lat/lng into address.
        Address address = mLocationProvider.reverseGeoCode(place.getLatitude(), place.getLongitude());

        if (address != null) {
            // Set selected address and place.
            setSelectedAddress(address, place, true);

            // Center the map on the selected address (i.e. place).
            centerMapOnSelectedAddress();
        } else {
            handleLocationError();
        }
    }

    /**
     * Enumeration to keep track of the view's tags.
     */
    private enum ViewTag {
        ResetLocation,
        VehicleLocation,
        Next,
        Cancel
    }

    /**
     * Enumeration to keep track of the activities that shall be used, after the session is validated with the
     * RoadsideSessionActivity, to be navigated to/through.
     */
    private enum NextActivity {
        Landing,
        ManualEntry,
        AssistanceType
    }

}
