/*
 * Gson fills this serializable holder from the JSON "paths" array, and the getter returns the same
 * array the setter or Gson stored, or null when the key is absent.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenSource implements Serializable
{
    @SerializedName("paths")
    private String[] paths;
    public String[] getPaths()
    {
        return paths;
    }

    public void setPaths(String[] paths)
    {
        this.paths = paths;
    }
} //end UploadAccessTokenSource
