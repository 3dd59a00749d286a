/*
 * Holds one process-wide NewClaim draft in a static field. getInstance creates it lazily, and
 * reset drops it so the next getInstance starts fresh.
 */
package com.syriria.progressive.claims;

import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;

public class NewClaimModel {
    private static NewClaim mNewClaim = null;

    public static boolean isNull() {
        return mNewClaim == null;
    }

    public static void reset() {
        mNewClaim = null;
    }

    public static NewClaim getInstance() {
        if(mNewClaim == null) {
            mNewClaim = new NewClaim();
        }

        return mNewClaim;
    }
}
