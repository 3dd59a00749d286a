/*
 * Chat item for a file attachment, adding a send status, a thumbnail, a media check and the file
 * name.
 */
package com.evsalio.android.sdk.channels.model.session;

import android.graphics.Bitmap;

public interface IAttachmentChatMessageItem extends IChatMessageItem {

	enum Status {
		SENDING, SUCCESS, FAILURE;
	}
	
	Status getAttachmentStatus();
	
	Bitmap getAttachmentThumbnail();
	
	boolean isAnImageOrVideo();
	
	String getFileName();
}
