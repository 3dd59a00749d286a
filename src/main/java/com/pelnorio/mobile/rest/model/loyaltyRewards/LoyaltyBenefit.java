/*
 * Describes one loyalty benefit as a name, a description and the level names that qualify for it,
 * all mapped from JSON by Gson.
 */
package com.pelnorio.mobile.rest.model.loyaltyRewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyBenefit implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    protected String name;

    @SerializedName("description")
    protected String description;

    /**
     * No initializer, so the field stays null when the JSON has no qualifiedLevels key. The getter
     * returns this same array, not a copy.
     */
    @SerializedName("qualifiedLevels")
    protected String[] qualifiedLevels;

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String[] getQualifiedLevels() {
        return this.qualifiedLevels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQualifiedLevels(String[] qualifiedLevels) {
        this.qualifiedLevels = qualifiedLevels;
    }
}
