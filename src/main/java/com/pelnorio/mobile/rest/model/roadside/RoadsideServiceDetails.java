/*
 * Holds the disablement reason as its display label plus a list of free-text comments.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RoadsideServiceDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("disablementReason")
	private String disablementReason;

	@SerializedName("comments")
	private ArrayList<RoadsideComments> roadsideComments;

	public RoadsideServiceDetails(){

		// Starts with an empty comment list so comments can be added through getComments.
		roadsideComments = new ArrayList<RoadsideComments>();
	}

	public String getDisablementReason() {
		// Requires setDisablementReason to have been called first, because the field starts null
		// and toString is invoked on it.
		return disablementReason.toString();
	}

	public void setDisablementReason(RoadsideDisablementReasonTypes disablementReason) {
		// Stores the label, not the constant, e.g. TOW becomes "Tow (Not leaking fuel)", so the
		// JSON carries that text.
		this.disablementReason = disablementReason.toString();
	}

	public ArrayList<RoadsideComments> getComments() {
		return roadsideComments;
	}

	public void setComments(ArrayList<RoadsideComments> comments) {
		this.roadsideComments = comments;
	}

}
