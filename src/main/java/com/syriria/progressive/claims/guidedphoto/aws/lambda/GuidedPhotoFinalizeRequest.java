/*
 * Payload for the finalize lambda call; GuidedPhotoLambdaService.finalizeUpload sets operation to
 * "finalize" and pdPackageId to the id from the initialize response.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

public class GuidedPhotoFinalizeRequest {

    private String operation;
    private String pdPackageId;

    public String getPdPackageId() {
        return pdPackageId;
    }

    public void setPdPackageId(String pdPackageId) {
        this.pdPackageId = pdPackageId;
    }

    public String getOperation() {
        return this.operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
