// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps.model): a marker the map keeps.
package com.google.android.m4b.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
