// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps.model): names a marker's image.
package com.google.android.m4b.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
