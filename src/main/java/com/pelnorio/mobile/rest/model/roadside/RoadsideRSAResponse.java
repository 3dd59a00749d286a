package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response to a created roadside request, carrying only its id.
 */
public class RoadsideRSAResponse implements Serializable{

	private static final long serialVersionUID = 1L;

	@SerializedName("rsaRequestId")
	private String mRsaRequestId;

	public RoadsideRSAResponse() {

	}

	public String getRsaRequestId() {
		return mRsaRequestId;
	}

	public void setRsaRequestId(String rsaRequestId) {
		this.mRsaRequestId = rsaRequestId;
	}

}
