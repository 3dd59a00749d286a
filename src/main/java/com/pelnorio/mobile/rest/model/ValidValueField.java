package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ValidValueField implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("DisplayValues")
	private ArrayList<String> mDisplayValues;
	@SerializedName("Value")
	private String mValue;
	
	public ArrayList<String> getDisplayValues() {
		return mDisplayValues;
	}
	public void setDisplayValues(ArrayList<String> mDisplayValue) {
		this.mDisplayValues = mDisplayValue;
	}
	public String getValue() {
		return mValue;
	}
	public void setValue(String mValue) {
		this.mValue = mValue;
	}

	// Hidden when the value is "Data not collected" or there are no display values.
	public boolean shouldDisplay()
	{
		// A null mDisplayValues counts as no display values. A null mValue counts as
		// displayable. The text comparison ignores case.
		return ((mValue == null || !mValue.equalsIgnoreCase("Data not collected")) && mDisplayValues != null && mDisplayValues.size() > 0);
	}
}
