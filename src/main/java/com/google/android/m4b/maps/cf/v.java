/*
 * Converts a boxed int to t.f.b, using SOURCE_UNKNOWN when t.f.b.a finds no match.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.ao;

final class v
  implements ao
{
  @Override
  public final Object a(Object value)
  {
    t.f.b result = t.f.b.a(((Integer)value).intValue());
    return result == null ? t.f.b.SOURCE_UNKNOWN : result;
  }
}
