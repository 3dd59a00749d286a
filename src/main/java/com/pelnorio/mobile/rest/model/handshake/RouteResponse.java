/*
 * Holds the "_links" object of a route response, exposed through both a public field and a getter
 * and setter pair.
 */
package com.pelnorio.mobile.rest.model.handshake;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.accesstoken.Links;

import java.io.Serializable;

public class RouteResponse implements Serializable {

    @SerializedName("_links")
    public Links links;

    private static final long serialVersionUID = 1L;

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }
}
