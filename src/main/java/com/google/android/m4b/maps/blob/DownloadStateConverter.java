/*
 * Converts a number to a DownloadState through forNumber; numbers other than 0 or 1 yield null.
 */
package com.google.android.m4b.maps.blob;

import com.google.android.m4b.maps.bw.am;

final class DownloadStateConverter implements am<DownloadState> {
    public final DownloadState a(int number) {
        return DownloadState.forNumber(number);
    }
}
