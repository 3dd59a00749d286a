package com.pelnorio.mobile.rest.model.claims.claimInfo;

import java.io.Serializable;

/**
 * A coded claim value with its description.
 */
public class ClaimInfoCodeDescPair implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Filled only by deserialization, since the class has no setters or constructor arguments.
     */
    private String code;

    private String description;
}
