/*
 * Top-level body of an upload access token request: Gson writes the single
 * UploadAccessTokenDelivery under the JSON key "delivery", so all of the delivery's fields sit one
 * level down.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenRequest implements Serializable
{
    @SerializedName("delivery")
    private UploadAccessTokenDelivery delivery;

    public UploadAccessTokenDelivery getDelivery()
    {
        return delivery;
    }

    public UploadAccessTokenRequest()
    {
    }

    public void setDelivery(UploadAccessTokenDelivery delivery)
    {
        this.delivery = delivery;
    }
} //end UploadAccessTokenRequest
