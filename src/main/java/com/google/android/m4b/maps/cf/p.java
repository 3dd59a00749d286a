/*
 * Implements am for j.b.d without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class p
  implements am<j.b.d>
{
}
