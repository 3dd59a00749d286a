/*
 * Supplies GooglePlacesApi instances to the injector, and holds constants and a coordinate
 * formatter for place searches. Outside the Production environment, with a mock-location setting
 * on, it hands out GooglePlacesMockApi; otherwise it builds the API through the inherited
 * createApi with JSON headers. The constructor decides once through a preferences helper, while
 * get() re-reads the shared ServiceConfiguration and rechecks through isLocationMockEnabled,
 * replacing the stored instance on every call.
 */
package com.pelnorio.mobile.rest;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mocks.Locations.GooglePlacesMockApi;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.LinkedHashMap;
import java.util.Locale;

@Singleton
public class GooglePlacesService extends ProgressiveService implements Provider<GooglePlacesApi> {


    private GooglePlacesApi googlePlacesApi;
    public static final String INVALID_REQUEST_STATUS = "INVALID_REQUEST";
    /**
     * 3218 is two miles at about 1609.3 m per mile, with the fraction dropped.
     */
    public static final int RADIUS_MAX_METERS = 50000;
    public static final int RADIUS_METERS_IN_2_MILES = 3218;
    public static final int MAX_RESULT_PAGE_COUNT = 3;
    public static final String ESTABLISHMENT_TYPE = "establishment";
    public static final String CAR_REPAIR_TYPE = "car_repair";
    public static final String CAR_DEALER_TYPE = "car_dealer";
    public static final int RETRY_THREAD_SLEEP_MILLISECONDS = 500;

    @Inject
    public GooglePlacesService(ServiceConfiguration serviceConfiguration) {
        super(serviceConfiguration, "GooglePlaces", getHeaders());

        // The environment must equal "Production" exactly, case included; any other value lets the
        // mock check decide.
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")
                && PGRSharedPreferences.isMockLocationProviderEnabled(ApplicationContext.getInstance())) {
            googlePlacesApi = new GooglePlacesMockApi();
        } else {
            googlePlacesApi = createApi(GooglePlacesApi.class);
        }
    }

    /**
     * Static because it is called inside the super(...) argument, before the instance exists;
     * LinkedHashMap keeps the headers in insertion order.
     */
    static LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        return headers;
    }

    @Override
    public GooglePlacesApi get() {
        // Reading the shared singleton first lets get() follow a configuration change made after
        // construction.
        this.serviceConfiguration = ServiceConfiguration.sharedInstance();

        if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") && isLocationMockEnabled()) {
            googlePlacesApi = new GooglePlacesMockApi();
        } else {
            googlePlacesApi = createApi(GooglePlacesApi.class);
        }

        return googlePlacesApi;
    }

    /**
     * Locale.US keeps the decimal separator a dot; for example (41.5, -81.7) gives
     * "41.500000,-81.700000". Only an exact 0,0 pair yields null.
     */
    public static String formatLatitudeLongitude(double latitude, double longitude) {
        if (latitude == 0 && longitude == 0)
            // Both coordinates zero is treated as no location
            return null;
        else
            return String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
    }

    private boolean isLocationMockEnabled() {
        try {
            String packageName = ApplicationContext.getPackageName();
            // For example "com.example.app" becomes "COM_EXAMPLE_APP", so the preferences file
            // read is "COM_EXAMPLE_APP_PREFERENCES".
            String packageNameToUse = packageName.toUpperCase().replace('.', '_');
            String sharedPrefsKey = packageNameToUse + "_PREFERENCES";
            // Mock is on when MOCK_LOCATIONS holds any non-empty string; a missing key reads as
            // the empty default.
            return !StringUtils.isNullOrEmpty(ApplicationContext.getInstance().getSharedPreferences(sharedPrefsKey, Context.MODE_PRIVATE).getString("MOCK_LOCATIONS", ""));
        } catch (NullPointerException e) {
            return false;
        }
    }
}
