/*
 * Holds one URL string, read and written through its accessors.
 */
package com.pelnorio.mobile.model;

public class WebHandshake {
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
    public void setUrl(String url) {
        mUrl = url;
    }
}
