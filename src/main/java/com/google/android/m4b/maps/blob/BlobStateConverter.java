/*
 * Converts a number to a BlobState through forNumber; numbers outside 1 to 4 yield null.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.am;

final class BlobStateConverter implements am<BlobState> {
    public final BlobState a(int number) {
        return BlobState.forNumber(number);
    }
}
