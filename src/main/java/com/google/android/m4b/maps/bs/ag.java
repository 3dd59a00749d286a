package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.bq;

public interface ag extends bq {

    // Whether field 1 is set.
    boolean b();

    ae.b d();

    // Whether field 2 is set.
    boolean e();

    long f();
}
