/*
 * Lets shared code turn a wire number into a DeviceType, or null for unknown values.
 */
package com.google.android.m4b.maps.clientinfo;

import com.google.android.m4b.maps.bw.am;

final class DeviceTypeConverter implements am<ClientInfo.ClientProfile.DeviceType> {
  public final ClientInfo.ClientProfile.DeviceType a(int number) {
    return ClientInfo.ClientProfile.DeviceType.a(number);
  }
}
