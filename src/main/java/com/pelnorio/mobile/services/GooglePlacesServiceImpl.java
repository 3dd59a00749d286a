/*
 * Calls the Google Places web service over GET under the "maps/api/place" prefix. Every method
 * builds a parameter map, adds the API key read from the "GooglePlaces" service configuration, and
 * wraps the callback so the reply is parsed into the response class. It then queues the request
 * with a suffix naming the endpoint. Paged searches take a token from an earlier response instead
 * of search criteria. formatLatitudeLongitude is shared by both first-page searches and is public
 * for use elsewhere.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelnorio.mobile.model.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.model.GooglePlacesResponse;
import com.pelnorio.mobile.services.common.GooglePlacesCallbackWrapper;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.syriria.progressive.utilities.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GooglePlacesServiceImpl extends MobileService implements GooglePlacesService {
    /**
     * Public constants for callers: a page count, a retry delay in milliseconds, two radii in
     * meters, place type strings and a status string.
     */
    public static final int MAX_RESULT_PAGE_COUNT = 3;
    public static final int RETRY_THREAD_SLEEP_MILLISECONDS = 500;
    /**
     * Two miles is about 3218.7 meters, and this value is the truncated figure.
     */
    public static final int RADIUS_METERS_IN_2_MILES = 3218;
    /**
     * 50000 meters is the largest radius Google Places accepts.
     */
    public static final int RADIUS_MAX_METERS = 50000;
    public static final String CAR_REPAIR_TYPE = "car_repair";
    public static final String CAR_DEALER_TYPE = "car_dealer";
    public static final String ESTABLISHMENT_TYPE = "establishment";
    public static final String INVALID_REQUEST_STATUS = "INVALID_REQUEST";

    public GooglePlacesServiceImpl() {
        // This prefix applies to all five requests, and each adds its own endpoint suffix.
        super("maps/api/place", "GooglePlaces");
    }

    @Override
    public void nearbySearch(double latitude, double longitude, int radius, @Nullable String types,
                             @NonNull HttpServiceCallback<GooglePlacesResponse,
                                     MobileServiceException> callback) {
        final String NEARBY_SEARCH_SUFFIX = "nearbysearch/json";

        Map<String, String> parameters = new HashMap<>();
        // The location is sent as one "lat,lng" string built by formatLatitudeLongitude.
        parameters.put("location", formatLatitudeLongitude(latitude, longitude));
        parameters.put("radius", Integer.toString(radius));
        // A types value that is null, empty or only whitespace is not sent at all.
        if (!StringUtils.isNullOrEmptyTrimmed(types)) {
            parameters.put("types", types);
        }

        // The key is fetched again from ServiceConfiguration on every request, so a changed
        // configuration takes effect on the next call.
        parameters.put("key",
                ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()
        );

        // The wrapper is told the target class explicitly, because the generic type is erased at
        // runtime.
        GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException> getPlacesResponse
                = new GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException>
                (callback, GooglePlacesResponse.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                NEARBY_SEARCH_SUFFIX, parameters, getPlacesResponse);
    }

    @Override
    public void nearbySearch(String pageToken, @NonNull HttpServiceCallback<GooglePlacesResponse,
            MobileServiceException> callback) {
        final String NEARBY_SEARCH_SUFFIX = "nearbysearch/json";

        Map<String, String> parameters = new HashMap<>();
        // A paged request sends only the token and the key; location, radius and type are not
        // resent.
        parameters.put("pagetoken", pageToken);
        parameters.put("key",
                ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()
        );

        GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException> getPlacesResponse
                = new GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException>
                (callback, GooglePlacesResponse.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                NEARBY_SEARCH_SUFFIX, parameters, getPlacesResponse);
    }

    @Override
    public void textSearch(@NonNull String query, double latitude, double longitude, int radius,
                           @Nullable String type,
                           @NonNull HttpServiceCallback<GooglePlacesResponse,
                                   MobileServiceException> callback) {
        final String TEXT_SEARCH_SUFFIX = "textsearch/json";

        Map<String, String> parameters = new HashMap<>();
        // The query is the one parameter the text search always sends.
        parameters.put("query", query);

        // A coordinate of exactly 0 counts as "no location". A point on the equator or the prime
        // meridian therefore drops the location parameter, for example a latitude of 0 with a
        // longitude of 10.
        if (latitude != 0 && longitude != 0) {
            parameters.put("location", formatLatitudeLongitude(latitude, longitude));
        }

        // A radius of zero or below is left out rather than sent.
        if (radius > 0) {
            parameters.put("radius", Integer.toString(radius));
        }

        // The method parameter is named type, but it is sent under the key "types", the same key
        // nearbySearch uses.
        if (!StringUtils.isNullOrEmptyTrimmed(type)) {
            parameters.put("types", type);
        }

        parameters.put("key",
                ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()
        );

        GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException> getPlacesResponse
                = new GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException>
                (callback, GooglePlacesResponse.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                TEXT_SEARCH_SUFFIX, parameters, getPlacesResponse);

    }

    @Override
    public void textSearch(String pageToken,
                           @NonNull HttpServiceCallback<GooglePlacesResponse,
                                   MobileServiceException> callback) {
        final String TEXT_SEARCH_SUFFIX = "textsearch/json";

        Map<String, String> parameters = new HashMap<>();
        // This works like the nearby paged request but goes to the text-search suffix, so a token
        // must be paired with the endpoint that issued it.
        parameters.put("pagetoken", pageToken);
        parameters.put("key",
                ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()
        );

        GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException> getPlacesResponse
                = new GooglePlacesCallbackWrapper<GooglePlacesResponse, MobileServiceException>
                (callback, GooglePlacesResponse.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                TEXT_SEARCH_SUFFIX, parameters, getPlacesResponse);
    }

    @Override
    public void placeDetails(@NonNull String placeId,
                             @NonNull HttpServiceCallback<GooglePlacesDetailsResponse,
                                     MobileServiceException> callback) {
        final String PLACE_DETAILS_SUFFIX = "details/json";

        Map<String, String> parameters = new HashMap<>();
        // The parameter key is "placeid", all lowercase.
        parameters.put("placeid", placeId);
        parameters.put("key",
                ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()
        );

        GooglePlacesCallbackWrapper<GooglePlacesDetailsResponse, MobileServiceException>
                getPlacesResponse = new GooglePlacesCallbackWrapper<GooglePlacesDetailsResponse,
                MobileServiceException>(callback, GooglePlacesDetailsResponse.class);

        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(),
                PLACE_DETAILS_SUFFIX, parameters, getPlacesResponse);
    }

    /**
     * Locale.US forces a period as the decimal separator, since a comma separator would collide
     * with the comma between the two values. Each value gets six decimals: 41.5 and -81.7 become
     * "41.500000,-81.700000".
     */
    public static String formatLatitudeLongitude(double latitude, double longitude) {
        //Format Latitude and Longitude Values
        StringBuilder latLong = new StringBuilder();
        latLong.append(String.format(Locale.US, "%.6f,%.6f", latitude,
                longitude));
        return latLong.toString();
    }
}
