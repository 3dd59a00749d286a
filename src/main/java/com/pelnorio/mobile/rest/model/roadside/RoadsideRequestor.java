/*
 * Identifies who is asking for help: a callback phone number and a name, written as
 * "callbackNumber" and "name".
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideName;

import java.io.Serializable;

public class RoadsideRequestor implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("callbackNumber")
	private String callBackNumber;

	/**
	 * No constructor creates this, so it is null until setName is called.
	 */
	@SerializedName("name")
	private RoadsideName name;

	public String getCallBackNumber() {
		return callBackNumber;
	}

	public void setCallBackNumber(String callBackNumber) {
		this.callBackNumber = callBackNumber;
	}

	public RoadsideName getName() {
		return name;
	}

	public void setName(RoadsideName name) {

		// Copies the three name parts into a new RoadsideName; the argument must be non-null.
		this.name = new RoadsideName(name.getFirstName(), name.getLastName(), name.getMiddleInitial());
	}



}
