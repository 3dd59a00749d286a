/*
 * One agency in the find-an-agent answer: its name, contact details, address, hours, languages,
 * distance and coordinates. All fields are read-only here.
 */
package com.pelnorio.mobile.rest.model.faa;

import java.io.Serializable;

/**
 * One agency of the find-an-agent answer: where it is, how far, and how to reach it.
 */
public class AgentLocation implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * These fields carry no SerializedName, so any name-based JSON mapping matches keys to the
     * field names as written, and renaming a field changes what it reads.
     */
    private String name;

    private String brokerIndicator;

    /**
     * A primitive double reads 0 when the answer omits it, which cannot be told apart from a real
     * distance of 0.
     */
    private double distance;

    private String phoneNumber;

    private String emailAddress;

    private String streetAddress;

    private String city;

    private String state;

    private String zip;

    private String operatingHours;

    private String languages;

    /**
     * Latitude and longitude are primitives too, so a missing coordinate becomes 0.0 rather than
     * null.
     */
    private double latitude;

    private double longitude;

    public String getName()
    {
        return name;
    }

    public String getBrokerIndicator()
    {
        return brokerIndicator;
    }

    public double getDistance()
    {
        return distance;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getStreetAddress()
    {
        return streetAddress;
    }

    public String getCity()
    {
        return city;
    }

    public String getState()
    {
        return state;
    }

    public String getZip()
    {
        return zip;
    }

    public String getOperatingHours()
    {
        return operatingHours;
    }

    public String getLanguages()
    {
        return languages;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }
}
