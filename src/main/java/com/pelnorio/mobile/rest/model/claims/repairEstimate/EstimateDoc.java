package com.pelnorio.mobile.rest.model.claims.repairEstimate;

import java.io.Serializable;

/**
 * One repair estimate document of a claim: the document's content, Base64-encoded.
 */
public class EstimateDoc implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fileData;

    /**
     * Returns the Base64 text; callers decode it before use as bytes.
     */
    public String getFileData() {
        return fileData;
    }
}
