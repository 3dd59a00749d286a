package com.syriria.progressive.utilities.Comparators.claims;

import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

import java.util.Comparator;

/**
 * This comparator compares two claims based on the year.
 */
public class ClaimsYearComparator implements Comparator<PolicyServicingClaim> {
    /**
     * This comparator compares two claims based on the year.
     * @param lhs lhs element
     * @param rhs rhs element
     * @return 0 == equal; 1 == rhs greater; -1  == rhs less
     */
    @Override
    public int compare(PolicyServicingClaim lhs, PolicyServicingClaim rhs) {
        // from highest to lowest
        int lhsYear = Integer.parseInt(lhs.getClaimYear());
        // Years are parsed on every comparison; a non-numeric or null year throws
        // NumberFormatException and aborts the sort.
        int rhsYear = Integer.parseInt(rhs.getClaimYear());

        // compare sort order
        if( lhsYear > rhsYear )return -1;
        else if( lhsYear < rhsYear )return 1;
        else return 0;
    }
}
