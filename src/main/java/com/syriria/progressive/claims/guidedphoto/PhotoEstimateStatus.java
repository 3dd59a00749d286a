/*
 * Declares six status constants that carry no fields or behavior.
 */
package com.syriria.progressive.claims.guidedphoto;

public enum PhotoEstimateStatus {
    ACTV,
    EXPR,
    CMPL,
    CANC,
    Success,
    Failed
}
