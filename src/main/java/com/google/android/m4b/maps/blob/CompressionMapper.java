/*
 * Maps a boxed Integer to its Compression and never returns null; a number it does not recognize,
 * such as 4, becomes NONE, not UNKNOWN.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.ao;

final class CompressionMapper implements ao {

    // Unknown numbers map to NONE.
    @Override
    public final Object a(Object number) {
        Compression compression = Compression.forNumber(((Integer) number).intValue());
        return compression == null ? Compression.NONE : compression;
    }
}
