/*
 * Models a Gson-mapped ID card request: a MIME type plus an ordered list of IDCardRequestPolicy
 * entries. Its equals compares two requests by value, delegating to IDCardRequestPolicy.equals for
 * each list element.
 */
package com.pelnorio.mobile.rest.model.idcards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class IDCardRequest implements Serializable {

	@SerializedName("mimeType")
	private String mimeType;

	/**
	 * Starts as an empty list, so a request built without setPolicies sends an empty policies
	 * array.
	 */
	@SerializedName("policies")
	private ArrayList<IDCardRequestPolicy> policies = new ArrayList<IDCardRequestPolicy>();

	/**
	 * Gets mimeType
	 * 
	 * @return mimeType
	 **/
	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public ArrayList<IDCardRequestPolicy> getPolicies() {
		return policies;
	}

	public void setPolicies(ArrayList<IDCardRequestPolicy> policies) {
		this.policies = policies;
	}

	@Override
	public boolean equals(Object obj) {
		boolean isEqual = false;

		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}

		if (obj instanceof IDCardRequest) {
			IDCardRequest idCardRequest = (IDCardRequest) obj;
			isEqual = true;

			// Lists of different length are unequal at once; otherwise each pair at the same index
			// is compared, so the same policies in another order make the requests unequal.
			if (this.policies.size() == idCardRequest.policies.size()) {
				for (int i = 0; i < this.policies.size(); ++i) {
					isEqual &= Objects.equals(this.policies.get(i), idCardRequest.policies.get(i));
				}
			} else {
				isEqual = false;
			}

			// The MIME type must match as well; Objects.equals treats two null values as equal.
			isEqual &= Objects.equals(this.mimeType, idCardRequest.mimeType);
		}
		return isEqual;
	}
}
