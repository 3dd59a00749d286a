/*
 * Lets the protobuf runtime look up a ShapeType by its wire number by delegating to
 * ShapeType.forNumber.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class ModeMap implements EnumLiteMap<ShapeProtos.Shape.ShapeType> {
  @Override
  public final ShapeProtos.Shape.ShapeType findValueByNumber(int number) {
    return ShapeProtos.Shape.ShapeType.forNumber(number);
  }
}
