package com.pelnorio.mobile.rest.model.snapshot;

import java.io.Serializable;

/**
 * The driver a Snapshot device belongs to.
 */
public class UBIDriver implements Serializable, IHasUBIStatus
{
    private static final long serialVersionUID = 1L;

    private String ubiStatus;

    private String description;

    private String phoneAbbreviation;

    @Override
    public void setUBIStatus(String ubiStatus)
    {
        this.ubiStatus = ubiStatus;
    }

    @Override
    public String getUBIStatus()
    {
        return ubiStatus;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public String getPhoneAbbreviation()
    {
        return phoneAbbreviation;
    }

    /**
     * A driver stands for the device only when it has a status and a description.
     */
    @Override
    public boolean isValid()
    {
        return ubiStatus != null && description != null;
    }

    @Override
    public boolean isDriver()
    {
        return true;
    }

    @Override
    public boolean isVehicle()
    {
        return false;
    }
}
