/*
 * Carries the request status string and a related link from a status response.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoadsideGetStatusResponse implements Serializable{

	private static final long serialVersionUID = 1L;

	@SerializedName("rsaRequestStatus")
	private String mRsaRequestStatus;

	@SerializedName("link")
	private RoadsideLink mLink;

	/**
	 * Pre-creates an empty link; Gson uses this no-argument constructor when reading, so a
	 * response without "link" leaves an empty RoadsideLink rather than null.
	 */
	public RoadsideGetStatusResponse() {
		mLink = new RoadsideLink();
	}

	public String getRsaRequestStatus() {
		return mRsaRequestStatus;
	}

	public void setRsaRequestStatus(String rsaRequestStatus) {
		this.mRsaRequestStatus = rsaRequestStatus;
	}

	public RoadsideLink getLink() {
		return mLink;
	}

	public void setLink(RoadsideLink link) {
		this.mLink = link;
	}

}
