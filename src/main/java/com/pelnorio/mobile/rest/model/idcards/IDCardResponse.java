/*
 * Wraps the list of IDCard objects read from the JSON key "idCards".
 */
package com.pelnorio.mobile.rest.model.idcards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IDCardResponse implements Serializable {

	/**
	 * Starts empty, so the getter returns a list rather than null until setidCardArray replaces
	 * it.
	 */
	@SerializedName("idCards")
	private ArrayList<IDCard> idCardArray = new ArrayList<IDCard>();

	public ArrayList<IDCard> getIDCardArray() {
		return idCardArray;
	}

	public void setidCardArray(ArrayList<IDCard> idCardArray) {
		this.idCardArray = idCardArray;
	}

}
