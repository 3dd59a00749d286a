/*
 * Named piece of text content that reports its own length.
 */
package com.evsalio.android.sdk.channels.model.session;

public interface IJBlob {
	int getLength();
	String getContent();
	String getName();
}
