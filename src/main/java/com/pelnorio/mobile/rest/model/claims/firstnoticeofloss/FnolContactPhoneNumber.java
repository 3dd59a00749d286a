package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

/**
 * One contact phone number of a reported claim: its type, its number and whether it differs from
 * the policy's. The row index and the optional flag only place the number on the contact screen and
 * are not sent.
 */
public class FnolContactPhoneNumber implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String type;

    /**
     * Starts as an empty string rather than null, so getNumber() gives a String before any set.
     */
    private String number = "";

    private boolean changed;

    /**
     * Transient fields are skipped by Java serialization and by Gson, so after a round trip index
     * is 0 and optional false.
     */
    private transient int index;

    private transient boolean optional;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public boolean isChanged()
    {
        return changed;
    }

    /**
     * Not computed from the number; the caller sets it.
     */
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
