/*
 * Holds the agency and agent details attached to a customer summary, filled by Gson from the
 * annotated JSON keys. Every field is public, so code can read or write it directly as well as
 * through the accessors. Only the two indicator setters change their input, turning a null into an
 * empty string. Values that Gson or direct field writes store are not normalized.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryAgencyInfo implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    @SerializedName("agencyName")
    public String agencyName;

    @SerializedName("agentNumber")
    public String agentNumber;
    
    @SerializedName("agentPrefix")
    public String agentPrefix;
    
    @SerializedName("address")
    public String address;
    
    @SerializedName("city")
    public String city;
    
    @SerializedName("state")
    public String state;
    
    @SerializedName("zipCode")
    public String zipCode;
    
    @SerializedName("county")
    public String county;
    
    @SerializedName("phoneNumber")
    public String phoneNumber;
    
    @SerializedName("faxNumber")
    public String faxNumber;
    
    @SerializedName("webAddress")
    public String webAddress;
    
    @SerializedName("emailAddress")
    public String emailAddress;
    
    @SerializedName("trustedChoice")
    public String trustedChoice;
    
    /**
     * Gson sets this directly, so it can still be null after parsing even though the setter never
     * stores null.
     */
    @SerializedName("svcAgtInd")
    public String svcAgtInd;

    /**
     * Same as svcAgtInd: null is possible after parsing, and only the setter maps null to an empty
     * string.
     */
    @SerializedName("channelIndicator")
    public String channelIndicator;

    
    
    /**
     * @return the agencyName
     */
    public String getAgencyName()
    {
        return agencyName;
    }

    /**
     * @return the agentNumber
     */
    public String getAgentNumber()
    {
        return agentNumber;
    }

    /**
     * @return the agentPrefix
     */
    public String getAgentPrefix()
    {
        return agentPrefix;
    }

    /**
     * @return the address
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * @return the city
     */
    public String getCity()
    {
        return city;
    }

    /**
     * @return the state
     */
    public String getState()
    {
        return state;
    }

    /**
     * @return the zipCode
     */
    public String getZipCode()
    {
        return zipCode;
    }

    /**
     * @return the county
     */
    public String getCounty()
    {
        return county;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * @return the faxNumber
     */
    public String getFaxNumber()
    {
        return faxNumber;
    }

    /**
     * @return the webAddress
     */
    public String getWebAddress()
    {
        return webAddress;
    }

    /**
     * @return the emailAddress
     */
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     * @return the trustedChoice
     */
    public String getTrustedChoice()
    {
        return trustedChoice;
    }

    /**
     * Returns the raw field, so expect null as well as an empty string when no indicator was sent.
     */
    public String getSVCAgentIndicator()
    {
        return this.svcAgtInd;
    }

    public String getChannelIndicator()
    {
        return this.channelIndicator;
    }

    /**
     * Normalizing here means a value set through this method never reads back as null. The public
     * field can still be assigned null directly.
     */
    public void setSVCAgentIndicator(String indicator)
    {
        //A null indicator is stored as an empty string
        indicator = (indicator == null) ? "" : indicator;
        this.svcAgtInd = indicator;
    }

    /**
     * Follows the same null-to-empty rule as setSVCAgentIndicator.
     */
    public void setChannelIndicator(String indicator)
    {
        //A null indicator is stored as an empty string
        indicator = (indicator == null) ? "" : indicator;
        this.channelIndicator = indicator;
    }

    /**
     * Stores the value as given, with no null handling, unlike the indicator setters.
     */
    public void setAgentPrefix(String AgentPrefix)
    {
        this.agentPrefix = AgentPrefix;
    }
}
