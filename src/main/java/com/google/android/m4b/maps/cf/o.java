/*
 * Implements am for j.b.b_2 without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class o
  implements am<j.b.b_2>
{
}
