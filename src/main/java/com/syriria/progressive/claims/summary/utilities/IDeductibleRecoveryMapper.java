/*
 * Contract for getting an exposure message and a subro phone from a configured ClaimInfo.
 */
package com.syriria.progressive.claims.summary.utilities;

import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;

public interface IDeductibleRecoveryMapper {
    void configure(ClaimInfo parameters);

    String getMessage();

    String getSubroPhone();
}
