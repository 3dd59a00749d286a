/*
 * Converts a number to a Compression through forNumber; numbers outside 0 to 3 yield null.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.am;

final class CompressionConverter implements am<Compression> {
    public final Compression a(int number) {
        return Compression.forNumber(number);
    }
}
