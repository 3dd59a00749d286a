/*
 * Maps a boxed Integer to its BlobIncrement and never returns null; for example, 7 gives
 * BLOB_INCREMENT_NOOP and 1 gives BLOB_INCREMENT_BSDIFF.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.ao;

final class BlobIncrementMapper implements ao {

    // Unknown numbers map to BLOB_INCREMENT_NOOP.
    @Override
    public final Object a(Object number) {
        BlobIncrement increment = BlobIncrement.forNumber(((Integer) number).intValue());
        return increment == null ? BlobIncrement.BLOB_INCREMENT_NOOP : increment;
    }
}
