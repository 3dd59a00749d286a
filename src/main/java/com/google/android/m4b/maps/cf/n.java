/*
 * Converts a boxed int to j.b.d, using SPHERICAL when j.b.d.a finds no match.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.ao;

final class n
  implements ao
{
  @Override
  public final Object a(Object value)
  {
    j.b.d result = j.b.d.a(((Integer)value).intValue());
    return result == null ? j.b.d.SPHERICAL : result;
  }
}
