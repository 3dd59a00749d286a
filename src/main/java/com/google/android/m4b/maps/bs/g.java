/*
 * Accessors shared by f and its builder for the element list.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.bq;

public interface g extends bq {
    ae a(int index);

    int d();
}
