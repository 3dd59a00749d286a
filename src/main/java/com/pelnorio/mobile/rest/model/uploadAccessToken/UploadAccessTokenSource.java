package com.pelnorio.mobile.rest.model.uploadAccessToken;

import java.io.Serializable;

/**
 * The files of an upload.
 */
public class UploadAccessTokenSource implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String[] paths;

    public void setPaths(String[] paths)
    {
        this.paths = paths;
    }
}
