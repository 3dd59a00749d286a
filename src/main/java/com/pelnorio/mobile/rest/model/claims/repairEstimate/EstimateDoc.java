package com.pelnorio.mobile.rest.model.claims.repairEstimate;

import java.io.Serializable;

/**
 * One repair estimate document of a claim. Its callers only receive the list; they read no
 * member of it.
 */
public class EstimateDoc implements Serializable {
    private static final long serialVersionUID = 1L;
}
