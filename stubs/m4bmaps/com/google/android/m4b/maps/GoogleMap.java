// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps): keeps the markers and the
// camera and tells the camera listener of each move; nothing is rendered (the fragment lists the titled markers).
package com.google.android.m4b.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
    private int mapType = MAP_TYPE_NORMAL;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private Runnable markersChanged;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (markersChanged != null) markersChanged.run();
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once; the listener hears of it on the main thread afterwards, as after an animation. */
    public void animateCamera(CameraUpdate update) {
        camera = update.move.apply(camera);
        final CameraPosition moved = camera;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
            }
        });
    }

    /** The fragment showing this map hears of each added marker. */
    void setOnMarkersChanged(Runnable listener) {
        markersChanged = listener;
    }

    /** A tap on a marker: the listener decides; true means it handled the tap. */
    public boolean clickMarker(Marker marker) {
        // A false answer does nothing here; the real map then centres on the marker and opens its
        // info window.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
