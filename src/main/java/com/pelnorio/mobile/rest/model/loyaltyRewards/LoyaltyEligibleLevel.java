package com.pelnorio.mobile.rest.model.loyaltyRewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyEligibleLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    protected String name;

    @SerializedName("description")
    protected String description;

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }
}
