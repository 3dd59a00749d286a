/*
 * Immutable pairing of a name with text content.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import com.evsalio.android.sdk.channels.model.session.IJBlob;

public class JBlob implements IJBlob {

	private String content;
	private String name;
	
	public JBlob(String name, String content){
		this.content = content;
		this.name = name;
	}
	
	@Override
	public int getLength() {
		// A null content counts as length zero, so getLength does not throw even when getContent
		// returns null.
		if( content == null ){
			return 0;
		}
		return content.length();
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public String getName() {
		return name;
	}

}
