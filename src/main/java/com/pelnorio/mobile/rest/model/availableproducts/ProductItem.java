package com.pelnorio.mobile.rest.model.availableproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductItem implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("name") private String name;
    @SerializedName("image") private String image;
    @SerializedName("url") private String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
