/*
 * Maps a stored priority number to its Priority constant, or null, through Priority.forNumber.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.am;

final class PriorityValueMap implements am<ConfigMessage.Priority> {
    public final ConfigMessage.Priority a(int number) {
        return ConfigMessage.Priority.forNumber(number);
    }
    }
