package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

/**
 * The vehicle involved in a reported claim: a policy vehicle (type LISTED, with its policy vehicle id
 * and VIN) or another vehicle (type OTHER) described by year, make and model.
 */
public class FnolVehicle implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string, so the year is never checked to be numeric.
     */
    private String year;

    private String make;

    private String model;

    /**
     * Set for LISTED vehicles only. For OTHER, year, make and model describe the vehicle.
     */
    private String vin;

    /**
     * LISTED and OTHER are not enforced, so any string is accepted.
     */
    private String type;

    private String policyVehicleId;

    public String getYear()
    {
        return year;
    }

    public void setYear(String year)
    {
        this.year = year;
    }

    public String getMake()
    {
        return make;
    }

    public void setMake(String make)
    {
        this.make = make;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getVin()
    {
        return vin;
    }

    public void setVin(String vin)
    {
        this.vin = vin;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getPolicyVehicleId()
    {
        return policyVehicleId;
    }

    public void setPolicyVehicleId(String policyVehicleId)
    {
        this.policyVehicleId = policyVehicleId;
    }
}
