/*
 * Implements am for j.a.h without declaring any members.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class l
  implements am<j.a.h>
{
}
