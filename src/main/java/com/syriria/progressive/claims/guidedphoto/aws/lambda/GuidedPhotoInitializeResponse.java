/*
 * Result of the initialize lambda call. GuidedPhotoLambdaService.finalizeUpload copies its
 * pdPackageId into the finalize request, and mediaUploadBucket is kept alongside it.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

public class GuidedPhotoInitializeResponse {
    private String pdPackageId;
    private String mediaUploadBucket;

    public String getPdPackageId() {
        return pdPackageId;
    }

    public void setPdPackageId(String pdPackageId) {
        this.pdPackageId = pdPackageId;
    }

    public String getMediaUploadBucket() {
        return this.mediaUploadBucket;
    }

    public void setMediaUploadBucket(String bucket) {
        this.mediaUploadBucket = bucket;
    }
}
