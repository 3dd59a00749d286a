/*
 * Turns an int into a MapType via forNumber; unknown numbers give null.
 */
package com.google.android.m4b.maps.tiles;

final class MapTypeConverter implements
    com.google.android.m4b.maps.bw.am<MapTypeSpec.MapType> {

    public MapTypeSpec.MapType a(int number) {
      return MapTypeSpec.MapType.forNumber(number);
    }
}
