/*
 * Declares the am type for Geocoding.GeocodeResponse.Status values and adds no members of its own.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.am;

final class ApiPlatformMap implements
    am<Geocoding.GeocodeResponse.Status> {
}
