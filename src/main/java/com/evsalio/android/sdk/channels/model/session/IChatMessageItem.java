/*
 * Common view of a chat entry: its sender, its text, its kind and its placement.
 */
package com.evsalio.android.sdk.channels.model.session;

public interface IChatMessageItem {

	enum MessageType {
		CUSTOMER, AGENT, WELCOME_MESSAGE, SYSTEM, ATTACHMENT
	}

	enum GravityType {
		TOP, INLINE, BOTTOM
	}
	
	MessageType getType();
	
	String getName();
	
	String getMessage();
	
	GravityType getGravity();
}
