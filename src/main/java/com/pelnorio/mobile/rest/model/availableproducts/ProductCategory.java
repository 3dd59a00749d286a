/*
 * A named group of product items, read from the JSON keys "name" and "products". Both getters
 * return what was parsed, so an absent key yields null rather than an empty array.
 */
package com.pelnorio.mobile.rest.model.availableproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductCategory implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("name") private String name;
    @SerializedName("products") private ProductItem[] products;

    public String getName() {
        return name;
    }

    public ProductItem[] getProducts() {
        return products;
    }
}
