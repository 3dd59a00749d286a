/*
 * Maps the numbers 0 to 3 to four compression constants and back. a() gives a constant's number,
 * forNumber does the reverse lookup, and getConverter returns one shared converter.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;

public enum Compression implements al {
    NONE(0),
    GZIP(1),
    BROTLI(2),
    UNKNOWN(3);
    
    private static final am<Compression> CONVERTER;
    private final int value;

    static {
        CONVERTER = new CompressionConverter();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * UNKNOWN is an ordinary constant for 3; any other number, such as 4, returns null instead.
     */
    public static Compression forNumber(int i) {
        switch (i) {
            case 0:
                return NONE;
            case 1:
                return GZIP;
            case 2:
                return BROTLI;
            case 3:
                return UNKNOWN;
            default:
                return null;
        }
    }

    public static am<Compression> getConverter() {
        return CONVERTER;
    }

    private Compression(int i) {
        this.value = i;
    }
}
