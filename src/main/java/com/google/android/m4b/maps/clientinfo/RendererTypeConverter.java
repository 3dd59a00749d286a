/*
 * Lets shared code turn a wire number into a RendererType, or null for unknown values.
 */
package com.google.android.m4b.maps.clientinfo;

import com.google.android.m4b.maps.bw.am;

final class RendererTypeConverter implements am<ClientInfo.ClientProfile.RendererType> {
  public final ClientInfo.ClientProfile.RendererType a(int number) {
    return ClientInfo.ClientProfile.RendererType.a(number);
  }
}
