package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.sdk.attachments.Attachment;

/**
 * Listener for the Network Interface events.
 */
public interface INetworkInterfaceListener extends IResponseHandler
{
	/**
	 * The file upload is started.
	 * 
	 * @param attachment
	 */
	public void onUploadStarted(Attachment attachment);
	
	/**
	 * The file upload was completed.
	 * 
	 * @param totalRead
	 * @param totalWrite
	 * @param statusCode
	 * @param duration
	 * @param fileId
	 * @param fileName
	 */
	public void onUploadCompleted(long totalRead, long totalWrite, int statusCode, 
			                      long duration, String fileId, String fileName);
	
	/**
	 * The file upload was failed.
	 * 
	 * @param totalRead
	 * @param totalWrite
	 * @param e
	 */
	public void onUploadFailed(long totalRead, long totalWrite, Throwable e);
}
