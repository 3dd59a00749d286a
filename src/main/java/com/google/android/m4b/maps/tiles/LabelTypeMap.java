/*
 * Declares a package-private enum lookup map typed to the status-info status code enum.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class LabelTypeMap implements EnumLiteMap<TileProtos.StatusInfo.StatusCode> {
}
