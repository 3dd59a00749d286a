/*
 * Upload rules for a session: an allowed or blocked extension list, a size limit, and checks
 * against both.
 */
package com.evsalio.android.sdk.channels.model.session;

public interface IUploadSession {

	public enum ListType {
		ALLOWED, BLOCKED
	};

	ListType getListType();

	String[] getExtensions();

	long getSessionId();

	long getAgentId();

	long getMaxUploadSize();

	boolean isValidSize( long size );

	boolean isValidFilename( String filename );

}
