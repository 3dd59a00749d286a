/*
 * Holds a relation name and a target reference read from the "rel" and "href" JSON keys; both stay
 * null until set or read.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoadsideLink implements Serializable{

	private static final long serialVersionUID = 1L;

	@SerializedName("rel")
	private String mRel;

	@SerializedName("href")
	private String mHref;

	public RoadsideLink() {

	}

	public String getRel() {
		return mRel;
	}

	public void setRel(String rel) {
		this.mRel = rel;
	}

	public String getHref() {
		return mHref;
	}

	public void setHref(String href) {
		this.mHref = href;
	}

}
