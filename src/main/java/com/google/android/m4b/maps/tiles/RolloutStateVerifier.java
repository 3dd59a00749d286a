/*
 * Maps a wire number to its TileConfig.RolloutState through forNumber, giving null outside 0 to 3.
 */
package com.google.android.m4b.maps.tiles;

final class RolloutStateVerifier implements com.google.android.m4b.maps.bw.am<TileConfig.RolloutState> {
    RolloutStateVerifier() {
    }

    public final TileConfig.RolloutState a(int number) {
        return TileConfig.RolloutState.forNumber(number);
    }
}
