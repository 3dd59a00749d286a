/*
 * Converts a number to a BlobType through forNumber; numbers outside 0 to 4 yield null.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.am;

final class BlobTypeConverter implements am<BlobType> {
    public final BlobType a(int number) {
        return BlobType.forNumber(number);
    }
}
