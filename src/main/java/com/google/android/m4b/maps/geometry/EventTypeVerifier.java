/*
 * Maps EventType wire numbers to their constants for the protobuf lite runtime by delegating to
 * EventType.forNumber, which yields null for unknown numbers.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class EventTypeVerifier implements EnumLiteMap<EventType> {
  @Override
  public final EventType findValueByNumber(int number) {
    return EventType.forNumber(number);
  }
}
