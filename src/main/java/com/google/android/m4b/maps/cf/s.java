/*
 * Implements am for j.c.b without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class s
  implements am<j.c.b>
{
}
