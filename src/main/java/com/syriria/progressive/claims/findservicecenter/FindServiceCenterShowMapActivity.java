/*
 * Shows service centers as map markers, found either by a city passed in the launching intent or
 * by the device's geocoded location. Location permission gates both setup paths: onCreate reads
 * the intent and may start a city lookup, and onStart loads the map asynchronously. Once the map
 * is ready, onMapReady centers it, draws any centers already fetched, and starts a one-shot
 * location lookup whose placemark can trigger a lookup by coordinates. mMap, mServiceCenters and
 * mUserAddress fill in at different times, so each drawing step checks for what it needs. A tapped
 * marker opens an overlay that calls back into findDirectionsTo/findDirectionsFrom to launch
 * directions.
 */
package com.syriria.progressive.claims.findservicecenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.m4b.maps.CameraUpdate;
import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.GoogleUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.MapUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.ServiceCenter;
import com.pelnorio.mobile.services.CscService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;
import com.pelnorio.mobile.utilities.FindDirectionsHandler;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;

public class FindServiceCenterShowMapActivity extends ProgressiveActivity implements FindDirectionsHandler, GeoCodingHandler, OnMapReadyCallback {

    @Inject TagManagerDelegateInterface mTagManager;
    @Inject ProgressIndicatorDelegateInterface mProgressIndicator;
    @Inject CscService mFindAServiceCenterService;
    @Inject IPermissionManager permissionManager;

    /**
     * Request code sent with both permission requests, from onCreate and from onStart.
     */
    private static final int FIND_SERVICE_CENTER_MAP_ACTIVITY = 3;
    private static final String MAP_SCREEN_NAME = "Find Service Center Map";
    private static final String FIND_A_SERVICE_CENTER = "Find a Service Center";
    private static final String DIRECTIONS_TO_HERE_EVENT_LABEL = "Directions to Here";
    private static final String DIRECTIONS_FROM_HERE_EVENT_LABEL = "Directions from Here";
    private static final String UNABLE_RETRIEVE_SERVICE_CENTER_EVENT_LABEL = "Unable to Retrieve Service Center";
    private static final String ENABLE_GOOGLE_PLAY_SERVICES = "Enable Google Play Services";
    private static final String LOCATION_ERROR_EVENT_LABEL = "Error Determining Location";
    private static final String UNABLE_LOCATE_SERVICE_CENTER_EVENT_LABEL = "Unable to Locate Service Center";
    private static final String NA = "N/A";
    private static final String LOCATION_OFF_EVENT_LABEL = "Location Services Off";
    /**
     * The camera starts at this fixed point and zoom before any results are known; onMapReady
     * applies it first and processServiceCenters may then move away from it.
     */
    private static final int INITIAL_ZOOM_LEVEL = 2;
    /**
     * Zoom used when only one service center is shown, or when fitting the camera to a bounding
     * box fails.
     */
    private static final int SINGLE_LOCATION_ZOOM_LEVEL = 10;
    /**
     * Padding in pixels kept between the bounding box of several centers and the map edges.
     */
    private static final int MULTIPLE_LOCATION_PADDING = 100;
    private static final double INITIAL_LATITUDE = 39.8282;
    private static final double INITIAL_LONGITUDE = -98.5795;

    /**
     * Read from the "CITY" intent extra; null or blank switches the screen to the lookup by
     * coordinates.
     */
    private String mCity;
    private boolean mUseLatLon;
    /**
     * Null until the first service response arrives, then replaced by each response. The marker
     * click listener searches this list by name.
     */
    private ArrayList<ServiceCenter> mServiceCenters;
    /**
     * Set only by the first non-null placemark; while it is non-null, later placemarks are ignored
     * and startLocationProviderGPS does nothing.
     */
    private Address mUserAddress;
    /**
     * Shared between the startServiceTiming call of a lookup and the stopServiceTiming call in the
     * callback, so both use the same label.
     */
    private String mEventServiceName;

    /**
     * Null until onMapReady; the drawing methods skip their work while it is null.
     */
    private GoogleMap mMap;

    @Inject private LocationProviderInterface mLocationProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_service_center_map);
        setToolBar(R.string.find_service_center_title, true);
        // The lambda passed here is the step run once permission is available;
        // onRequestPermissionsResult covers the case where the user answers a prompt.
        permissionManager.requestPermission(this, FIND_SERVICE_CENTER_MAP_ACTIVITY, ()->initMapFromIntent(), new LocationPermissionResourceProvider());

    }

    /**
     * Can run both from the onCreate permission callback and from onRequestPermissionsResult; in
     * city mode each run sends another city lookup. The provider is set to non-continuous and
     * reports back to didFindPlacemark or didFailWithError.
     */
    final void initMapFromIntent()
    {
        Intent callingIntent = this.getIntent();
        mCity = callingIntent.getStringExtra("CITY");

        // Example: CITY "  " trims to empty, so mUseLatLon is true even without USE_LAT_LON; CITY
        // "Springfield" with USE_LAT_LON true is also lat/lon mode, and the city is then never
        // looked up.
        mUseLatLon = StringUtils.isNullOrEmptyTrimmed(mCity) ||
                callingIntent.getBooleanExtra("USE_LAT_LON", false);

        mLocationProvider.setGeocodingHandler(this);
        mLocationProvider.setIsContinuous(false);

        // With a city, the service lookup starts now, before the map exists; results that arrive
        // before the map is ready are drawn once it is (onMapReady).
        if(!mUseLatLon) {
            this.findByCity();
        }
    }

    /**
     * The order matters: the initial center is applied first, so drawing the centers can then move
     * the camera over it, and the location lookup starts only once markers can be placed.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.setOnMarkerClickListener(mMarkerClickListener);
        this.setInitialMapCenter();
        // Covers a city lookup that finished before the map was ready; its callback could not draw
        // then because mMap was null.
        if (mServiceCenters != null) this.processServiceCenters();
        this.startLocationProviderGPS();
    }

    /**
     * The mMap null check keeps repeated onStart calls from asking for the map again. Without Play
     * services the map fragment is hidden and onMapReady never runs, so no markers or location
     * lookup follow.
     */
    final void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map);

        if (GoogleUtilities.servicesAvailable(this)) {
            if (mMap == null) {
                mapFragment.getView().setVisibility(View.VISIBLE);
                mapFragment.getMapAsync(this);
            }
        }
        else {
            mapFragment.getView().setVisibility(View.INVISIBLE);
        }
    }

    private void startLocationProviderGPS(){
        // Short-circuit order: the GPS check, which shows an error dialog when it fails, runs only
        // when the network is available. The progress indicator shown here is hidden by
        // didFindPlacemark or handleFindLocationError.
        if(mUserAddress == null && this.checkNetworkAvailable() && this.checkGPSAvailable()) {
            mProgressIndicator.show();
            mLocationProvider.startUpdates(false);
        }
    }

    private void setInitialMapCenter() {
        if (mMap != null) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(INITIAL_LATITUDE, INITIAL_LONGITUDE), INITIAL_ZOOM_LEVEL);
            mMap.animateCamera(cu);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs on every start. initMap itself skips the map request once mMap is set.
        permissionManager.requestPermission(this, FIND_SERVICE_CENTER_MAP_ACTIVITY, ()->initMap(), new LocationPermissionResourceProvider());
    }

    @Override
    protected void onPause()
    {
        // Stops location updates whenever the activity leaves the foreground, so a pending
        // one-shot lookup may never report.
        mLocationProvider.stopUpdates();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When permission is granted, both setup steps run together; when it is refused, the
        // activity closes.
        permissionManager.handleRequestPermissionResult(this, permissions, grantResults, ()->{
            initMapFromIntent();
            initMap();
        }, ()->finishActivity(), new LocationPermissionResourceProvider());
    }

    final void finishActivity(){
        this.finish();
    }

    private boolean checkNetworkAvailable()
    {
        return Device.isNetworkAvailable();
    }

    /**
     * Returns false and shows the location error dialog as a side effect, so callers need no
     * dialog of their own.
     */
    private boolean checkGPSAvailable()
    {
        boolean returnValue = true;
        if(!mLocationProvider.checkGPSAvailable())
        {
            this.handleFindLocationError();
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * Needs mUserAddress to be non-null; its only caller, didFindPlacemark, sets it just before
     * calling.
     */
    private synchronized void findByLocation()
    {
        mEventServiceName = "Service Center Lookup by Lat/Lng";
        mTagManager.startServiceTiming(mEventServiceName);
        mFindAServiceCenterService.getServiceCentersByLocation(mUserAddress.getLatitude(), mUserAddress.getLongitude(), mServiceCenterListCallback);
    }

    private void findByCity()
    {
        // Hidden again by either callback method in mServiceCenterListCallback.
        mProgressIndicator.show();
        mEventServiceName = "Service Center Lookup by City";
        mTagManager.startServiceTiming(mEventServiceName);
        mFindAServiceCenterService.getServiceCentersByCity(mCity, mServiceCenterListCallback);
    }

    /**
     * The dialog is posted with runOnUiThread so it appears on the UI thread whichever thread
     * reports the error. In lat/lon mode nothing can be searched without a location, so dismissing
     * the dialog closes the screen. In city mode the dialog only informs the user and the map
     * stays open.
     */
    private synchronized void handleFindLocationError() {
        mProgressIndicator.hide();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mUseLatLon)
                {
                    DialogUtilities.createAlert(FindServiceCenterShowMapActivity.this,
                            getString(R.string.location_services_off_title),
                            getString(R.string.location_please_turn_on),
                            getString(R.string.dialog_ok),
                            mOnDismissListener)
                            .setTrackingCategory("Claims")
                            .setTrackingName(LOCATION_ERROR_EVENT_LABEL)
                            .show();
                }
                else
                {
                    DialogUtilities.createAlert(FindServiceCenterShowMapActivity.this,
                            getString(R.string.location_services_off_title),
                            getString(R.string.location_please_turn_on),
                            getString(R.string.dialog_ok))
                            .setTrackingCategory("Claims")
                            .setTrackingName(LOCATION_ERROR_EVENT_LABEL)
                            .show();
                }
            }
        });
    }

    /**
     * The 0.5/0.5 anchor centers the position icon on the point; the marker has no title, so
     * tapping it is not matched by mMarkerClickListener.
     */
    private void setUserLocation() {
        if (mMap != null) {
            MapUtilities.AddMarker(mMap,
                    new MarkerOptions()
                            .position(new LatLng(mUserAddress.getLatitude(), mUserAddress.getLongitude()))
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_indicator_current_position)));
        }
    }

    /**
     * Adds one titled marker per center while tracking the bounding box of their coordinates, then
     * moves the camera to fit them.
     */
    private void processServiceCenters() {
        if (mMap != null) {
            // The bounds start at opposite infinities so the first center sets all four.
            float maxLatitude = Float.NEGATIVE_INFINITY;
            float minLatitude = Float.POSITIVE_INFINITY;
            float maxLongitude = Float.NEGATIVE_INFINITY;
            float minLongitude = Float.POSITIVE_INFINITY;

            for (ServiceCenter serviceCenter : mServiceCenters) {
                float latitude = serviceCenter.getLatitude();
                float longitude = serviceCenter.getLongitude();
                MapUtilities.AddMarker(mMap, new MarkerOptions()
                        .position(new LatLng(latitude, longitude))
                        .title(serviceCenter.getName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)));

                maxLatitude = Math.max(latitude, maxLatitude);
                minLatitude = Math.min(latitude, minLatitude);
                maxLongitude = Math.max(longitude, maxLongitude);
                minLongitude = Math.min(longitude, minLongitude);
            }

            boolean cameraMoved = false;

            // Example: centers at (30, -97) and (32, -95) give bounds from (30, -97) to (32, -95),
            // shown with 100 pixels of padding. A single center skips straight to the zoom-level
            // fallback.
            if (mServiceCenters.size() > 1) {
                LatLngBounds latLngBounds = new LatLngBounds(new LatLng(minLatitude, minLongitude), new LatLng(maxLatitude, maxLongitude));

                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, MULTIPLE_LOCATION_PADDING);
                    mMap.animateCamera(cameraUpdate);
                    cameraMoved = true;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            // Center on the first service center when the bounds could not be applied
            if (!cameraMoved && mServiceCenters.size() > 0) {
                // An empty list moves nothing, but the callback only calls this method with a
                // non-empty list.
                ServiceCenter serviceCenter = mServiceCenters.get(0);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(serviceCenter.getLatitude(), serviceCenter.getLongitude()), SINGLE_LOCATION_ZOOM_LEVEL);
                mMap.animateCamera(cameraUpdate);
            }
        }

    }

    /**
     * Matches the tapped marker to a center by case-insensitive name, and the first match in the
     * list wins. Returning false, as for the untitled user marker or a name with no match, leaves
     * the tap to the map's default handling. Returning true marks the tap as consumed.
     */
    private GoogleMap.OnMarkerClickListener mMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            boolean isHandled = false;

            if (!StringUtils.isNullOrEmptyTrimmed(marker.getTitle())) {
                ServiceCenter selectedServiceCenter = null;

                for (ServiceCenter serviceCenter : mServiceCenters) {
                    if (serviceCenter.getName().equalsIgnoreCase(marker.getTitle())) {
                        selectedServiceCenter = serviceCenter;
                        break;
                    }
                }

                if (selectedServiceCenter != null) {
                    ServiceCenterOverlay serviceCenterOverlay = new ServiceCenterOverlay(FindServiceCenterShowMapActivity.this, selectedServiceCenter, FindServiceCenterShowMapActivity.this);
                    serviceCenterOverlay.handleSelection();

                    isHandled = true;
                }
            }

            return isHandled;
        }
    };

    /**
     * Directions run from the user's geocoded address to the destination. Both location services
     * and a known mUserAddress are required; the event is tracked under the caller's class name.
     */
    @Override
    public void findDirectionsTo(Address destinationAddress, Class<?> callingClass)
    {
        if(Device.areLocationServicesOn(this)) {
            if (mUserAddress != null) {
                mTagManager.trackEvent(callingClass.getName(), "Claims", "ButtonClick", DIRECTIONS_TO_HERE_EVENT_LABEL);
                Uri directionsUri = LocationUtilities.getDirectionsUri(this, mUserAddress, destinationAddress);
                Intent intent = new Intent(Intent.ACTION_VIEW, directionsUri);
                startActivity(intent);
            } else {
                DialogUtilities.createAlert(this, getString(R.string.we_re_sorry_title), getString(R.string.location_not_found_directions))
                        .setTrackingCategory("Claims")
                        .setTrackingName(LOCATION_OFF_EVENT_LABEL)
                        .show();
            }
        }
        else {
            showLocationServicesDisabledAlert();
        }
    }

    @Override
    public void findDirectionsFrom(Address destinationAddress, Class<?> callingClass) {
        if(Device.areLocationServicesOn(this)) {
            if (mUserAddress != null) {
                mTagManager.trackEvent(callingClass.getName(), "Claims", "ButtonClick", DIRECTIONS_FROM_HERE_EVENT_LABEL);
                Uri directionsUri = LocationUtilities.getDirectionsUri(this, destinationAddress, mUserAddress);
                Intent intent = new Intent(Intent.ACTION_VIEW, directionsUri);
                startActivity(intent);
            }
            else {
                DialogUtilities.createAlert(this, getString(R.string.we_re_sorry_title), getString(R.string.location_not_found_directions))
                        .setTrackingCategory("Claims")
                        .setTrackingName(LOCATION_OFF_EVENT_LABEL)
                        .show();
            }
        }
        else {
            showLocationServicesDisabledAlert();
        }
    }

    /**
     * "Yes" hands off to the location provider's security intent; "No" has a null listener and
     * only closes the dialog.
     */
    private void showLocationServicesDisabledAlert() {
        DialogUtilities.createAlert(this, 
                getString(R.string.location_disabled_title),
                getString(R.string.location_disabled_message),
                getString(R.string.dialog_yes),
                (dialog, which) -> mLocationProvider.startSecurityIntent(FindServiceCenterShowMapActivity.this),
                getString(R.string.dialog_no),
                null)
                .setTrackingCategory("Claims")
                .setTrackingName(LOCATION_OFF_EVENT_LABEL)
                .show();
    }

    /**
     * Shared by the dialogs whose dismissal should also close the screen: the lookup errors, the
     * empty result, and the location error in lat/lon mode.
     */
    private DialogInterface.OnDismissListener mOnDismissListener = dialog -> finish();

    /**
     * Receives the results of both the city and the coordinate lookups; each path stops the timing
     * with the label stored in mEventServiceName.
     */
    private ServiceCallback<ArrayList<ServiceCenter>, String> mServiceCenterListCallback = new ServiceCallback<ArrayList<ServiceCenter>, String>() {
        @Override
        public void onResponse(ArrayList<ServiceCenter> serviceCenters, int transID) {
            mTagManager.stopServiceTiming(mEventServiceName, FindServiceCenterShowMapActivity.this.getClass().getName(), transID);
            // Stored even when null or empty. A non-empty list is drawn now if the map exists, and
            // otherwise in onMapReady.
            mServiceCenters = serviceCenters;
            mProgressIndicator.hide();

            if (mServiceCenters != null && !mServiceCenters.isEmpty()) {
                mTagManager.trackECommerceEvent(MAP_SCREEN_NAME, FIND_A_SERVICE_CENTER, 0.5F,
                        NA, "Claims");
                processServiceCenters();
            }
            else {
                // A null or empty result counts as no centers found, and closing this alert closes
                // the activity.
                DialogUtilities.createAlert(FindServiceCenterShowMapActivity.this,
                        getString(R.string.we_re_sorry_title),
                        getString(R.string.find_service_center_not_found),
                        getString(R.string.dialog_ok),
                        mOnDismissListener)
                        .setTrackingCategory("Claims")
                        .setTrackingName(UNABLE_LOCATE_SERVICE_CENTER_EVENT_LABEL)
                        .show();
            }
        }

        @Override
        public void onError(String errorMessage, int transID) {
            mTagManager.stopServiceTiming(mEventServiceName, FindServiceCenterShowMapActivity.this.getClass().getName(), transID, true);
            mProgressIndicator.hide();

            // A failed lookup also closes the screen once the alert is dismissed, since there is
            // nothing to show.
            DialogUtilities.createAlert(FindServiceCenterShowMapActivity.this,
                    getString(R.string.we_re_sorry_title),
                    getString(R.string.find_service_center_error),
                    getString(R.string.dialog_ok),
                    mOnDismissListener)
                    .setTrackingCategory("Claims")
                    .setTrackingName(UNABLE_RETRIEVE_SERVICE_CENTER_EVENT_LABEL)
                    .show();
        }
    };

    /**
     * Only the first non-null address is kept; later calls only hide the progress indicator. In
     * lat/lon mode that address starts the lookup by coordinates, and in city mode it only serves
     * the user marker and directions. A null address with none stored is treated as a location
     * error.
     */
    @Override
    public void didFindPlacemark(Address address) {
        if (mUserAddress != null) {
            mProgressIndicator.hide();
        }
        else if (address != null) {
            mUserAddress = address;

            this.setUserLocation();

            if(mUseLatLon) {
                this.findByLocation();
            }
            else
            {
                mProgressIndicator.hide();
            }
        }
        else {
            handleFindLocationError();
        }
    }

    @Override
    public void didFailWithError(Exception exception) {
        // A provider failure is handled the same way as a null placemark.
        this.handleFindLocationError();
    }
}
