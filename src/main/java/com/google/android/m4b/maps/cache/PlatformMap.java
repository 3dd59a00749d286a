/*
 * Maps a raw number to a ClientInfo.Platform through Platform.forNumber, giving null for numbers
 * outside 0 to 7.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.am;

final class PlatformMap implements
    am<ClientInfo.Platform> {
  public final ClientInfo.Platform a(int number) {
    return ClientInfo.Platform.forNumber(number);
  }
}
