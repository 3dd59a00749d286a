/*
 * Orders EpochDate values ascending by getTimeSeconds, returning -1, 0 or 1 from two comparisons,
 * so large second counts cannot overflow as a subtraction could.
 */
package com.syriria.progressive.utilities.Comparators.claims;

import com.pelnorio.mobile.common.EpochDate;

import java.util.Comparator;

/**
 * Comparator for EpochDate
 */

public class EpochComparator implements Comparator<EpochDate> {

    @Override
    public int compare(EpochDate lhs, EpochDate rhs) {
        if (lhs.getTimeSeconds() < rhs.getTimeSeconds())
            return -1;
        else if (lhs.getTimeSeconds() > rhs.getTimeSeconds())
            return 1;
        else
            return 0;
    }
}
