package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

/**
 * One contact phone number of the reported loss, with whether it differs from the policy's and its place in the list.
 */
public class FnolContactPhoneNumber implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String number;

    private String type;

    private boolean changed;

    private int index;

    private boolean optional;

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public boolean isChanged()
    {
        return changed;
    }

    public void setChanged(boolean changed)
    {
        this.changed = changed;
    }

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public boolean isOptional()
    {
        return optional;
    }

    public void setOptional(boolean optional)
    {
        this.optional = optional;
    }
}
