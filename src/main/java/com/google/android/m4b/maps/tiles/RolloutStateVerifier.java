package com.google.android.m4b.maps.tiles;

final class RolloutStateVerifier implements com.google.android.m4b.maps.bw.am<TileConfig.RolloutState> {
    RolloutStateVerifier() {
    }
}
