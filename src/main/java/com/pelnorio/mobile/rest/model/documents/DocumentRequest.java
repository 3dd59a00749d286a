/*
 * Gson-serialized request describing a document to fetch: its type, MIME type, string parameters,
 * dpi and format. Every field is set through a plain setter, and the parameter map is stored as
 * passed, not copied by this class.
 */
package com.pelnorio.mobile.rest.model.documents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class DocumentRequest implements Serializable{

	private static final long serialVersionUID = 1L;
	
	@SerializedName("type")
	private String mType;
	
	@SerializedName("mimeType")
	private String mMimeType;
	
	@SerializedName("parameters")
	private Map<String, String> mParameters;
	
	/**
	 * A primitive int, so an unset dpi is 0 and is still written out by Gson.
	 */
	@SerializedName("dpi")
	private int mDpi;
	
	@SerializedName("format")
	private String mFormat;

	public String getType() {
		return mType;
	}
	
	public void setType(String mType) {
		this.mType = mType;
	}
	
	public String getMimeType() {
		return mMimeType;
	}
	
	public void setMimeType(String mMimeType) {
		this.mMimeType = mMimeType;
	}
	
	public Map<String, String> getParameters() {
		return mParameters;
	}
	
	public void setParameters(Map<String, String> mParameters) {
		this.mParameters = mParameters;
	}
	
	public int getDpi() {
		return mDpi;
	}
	
	public void setDpi(int mDpi) {
		this.mDpi = mDpi;
	}
	
	public String getFormat() {
		return mFormat;
	}
	
	public void setFormat(String mFormat) {
		this.mFormat = mFormat;
	}

}
