package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class CopyrightTypeMap implements EnumLiteMap<TileProtos.TileParams.CopyrightOption> {
}
