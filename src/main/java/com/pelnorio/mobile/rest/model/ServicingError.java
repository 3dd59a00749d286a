/*
 * Models an error body returned by a service: developer and display messages, a title, an error
 * code and a list of per-attribute errors, each accepted under a camel-case or capitalized JSON
 * key. It extends Throwable so it can be thrown or passed wherever an exception is expected.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ServicingError extends Throwable implements Serializable
{
	@SerializedName(value = "developerMessage", alternate = "DeveloperMessage")
	protected String							developerMessage;
	@SerializedName(value = "displayMessage", alternate = "DisplayMessage")
	protected String							displayMessage;
	@SerializedName(value = "displayTitle", alternate = "DisplayTitle")
	protected String							displayTitle;
	@SerializedName(value = "attributeErrors", alternate = "AttributeErrors")
	protected ArrayList<ServicingAttributeError> attributeErrors = null;
	@SerializedName(value = "errorCode", alternate = "ErrorCode")
	protected String							errorCode;
	/**
	 * With no annotation, Gson matches this field by its own name, statusCode; otherwise it stays
	 * 0 until setStatusCode is called.
	 */
	private int statusCode;

	public String getErrorCode()
	{
		return errorCode;
	}

	public String getDeveloperMessage()
	{
		return developerMessage;
	}

	public String getDisplayMessage()
	{
		return displayMessage;
	}

	public void setDisplayTitle(String displayTitle) {
		this.displayTitle = displayTitle;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public String getDisplayTitle() {
		return displayTitle;
	}

	public ArrayList<ServicingAttributeError> getAttributeErrors()
	{
		return attributeErrors;
	}

	public void setStatusCode (int status)
	{
		this.statusCode = status;
	}

	public int getStatusCode()
	{
		return this.statusCode;
	}

	public void setAttributeErrors(ArrayList<ServicingAttributeError> attributeErrors)
	{
		this.attributeErrors = attributeErrors;
	}
}
