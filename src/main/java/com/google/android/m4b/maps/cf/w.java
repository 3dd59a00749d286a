/*
 * Maps a number to t.c.b by returning t.c.b.a(number) unchanged.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class w
  implements am<t.c.b>
{
  public final t.c.b a(int number)
  {
    return t.c.b.a(number);
  }
}
