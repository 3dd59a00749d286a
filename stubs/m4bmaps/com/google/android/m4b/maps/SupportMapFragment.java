// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps): a blank fragment holding
// one GoogleMap, handed to getMapAsync callers on the main thread. No map is drawn: each marker with a
// title shows as a label on the blank map, and a tap on the label is a tap on the marker.
package com.google.android.m4b.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.m4b.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private LinearLayout markerLabels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        markerLabels = new LinearLayout(inflater.getContext());
        markerLabels.setOrientation(LinearLayout.VERTICAL);
        view.addView(markerLabels);
        map.setOnMarkersChanged(this::showMarkers);
        showMarkers();
        return view;
    }

    private void showMarkers() {
        if (markerLabels == null) return;
        markerLabels.removeAllViews();
        int padding = (int) (8 * markerLabels.getResources().getDisplayMetrics().density);
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle() == null || marker.getTitle().isEmpty()) continue;
            TextView label = new TextView(markerLabels.getContext());
            label.setText(marker.getTitle());
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(Color.WHITE);
            label.setPadding(padding, padding, padding, padding);
            label.setOnClickListener(v -> map.clickMarker(marker));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, padding, padding, 0);
            markerLabels.addView(label, params);
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
