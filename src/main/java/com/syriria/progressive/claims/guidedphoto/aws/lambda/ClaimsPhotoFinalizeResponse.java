/*
 * Carries the completion status string returned by the finalize call; the lambda service checks
 * only that the response is non-null and never reads this status.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

public class ClaimsPhotoFinalizeResponse {
    private String pdPackageCompletionStatus;

    public String getPdPackageCompletionStatus() {
        return pdPackageCompletionStatus;
    }

    public void setPdPackageCompletionStatus(String pdPackageCompletionStatus){
        this.pdPackageCompletionStatus= pdPackageCompletionStatus;
    }
}
