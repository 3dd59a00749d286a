package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Link record with a relation name and a target href.
 */
public class RoadsideLink implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("rel")
    private String mRel;
    @SerializedName("href")
    private String mHref;

    /**
     * @return the mRel
     */
    public String getRel() {
        return mRel;
    }

    /**
     * @param mRel the mRel to set
     */
    public void setRel(String mRel) {
        this.mRel = mRel;
    }

    /**
     * @return the mHref
     */
    public String getHref() {
        return mHref;
    }

    /**
     * @param mHref the mHref to set
     */
    public void setHref(String mHref) {
        this.mHref = mHref;
    }
}
