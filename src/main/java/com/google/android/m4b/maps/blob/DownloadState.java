/*
 * Maps 0 and 1 to two download constants and back. a() returns the number, forNumber looks it up,
 * and getConverter returns the one converter made in the static block.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;

public enum DownloadState implements al {
    DOWNLOADABLE(0),
    DOWNLOADED(1);
    
    private static final am<DownloadState> CONVERTER;
    private final int value;

    static {
        CONVERTER = new DownloadStateConverter();
    }

    @Override
    public final int a() {
        return this.value;
    }

    public static DownloadState forNumber(int i) {
        switch (i) {
            case 0:
                return DOWNLOADABLE;
            case 1:
                return DOWNLOADED;
            default:
                // Any number other than 0 or 1 returns null.
                return null;
        }
    }

    public static am<DownloadState> getConverter() {
        return CONVERTER;
    }

    private DownloadState(int i) {
        this.value = i;
    }
}
