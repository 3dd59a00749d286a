package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class ModeMap implements EnumLiteMap<ShapeProtos.Shape.ShapeType> {
}
