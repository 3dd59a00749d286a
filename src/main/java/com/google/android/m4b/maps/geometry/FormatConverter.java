/*
 * Maps a raw format number to its TileInfo.Format; numbers that forNumber does not recognise, such
 * as 7, come back as PNG instead of null.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.protobuf.Converter;

final class FormatConverter implements Converter<Integer, ImageProto.TileInfo.Format> {
  @Override
  public final ImageProto.TileInfo.Format convert(Integer from) {
    ImageProto.TileInfo.Format to = ImageProto.TileInfo.Format.forNumber(from);
    return to == null ? ImageProto.TileInfo.Format.PNG : to;
  }
}
