/*
 * Runs the finalize lambda call off the main thread and, on success, tells the notifier that
 * finalization finished. Failures are classified by the base class and reported through
 * handleFailure.
 */
package com.syriria.progressive.claims.guidedphoto.aws.realm;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunctionException;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoFinalizeRequest;

public class GuidedPhotoFinalizeAsyncTask extends GuidedPhotoAsyncTask {

    @Override
    protected Object doInBackground(final Object... params) {
        try {
            // The request must be the first execute argument; a missing or wrong one is caught
            // below and reported as TRY_AGAIN.
            return lambdaInterface.finalize((GuidedPhotoFinalizeRequest) params[0]);
        } catch (LambdaFunctionException lambdaException) {
            handleLambdaException(lambdaException, FINALIZE);
        } catch (AmazonServiceException ase) {
            handleAmazonServiceException(ase);
        } catch (Exception e) {
            handleOtherExceptions(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(final Object response) {
        if (errorType != null) {
            handleFailure();
        }

        // null means the call failed or returned nothing, so the notifier is not told.
        if (response == null) {
            return;
        }

        try {
            // An exception from the notifier is printed and swallowed, so it does not escape onto
            // the main thread.
            lambdaNotifier.finalizeLambdaCompleted();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
