/*
 * Gson model of the available products answer: an experience value and the product categories,
 * each read from the JSON field of the same name.
 */
package com.pelnorio.mobile.rest.model.availableproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableProducts implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("experience") private String experience;
    /**
     * Stays null rather than empty when the answer has no "categories" field.
     */
    @SerializedName("categories") private ProductCategory[] categories;

    public String getExperience() {
        return experience;
    }

    public ProductCategory[] getCategories() {
        return categories;
    }
}
