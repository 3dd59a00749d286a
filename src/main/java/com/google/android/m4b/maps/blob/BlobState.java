/*
 * Maps the numbers 1 to 4 to four constants and back. a() returns a constant's number, forNumber
 * goes the other way, and getConverter returns one converter, built once in the static block, that
 * calls forNumber.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;

public enum BlobState implements al {
    BLOB_STATE_AVAILABLE(1),
    BLOB_STATE_INACTIVE(2),
    BLOB_STATE_ACTIVE(3),
    BLOB_STATE_FAILED(4);
    
    private static final am<BlobState> CONVERTER;
    private final int value;

    static {
        CONVERTER = new BlobStateConverter();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Numbering starts at 1, so 0 is not recognized here and returns null, just like 5 or any
     * other number.
     */
    public static BlobState forNumber(int i) {
        switch (i) {
            case 1:
                return BLOB_STATE_AVAILABLE;
            case 2:
                return BLOB_STATE_INACTIVE;
            case 3:
                return BLOB_STATE_ACTIVE;
            case 4:
                return BLOB_STATE_FAILED;
            default:
                return null;
        }
    }

    public static am<BlobState> getConverter() {
        return CONVERTER;
    }

    private BlobState(int i) {
        this.value = i;
    }
}
