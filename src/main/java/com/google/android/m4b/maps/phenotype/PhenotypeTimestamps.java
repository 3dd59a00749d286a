/*
 * Holder class whose only member is one private static long timestamp.
 */
package com.google.android.m4b.maps.phenotype;

public final class PhenotypeTimestamps {
    private static long cachedTimestamp;
}
