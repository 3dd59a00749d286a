/*
 * Holds one transfer's expected file size and its latest uploaded byte count, which the upload
 * manager keys by transfer id to compute overall progress.
 */
package com.syriria.progressive.claims.guidedphoto.aws.upload;

public class GuidedPhotoUploadStatus
{
    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public void setUploadedBytes(long uploadedBytes) {
        this.uploadedBytes = uploadedBytes;
    }

    private long uploadedBytes;
    private long fileSize;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
