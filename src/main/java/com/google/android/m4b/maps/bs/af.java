/*
 * Adapts ae.b's static number lookup to the am lookup interface.
 */
package com.google.android.m4b.maps.bs;

final class af implements com.google.android.m4b.maps.bw.am<ae.b> {
    public final ae.b a(int number) {
        return ae.b.a(number);
    }
}
