/*
 * Carries the server's answer on whether an app update is available, whether it is mandatory, and
 * a message to show, mapped by Gson from capitalized JSON keys.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Keys match case-sensitively, so the JSON must use "Available", "Mandatory" and "Message"
	 * exactly.
	 */
	@SerializedName("Available")
	private boolean mAvailable;

	@SerializedName("Mandatory")
	private boolean mMandatory;

	@SerializedName("Message")
	private String mMessage;

	public void setAvailable(boolean mAvailable)
	{
		this.mAvailable = mAvailable;
	}

	public boolean isMandatory()
	{
		return mMandatory;
	}

	public void setMandatory(boolean mMandatory)
	{
		this.mMandatory = mMandatory;
	}

	public String getMessage()
	{
		return mMessage;
	}

	public void setMessage(String mMessage)
	{
		this.mMessage = mMessage;
	}
}
