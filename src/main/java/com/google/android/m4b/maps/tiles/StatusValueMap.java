/*
 * Looks up Status constants by number for the value map, giving null for numbers Status does not
 * define.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.am;

final class StatusValueMap implements am<StatusResponse.Status> {
  public final StatusResponse.Status a(int number) {
    return StatusResponse.Status.forNumber(number);
  }
}
