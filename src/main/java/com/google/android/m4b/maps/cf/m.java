/*
 * Implements am for j.a.i without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class m
  implements am<j.a.i>
{
}
