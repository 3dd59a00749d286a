/*
 * Chooses which alert ErrorHandlerDialogs.showErrorDialog builds; each constant has its own case
 * there.
 */
package com.syriria.progressive.claims.guidedphoto.aws.errors;

public enum ErrorAlertType {
    SQLITE_ERROR,
    CUSTOMER_REP,
    TRY_AGAIN_LATER,
    TRY_AGAIN,
}
