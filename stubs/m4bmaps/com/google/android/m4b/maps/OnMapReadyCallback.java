// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps): no renderer.
package com.google.android.m4b.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
