/*
 * Callbacks run on the UI thread after each call that returns a non-null response.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

public interface IClaimsPhotoLambdaNotifier {
    void initializeLambdaCompleted(ClaimsPhotoInitializeResponse initializeResponse);
    void finalizeLambdaCompleted();
}
