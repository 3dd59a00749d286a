/*
 * Pulls display data out of a configured ClaimInfo: the first non-blank exposure message and the
 * contact's subro phone. configure must be called first, since both getters dereference the stored
 * ClaimInfo.
 */
package com.syriria.progressive.claims.summary.utilities;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoExposure;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoFixedProperty;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoParty;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoVehicle;

public class DeductibleRecoveryMapper implements IDeductibleRecoveryMapper {

    private ClaimInfo parameters;

    @Override
    public void configure(ClaimInfo parameters) {
        this.parameters = parameters;
    }

    @Override
    public String getMessage() {

        // The search goes through vehicles, then parties, then fixed properties, each in list
        // order. The first message that is not blank after trimming wins, so a vehicle message
        // hides any party message.
        for(ClaimInfoVehicle vehicle : parameters.getVehicles()) {
            for(ClaimInfoExposure exposure : vehicle.getExposures()) {
                if(!StringUtils.isNullOrEmptyTrimmed(exposure.getMessage())) {
                    return exposure.getMessage();
                }
            }
        }

        for(ClaimInfoParty party : parameters.getParties()) {
            for(ClaimInfoExposure exposure : party.getExposures()) {
                if(!StringUtils.isNullOrEmptyTrimmed(exposure.getMessage())) {
                    return exposure.getMessage();
                }
            }
        }

        for(ClaimInfoFixedProperty fixedProperty : parameters.getFixedProperties()) {
            for(ClaimInfoExposure exposure : fixedProperty.getExposures()) {
                if(!StringUtils.isNullOrEmptyTrimmed(exposure.getMessage())) {
                    return exposure.getMessage();
                }
            }
        }
        // Null means no exposure anywhere carried a non-blank message.
        return null;
    }

    @Override
    public String getSubroPhone() {
        // A missing contact yields null instead of failing.
        if(parameters.getContact() != null) {
            return parameters.getContact().getSubroPhone();
        }
        return null;
    }

}
