/*
 * A loyalty level that a reward is open to, with its name and description, both read-only.
 */
package com.pelnorio.mobile.rest.model.loyaltyRewards;

import java.io.Serializable;

/**
 * A loyalty level a reward is open to.
 */
public class LoyaltyEligibleLevel implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }
}
