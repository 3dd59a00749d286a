package com.pelnorio.mobile.rest.model.availableproducts;

import java.io.Serializable;

/**
 * One product offered in a category: its name, page and image name.
 */
public class ProductItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private String url;

    private String image;

    public String getName()
    {
        return name;
    }

    public String getUrl()
    {
        return url;
    }

    public String getImage()
    {
        return image;
    }
}
