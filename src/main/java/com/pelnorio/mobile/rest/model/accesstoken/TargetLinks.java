/*
 * Holds one link's address, read from the JSON key "href".
 */
package com.pelnorio.mobile.rest.model.accesstoken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TargetLinks implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("href") private String target;

	public String getTargetHref() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	private String[] getHrefParts() {
		return target.split("/");
	}

	/**
	 * A null href gives an empty string. Otherwise it gives the text after the last slash, so
	 * "a/b/c" gives "c". split drops trailing empties, so "a/b/" gives "b".
	 */
	public String getLastHrefPart() {
		return target == null ? "" : getHrefParts()[getHrefParts().length - 1];
	}
}
