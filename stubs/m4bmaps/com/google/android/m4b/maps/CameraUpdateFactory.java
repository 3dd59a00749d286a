// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps): camera moves to a point or a bounds.
package com.google.android.m4b.maps;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, zoom));
    }

    /** Centres on the bounds; with no renderer the zoom that fits them is not computed and stays. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Ignores padding; the real SDK zooms to fit.
        return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom));
    }
}
