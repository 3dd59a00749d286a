/*
 * Holds one field-level error, made of an attribute name and a message for display, read by Gson
 * from either camel-case or capitalized JSON keys.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServicingAttributeError implements Serializable
{
	/**
	 * alternate lets parsing also accept "AttributeName"; serialization writes the value key.
	 */
	@SerializedName(value = "attributeName", alternate = "AttributeName")
	protected String					attributeName;
	@SerializedName(value = "attributeDisplayMessage", alternate = "AttributeDisplayMessage")
	protected String					attributeDisplayMessage;

	public String getAttributeName() {
		return attributeName;
	}

	public String getAttributeDisplayMessage() {
		return attributeDisplayMessage;
	}

	public void setName(String name) {
		this.attributeName = name;
	}

	public void setMessage(String message) {
		this.attributeDisplayMessage = message;
	}
}
