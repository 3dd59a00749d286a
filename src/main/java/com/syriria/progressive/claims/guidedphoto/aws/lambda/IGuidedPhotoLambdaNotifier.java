package com.syriria.progressive.claims.guidedphoto.aws.lambda;

/**
 * Callbacks from the async tasks when a lambda call succeeds.
 */
public interface IGuidedPhotoLambdaNotifier {
    /**
     * A notification that the initialize lambda call has succeeded.
     *
     * @param result The response from the lambda call.
     */
    void initializeLambdaCompleted(GuidedPhotoInitializeResponse result);

    /**
     * A notification that the finalize lambda call has succeeded.
     */
    void finalizeLambdaCompleted();
}
