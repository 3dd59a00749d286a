/*
 * Collects error entries read from the JSON "error" array together with an integer status code
 * that is set separately.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideErrorContentResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RoadsideErrorResponse implements Serializable{

	private static final long serialVersionUID = 1L;

	@SerializedName("error")
	private ArrayList<RoadsideErrorContentResponse> mError;

	/**
	 * Has no SerializedName, so Gson maps it by its field name; it is 0 until setStatusCode is
	 * called.
	 */
	private int statusCode;

	public RoadsideErrorResponse(){

		this.mError = new ArrayList<RoadsideErrorContentResponse>();
	}

	public ArrayList<RoadsideErrorContentResponse> getError() {
		return mError;
	}

	public void setError(ArrayList<RoadsideErrorContentResponse> error) {
			this.mError = error;
	}

	/**
	 * Appends to the current list, which is non-null from the constructor unless setError was
	 * given null.
	 */
	public void addError(RoadsideErrorContentResponse errors) {
		this.mError.add(errors);
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Returns the status code as text, e.g. 404 gives "404" and an unset code gives "0".
	 */
	public String getErrorCode()
	{
		return String.valueOf(statusCode);
	}

	public int getStatusCode(){
		return statusCode;
	}

}
