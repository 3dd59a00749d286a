/*
 * Shows agent locations on a map, found either by a ZIP code passed in the intent or by the
 * device's geocoded position, and lets the user get directions to or from a chosen agent. Once
 * location permission is granted, the intent is read and a ZIP search may start at once, while the
 * map loads asynchronously. onMapReady then centers the camera, places any agents already received
 * and starts a one-shot position lookup. The first address reported to didFindPlacemark is kept in
 * mUserAddress and marked on the map; in position mode it also drives the search by latitude and
 * longitude. Both searches end in agentCallbackResponse, which draws markers and fits the camera,
 * or in agentCallbackError, which picks an alert from the error. Tapping an agent marker opens an
 * overlay that is given this activity as its directions handler, and both direction methods need
 * mUserAddress.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.m4b.maps.model.BitmapDescriptorFactory;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.MarkerOptions;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.GoogleUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.MapUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.FaaApi;
import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.pelnorio.mobile.rest.model.faa.AgentLocationList;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertEnableGooglePlayServicesAlertEnableGooglePlayServices_a6f3c9639;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertErrorDeterminingLocationDismiss_ae5c1148;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertErrorDeterminingLocationOK_affbf880c;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertLocationServicesOffAlertOK_a761a058a;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertServiceIssueAlertDismiss_a9b65a05b;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.alertServiceIssueAlertOK_aa2fc9c05;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDirectionsFromHere_a509b3726;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDirectionsToHere_aa0c2758e;
import static com.pelnorio.mobile.rest.Operators.handleServiceException;
import static com.pelnorio.mobile.rest.Operators.trackServiceTiming;
import static com.pelnorio.mobile.rest.errorhandler.ErrorHandlers.notAuthenticated;

/**
 * The activity is its own directions handler, geocoding listener and map-ready callback, so all
 * three kinds of events arrive in this class and share its fields.
 */
public class FindAnAgentMapActivity extends ProgressiveActivity implements FindDirectionsHandler,GeoCodingHandler,OnMapReadyCallback {

    /**
     * Matched as a substring of the server's developerMessage after that message is upper-cased,
     * so the server's casing does not matter.
     */
    static final private String INVALID_ZIPCODE_ERROR_MESSAGE = "ZIPCODE NOT FOUND";

    private static final String LOCATION_OFF_EVENT_LABEL = "Location Services Off";
    private static final String LOCATION_ERROR_EVENT_LABEL = "Error Determining Location";
    /**
     * Intent extra key for the ZIP code to search; read in initMapFromIntent.
     */
    public static final String ZIP_CODE = "ZIP_CODE";
    /**
     * Intent extra key for a boolean. The ZIP is used only when this is true and the ZIP is not
     * blank.
     */
    public static final String FIND_AGENTS_BY_ZIP = "FIND_AGENTS_BY_ZIP";
    private static final String ENABLE_GOOGLE_PLAY_SERVICES = "Enable Google Play Services";
    private static final String DIRECTIONS_TO_HERE_EVENT_LABEL = "Directions to Here";
    private static final String DIRECTIONS_FROM_HERE_EVENT_LABEL = "Directions from Here";
    private static final String FIND_A_LOCAL_AGENT = "Find a Local Agent";
    private static final String SORRY_ALERT_OK = "We're Sorry";
    private static final String NA = "N/A";
    /**
     * Starting camera target and zoom, shown before any agent or user position is known.
     */
    private static final double INITIAL_LATITUDE = 39.8282;
    private static final double INITIAL_LONGITUDE = -98.5795;
    private static final int INITIAL_ZOOM_LEVEL = 2;
    /**
     * Padding in pixels around the agents' bounding box when several agents are fitted into view.
     */
    private static final int MULTIPLE_LOCATION_PADDING = 100;
    /**
     * Zoom used when the camera centers on a single agent.
     */
    private static final int SINGLE_LOCATION_ZOOM_LEVEL = 10;
    /**
     * Request code passed with every location permission request made from this screen.
     */
    private static final int FIND_AN_AGENT_MAP_CODE = 528;


    /**
     * onCreate, onStart and onRequestPermissionsResult all route their permission work through
     * this manager, each with its own action for the granted case.
     */
    @Inject
    public IPermissionManager permissionManager;
    /**
     * Set to report a single geocoded position to this activity in initMapFromIntent; started in
     * startLocationProviderGPS and stopped in onPause.
     */
    @Inject
    public LocationProviderInterface mLocationProvider;

    /**
     * Shown while a position lookup runs; hidden by a search result, a search error, a found
     * position or a location failure.
     */
    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject
    IAlertManager alertManager;

    /**
     * Server API for the two agent searches.
     */
    @Inject
    FaaApi faaService;

    /**
     * First position found, or null until then. While it is null, lookups restart and the
     * direction methods show a not-found alert. Once it is set, later positions are ignored.
     */
    private Address mUserAddress;
    private String mZipCode;
    /**
     * Built on the first call to showVersionUpdateDialog and reused on later calls.
     */
    private Dialog mVersionUpdateDialog;
    /**
     * True when searching by the device position, false for a ZIP search.
     */
    private boolean mUseLatLon;
    private Context mContext;
    /**
     * Null until onMapReady; the methods that draw check it before using it.
     */
    private GoogleMap mMap;
    /**
     * Null until the first successful search, then the server's list, which may be empty.
     */
    private ArrayList<AgentLocation> mAgentLocations;
    /**
     * Last overlay opened from a marker tap; onResume posts its screen event again while it is
     * showing.
     */
    private FindAnAgentOverlay overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.insurance_shopping_find_local_agent_map);
        setToolBar(R.string.app_name, true);


        // The granted action here only sets up the search from the intent. The map itself is set
        // up through the request made in onStart.
        permissionManager.requestPermission(this, FIND_AN_AGENT_MAP_CODE, this::initMapFromIntent, new LocationPermissionResourceProvider());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A position lookup stopped by onPause before any address was found starts again, once
        // the map is ready (onMapReady starts the first one).
        if (mMap != null) startLocationProviderGPS();
        if(overlay!=null && overlay.isShowing()){
            overlay.postScreenEvent();
        }
    }

    @Override
    protected void onPause(){
        // Updates are stopped on every pause. onResume starts them again while no address has been
        // found yet.
        mLocationProvider.stopUpdates();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asked again on every start. When granted, the map is shown or the Play services dialog
        // appears; initMap does nothing more once the map is loaded.
        permissionManager.requestPermission(this, FIND_AN_AGENT_MAP_CODE, this::initMap, new LocationPermissionResourceProvider());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantresults) {
        // If permission is granted the search is set up from the intent and the map shown. If it
        // is refused the screen closes.
        permissionManager.handleRequestPermissionResult(this, permissions, grantresults, () -> { initMapFromIntent(); initMap(); }, this::finishActivity, new LocationPermissionResourceProvider());
    }

    private void initMapFromIntent() {
        Intent intent = getIntent();
        mZipCode = intent.getStringExtra(ZIP_CODE);
        // Example: a ZIP of "12345" with the flag true gives false, so findByZip starts now. The
        // same ZIP with the flag false, or a blank ZIP with either flag, gives true, and the
        // search waits for didFindPlacemark.
        mUseLatLon = StringUtils.isNullOrEmptyTrimmed(mZipCode) || !intent.getBooleanExtra(FIND_AGENTS_BY_ZIP, false);
        // Registers this activity for didFindPlacemark and didFailWithError, and turns off
        // continuous updates.
        mLocationProvider.setGeocodingHandler(this);
        mLocationProvider.setIsContinuous(false);
        if (!mUseLatLon){
            findByZip();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // A marker with no title, such as the user position marker, returns false, which leaves
        // the map's default tap handling in place. Returning true marks the tap as handled here.
        mMap.setOnMarkerClickListener(marker -> {

            if(StringUtils.isNullOrEmptyTrimmed(marker.getTitle()))
                return false;

            AgentLocation markerLocationData = null;

            // Titled markers are added only in processAgentLocations, so the list is set by the
            // time one is tapped. Agents are matched by name, ignoring case; if two agents share a
            // name, the first in the list is shown.
            for (AgentLocation currentLocation : mAgentLocations) {
                if ((currentLocation.getName()).equalsIgnoreCase(marker.getTitle())) {
                    markerLocationData = currentLocation;
                    break;
                }
            }

            if(markerLocationData!=null) {
                overlay = new FindAnAgentOverlay(FindAnAgentMapActivity.this, markerLocationData, FindAnAgentMapActivity.this);
                overlay.handleSelection();

                return true;
            }

            return false;
        });

        // The camera starts wide; processAgentLocations moves it once agents are known.
        setInitialMapCenter();
        // A ZIP search may have answered before the map was ready; its agents are placed now.
        if (mAgentLocations != null) processAgentLocations();
        startLocationProviderGPS();
    }

    /**
     * Reveals the map fragment and asks for the map asynchronously, with the answer arriving in
     * onMapReady. A set mMap means the map is already loaded, so nothing is repeated. Without Play
     * services, the map is hidden and the enable dialog is shown instead.
     */
    private void initMap() {
        SupportMapFragment mapFragment = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map));
        if (GoogleUtilities.servicesAvailable(this)) {
            if (mMap == null) {
                mapFragment.getView().setVisibility(View.VISIBLE);
                mapFragment.getMapAsync(this);
            }
        }else{
            mapFragment.getView().setVisibility(View.INVISIBLE);
            showVersionUpdateDialog();
        }
    }

    private void startLocationProviderGPS() {
        // Starts a lookup only when no position is known yet, the network is available and the
        // provider reports GPS. The last check shows the location error alert itself when it
        // fails.
        if (mUserAddress == null && Device.isNetworkAvailable() && checkGPSAvailable()) {
            mProgressIndicator.show();
            mLocationProvider.startUpdates(false);
        }
    }

    private void setInitialMapCenter() {
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(INITIAL_LATITUDE, INITIAL_LONGITUDE), INITIAL_ZOOM_LEVEL));
        }
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Returns false and shows the location error alert when the provider reports no GPS, which
     * stops startLocationProviderGPS from starting updates.
     */
    private boolean checkGPSAvailable() {
        if (!mLocationProvider.checkGPSAvailable()) {
            handleFindLocationError();
            return false;
        }
        return true;
    }

    /**
     * Searches near mUserAddress, so it may run only after didFindPlacemark has stored an address.
     * The request runs on the io scheduler, and results are delivered on the main thread. The
     * round-trip time is posted as an analytics event, and service and authentication errors pass
     * through the shared operators. The agency list from the body goes to agentCallbackResponse,
     * and any error goes to agentCallbackError.
     */
    private synchronized void findByLocation() {

        faaService
                .getAgentsByLocation(mUserAddress.getLatitude(),mUserAddress.getLongitude())
                .lift(trackServiceTiming((response, endpoint, timespan) ->
                        AnalyticsEvents.sysEventFindanAgentbyLatLngCallRoundTripTimer_abc9a802c(endpoint, timespan), null))
                .lift(handleServiceException())
                .lift(notAuthenticated())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(it -> it.body().getAgencies())
                .lift(bindTo(this))
                .subscribe(
                    this::agentCallbackResponse,
                    this::agentCallbackError);
    }

    /**
     * Uses the same chain as findByLocation, with the ZIP search and its own timing event. It can
     * finish before the map is ready, in which case onMapReady places the stored agents later.
     */
    private void findByZip() {
        faaService
                .getAgentsByZip(mZipCode)
                .lift(trackServiceTiming((response, endpoint, timespan) ->
                        AnalyticsEvents.sysEventFindanAgentbyZipCallRoundTripTimer_abb8a9a3c(endpoint, timespan), null))
                .lift(handleServiceException())
                .lift(notAuthenticated())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(it -> it.body().getAgencies())
                .lift(bindTo(this))
                .subscribe(
                        this::agentCallbackResponse,
                        this::agentCallbackError);
    }

    /**
     * Hides the progress indicator first, so a failed lookup does not leave it spinning behind the
     * alert.
     */
    synchronized private void handleFindLocationError() {

        mProgressIndicator.hide();
        // runOnUiThread posts the dialog to the UI thread, or runs it at once if already on it.
        runOnUiThread(() -> {
            // In position mode no search can run without a position, so closing this alert
            // finishes the screen. In ZIP mode the alert only asks the user to turn location on,
            // and the screen stays open with its ZIP results.
            if (mUseLatLon) {
                AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                        new DialogModel()
                                .setTitle(getString(R.string.location_services_off_title))
                                .setMessage(getString(R.string.location_error_message))
                                .setPositiveButtonText(getString(R.string.dialog_ok))
                                .setDismissListener(dialog12 -> finish())
                                .setPositiveButtonAnalytics(alertErrorDeterminingLocationOK_affbf880c())
                                .setDismissAnalytics(alertErrorDeterminingLocationDismiss_ae5c1148())
                );

                dialog.show();
            }else{
                AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                        new DialogModel()
                                .setTitle(getString(R.string.location_services_off_title))
                                .setMessage(getString(R.string.location_please_turn_on))
                                .setPositiveButtonText(getString(R.string.dialog_ok))
                                .setPositiveButtonAnalytics(alertErrorDeterminingLocationOK_affbf880c())
                                .setDismissAnalytics(alertErrorDeterminingLocationDismiss_ae5c1148())
                );

                dialog.show();
            }
        });



    }

    /**
     * Marks the user's position with a centered icon and no title, so a tap on it falls through
     * the marker listener's title check.
     */
    private void setUserLocation() {
        if(mMap!=null) {
            MapUtilities.AddMarker(mMap, new MarkerOptions()
                    .position(new LatLng(mUserAddress.getLatitude(), mUserAddress.getLongitude()))
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_maps_indicator_current_position)));
        }
    }

    /**
     * Adds one titled marker per agent while tracking the lowest and highest latitude and
     * longitude. It returns early when the map is not ready; onMapReady calls it again for a
     * stored list.
     */
    private void processAgentLocations() {
        if (mMap == null)
            return;

        // The infinities let the first agent set all four bounds.
        double minLat = Double.POSITIVE_INFINITY, maxLat = Double.NEGATIVE_INFINITY, minLon = Double.POSITIVE_INFINITY, maxLon = Double.NEGATIVE_INFINITY;

        for (AgentLocation agentLocation : mAgentLocations) {

            double lat = agentLocation.getLatitude();
            double lon = agentLocation.getLongitude();

            MapUtilities.AddMarker(mMap, new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .title(agentLocation.getName())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker))
            );


            maxLat = Math.max(lat, maxLat);
            minLat = Math.min(lat, minLat);
            maxLon = Math.max(lon, maxLon);
            minLon = Math.min(lon, minLon);
        }

        boolean locationsFit = false;

        // Example: agents at (40.1, -75.2) and (39.9, -74.8) give corners (39.9, -75.2) and (40.1,
        // -74.8), and the camera fits that box with 100 pixels of padding. An
        // IllegalStateException here is only logged and leaves locationsFit false.
        if (mAgentLocations.size() > 1) {
            try {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(
                        new LatLngBounds(
                            new LatLng(minLat, minLon),
                            new LatLng(maxLat, maxLon)),
                        MULTIPLE_LOCATION_PADDING
                    ));
                    locationsFit = true;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        // fallback in case the above did not work for some reason, or in case there was only one agent
        if (!locationsFit && mAgentLocations.size() > 0) {
            // The fallback centers on the first agent in the list; with an empty list the camera
            // is not moved.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(mAgentLocations.get(0).getLatitude(),
                            mAgentLocations.get(0).getLongitude()), SINGLE_LOCATION_ZOOM_LEVEL));
        }

    }

    /**
     * Stores the list even when it is empty, then hides the progress indicator. An empty list
     * shows a sorry alert that sets no finish action, unlike the error alerts; otherwise the
     * agents are drawn.
     */
    private void agentCallbackResponse(ArrayList<AgentLocation> response) {
        mProgressIndicator.hide();
        mAgentLocations =  response;

        if (mAgentLocations.isEmpty()) {
            AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                    new DialogModel()
                            .setTitle(getString(R.string.we_re_sorry_title))
                            .setMessage(getString(R.string.no_agents_in_your_area))
                            .setPositiveButtonAnalytics(alertServiceIssueAlertOK_aa2fc9c05())
                            .setDismissAnalytics(alertServiceIssueAlertDismiss_a9b65a05b())
            );

            dialog.show();
        }
        else {
            processAgentLocations();
        }

    }

    /**
     * Chooses one of three alerts. Example: an HTTP error whose body has the developerMessage
     * "Zipcode not found" becomes "ZIPCODE NOT FOUND" and shows the no-agents alert. An
     * UnknownHostException shows the no-network alert, and anything else shows the service error.
     * The two dialogs cannot be cancelled and finish the screen on OK; the no-network alert is
     * given finish as its callback.
     */
    private void agentCallbackError(Throwable err) {
        mProgressIndicator.hide();


        String errorDetails = getErrorMessageFromException(err);
        if(errorDetails != null && !StringUtils.isNullOrEmptyTrimmed(errorDetails) && errorDetails.toUpperCase(Locale.ENGLISH).contains(INVALID_ZIPCODE_ERROR_MESSAGE))
        {
            AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                    new DialogModel()
                            .setTitle(getString(R.string.we_re_sorry_title))
                            .setMessage(getString(R.string.no_agents_in_your_area))
                            .setPositiveButtonText(getString(R.string.dialog_ok))
                            .setPositiveButtonOnClick((dialog1, which) -> finish())
                            .setPositiveButtonAnalytics(alertServiceIssueAlertOK_aa2fc9c05())
                            .setDismissAnalytics(alertServiceIssueAlertDismiss_a9b65a05b())
            );
            dialog.setCancelable(false);
            dialog.show();
        }
        else if (err instanceof java.net.UnknownHostException) {
            alertManager.showNoNetworkAlert(this::finish);
        }
        else {
            AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                    new DialogModel()
                            .setTitle(getString(R.string.we_re_sorry_title))
                            .setMessage(getString(R.string.service_error_message))
                            .setPositiveButtonText(getString(R.string.dialog_ok))
                            .setPositiveButtonOnClick((dialog1, which) -> finish())
                            .setPositiveButtonAnalytics(alertServiceIssueAlertOK_aa2fc9c05())
                            .setDismissAnalytics(alertServiceIssueAlertDismiss_a9b65a05b())
            );
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Reads developerMessage from the JSON error body of an HttpException. Another throwable fails
     * the cast, and a missing body, bad JSON or an absent key also throws. Each of these cases
     * returns an empty string, which the caller treats as no match.
     */
    private String getErrorMessageFromException(Throwable err) {
        try {
            HttpException exception = (HttpException) err;
            JSONObject object = new JSONObject(exception.response().errorBody().string());
            return object.getString("developerMessage");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Opens a directions view from the user's position to the agent. It needs location services on
     * and mUserAddress set. Without an address, a sorry alert says the position was not found;
     * with services off, the user is offered the location settings.
     */
    @Override
    public void findDirectionsTo(Address destinationAddress, Class<?> nextActivity) {
        if (Device.areLocationServicesOn(this)) {
            if (mUserAddress != null) {
                analyticsHelper.postEvent(buttonClickDirectionsToHere_aa0c2758e());

                Uri uri = LocationUtilities.getDirectionsUri(this, mUserAddress, destinationAddress);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            else {
                DialogUtilities.createAlertDialog(this,
                        new DialogModel()
                                .setTitle(getString(R.string.we_re_sorry_title))
                                .setMessage(getString(R.string.location_not_found_directions))
                                .setPositiveButtonAnalytics(alertLocationServicesOffAlertOK_a761a058a())).
                        show();
            }
        }
        else {
            showLocationServicesDisabledAlert();
        }
    }

    @Override
    public void findDirectionsFrom(Address destinationAddress, Class<?> nextActivity) {

        if (Device.areLocationServicesOn(this)) {

            if (mUserAddress != null) {
                analyticsHelper.postEvent(buttonClickDirectionsFromHere_a509b3726());

                // The addresses are passed in the reverse order from findDirectionsTo, so the
                // route starts at the agent and ends at the user.
                Uri uri = LocationUtilities.getDirectionsUri(this, destinationAddress, mUserAddress);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            else {
                DialogUtilities.createAlertDialog(this,
                        new DialogModel()
                                .setTitle(getString(R.string.we_re_sorry_title))
                                .setMessage(getString(R.string.location_not_found_directions))
                                .setPositiveButtonAnalytics(alertLocationServicesOffAlertOK_a761a058a()))
                        .show();
            }
        }
        else {
            showLocationServicesDisabledAlert();
        }
    }

    /**
     * Its positive button hands this activity to the location provider's startSecurityIntent.
     */
    private void showLocationServicesDisabledAlert() {
        AlertDialog dialog = DialogUtilities.createAlertDialog(FindAnAgentMapActivity.this,
                new DialogModel()
                        .setTitle(getString(R.string.location_disabled_title))
                        .setMessage(getString(R.string.location_disabled_message))
                        .setPositiveButtonText(getString(R.string.dialog_yes))
                        .setPositiveButtonOnClick((dialog1, which) -> mLocationProvider.startSecurityIntent(FindAnAgentMapActivity.this))
                        .setNegativeButtonText(getString(R.string.dialog_no))
                        .setPositiveButtonAnalytics(alertLocationServicesOffAlertOK_a761a058a())
        );

        dialog.show();
    }

    /**
     * Because the dialog is cached, repeated onStart calls without Play services show the same
     * instance. It cannot be dismissed with back or by touching outside it.
     */
    private void showVersionUpdateDialog() {
        if (mVersionUpdateDialog == null) {
            mVersionUpdateDialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setTitle(getString(R.string.enable_google_play_services))
                            .setMessage(getString(R.string.enable_google_play_services_message))
                            .setPositiveButtonText(getString(R.string.enable_google_play_services_button))
                            .setPositiveButtonOnClick((dialog12, which) -> {
                                // Goes back to FindAnAgentActivity first, then sends the Play
                                // services resolution intent for the current availability status.
                                // A cancelled intent is ignored.
                                navigateToActivity(FindAnAgentActivity.class);
                                try {
                                    PendingIntent pendingIntent = GooglePlayServicesUtil.getErrorPendingIntent(
                                            GooglePlayServicesUtil.isGooglePlayServicesAvailable(this), this, 0);
                                    pendingIntent.send();
                                }
                                catch (PendingIntent.CanceledException ignored) {
                                }
                            })
                            .setPositiveButtonAnalytics(alertEnableGooglePlayServicesAlertEnableGooglePlayServices_a6f3c9639()));

        }

        mVersionUpdateDialog.setCancelable(false);
        mVersionUpdateDialog.setCanceledOnTouchOutside(false);
        mVersionUpdateDialog.show();
    }

    @SuppressWarnings("SameParameterValue")
    protected void navigateToActivity(Class<?> nextActivity) {
        Intent intent = new Intent(this, nextActivity);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target in the task is brought
        // forward and the activities above it are closed, rather than a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Only the first address counts. A later callback just hides the progress indicator, so no
     * second search or user marker is made. A null address is handled like a provider failure.
     */
    @Override
    public void didFindPlacemark(Address address) {
        if (mUserAddress != null) {
            mProgressIndicator.hide();
            return;
        }

        if (address != null) {
            mUserAddress = address;
            setUserLocation();

            // In ZIP mode the search already ran from the intent, so the position is needed only
            // for directions.
            if (mUseLatLon) {
                findByLocation();
            }
            else {
                mProgressIndicator.hide();
            }
        }
        else {
            handleFindLocationError();
        }
    }

    @Override
    public void didFailWithError(Exception error) {
        handleFindLocationError();
    }


}
