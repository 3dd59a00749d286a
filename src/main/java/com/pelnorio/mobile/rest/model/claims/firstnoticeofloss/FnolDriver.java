package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

/**
 * The driver at the time of a reported claim: a policy driver (type LISTED, with the driver's
 * position as policy driver id) or another person (type OTHER).
 */
public class FnolDriver implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String firstName;

    private String middleInitial;

    private String lastName;

    /**
     * A String, and only meaningful for type LISTED. For OTHER only the name fields describe the
     * driver.
     */
    private String policyDriverId;

    /**
     * A plain string: LISTED and OTHER are not enforced here, and any other value passes.
     */
    private String type;

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getMiddleInitial()
    {
        return middleInitial;
    }

    /**
     * Stored as given, with no check on its length.
     */
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getPolicyDriverId()
    {
        return policyDriverId;
    }

    public void setPolicyDriverId(String policyDriverId)
    {
        this.policyDriverId = policyDriverId;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
