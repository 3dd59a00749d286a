/*
 * Declares a package-private enum lookup map typed to the image-params map type enum.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class RuleValueTypeMap implements EnumLiteMap<TileProtos.ImageParams.MapType>
{
}
