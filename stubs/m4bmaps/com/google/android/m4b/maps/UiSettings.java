// Stand-in for the m4b maps SDK's public API (com.google.android.m4b.maps): settings are kept, nothing is drawn.
package com.google.android.m4b.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
