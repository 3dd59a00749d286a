package com.syriria.progressive.claims.guidedphoto.aws.lambda;

/**
 * Result of the initialize call. Both values are written to the realm record for the invitation,
 * and the package id is later sent back in the finalize request.
 */
public class ClaimsPhotoInitializeResponse {
    private String mediaUploadBucket;
    private String pdPackageId;

    /**
     * This is the pdPackageId being set in the initialize response
     * @return
     */
    public String getPdPackageId(){
        return pdPackageId;
    }

    /**
     * This is the set method for the pdPackageId in the initialize response
     * @param pdPackageId
     */

    public void setPdPackageId(String pdPackageId){
        this.pdPackageId = pdPackageId;
    }

    /**
     * this is the bucketName set in the initialize response
     * @return
     */
    public String getMediaUploadBucket(){
        return mediaUploadBucket;
    }

    /**
     * This is the set method for the MediaUploadBucket being set as the bucketName
     * @param mediaUploadBucket
     */
    public void setMediaUploadBucket(String mediaUploadBucket){
        this.mediaUploadBucket = mediaUploadBucket;
    }
}
