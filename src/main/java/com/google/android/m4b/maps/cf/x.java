/*
 * Maps a number to t.f.b by returning t.f.b.a(number) unchanged.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class x
  implements am<t.f.b>
{
  public final t.f.b a(int number)
  {
    return t.f.b.a(number);
  }
}
