/*
 * Represents an attachment in the chat list. It is built either from a live Attachment, where the
 * status starts at SENDING and the type and name are copied from it, or from stored values
 * supplied directly. The message text starts empty and can be set later. The status changes
 * through setAttachmentStatus, and the thumbnail is fetched from the Attachment only when first
 * asked for.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import android.graphics.Bitmap;

import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.channels.model.session.IAttachmentChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;

public class AttachmentChatMessageItem extends ChatMessageItem implements
		IAttachmentChatMessageItem {

	public final String TAG = AttachmentChatMessageItem.class.getName();
	
	protected Status attachmentStatus;
	protected Bitmap attachmentThumbnail;
	protected String attachmentMimeType;
	protected String attachmentFileName;
	protected Attachment attachment;

	public AttachmentChatMessageItem(String customerName, Attachment attachment) {
		super(MessageType.ATTACHMENT, customerName, "");
		this.attachment = attachment;
		this.attachmentStatus = Status.SENDING;
		this.attachmentThumbnail = null;

		// Type and name are read once here, so getAttachmentMimeType and getFileName return these
		// values rather than asking the Attachment again.
		this.attachmentMimeType = attachment.getContentType();
		this.attachmentFileName = attachment.getFilename();
	}

	/**
	 * This constructor leaves attachment null, so the thumbnail passed in is the only one
	 * getAttachmentThumbnail can return.
	 */
	public AttachmentChatMessageItem(String customerName, String attachmentName, String attachmentMimeType, Status status, Bitmap thumbnail) {
		super(MessageType.ATTACHMENT, customerName, "");
		this.attachmentStatus = status;
		this.attachmentThumbnail = thumbnail;
		this.attachmentMimeType = attachmentMimeType;
		this.attachmentFileName = attachmentName;
	}

	public void setMessage(String theMessage) {
		message = theMessage;
	}

	public void setAttachmentStatus(Status status) {
		attachmentStatus = status;
	}

	@Override
	public Status getAttachmentStatus() {
		return attachmentStatus;
	}

	@Override
	public Bitmap getAttachmentThumbnail() {
		// Caches the Attachment's thumbnail on the first call; if that call returns null, the
		// lookup is repeated on the next call.
		if (attachmentThumbnail == null && attachment != null) {
			attachmentThumbnail = attachment.getThumbnail();
		}

		return attachmentThumbnail;
	}

	public String getAttachmentMimeType() {
		return attachmentMimeType;
	}

	@Override
	public boolean isAnImageOrVideo() {
		
		String mimeType = this.getAttachmentMimeType();
		
		if (mimeType == null) {
			return false;
		}
		
		// Prefix test on the MIME type: image/png and video/mp4 give true, and application/pdf
		// gives false.
		boolean isImage = mimeType.startsWith("video/") || mimeType.startsWith("image/");
		return isImage;
	}

	@Override
	public String getFileName() {
		return attachmentFileName;
	}
}
