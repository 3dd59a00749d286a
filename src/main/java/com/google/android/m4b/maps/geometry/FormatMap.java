/*
 * Lets the protobuf runtime look up a TileInfo.Format by its wire number by delegating to
 * Format.forNumber.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class FormatMap implements EnumLiteMap<ImageProto.TileInfo.Format> {
  @Override
  public final ImageProto.TileInfo.Format findValueByNumber(int number) {
    return ImageProto.TileInfo.Format.forNumber(number);
  }
}
