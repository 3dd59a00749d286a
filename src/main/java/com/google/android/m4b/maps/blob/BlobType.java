/*
 * Maps the numbers 0 to 4 to five constants and back. a() returns each constant's number,
 * forNumber looks a number up, and getConverter returns the single converter created in the static
 * block.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;

public enum BlobType implements al {
    BLOB_TYPE_UNKNOWN(0),
    BLOB_TYPE_DEFAULT(1),
    BLOB_TYPE_JAR(2),
    BLOB_TYPE_WEB_SUGGEST(3),
    BLOB_TYPE_BRAIN_SUGGEST(4);
    
    private static final am<BlobType> CONVERTER;
    private final int value;

    static {
        CONVERTER = new BlobTypeConverter();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * 0 returns the BLOB_TYPE_UNKNOWN constant, whereas a number outside 0 to 4, such as 9,
     * returns null, so callers can get two different results for numbers that are not one of the
     * other four types.
     */
    public static BlobType forNumber(int i) {
        switch (i) {
            case 0:
                return BLOB_TYPE_UNKNOWN;
            case 1:
                return BLOB_TYPE_DEFAULT;
            case 2:
                return BLOB_TYPE_JAR;
            case 3:
                return BLOB_TYPE_WEB_SUGGEST;
            case 4:
                return BLOB_TYPE_BRAIN_SUGGEST;
            default:
                return null;
        }
    }

    public static am<BlobType> getConverter() {
        return CONVERTER;
    }

    private BlobType(int i) {
        this.value = i;
    }
}
