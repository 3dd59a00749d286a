/*
 * Retrofit interface for the Google Places web service: nearby search, text search, next-page
 * fetch and place details, each returning a parsed Places response.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GooglePlacesApi {

    class GooglePlacesRoutes {

        private GooglePlacesRoutes() {}

        /**
         * With the leading slash, the paths resolve from the host root, so any path segment in the
         * base URL is replaced.
         */
        private static final String path = "/maps/api/place";
        public static final String nearbysearch = path + "/nearbysearch/json";
        public static final String textsearch = path + "/textsearch/json";
        public static final String details = path + "/details/json";
    }

    /**
     * Takes location as one string, which the Places API reads as "latitude,longitude", together
     * with a radius and a types filter.
     */
    @GET(GooglePlacesRoutes.nearbysearch)
    Observable<Response<GooglePlacesResponse>> nearbySearch(@Query("location") String location, @Query("radius") int radius, @Query("types") String types);

    /**
     * Fetches a further page of results using the page token from an earlier search response.
     */
    @GET(GooglePlacesRoutes.nearbysearch)
    Observable<Response<GooglePlacesResponse>> nearbySearch(@Query("pagetoken") String pageToken);

    @GET(GooglePlacesRoutes.textsearch)
    Observable<Response<GooglePlacesResponse>> textSearch(@Query("query") String query, @Query("location") String location, @Query("radius") int radius, @Query("types") String types);

    /**
     * Looks up one place by the place id returned in search results.
     */
    @GET(GooglePlacesRoutes.details)
    Observable<Response<GooglePlacesDetailsResponse>> placeDetails(@Query("placeid") String placeId);
}
