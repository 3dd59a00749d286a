/*
 * Maps a raw number to a ClientInfo.DeviceType through DeviceType.forNumber, giving null for any
 * number but 0 or 1.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.am;

final class DeviceTypeMap implements
    am<ClientInfo.DeviceType> {
  public final ClientInfo.DeviceType a(int number) {
    return ClientInfo.DeviceType.forNumber(number);
  }
}
