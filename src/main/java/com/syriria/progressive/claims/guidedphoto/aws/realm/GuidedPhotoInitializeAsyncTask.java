/*
 * Runs the initialize lambda with the stored metadata for the invitation. It then saves the
 * returned upload bucket and package id against that invitation and passes the response to the
 * notifier. Errors are classified by the base class and shown through handleFailure.
 */
package com.syriria.progressive.claims.guidedphoto.aws.realm;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunctionException;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoInitializeResponse;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

public class GuidedPhotoInitializeAsyncTask extends GuidedPhotoAsyncTask {

    @Override
    protected Object doInBackground(final Object... params) {
        try {
            // The execute arguments are not used; the metadata is looked up by invitationId, which
            // must be set beforehand.
            GuidedPhotoMetaData metaData = (GuidedPhotoMetaData) guidedPhotoRealmProvider.getRawObject(guidedPhotoRealmProvider.getGuidedPhotoMetaData(invitationId));
            return lambdaInterface.initialize(metaData);
        } catch (LambdaFunctionException lambdaException) {
            handleLambdaException(lambdaException, INITIALIZE);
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

        // A null response means the call failed or returned nothing, so nothing is saved and the
        // notifier is not told.
        if (response == null) {
            return;
        }

        try {
            GuidedPhotoInitializeResponse initializeResponse = (GuidedPhotoInitializeResponse) response;
            // The ids are stored before the notifier is told, so code reacting to the callback can
            // read them from the provider. Any exception here, such as a response of another type,
            // is printed, and the remaining steps are skipped.
            guidedPhotoRealmProvider.setBucketName(invitationId, initializeResponse.getMediaUploadBucket());
            guidedPhotoRealmProvider.setPdPackageId(invitationId, initializeResponse.getPdPackageId());
            lambdaNotifier.initializeLambdaCompleted(initializeResponse);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
