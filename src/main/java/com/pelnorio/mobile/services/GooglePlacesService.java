/*
 * Declares asynchronous Google Places lookups, each of which reports through an
 * HttpServiceCallback. nearbySearch and textSearch each come in two forms: a first-page search
 * built from a location, radius and type, and a follow-up search built from a page token.
 * placeDetails fetches one place by its id.
 */
package com.pelnorio.mobile.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelnorio.mobile.model.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.model.GooglePlacesResponse;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

public interface GooglePlacesService {
    /**
     * types may be null, in which case the request is made without a type filter.
     */
    void nearbySearch(double latitude, double longitude, int radius, @Nullable String types,
                      @NonNull HttpServiceCallback<GooglePlacesResponse, MobileServiceException> callback);

    /**
     * Fetches a further page of nearby results, using the token taken from an earlier response.
     */
    void nearbySearch(String pageToken, @NonNull HttpServiceCallback<GooglePlacesResponse,
            MobileServiceException> callback);

    /**
     * A null or blank type means no type filter, and the location and radius may be left out as
     * well.
     */
    void textSearch(@NonNull String query, double latitude, double longitude, int radius, @Nullable String type,
                    @NonNull HttpServiceCallback<GooglePlacesResponse, MobileServiceException> callback);

    /**
     * Fetches a further page of text-search results from an earlier response's token.
     */
    void textSearch(String pageToken, @NonNull HttpServiceCallback<GooglePlacesResponse,
            MobileServiceException> callback);

    /**
     * Returns a GooglePlacesDetailsResponse rather than a GooglePlacesResponse.
     */
    void placeDetails(@NonNull String placeId,
                      @NonNull HttpServiceCallback<GooglePlacesDetailsResponse, MobileServiceException>
                              callback);
}
