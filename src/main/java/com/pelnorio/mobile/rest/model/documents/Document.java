/*
 * Gson-mapped document payload holding a message, a signature and a list of document strings. It
 * is built empty by newInstance and filled through setters or by Gson. The setter stores the
 * caller's list itself, so later changes to that list show through getDocuments and getDocument.
 */
package com.pelnorio.mobile.rest.model.documents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Document implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("message")
	protected String mMessage;

	@SerializedName("signature")
	protected String mSignature;

	@SerializedName("documents")
	protected ArrayList<String> mDocuments;


	public static Document newInstance() {
		return new Document();
	}

	public String getMessage() {
		return mMessage;
	}

	public void setMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public String getSignature() {
		return mSignature;
	}

	public void setSignature(String mSignature) {
		this.mSignature = mSignature;
	}

	public ArrayList<String> getDocuments() {
		return mDocuments;
	}

	public void setDocuments(ArrayList<String> mDocuments) {
		this.mDocuments = mDocuments;
	}

	/**
	 * The list must have been set and the index must be in range, from 0 to size minus 1, or the
	 * ArrayList lookup throws.
	 */
	public String getDocument(int index) {
		return mDocuments.get(index);
	}

}
