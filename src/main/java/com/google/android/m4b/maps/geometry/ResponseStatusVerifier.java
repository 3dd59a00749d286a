/*
 * Resolves ResponseStatus wire numbers for the protobuf lite runtime through
 * ResponseStatus.forNumber, giving null for any number outside 0 to 2.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.geometry.TelemetryProto.Response2.ResponseStatus;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class ResponseStatusVerifier implements EnumLiteMap<ResponseStatus> {
  @Override
  public final ResponseStatus findValueByNumber(int number) {
    return ResponseStatus.forNumber(number);
  }
}
