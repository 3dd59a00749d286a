/*
 * Resolves a wire number to a prefetch mode by calling PrefetchMode.forNumber, keeping no state
 * and adding no fallback of its own.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class FeatureTypeMap implements EnumLiteMap<TileProtos.TileParams.PrefetchMode> {
  @Override
  public final TileProtos.TileParams.PrefetchMode findValueByNumber(int number) {
    return TileProtos.TileParams.PrefetchMode.forNumber(number);
  }
}
