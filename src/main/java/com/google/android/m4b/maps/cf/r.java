package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.am;

final class r
  implements am<j.b.g.b_2>
{
}
