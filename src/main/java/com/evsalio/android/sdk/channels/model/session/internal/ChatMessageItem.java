/*
 * Base chat entry holding the sender, text, kind and placement, stamped with the creation time in
 * milliseconds. A database id can be attached afterwards and stays null until then.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;

public class ChatMessageItem implements IChatMessageItem {
	
	protected Long dbId = null;
	protected MessageType type;
	protected String name;
	protected String message;
	protected long timeStamp;
	protected GravityType gravity;

	public ChatMessageItem( MessageType type, String name, String message ){
		this.type = type;
		this.name = name;
		this.message = message; 
		this.timeStamp = System.currentTimeMillis();
		
		// Without an explicit gravity, WELCOME_MESSAGE goes to TOP and every other type goes
		// INLINE.
		switch(type){
		case WELCOME_MESSAGE:
			this.gravity = GravityType.TOP;	
			break;
			
		default:
			this.gravity = GravityType.INLINE;
			break;
		}
	}
	
	/**
	 * Takes the gravity as given, null included, skipping the type-based default.
	 */
	public ChatMessageItem( MessageType type, String name, String message, GravityType gravity ){
		this.type = type;
		this.name = name;
		this.message = message; 
		this.gravity = gravity;
		this.timeStamp = System.currentTimeMillis();
	}
	
	
	public void setDbId(Long dbId) {
		this.dbId = dbId;
	}

	public Long getDbId() {
		return this.dbId;
	}
	
	@Override
	public MessageType getType(){
		return type;
	}
	
	@Override
	public String getName(){
		return name;
	}
	
	@Override
	public String getMessage(){
		return message;
	}
	
	@Override
	public GravityType getGravity(){
		return gravity;
	}
	
	public long getTimeStamp() {
		return timeStamp;
	}
	
	/**
	 * Replaces the time recorded at construction.
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	@Override
	public String toString(){
		return "ChatMessageItem { type="+type+" name=\""+name+"\" message=\""+message+"\"";
	}


}
