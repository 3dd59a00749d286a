/*
 * Converts a number to a BlobIncrement through forNumber, so numbers it does not recognize yield
 * null.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.am;

final class BlobIncrementConverter implements am<BlobIncrement> {
    public final BlobIncrement a(int number) {
        return BlobIncrement.forNumber(number);
    }
}
