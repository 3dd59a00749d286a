/*
 * Runs a two-step upload handshake with a remote Lambda function for one invitation. Initialize
 * sends the stored photo metadata, saves the returned bucket name and package id back into the
 * Realm store, then notifies the listener. Finalize sends that package id with the "finalize"
 * operation. Each call runs in an AsyncTask: failures caught on the worker thread set the shared
 * errorType and errorMessage fields, and onPostExecute turns a set errorType into a dialog plus
 * analytics and then clears it. The constructor must finish injection and build the proxy before
 * either call runs.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

import android.app.Activity;
import android.os.AsyncTask;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunctionException;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaInvokerFactory;
import com.amazonaws.regions.Regions;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.claims.guidedphoto.GuidedPhotoDataBinder;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorList;
import com.syriria.progressive.claims.guidedphoto.aws.errors.HandledError;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.logger.ClaimsPhotoMobileHubLogging;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import java.util.ArrayList;

import roboguice.RoboGuice;

public class ClaimsPhotoLambdaService {

    private LambdaInvokerFactory factory;

    private IClaimsPhotoLambda lambdaInterface;

    private CognitoCachingCredentialsProvider credentialsProvider;

    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private Regions region;

    private Activity mActivity;

    private String invitationId;

    /**
     * Written on the worker thread by the initialize task and also returned to onPostExecute,
     * which uses the returned value rather than this field.
     */
    private ClaimsPhotoInitializeResponse initializeResponse;

    /**
     * Passed as the call tag to handleLambdaException, which uses matches() to pick initialize or
     * finalize issue ids and titles; neither tag has regex metacharacters, so the match is exact.
     */
    private static final String FINALIZE = "finalized";

    private static final String INITIALIZE = "initialized";

    /**
     * Operation value placed in every finalize request.
     */
    private final String FINALIZE_OPERATION = "finalize";

    private IClaimsPhotoLambdaNotifier lambdaNotifier;

    /**
     * Compared case-insensitively with the LambdaFunctionException message to choose the error
     * branch.
     */
    private final String UNHANDLED = "Unhandled";

    private final String HANDLED = "Handled";

    /**
     * Error codes are compared against only the first entry of the handled error list.
     */
    private final String ERROR_TYPE_E = "E";

    private final String ERROR_TYPE_V = "V";

    private final String ERROR_TYPE_ERROR = "Error";

    private PhotoProgressMeterDialog progressMeterDialog;

    private String claimNumber;

    private String errorMessage;

    private Navigator mNavigator;

    private ErrorHandlerDialogs errorHandler;

    /**
     * A non-null value means the last background call failed. It is set on the worker thread, then
     * read and reset to null in onPostExecute through handleFailure.
     */
    private ErrorAlertType errorType;

    private String screenName;

    /**
     * Epoch milliseconds from the caller; it is the baseline for the duration reported on failure.
     */
    private long startTime;

    @Inject
    private IAnalyticPhotoEstimateTracking analyticsEstimateTracking;

    @Inject
    IGoogleTagManager tagManager;

    /**
     * This is the constructor of ClaimsPhotoLambdaService
     * @param activity
     * @param invitationId
     * @param claimNumber
     * @param cognitoCachingCredentialsProvider
     * @param iGuidedPhotoRealmProvider
     * @param claimsPhotoLambdaNotifier
     * @param navigator
     * @param region
     * @param photoProgressMeterDialog
     * @param screenName
     * @param startTime
     */
    public ClaimsPhotoLambdaService(Activity activity, String invitationId, String claimNumber,
                                    CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider,
                                    IGuidedPhotoRealmProvider iGuidedPhotoRealmProvider,
                                    IClaimsPhotoLambdaNotifier claimsPhotoLambdaNotifier, Navigator navigator,
                                    Regions region, PhotoProgressMeterDialog photoProgressMeterDialog, String screenName,
                                    long startTime) {
        this.mActivity = activity;
        this.invitationId = invitationId;
        this.claimNumber = claimNumber;
        this.credentialsProvider = cognitoCachingCredentialsProvider;
        this.guidedPhotoRealmProvider = iGuidedPhotoRealmProvider;
        this.lambdaNotifier = claimsPhotoLambdaNotifier;
        this.mNavigator = navigator;
        this.region = region;
        this.progressMeterDialog = photoProgressMeterDialog;
        this.screenName = screenName;
        this.startTime = startTime;
        // Injection fills tagManager and analyticsEstimateTracking, which finalizeUpload and
        // handleFailure use, so it must run before any call.
        RoboGuice.getInjector(activity).injectMembers(this);
        initLambdaService();
    }

    private void initLambdaService() {
        this.errorHandler = new ErrorHandlerDialogs(mActivity, mNavigator);
        // Every proxy built by this factory signs its calls with the Cognito credentials in the
        // given region.
        this.factory = new LambdaInvokerFactory(mActivity, region,
                credentialsProvider);

        try {
            // If build throws, the trace is printed and lambdaInterface stays null, so each later
            // call throws in doInBackground and ends up in handleOtherExceptions as TRY_AGAIN.
            this.lambdaInterface = factory.build(IClaimsPhotoLambda.class, new
                    GuidedPhotoDataBinder());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the method that handles the initialize lambda call
     */
    public void callInitializeLambda() {

        // The task's parameters are unused; the metadata is read inside doInBackground.
        new AsyncTask<GuidedPhotoMetaData, Void, ClaimsPhotoInitializeResponse>() {

            @Override
            protected ClaimsPhotoInitializeResponse doInBackground(GuidedPhotoMetaData... params) {

                try {

                    GuidedPhotoMetaData metadata = (GuidedPhotoMetaData) getMetadata();
                    // The object sent is the result of getRawObject on the store's metadata for
                    // this invitation, not the metadata object itself.
                    GuidedPhotoMetaData guidedPhotoMetaData = (GuidedPhotoMetaData) guidedPhotoRealmProvider
                            .getRawObject(metadata);
                    initializeResponse = lambdaInterface.initialize(guidedPhotoMetaData);
                    return initializeResponse;

                } catch (LambdaFunctionException lfe) {
                    handleLambdaException(lfe, INITIALIZE);
                } catch (AmazonServiceException ase) {
                    handleAmazonServiceException(ase);
                } catch (Exception ex) {
                    handleOtherExceptions(ex);
                }
                // Reached only after a handler has recorded the failure; a null result makes
                // onPostExecute skip the store update and the notifier.
                return null;
            }

            @Override
            protected void onPostExecute(ClaimsPhotoInitializeResponse initializeResponse) {

                // errorType is cleared once the failure is reported, so a later call on this
                // instance starts without a stale error.
                if (errorType != null) {
                    handleFailure();
                }
                if (initializeResponse != null) {
                    // The bucket and package id are persisted per invitation before the listener
                    // is told, so the listener can rely on the store. Later handled finalize
                    // errors read both values back through getMetadata.
                    guidedPhotoRealmProvider.setBucketName(mActivity, invitationId, initializeResponse
                            .getMediaUploadBucket());
                    guidedPhotoRealmProvider.setPdPackageId(mActivity, invitationId, initializeResponse
                            .getPdPackageId());
                    lambdaNotifier.initializeLambdaCompleted(initializeResponse);
                }

            }
        }.execute();
    }

    /**
     * Runs in this order: hide the meter, show the dialog for errorType, tag the claim and
     * invitation, record the failure with elapsed time, and clear errorType. errorMessage is not
     * cleared; it keeps its value until the next failure overwrites it.
     */
    private void handleFailure() {
        progressMeterDialog.hideProgressMeter();
        errorHandler.showErrorDialog(errorType);
        tagManager.addDimension(mActivity, "photoEstimateClaimNumber",
                claimNumber);

        tagManager.addDimension(mActivity, "photoEstimateInvitationId",
                invitationId);
        analyticsEstimateTracking.trackUploadFailure(screenName, calculateUploadTimeAndLog(), errorMessage, claimNumber, invitationId);
        errorType = null;
    }

    /**
     * This is the method that sends the finalize lambda request for the package returned by the initialize lambda
     */
    public void finalizeUpload(ClaimsPhotoInitializeResponse lambdaResponse) {
        // These dimensions are set before every finalize request and again in handleFailure if the
        // request fails.
        tagManager.addDimension(mActivity, "photoEstimateClaimNumber",
                claimNumber);
        tagManager.addDimension(mActivity, "photoEstimateInvitationId",
                invitationId);
        final ClaimsPhotoFinalizeRequest finalizeRequest = new ClaimsPhotoFinalizeRequest();
        finalizeRequest.setOperation(FINALIZE_OPERATION);
        // lambdaResponse must be non-null; only its package id is used.
        finalizeRequest.setPdPackageId(lambdaResponse.getPdPackageId());
        new AsyncTask<ClaimsPhotoFinalizeRequest, Void, ClaimsPhotoFinalizeResponse>
                () {

            @Override
            protected ClaimsPhotoFinalizeResponse doInBackground(ClaimsPhotoFinalizeRequest... params) {
                try {

                    // params[0] is the finalizeRequest passed to execute below.
                    return lambdaInterface.finalize(params[0]);
                } catch (LambdaFunctionException lfe) {
                    handleLambdaException(lfe, FINALIZE);
                } catch (AmazonServiceException ase) {
                    handleAmazonServiceException(ase);
                } catch (Exception ex) {
                    handleOtherExceptions(ex);
                }
                return null;
            }

            @Override
            protected void onPostExecute(ClaimsPhotoFinalizeResponse finalizeResponse) {
                // Failure handling is the same as in initialize: report the failure, then clear
                // errorType.
                if (errorType != null) {
                    handleFailure();
                }
                if (finalizeResponse != null) {
                    // The listener is told only when a response arrived.
                    lambdaNotifier.finalizeLambdaCompleted();
                }

            }
        }.execute(finalizeRequest);
    }

    /**
     * Used by initialize for the request body, and by the handled-error branches to log the
     * finalize bucket and package id.
     */
    private GuidedPhotoMetaData getMetadata() {
        return guidedPhotoRealmProvider.getGuidedPhotoMetaData(mActivity,
                invitationId);
    }

    // Issue ids: 23006/23009 validation errors, 23007/23010 handled errors, 23008/23011 server errors
    // (first value for initialize, second for finalize)
    private void handleLambdaException(LambdaFunctionException lfe, String lamdaCall) {
        // For an "Unhandled" message, the raw details are logged as a server error. For example,
        // with the FINALIZE tag "finalized" does not match "initialized", so the finalize id and
        // finalize server title are chosen.
        if (lfe.getMessage().equalsIgnoreCase(UNHANDLED)) {
            errorType = ErrorAlertType.TRY_AGAIN_LATER;
            errorMessage = lfe.getMessage();
            ClaimsPhotoMobileHubLogging.lamdaServerErrorLog(lamdaCall.matches(INITIALIZE) ? 23008 :
                    23011, lamdaCall.matches
                    (INITIALIZE) ? mActivity.getString(R.string.mobile_hub_lamda_initialized_server_error_title) :
                    mActivity.getString(R.string.mobile_hub_lamda_finalized_server_error_title), lfe.getDetails(), ERROR_TYPE_ERROR,
                    invitationId);
        } else if (lfe.getMessage().equalsIgnoreCase(HANDLED)) {
            // For "Handled", errorMessage becomes the message itself, so the analytics show
            // "Handled" and not the developer message.
            errorMessage = lfe.getMessage();
            // The details are JSON whose errorMessage field is itself a JSON string, so the
            // details are parsed twice: first into HandledError, then into ErrorList.
            HandledError error = new Gson().fromJson(lfe.getDetails(), HandledError.class);
            String msg = error.getErrorMessage();
            ErrorList errorList = new Gson().fromJson(msg, ErrorList.class);
            ArrayList<com.syriria.progressive.claims.guidedphoto.aws.errors.Error> errorArray = errorList
                    .getErrorList();
            // For initialize, the log gets null for both bucket and package id; for finalize, both
            // come from the stored metadata.
            if (errorArray.size() > 0 && errorArray.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_E)) {
                ClaimsPhotoMobileHubLogging.lambdaErrorLog(lamdaCall.matches(INITIALIZE) ? 23007 : 23010, lamdaCall
                        .matches(INITIALIZE) ? mActivity.getString(R.string.mobile_hub_initialize_lamda_title) :
                        mActivity.getString(R.string.mobile_hub_finalize_lamda_title), errorArray.get(0)
                        .getDeveloperMessage(), ERROR_TYPE_E, invitationId, lamdaCall.matches(INITIALIZE) ? null :
                        getMetadata().get_awsBuketName(), !lamdaCall.matches(INITIALIZE) ? getMetadata().get_pdPackageId() :
                        null);
                // retryCount is a static on ErrorHandlerDialogs, shared by every instance, and is
                // not reset here. The first E error shows TRY_AGAIN_LATER and bumps the count to
                // 1; every later one shows CUSTOMER_REP.
                if (ErrorHandlerDialogs.retryCount == 0) {
                    errorType = ErrorAlertType.TRY_AGAIN_LATER;
                    ErrorHandlerDialogs.retryCount++;
                } else {
                    errorType = ErrorAlertType.CUSTOMER_REP;
                }

            } else if (errorArray.size() > 0 && errorArray.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_V)) {
                // A V code goes straight to CUSTOMER_REP without touching the retry count.
                errorType = ErrorAlertType.CUSTOMER_REP;
                ClaimsPhotoMobileHubLogging.lambdaErrorLog(lamdaCall.matches(INITIALIZE) ? 23006 : 23009, lamdaCall
                        .matches(INITIALIZE) ? mActivity.getString(R.string.mobile_hub_initialize_lamda_title) :
                        mActivity.getString(R.string.mobile_hub_finalize_lamda_title), errorArray.get(0)
                        .getDeveloperMessage(), ERROR_TYPE_V, invitationId, lamdaCall.matches(INITIALIZE) ? null :
                        getMetadata().get_awsBuketName(), !lamdaCall.matches(INITIALIZE) ? getMetadata().get_pdPackageId() :
                        null);
            } else if(errorArray.size() > 0 && errorArray.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_ERROR)){
                // With an empty list or any other first code, no branch runs and errorType stays
                // null, so onPostExecute neither shows a dialog nor notifies the listener.
                errorType = ErrorAlertType.TRY_AGAIN_LATER;
                ClaimsPhotoMobileHubLogging.lamdaServerErrorLog(lamdaCall.matches(INITIALIZE) ? 23008 :
                        23011, lamdaCall.matches
                        (INITIALIZE) ? mActivity.getString(R.string.mobile_hub_lamda_initialized_server_error_title) :
                        mActivity.getString(R.string.mobile_hub_lamda_finalized_server_error_title), errorArray.get(0)
                        .getDeveloperMessage(), ERROR_TYPE_ERROR,
                        invitationId);

            }
        }
    }

    private void handleAmazonServiceException(AmazonServiceException ase) {
        // A service-side rejection maps to TRY_AGAIN_LATER.
        errorType = ErrorAlertType.TRY_AGAIN_LATER;
        errorMessage = ase.getMessage();
    }

    private void handleOtherExceptions(Exception ex) {
        // Anything not caught earlier, including client-side failures, maps to TRY_AGAIN.
        errorType = ErrorAlertType.TRY_AGAIN;
        errorMessage = ex.getMessage();
    }

    /**
     * Returns milliseconds since startTime without logging anything. For example, startTime 1,000
     * and now 46,000 give 45,000.
     */
    private long calculateUploadTimeAndLog() {
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        return totalTime;
    }
}
