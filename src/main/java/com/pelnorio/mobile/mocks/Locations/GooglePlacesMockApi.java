/*
 * Each call fills the PLACE JSON template with the CampusTwo coordinates and parses the wrapped
 * JSON with Gson into the same response models the real API returns. It then emits the result once
 * as a successful Retrofit response, so no network is used.
 */
package com.pelnorio.mobile.mocks.Locations;

import com.google.gson.Gson;
import com.pelnorio.mobile.rest.GooglePlacesApi;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;

import retrofit2.Response;
import rx.Observable;

/**
 * Places API used when mock locations are on: every search answers the one place at the
 * CampusTwo mock address, and details answer that place.
 */
public class GooglePlacesMockApi implements GooglePlacesApi {

    /**
     * The two %s slots take the latitude first and then the longitude.
     */
    private static final String PLACE = "{\"place_id\":\"mock-campus-two\",\"name\":\"Campus Two\","
            + "\"vicinity\":\"123 Example St, Mayfield\",\"formatted_address\":\"123 Example St, Mayfield, OH 44143, USA\","
            + "\"geometry\":{\"location\":{\"lat\":%s,\"lng\":%s}}}";

    private final Gson gson = new Gson();

    /** The mock place as the places API's JSON; the legacy places service answers it too. */
    public static String place() {
        CampusTwo campusTwo = new CampusTwo();
        // A new CampusTwo is created on every call.
        return String.format(java.util.Locale.US, PLACE, campusTwo.GetLatitude(), campusTwo.GetLongitude());
    }

    private Observable<Response<GooglePlacesResponse>> places() {
        // Search responses carry the place in a results array with status OK, while details put it
        // under result.
        String json = "{\"status\":\"OK\",\"results\":[" + place() + "]}";
        return Observable.just(Response.success(gson.fromJson(json, GooglePlacesResponse.class)));
    }

    @Override
    public Observable<Response<GooglePlacesResponse>> nearbySearch(String location, int radius, String types) {
        return places();
    }

    @Override
    public Observable<Response<GooglePlacesResponse>> nearbySearch(String pageToken) {
        return places();
    }

    @Override
    public Observable<Response<GooglePlacesResponse>> textSearch(String query, String location, int radius, String types) {
        return places();
    }

    @Override
    public Observable<Response<GooglePlacesDetailsResponse>> placeDetails(String placeId) {
        String json = "{\"status\":\"OK\",\"result\":" + place() + "}";
        return Observable.just(Response.success(gson.fromJson(json, GooglePlacesDetailsResponse.class)));
    }
}
