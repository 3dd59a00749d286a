package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class defines the RSA response of the RSA end point
 */
public class RoadsideRSAResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the response; it stays null if the field is absent.
     */
    @SerializedName("rsaRequestId")
    private String mRsaRequestId;

    /**
     * Returns the requested RSA request id as returned by the RSA end point
     *
     * @return String the mRsaRequestId
     */
    public String getRsaRequestId() {
        return mRsaRequestId;
    }

    /**
     * Sets the RSA request id as returned by the RSA end point
     *
     * @param mRsaRequestId the mRsaRequestId to set
     */
    public void setRsaRequestId(String mRsaRequestId) {
        this.mRsaRequestId = mRsaRequestId;
    }
}
