package com.pelnorio.mobile.rest.model.snapshot;

import java.io.Serializable;

/**
 * The driver a Snapshot device belongs to.
 */
public class UBIDriver implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String description;

    private String phoneAbbreviation;

    public String getDescription()
    {
        return description;
    }

    public String getPhoneAbbreviation()
    {
        return phoneAbbreviation;
    }
}
