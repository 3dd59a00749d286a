/*
 * Uploads an invitation's not-yet-uploaded media documents to S3, shows their combined progress,
 * and hands off to the lambda service to finalize the upload. The constructor injects members,
 * shows the progress dialog and starts an asynchronous Cognito authentication. On success it
 * builds credentials and the lambda service, then startUploadProcess either calls the initialize
 * lambda (whose result returns through initializeLambdaCompleted), finalizes straight away, or
 * starts an upload pass. Transfer callbacks update the shared uploads table and counters, and
 * checkUploadResult then finalizes, retries or shows an error. finalizeLambdaCompleted deletes the
 * invitation's records, starts the media move and opens the confirmation screen.
 */
package com.syriria.progressive.claims.guidedphoto.aws.upload;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Environment;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoConfirmationActivity;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoInitializeResponse;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoLambdaService;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.IGuidedPhotoLambdaNotifier;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.services.PhotoEstimateFinishUploadService;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.CognitoServiceApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.model.AwsCognitoResponse;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;

import io.realm.RealmList;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * One instance receives the callbacks of every S3 transfer it starts and the initialize and
 * finalize results from the lambda service.
 */
public class GuidedPhotoUploadManager implements TransferListener, IGuidedPhotoLambdaNotifier
{
    /**
     * Region used when the authentication response has no region.
     */
    private static final Regions COGNITO_REGION_TYPE = Regions.US_EAST_1;
    private static final String IDENTITY_POOL_ID = null;
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
    private static final String DEVELOPER_PROVIDER_NAME = "cognito-identity.amazonaws.com";
    /**
     * Maps each transfer observer id to its status. It is rebuilt on every pass, so a retry counts
     * bytes only for the files sent in that pass.
     */
    private Hashtable<Integer,GuidedPhotoUploadStatus> uploads;
    /**
     * Sum of the sizes of documents not yet marked uploaded when a pass starts, used as the
     * denominator in calculateProgress.
     */
    private long totalMediaSize = 0L;
    /**
     * Documents handed to beginUpload in the current pass; the pass has ended when uploadCounter
     * reaches this value.
     */
    private int totalFiles = 0;
    /**
     * Transfers in the current pass that reached FAILED or COMPLETED.
     */
    private int uploadCounter = 0;
    private Activity activity;
    /**
     * Cleared by cancelUpload. While false, the retry branch, initializeLambdaCompleted and the
     * screen change in finalizeLambdaCompleted do nothing.
     */
    private boolean isGPSServiceOn = true;
    /**
     * Holds the bucket and package id. It must be set before beginUpload, which builds every S3
     * key from it.
     */
    private GuidedPhotoInitializeResponse initializeLambdaResponse;
    /**
     * Lets the host-resolution failure in onError cancel and alert only once, even when several
     * transfers fail together.
     */
    private boolean networkErrorAlert = false;
    private boolean isDbException;
    /**
     * Set by beginUpload on a non-SQLite failure; uploadFiles then cancels and leaves its loop on
     * the next document.
     */
    private boolean isUploadException;
    private final GuidedPhotoInvitation invitation;
    private String invitationId;
    private String claimNumber;
    private DeveloperAuthenticationProvider developerAuthenticationProvider;
    private CognitoCachingCredentialsProvider credentialsProvider;
    private GuidedPhotoLambdaService lambda;
    private TransferUtility transferUtility;
    private PhotoProgressMeterDialog progressMeterDialog;
    private ErrorHandlerDialogs errorHandler;
    /**
     * Message of the most recent onError call, sent with the failure tracking in
     * checkUploadResult.
     */
    private String errorMessage;

    /**
     * 60000 milliseconds, so 60 seconds.
     */
    private static final int SOCKET_TIMEOUT = 60000;
    /**
     * These three are matched against upper-cased exception messages in onError, so they must stay
     * in upper case.
     */
    private static final String TIMEOUT_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: TIMEOUT";
    private static final String UNABLE_RESOLVE_HOST_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: UNABLE TO RESOLVE HOST";
    private static final String WRITE_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: WRITE ERROR";
    /**
     * Static, so it is shared by every manager in the process. Only finalizeLambdaCompleted resets
     * it, so failures carry over from one upload session to the next.
     */
    private static int retryUploadCount = 0;

    /**
     * Set in initUpload; calculateUploadTimeAndLog measures elapsed time from it.
     */
    private long startTime;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    private IStore analyticsStore;

    @Inject
    private IAnalyticPhotoEstimateTracking analyticsEstimateTracking;

    @Inject
    private CognitoServiceApi cognitoServiceApi;

    @Inject
    private ISplunkLogger splunkLogger;

    @Inject
    private Navigator navigator;

    public GuidedPhotoUploadManager(IGuidedPhotoRealmProvider guidedPhotoRealmProvider,
                                    GuidedPhotoInvitation invitation, Activity activity,
                                    PhotoProgressMeterDialog progressMeterDialog)
    {
        // Must run before initUpload, which uses the injected cognitoServiceApi and ioScheduler.
        RoboGuice.getInjector(activity).injectMembers(this);
        this.guidedPhotoRealmProvider = guidedPhotoRealmProvider;
        this.activity = activity;
        this.invitation = invitation;
        this.invitationId = invitation.getInvitationId();
        this.claimNumber = invitation.getClaimNumber();
        this.progressMeterDialog = progressMeterDialog;
        // The dialog appears before authentication starts; the constructor returns while the
        // upload is still pending.
        showProgressDialog();
        errorHandler = new ErrorHandlerDialogs(this.activity);
        initUpload();
    }

    private void showProgressDialog()
    {
        progressMeterDialog.show();
    }

    /**
     * Exchanges the stored OAuth token for a Cognito response, then builds the AWS objects the
     * upload needs.
     */
    private void initUpload()
    {
        startTime = System.currentTimeMillis();

        final GuidedPhotoUploadManager manager = this;
        // The request runs on the IO scheduler and its result arrives on the main thread, where
        // the dialog and providers are touched.
        cognitoServiceApi
            .authenticate("Bearer " + PGRSharedPreferences.getOauthToken(activity))
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .lift(Operators.<AwsCognitoResponse>handleCognitoError())
            .map(Response::body)
            .subscribe(response -> {
                    // A body with a region such as "us-west-2" selects that region; a null body or
                    // an empty region falls back to COGNITO_REGION_TYPE.
                    Regions region = (response != null && !StringUtils.isNullOrEmpty(response.getRegion()))
                        ? Regions.fromName(response.getRegion())
                        : COGNITO_REGION_TYPE;

                    developerAuthenticationProvider = new DeveloperAuthenticationProvider(
                            ServiceConfiguration.sharedInstance().getApiConfig("GuidedPhoto").getAwsAccountId(),
                            IDENTITY_POOL_ID, region, activity, DEVELOPER_PROVIDER_NAME);

                    // The S3 client in setupUploadTransferUtility and the lambda service both use
                    // this provider.
                    credentialsProvider = new CognitoCachingCredentialsProvider(
                            activity, developerAuthenticationProvider, region);

                    // The manager is the lambda service's notifier, so its results come back
                    // through initializeLambdaCompleted and finalizeLambdaCompleted.
                    lambda = new GuidedPhotoLambdaService(activity, invitation, credentialsProvider,
                            guidedPhotoRealmProvider, manager, region, progressMeterDialog, startTime);

                    // Called only after lambda is assigned, because every path in
                    // startUploadProcess uses it.
                    startUploadProcess();
            }, e -> {
                // Any authentication error, including those raised by handleCognitoError, ends
                // here with a retry prompt.
                errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN);
            });

    }

    /**
     * Resumes from stored state when it can: stored package id and bucket mean the initialize step
     * already ran.
     */
    private void startUploadProcess()
    {
        String pdPackageId = guidedPhotoRealmProvider.getPdPackageId(invitationId);
        String mediaUploadBucket = guidedPhotoRealmProvider.getBucketName(invitationId);

        if (pdPackageId == null || mediaUploadBucket == null)
        {
            // The response arrives asynchronously in initializeLambdaCompleted, which starts the
            // first pass.
            lambda.callInitializeLambda();
        }
        else
        {
            // Rebuilt from the stored values so the initialize lambda is not called again.
            initializeLambdaResponse = new GuidedPhotoInitializeResponse();
            initializeLambdaResponse.setMediaUploadBucket(mediaUploadBucket);
            initializeLambdaResponse.setPdPackageId(pdPackageId);

            // When every document is already marked uploaded (or there are none), the meter jumps
            // to 100 and finalizing starts without a transfer.
            if (checkUploadCompleted())
            {
                progressMeterDialog.updateUploadProgress(100);
                lambda.finalizeUpload(initializeLambdaResponse);
            }
            else
            {
                uploadFiles();
            }
        }
    }

    /**
     * Builds a new S3 client and transfer utility for each pass, since cancelUpload sets the
     * utility to null.
     */
    private void setupUploadTransferUtility()
    {
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setSocketTimeout(SOCKET_TIMEOUT);
        AmazonS3Client amazonS3Client = new AmazonS3Client(credentialsProvider, clientConfiguration);
        transferUtility = TransferUtility.builder()
                .s3Client(amazonS3Client)
                .context(activity)
                .build();
    }

    /**
     * Runs one pass over the documents not yet uploaded; checkUploadResult calls it again for a
     * retry.
     */
    private void uploadFiles()
    {
        // Counters are reset so that checkUploadFailed compares only this pass's transfers.
        uploadCounter = 0;
        totalFiles = 0;
        totalMediaSize = getTotalMediaSize();

        setupUploadTransferUtility();
        uploads = new Hashtable<>();
        RealmList<GuidedPhotoDocument> guidedPhotoMediaList = guidedPhotoRealmProvider
                .getGuidedPhotoMediaList(invitationId);

        for (int i = 0; i <  guidedPhotoMediaList.size(); ++i)
        {
            if (isUploadException)
            {
                // Cancels the transfers already started in this pass before leaving the loop.
                cancelUpload();
                break;
            }
            else
            {
                GuidedPhotoDocument guidedPhotoDocument = guidedPhotoMediaList.get(i);
                if (!guidedPhotoDocument.get_mediaUploaded()
                        && guidedPhotoDocument.get_mediaFilePath() != null)
                {
                    // totalFiles counts attempted documents. A document whose file path is null
                    // never produces a callback, so it is not counted.
                    totalFiles = totalFiles + 1;
                    beginUpload(guidedPhotoDocument);
                }
            }
        }
        // With no transfer begun no callback comes, so the result is checked here.
        if (totalFiles == 0)
            checkUploadResult();
    }

    /**
     * Starts one S3 transfer and records it under its observer id for the progress and completion
     * callbacks.
     */
    private void beginUpload(GuidedPhotoDocument guidedPhotoDocument)
    {
        String mediaUri = guidedPhotoDocument.get_mediaFilePath();

        // A document without a path is skipped, and it is not counted in totalFiles.
        if (mediaUri == null)
            return;

        File file = new File(mediaUri);

        try
        {
            // The key is the package id, a slash and the file name; for example package "P1" and
            // file "/x/img1.jpg" give "P1/img1.jpg".
            TransferObserver observer = transferUtility.upload(
                    initializeLambdaResponse.getMediaUploadBucket(),
                    initializeLambdaResponse.getPdPackageId() + "/" + file.getName(),
                    file);
            observer.setTransferListener(this);

            GuidedPhotoUploadStatus guidedPhotoUploadStatus = new GuidedPhotoUploadStatus();
            guidedPhotoUploadStatus.setFileSize(guidedPhotoDocument.getMediaSizeByteCount());
            // The callbacks report this same id as awsId.
            uploads.put(observer.getId(), guidedPhotoUploadStatus);
            // Stores the transfer id against the file path, so setMediaUploadComplete and
            // getFileSizeByAWSId can find the document from a callback id.
            guidedPhotoRealmProvider.setAwsId(observer.getId(), mediaUri);
        }
        catch (SQLiteException e)
        {
            // Only sets a flag; no dialog is shown unless isUploadException is also set.
            isDbException = true;
        }
        catch (Exception ex)
        {
            // Records the failure with the time elapsed since initUpload.
            isUploadException = true;
            analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
            analyticsEstimateTracking.trackUploadFailure(calculateUploadTimeAndLog(), ex.getMessage(), invitation);
        }
        finally
        {
            // Runs after either catch; the dialog type depends on both flags.
            if (isUploadException)
            {
                if (isDbException)
                {
                    errorHandler.showErrorDialog(ErrorAlertType.SQLITE_ERROR);
                }
                else
                {
                    errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
                }
            }
        }
    }

    /**
     * Marks the document whose stored transfer id matches as uploaded; checkUploadCompleted reads
     * this mark.
     */
    private synchronized void setMediaStatusComplete(int awsId)
    {
        guidedPhotoRealmProvider.setMediaUploadComplete(awsId);
    }

    /**
     * Counts documents marked uploaded and returns true only if all are. Three documents with two
     * marked gives false; an empty list gives true.
     */
    private synchronized boolean checkUploadCompleted()
    {
        int uploadComCount = 0;

        RealmList<GuidedPhotoDocument> guidedPhotoMediaList = guidedPhotoRealmProvider
                .getGuidedPhotoMediaList(invitationId);

        for(int i = 0; i < guidedPhotoMediaList.size(); ++i)
        {
            GuidedPhotoDocument guidedPhotoDocument = guidedPhotoMediaList.get(i);
            if (guidedPhotoDocument.get_mediaUploaded())
            {
                uploadComCount = uploadComCount + 1;
            }
        }

        if (uploadComCount == guidedPhotoMediaList.size())
            return true;
        else
            return false;
    }

    /**
     * Clears isGPSServiceOn first so later callbacks stop the retry and screen-change paths, then
     * cancels all upload transfers and drops the utility.
     */
    public void cancelUpload()
    {
        isGPSServiceOn = false;
        if (transferUtility != null)
        {
            transferUtility.cancelAllWithType(TransferType.UPLOAD);
            transferUtility = null;
        }
    }

    /**
     * Saves this transfer's latest byte count, then sums all transfers in the pass as a truncated
     * percentage. With a total of 1000 bytes and transfers at 300 and 200, it returns 50. A
     * totalMediaSize of zero makes the long division throw ArithmeticException.
     */
    private synchronized int calculateProgress(int awsId ,long bytesTotal)
    {

        GuidedPhotoUploadStatus status = uploads.get(awsId);
        status.setUploadedBytes(bytesTotal);

        long uploadedBytes = 0;
        Set<Integer> keys = uploads.keySet();
        for (Integer key : keys)
        {
            GuidedPhotoUploadStatus currentStatus = uploads.get((int)key);
            uploadedBytes = uploadedBytes + currentStatus.getUploadedBytes();
        }

        return (int)(uploadedBytes*100 / totalMediaSize);
    }

    /**
     * Sums getMediaSizeByteCount over documents not yet marked uploaded.
     */
    private synchronized long getTotalMediaSize()
    {
        long mediaSize = 0L;
        RealmList<GuidedPhotoDocument> guidedPhotoMediaList = guidedPhotoRealmProvider
                .getGuidedPhotoMediaList(invitationId);

        for (int i = 0; i < guidedPhotoMediaList.size(); ++i)
        {
            GuidedPhotoDocument guidedPhotoDocument = guidedPhotoMediaList.get(i);
            if (!guidedPhotoDocument.get_mediaUploaded())
            {
                mediaSize = mediaSize + guidedPhotoDocument.getMediaSizeByteCount();
            }
        }
        return mediaSize;
    }

    /**
     * True once every transfer begun in this pass has ended, whether it succeeded or failed. With
     * no transfers it is 0 == 0, so true.
     */
    private synchronized boolean checkUploadFailed()
    {
        if (uploadCounter == totalFiles)
            return true;
        else
            return false;
    }

    /**
     * Only FAILED and COMPLETED advance the counter; every other state just rechecks the result.
     */
    @Override
    public void onStateChanged(int awsId, TransferState transferState)
    {
        switch (transferState)
        {
            case FAILED :
                uploadCounter = uploadCounter + 1;
                break;
            case COMPLETED:
                // Counts the full file size, since onProgressChanged skips the final byte count.
                updateProgressMeter(awsId, uploads.get(awsId).getFileSize());
                uploadCounter = uploadCounter + 1;
                // The document is marked before checkUploadResult reads the database.
                setMediaStatusComplete(awsId);
                break;
            default:
                break;
        }
        checkUploadResult();
    }

    @Override
    public void onProgressChanged(int awsId, long bytesCurrent, long bytesTotal)
    {
        // Completion is reported through onStateChanged with the full file size
        if (bytesCurrent < bytesTotal)
        {
            updateProgressMeter(awsId, bytesCurrent);
        }
    }

    /**
     * Logs the failure according to its type. Only a host-resolution failure cancels and alerts
     * here; in the other branches counting and retrying happen in onStateChanged.
     */
    @Override
    public void onError(int awsId, Exception e)
    {
        HashMap<String, Object> splunkParamsDefault = null;
        HashMap<String, Object> splunkParams = null;
        errorMessage = e.getMessage();

        // Checked first because AmazonServiceException is a subclass of AmazonClientException.
        if (e instanceof AmazonServiceException)
        {
            splunkParamsDefault = new HashMap<String, Object>();
            splunkParams = new HashMap<String, Object>();
            final AmazonServiceException ase = (AmazonServiceException) e;
            splunkParams.put("failureStatus", ase.getErrorMessage());
            splunkParams.put("HTTPStatus", ase.getErrorCode());
            splunkParams.put("bucketID", guidedPhotoRealmProvider.getBucketName(invitationId));
            splunkParams.put("pdpackageID", guidedPhotoRealmProvider.getPdPackageId(invitationId));
            splunkParams.put("dataValue", ase.getRequestId());
            splunkParams.put("photoEstimaInvitationId", invitationId);
            splunkParams.put("fileSize",String.valueOf(guidedPhotoRealmProvider.getFileSizeByAWSId(awsId)));
            splunkParams.put("claimNbr", claimNumber);

            splunkParamsDefault.put("label", "Photo Estimate - File Transfer Error");
            splunkParamsDefault.put("value", 23013);
            splunkParamsDefault.put("virtualPage", this.getClass().getName());
            splunkLogger.log(splunkParams, splunkParamsDefault);
        }
        else if (e instanceof AmazonClientException)
        {
            // The message is upper-cased with the English locale, so "Unable to execute HTTP
            // request: timeout" matches. A client exception that matches none of the three
            // messages is not logged.
            if(e.getMessage().toUpperCase(Locale.ENGLISH).contains(TIMEOUT_ERROR))
            {
                splunkParamsDefault = new HashMap<String, Object>();
                splunkParams = new HashMap<String, Object>();
                splunkParams.put("failureStatus", e.getMessage());
                splunkParams.put("HTTPStatus", "E");
                splunkParams.put("bucketID", guidedPhotoRealmProvider.getBucketName(invitationId));
                splunkParams.put("pdpackageID", guidedPhotoRealmProvider.getPdPackageId(invitationId));
                splunkParams.put("claimNbr", claimNumber);

                splunkParamsDefault.put("label", "Photo Estimate - Time Out Error");
                splunkParamsDefault.put("value", 23012);
                splunkParamsDefault.put("virtualPage", this.getClass().getName());
                splunkLogger.log(splunkParams, splunkParamsDefault);
            }
            else if(e.getMessage().toUpperCase(Locale.ENGLISH).contains(UNABLE_RESOLVE_HOST_ERROR))
            {
                // Later host failures only set the flag again.
                if(!networkErrorAlert)
                {
                    cancelUpload();
                    progressMeterDialog.hideProgressMeter();
                    errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
                    analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
                    analyticsEstimateTracking.trackUploadFailure(calculateUploadTimeAndLog(), errorMessage, invitation);
                }
                networkErrorAlert = true;
            }
            else if(e.getMessage().toUpperCase(Locale.ENGLISH).contains(WRITE_ERROR))
            {
                splunkParamsDefault = new HashMap<String, Object>();
                splunkParams = new HashMap<String, Object>();
                splunkParams.put("failureStatus", e.getMessage());
                splunkParams.put("HTTPStatus", "E");
                splunkParams.put("photoEstimaInvitationId", invitationId);
                splunkParams.put("bucketID", guidedPhotoRealmProvider.getBucketName(invitationId));
                splunkParams.put("pdpackageID", guidedPhotoRealmProvider.getPdPackageId(invitationId));
                splunkParams.put("claimNbr", claimNumber);

                splunkParamsDefault.put("label", "Photo Estimate - File Transfer Error");
                splunkParamsDefault.put("value", 23013);
                splunkParamsDefault.put("virtualPage", this.getClass().getName());
                splunkLogger.log(splunkParams, splunkParamsDefault);
            }
        }
        else
        {
            // Any exception that is not an Amazon exception.
            splunkParamsDefault = new HashMap<String, Object>();
            splunkParams = new HashMap<String, Object>();
            splunkParams.put("failureStatus", e.getMessage());
            splunkParams.put("HTTPStatus", "E");
            splunkParams.put("bucketID", guidedPhotoRealmProvider.getBucketName(invitationId));
            splunkParams.put("pdpackageID", guidedPhotoRealmProvider.getPdPackageId(invitationId));
            splunkParams.put("claimNbr", claimNumber);

            splunkParamsDefault.put("label", "Photo Estimate - Generic Service Error");
            splunkParamsDefault.put("value", 23014);
            splunkParamsDefault.put("virtualPage", this.getClass().getName());
            splunkLogger.log(splunkParams, splunkParamsDefault);
        }

    }

    /**
     * Turns one transfer's byte count into an overall percentage for the dialog.
     */
    private void updateProgressMeter(int awsId, long bytesTotal)
    {
        int progress = calculateProgress(awsId, bytesTotal);
        progressMeterDialog.updateUploadProgress(progress);
    }

    /**
     * Checks in order: finalize when all documents are uploaded; otherwise, if not cancelled and
     * the pass has ended, act on retryUploadCount. A first failed pass retries, a second shows
     * TRY_AGAIN_LATER, and later failures show CUSTOMER_REP.
     */
    private void checkUploadResult()
    {

        if (checkUploadCompleted())
        {
            lambda.finalizeUpload(initializeLambdaResponse);
        }
        else if(isGPSServiceOn && checkUploadFailed())
        {
            if (retryUploadCount == 0)
            {
                retryUploadCount = retryUploadCount + 1;
                // The retry only sends documents still not marked uploaded.
                uploadFiles();
            }
            else if (retryUploadCount == 1)
            {
                retryUploadCount = retryUploadCount + 1;
                progressMeterDialog.hideProgressMeter();
                errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
                analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
                analyticsEstimateTracking.trackUploadFailure(calculateUploadTimeAndLog(), errorMessage, invitation);
            }
            else if (retryUploadCount > 1)
            {
                progressMeterDialog.hideProgressMeter();
                errorHandler.showErrorDialog(ErrorAlertType.CUSTOMER_REP);
                analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
                analyticsEstimateTracking.trackUploadFailure(calculateUploadTimeAndLog(), errorMessage, invitation);
            }
        }
    }

    /**
     * Hands the invitation's folder under the app files directory and a folder on external storage
     * to a service that moves the media.
     */
    private void moveMediaDirectory()
    {
        File mediaStorage = new File(activity.getFilesDir(), invitationId + "");
        String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/ProgressiveInsurance";

        Intent serviceIntent = new Intent(activity, PhotoEstimateFinishUploadService.class);
        serviceIntent.putExtra("mediaStorage", mediaStorage.getAbsolutePath());
        serviceIntent.putExtra("destination", destinationPath);
        activity.startService(serviceIntent);
    }

    /**
     * Milliseconds since startTime was set in initUpload.
     */
    private long calculateUploadTimeAndLog()
    {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Called by the lambda service after initialize; stores the bucket and package id, then starts
     * the first pass unless cancelled.
     */
    @Override
    public void initializeLambdaCompleted(GuidedPhotoInitializeResponse initializeResponse)
    {
        this.initializeLambdaResponse = initializeResponse;
        if (isGPSServiceOn)
            uploadFiles();
    }

    @Override
    public void finalizeLambdaCompleted()
    {
        // Reset even when cancelled, so the next session starts again at its first attempt.
        retryUploadCount = 0;
        if (isGPSServiceOn)
        {
            progressMeterDialog.dismiss();
            String guidedPhotoClaimNumber = guidedPhotoRealmProvider
                    .getPhotoEstimateClaimsNumber(invitationId)
                    + "-" + invitationId;

            analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
            analyticsEstimateTracking.trackUploadSuccess(invitation, calculateUploadTimeAndLog());

            // The invitation's records are deleted before the media moves and the screen changes.
            guidedPhotoRealmProvider.deleteDatabase(invitationId);

            moveMediaDirectory();

            // The confirmation screen gets the invitation; finishing this activity takes the
            // upload screen off the back stack.
            navigator.putParcelable("invite", invitation)
                    .start(GuidedPhotoConfirmationActivity.class);
            activity.finish();
        }
    }
}
