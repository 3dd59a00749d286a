/*
 * Implements am for t.a.a_2 without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class u
  implements am<t.a.a_2>
{
}
