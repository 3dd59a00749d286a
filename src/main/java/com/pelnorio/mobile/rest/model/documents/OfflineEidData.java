/*
 * Immutable pair of a Document and the time it was saved, for keeping the document offline; both
 * are fixed by the constructor and read through getters.
 */
package com.pelnorio.mobile.rest.model.documents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class OfflineEidData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@SerializedName("lastSavedDate")
	private Date mLastSavedDate;
	
	@SerializedName("document")
	private Document mDocument;
	
	public OfflineEidData(Date lastSaveDate, Document document) {
		this.mLastSavedDate = lastSaveDate;
		this.mDocument = document;
	}
	
	public Date getLastSavedDate() {
		return mLastSavedDate;
	}
	
	public Document getDocument() {
		return mDocument;
	}

}
