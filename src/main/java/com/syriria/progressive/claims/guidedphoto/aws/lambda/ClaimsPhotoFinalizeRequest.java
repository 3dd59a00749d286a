package com.syriria.progressive.claims.guidedphoto.aws.lambda;

/**
 * Request body for the finalize call. Gson-style binding means the field names are the JSON keys
 * the function reads, so renaming either field changes the request the function receives.
 */
public class ClaimsPhotoFinalizeRequest {
    private String pdPackageId;
    private String operation;

    /**
     * This is the pdPackageId being passed in the finalize request
     * @return
     */
    public String getPdPackageId() {
        return pdPackageId;
    }

    /**
     * This is the  set method of pdPackageId
     * @param pdPackageId
     */
    public void setPdPackageId(String pdPackageId) {
        this.pdPackageId = pdPackageId;
    }

    /**
     *This will return the operation value of the request, "finalize" for finalize requests
     * @return
     */
    public String getOperation() {
        return operation;
    }

    /**
     * This is the  set method of operation
     * @param operation
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }
}
