/*
 * Pairs a remote URL with a File inside the app's private files directory. The constructor must
 * set the context before calling setFile, because setFile resolves the path from that context.
 */
package com.pelnorio.mobile.model;

import android.content.Context;

import java.io.File;
import java.io.Serializable;

public class RemoteImage implements Serializable {
    private static final long   serialVersionUID     = 1L;

    protected Context           mContext;

    protected File           mFile;

    protected String            mUrl;

    public RemoteImage(Context context, String localFilename, String url) {
        mContext = context;
        mUrl = url;
        setFile(localFilename);
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(String localFilename) {
        // Joins the files directory and the name with "/". The name is used as given, so a name
        // containing "/" points into a subfolder.
        mFile = new File(mContext.getFilesDir() + "/" + localFilename);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
