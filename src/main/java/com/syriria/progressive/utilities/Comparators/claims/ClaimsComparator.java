package com.syriria.progressive.utilities.Comparators.claims;

import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * This comparator chains multiple comparators passed in as parameters; the first non-zero result decides the order.
 */
public class ClaimsComparator implements Comparator<PolicyServicingClaim> {

    // Local variables
    private final List<Comparator<PolicyServicingClaim>> comparatorList;

    /**
     * The constructor that accepts a variable number of args that must adhere to the Comparator<PolicyServicingClaim> interface
     * @param chainedComparator A list of comparators to sort on
     */
    public ClaimsComparator(Comparator<PolicyServicingClaim>... chainedComparator) {
        // Save off the comparator list
        this.comparatorList = Arrays.asList(chainedComparator);
    }

    /**
     * Invokes each comparator in the chain in order and returns the first non-zero result.
     * @param lhs The left hand side element being compared against
     * @param rhs The right hand side element being compared to the left hand side element
     * @return returns integer indicating sort order of the two elements, 0 if all comparators consider them equal
     */
    @Override
    public int compare(PolicyServicingClaim lhs, PolicyServicingClaim rhs) {

        // Loop over all of the comparators
        for( Comparator<PolicyServicingClaim> comparatorItem : comparatorList ) {
            // Invoke the comparator's comparison
            int result = comparatorItem.compare( lhs, rhs );

            // if zero, continue with the next comparator
            if( result != 0 ) {
                // A non-zero result ends the chain, so later comparators only break ties left by
                // earlier ones; the order of constructor arguments is the sort priority.
                return result;
            }
        }

        // Also the result when no comparators were passed, so every pair then counts as equal.
        return 0;
    }
}
