/*
 * Maps an int to a MapSource through forNumber; unknown numbers give null.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.am;

final class MapSourceConverter implements am<MapSourceRequest.MapSource> {
  public final MapSourceRequest.MapSource a(int number) {
    return MapSourceRequest.MapSource.forNumber(number);
  }
}
