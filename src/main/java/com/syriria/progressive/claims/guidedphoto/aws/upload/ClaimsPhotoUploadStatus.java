/*
 * Holds one transfer's file size and latest uploaded byte count, which the upload manager sums to
 * compute overall progress.
 */
package com.syriria.progressive.claims.guidedphoto.aws.upload;

public class ClaimsPhotoUploadStatus {
	private long uploadedBytes;
	private long fileSize;
	
	public long getUploadedBytes() { 
		return uploadedBytes;
	}
	
	public void setUploadedBytes(long uploadedBytes) {
		this.uploadedBytes = uploadedBytes; 
	} 
	
	public long getFileSize() {
		return fileSize;
	}
	
	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}
}
