/*
 * Maps a raw number to a Display2.Scale through Scale.forNumber, giving null for numbers outside 0
 * to 3.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.am;

final class ScaleMap implements
    am<ClientInfo.Display2.Scale> {
  public final ClientInfo.Display2.Scale a(int number) {
    return ClientInfo.Display2.Scale.forNumber(number);
  }
}
