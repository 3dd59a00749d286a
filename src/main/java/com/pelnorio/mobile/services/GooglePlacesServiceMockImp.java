/*
 * Answers the places service without a network. All four search overloads ignore their arguments
 * and delegate to places(), and placeDetails builds its own response around the same mock place.
 * Each answer is built as JSON text, parsed with one shared Gson, and handed to the callback
 * synchronously on the caller's thread.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.pelnorio.mobile.mocks.Locations.GooglePlacesMockApi;
import com.pelnorio.mobile.model.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.model.GooglePlacesResponse;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

import org.apache.http.Header;

/**
 * Places service used when mock locations are on: every search answers the one place at the
 * CampusTwo mock address, and details answer that place, each with status 200.
 */
public class GooglePlacesServiceMockImp implements GooglePlacesService {

    /**
     * A single Gson instance is reused for every call, and it keeps no per-call state.
     */
    private final Gson gson = new Gson();

    /**
     * Wraps the mock place as {"status":"OK","results":[place]}. onResponse runs before the
     * calling search method returns, with an empty header array and status 200.
     */
    private void places(HttpServiceCallback<GooglePlacesResponse, MobileServiceException> callback) {
        String json = "{\"status\":\"OK\",\"results\":[" + GooglePlacesMockApi.place() + "]}";
        callback.onResponse(gson.fromJson(json, GooglePlacesResponse.class), new Header[0], 200);
    }

    @Override
    public void nearbySearch(double latitude, double longitude, int radius, @Nullable String types,
                             @NonNull HttpServiceCallback<GooglePlacesResponse, MobileServiceException> callback) {
        places(callback);
    }

    /**
     * The page token is ignored, so asking for the next page yields the same single place again
     * instead of an empty or final page.
     */
    @Override
    public void nearbySearch(String pageToken, @NonNull HttpServiceCallback<GooglePlacesResponse,
            MobileServiceException> callback) {
        places(callback);
    }

    @Override
    public void textSearch(@NonNull String query, double latitude, double longitude, int radius, @Nullable String type,
                           @NonNull HttpServiceCallback<GooglePlacesResponse, MobileServiceException> callback) {
        places(callback);
    }

    @Override
    public void textSearch(String pageToken, @NonNull HttpServiceCallback<GooglePlacesResponse,
            MobileServiceException> callback) {
        places(callback);
    }

    @Override
    public void placeDetails(@NonNull String placeId,
                             @NonNull HttpServiceCallback<GooglePlacesDetailsResponse, MobileServiceException> callback) {
        // Details use a "result" key holding the place object itself rather than a "results"
        // array.
        String json = "{\"status\":\"OK\",\"result\":" + GooglePlacesMockApi.place() + "}";
        callback.onResponse(gson.fromJson(json, GooglePlacesDetailsResponse.class), new Header[0], 200);
    }
}
