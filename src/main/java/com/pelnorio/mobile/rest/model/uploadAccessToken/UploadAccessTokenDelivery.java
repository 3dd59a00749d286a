/*
 * Holds the delivery part of an upload access token request: a note, a title, a flag for sending
 * the upload result, a metadata block and an array of sources. Gson maps each field to the JSON
 * key in its @SerializedName, so send_upload_result travels under that snake_case key while its
 * getter and setter use camel case.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenDelivery  implements Serializable
{
    @SerializedName("note")
    private String 	note;
    public String getNote()
    {
        return note;
    }

    @SerializedName("title")
    private String 	title;
    public String getTitle()
    {
        return title;
    }

    @SerializedName("send_upload_result")
    private Boolean 	send_upload_result;
    public Boolean getSendUploadResult()
    {
        return send_upload_result;
    }

    @SerializedName("metadata")
    private UploadAccessTokenMetadata  		metadata;
    public UploadAccessTokenMetadata getMetadata()
    {
        return metadata;
    }

    @SerializedName("sources")
    private UploadAccessTokenSource[]  	    sources;
    public UploadAccessTokenSource[] getSources()
    {
        return sources;
    }

    public UploadAccessTokenDelivery()
    {
    }

    public void setNote(String note)
    {
        this.note = note;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setSendUploadResult(Boolean sendUploadResult)
    {
        this.send_upload_result = sendUploadResult;
    }

    public void setMetadata(UploadAccessTokenMetadata metadata)
    {
        this.metadata = metadata;
    }

    public void setSources(UploadAccessTokenSource[] sources)
    {
        this.sources = sources;
    }
} //end UploadAccessTokenDelivery
