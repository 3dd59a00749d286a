/*
 * Maps the numbers 0, 1 and 2 to three constants and back. Each constant keeps its number and a()
 * returns it, forNumber turns a number into its constant, and getConverter hands out one shared
 * converter that calls forNumber.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;

public enum BlobIncrement implements al {
    BLOB_INCREMENT_NOOP(0),
    BLOB_INCREMENT_BSDIFF(1),
    BLOB_INCREMENT_FILEBYFILE(2);
    
    private static final am<BlobIncrement> CONVERTER;
    private final int value;

    static {
        CONVERTER = new BlobIncrementConverter();
    }

    @Override
    public final int a() {
        return this.value;
    }

    public static BlobIncrement forNumber(int i) {
        switch (i) {
            case 0:
                return BLOB_INCREMENT_NOOP;
            case 1:
                return BLOB_INCREMENT_BSDIFF;
            case 2:
                return BLOB_INCREMENT_FILEBYFILE;
            default:
                // Any other number, such as 3 or -1, gives null rather than an exception.
                return null;
        }
    }

    public static am<BlobIncrement> getConverter() {
        return CONVERTER;
    }

    private BlobIncrement(int i) {
        this.value = i;
    }
}
