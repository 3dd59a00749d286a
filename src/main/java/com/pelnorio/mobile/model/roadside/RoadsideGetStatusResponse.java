package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status response; the link starts non-null so getLink is safe when the JSON omits it.
 */
public class RoadsideGetStatusResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("rsaRequestStatus")
    private String mRsaRequestStatus;
    @SerializedName("link")
    private RoadsideLink mLink = new RoadsideLink();

    /**
     * @return the mRsaRequestStatus
     */
    public String getRsaRequestStatus() {
        return mRsaRequestStatus;
    }

    /**
     * @param mRsaRequestStatus the mRsaRequestStatus to set
     */
    public void setRsaRequestStatus(String mRsaRequestStatus) {
        this.mRsaRequestStatus = mRsaRequestStatus;
    }

    /**
     * @return the mLink
     */
    public RoadsideLink getLink() {
        return mLink;
    }

    /**
     * @param mLink the mLink to set
     */
    public void setLink(RoadsideLink mLink) {
        this.mLink = mLink;
    }
}
