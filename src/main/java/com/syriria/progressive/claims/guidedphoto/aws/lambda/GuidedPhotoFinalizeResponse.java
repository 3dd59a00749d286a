package com.syriria.progressive.claims.guidedphoto.aws.lambda;

/**
 * This class models the response from the lambda when finalizing the upload.
 */
public class GuidedPhotoFinalizeResponse {
    private String pdPackageCompletionStatus;

    public String getPdPackageCompletionStatus() {
        return pdPackageCompletionStatus;
    }

    public void setPdPackageCompletionStatus(String status) {
        this.pdPackageCompletionStatus = status;
    }
}
