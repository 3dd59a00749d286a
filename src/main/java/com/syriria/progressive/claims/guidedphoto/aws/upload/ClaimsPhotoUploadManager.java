/*
 * Uploads a claim's guided-photo media to S3 and reports the result. The constructor shows the
 * progress dialog, injects members, and builds the Cognito credentials and the lambda service.
 * startUploadProcess then either calls the initialize lambda, which calls back
 * initializeLambdaCompleted, or reuses the bucket and package id already stored in Realm. Each
 * pending document becomes a TransferUtility upload. Its callbacks update a shared table of
 * per-transfer byte counts and mark documents uploaded in Realm. After every state change the code
 * decides whether to finalize, retry once, or show an error dialog. When finalizeLambdaCompleted
 * arrives, the local database is deleted, a service is started to move the media, and the
 * thank-you screen opens.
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
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoThankYouActivity;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.ClaimsPhotoInitializeResponse;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.ClaimsPhotoLambdaService;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.IClaimsPhotoLambdaNotifier;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.logger.ClaimsPhotoMobileHubLogging;
import com.syriria.progressive.claims.guidedphoto.services.PhotoEstimateFinishUploadService;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.CognitoServiceApi;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import io.realm.RealmList;

import java.io.File;
import java.util.Hashtable;
import java.util.Set;

import roboguice.RoboGuice;

/**
 * Serves as the listener for every S3 transfer it starts and as the notifier the lambda service
 * calls back when initialize and finalize complete.
 */
public class ClaimsPhotoUploadManager implements TransferListener, IClaimsPhotoLambdaNotifier{
	public final String DEVELOPER_PROVIDER_NAME = "cognito-identity.amazonaws.com";
	
	private final Regions COGNITO_REGION_TYPE = Regions.US_EAST_1;
	private final String IDENTITY_POOL_ID = null;
	/**
	 * These three strings are matched with contains against the upper-cased exception message in
	 * onError, so they must stay upper case.
	 */
	private final String TIMEOUT_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: TIMEOUT";
	private final String UNABLE_RESOLVE_HOST_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: UNABLE TO RESOLVE HOST";
	private final String WRITE_ERROR = "UNABLE TO EXECUTE HTTP REQUEST: WRITE ERROR";
	/**
	 * Socket timeout in milliseconds (45 seconds) for the S3 client built in
	 * setupUploadTransferUtility.
	 */
	private final int SOCKET_TIMEOUT = 45000;
	/**
	 * Sum of the byte sizes of documents not yet uploaded, recomputed on each uploadFiles pass; it
	 * is the divisor in calculateProgress.
	 */
	private long totalMediaSize = 0;
	/**
	 * Count of transfers begun in the current pass; checkUploadFailed compares uploadCounter
	 * against it.
	 */
	private int totalFiles = 0;
	private String invitationId;
    private String claimNumber;
	/**
	 * Static, so all instances in the process share this count and it outlives any one manager;
	 * only finalizeLambdaCompleted resets it. 0 means the first pass, 1 means one retry has run,
	 * and above 1 means the try-again dialog has already been shown.
	 */
	private static int retryUploadCount = 0;
	/**
	 * Cleared by cancelUpload; while false, both lambda callbacks and the retry branch of
	 * checkUploadResult stop the flow.
	 */
	private boolean isGPSServiceOn = true;
	/**
	 * Set after the first unable-to-resolve-host error, so the cancel and the dialog happen once
	 * even if several transfers report that error.
	 */
	private boolean networkErrorAlert = false;
	
	/**
	 * Maps each TransferObserver id to its byte progress; a new table is created on each
	 * uploadFiles pass.
	 */
	private Hashtable<Integer, ClaimsPhotoUploadStatus> uploads;
	private TransferUtility transferUtility;
	private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
	private Activity activity;

	private CognitoCachingCredentialsProvider credentialsProvider;
	private ClaimsPhotoInitializeResponse initializeLambdaResponse;
	private ClaimsPhotoLambdaService lambda;
	private DeveloperAuthenticationProvider developerAuthenticationProvider;
	private Navigator mNavigator;
	private PhotoProgressMeterDialog progressMeterDialog;
	private CognitoServiceApi cognitoService;
    private ErrorHandlerDialogs errorHandler;
	/**
	 * Set when starting a transfer throws; uploadFiles then cancels all uploads at its next loop
	 * step.
	 */
	private boolean isUploadException;
	/**
	 * Only picks the SQLite dialog in beginUpload's finally block, and that block shows a dialog
	 * only when isUploadException is also set.
	 */
	private boolean isDbException;
    /**
     * Message of the most recent transfer error, passed to the failure analytics.
     */
    private String errorMessage;
	private String screenName;
    /**
     * Set in initUpload; calculateUploadTimeAndLog measures elapsed milliseconds from it.
     */
    private long startTime;

	@Inject
	private IAnalyticPhotoEstimateTracking analyticsEstimateTracking;
	
	/**
	 * The constructor prepares everything but starts no transfer; the caller must then call
	 * startUploadProcess.
	 */
	public ClaimsPhotoUploadManager(IGuidedPhotoRealmProvider guidedPhotoRealmProvider, String invitationId, String claimNumber, Activity activity, Navigator Navigator, PhotoProgressMeterDialog progressMeterDialog, CognitoServiceApi cognitoService, String screeName) {
		this.guidedPhotoRealmProvider = guidedPhotoRealmProvider;
		this.activity = activity;
		this.invitationId = invitationId;
        this.claimNumber = claimNumber;
		this.mNavigator = Navigator;
		this.progressMeterDialog = progressMeterDialog;
		this.cognitoService = cognitoService;
		this.screenName = screeName;
		showProgressDialog();
		this.errorHandler = new ErrorHandlerDialogs(this.activity, this.mNavigator);
		
		// Fills the @Inject field analyticsEstimateTracking, which the failure and success paths
		// call; without this the field stays null.
		RoboGuice.getInjector(activity).injectMembers(this);
		initUpload();
	}
	
	private void showProgressDialog()
	{
		progressMeterDialog.show();
	}

	/**
	 * Both the S3 client and the lambda service use these credentials; the lambda service gets
	 * this manager as its notifier, so its results come back to initializeLambdaCompleted and
	 * finalizeLambdaCompleted.
	 */
	private void initUpload(){
		startTime = System.currentTimeMillis();
		// Initialize AWS Cognito
		developerAuthenticationProvider = new DeveloperAuthenticationProvider(ServiceConfiguration.sharedInstance().getApiConfig("GuidedPhoto").getAwsAccountId(), IDENTITY_POOL_ID,
				COGNITO_REGION_TYPE, activity, cognitoService, DEVELOPER_PROVIDER_NAME, mNavigator);

		credentialsProvider = new CognitoCachingCredentialsProvider(
				activity, // get the context for the current activity
				developerAuthenticationProvider,
				COGNITO_REGION_TYPE
		);

		lambda = new ClaimsPhotoLambdaService(activity, invitationId, claimNumber, credentialsProvider, guidedPhotoRealmProvider, this, mNavigator, COGNITO_REGION_TYPE, progressMeterDialog, screenName, startTime);
	}

	public void startUploadProcess()
	{
		// Values stored by an earlier initialize. If either is missing, the initialize lambda runs
		// and uploading continues in initializeLambdaCompleted.
		String pdPackageId = this.guidedPhotoRealmProvider.getPdPackageId(this.activity, this.invitationId);
		String bucketName = this.guidedPhotoRealmProvider.getBucketName(this.activity, this.invitationId);

		if((pdPackageId == null) || (bucketName == null))
		{
			this.lambda.callInitializeLambda();
		}
		else
		{
			// Rebuilds a response from the stored values, so beginUpload and finalizeUpload use it
			// just as if the lambda had returned it.
			initializeLambdaResponse = new ClaimsPhotoInitializeResponse();
			initializeLambdaResponse.setMediaUploadBucket(bucketName);
			initializeLambdaResponse.setPdPackageId(pdPackageId);
			// If every document is already marked uploaded, no transfer is needed: the meter jumps
			// to 100 and the upload is finalized at once.
			if(checkUploadCompleted())
			{
			   this.progressMeterDialog.updateUploadProgress(100);
			   this.lambda.finalizeUpload(initializeLambdaResponse);
			}
			else
			{
			   this.uploadFiles();
			}
		}
	}
	
	/**
	 * A new client and TransferUtility are built on each pass, because cancelUpload sets
	 * transferUtility to null.
	 */
	private void setupUploadTransferUtility() {
		ClientConfiguration cc = new ClientConfiguration();
		
		cc.setSocketTimeout(SOCKET_TIMEOUT);
		AmazonS3 s3 = new AmazonS3Client(credentialsProvider, cc);
		transferUtility = new TransferUtility(s3, activity);
	}
	
	private void uploadFiles()
	{
		// Reset on each pass, so a retry counts only the transfers begun in it.
		this.uploadCounter = 0;
		this.totalFiles = 0;
        // Computed before any transfer starts and only over documents not yet uploaded, so
        // progress on a retry covers just the remaining bytes.
        this.totalMediaSize = getTotalMediaSize();

		setupUploadTransferUtility();
		uploads = new Hashtable<Integer, ClaimsPhotoUploadStatus>();
		RealmList<GuidedPhotoDocument> guidedPhotoMediaDocumentList = this.guidedPhotoRealmProvider.getGuidedPhotoMediaList(activity, invitationId);
		for(int i=0; i < guidedPhotoMediaDocumentList.size(); i++)
		{
			// Set by an earlier beginUpload in this loop; it stops the remaining documents from
			// starting.
			if(isUploadException)
			{
				cancelUpload();
				break;
			}

			GuidedPhotoDocument guidedPhotoMedia = guidedPhotoMediaDocumentList.get(i);

			// Only documents not yet uploaded and having a path are counted and started. For
			// example, with 5 documents, 2 already uploaded and 1 with no path, totalFiles becomes
			// 2.
			if(!guidedPhotoMedia.get_mediaUploaded() && guidedPhotoMedia.get_mediaFilePath() != null)
			{
				this.totalFiles++;
				beginUpload(guidedPhotoMedia);
			}
		}
		// With no transfer begun no callback comes, so the result is checked here.
		if(this.totalFiles == 0)
		{
			checkUploadResult();
		}
	}
	
	/**
	 * The object key is the package id, a slash, and the file name. The observer id ties this
	 * transfer to the uploads table and, through setAwsId, to the Realm document.
	 */
	private void beginUpload(GuidedPhotoDocument guidedPhotoRealmObj) {
		String filePath = guidedPhotoRealmObj.get_mediaFilePath();

		// A document with no file path is not counted in totalFiles and never uploaded.
		if(filePath != null)
		{
			File file = new File(filePath);
			TransferObserver observer = null;

			try {
				observer = transferUtility.upload(
						initializeLambdaResponse.getMediaUploadBucket(),      /* The bucket to upload to */
						initializeLambdaResponse.getPdPackageId() + "/" + file.getName(),     /* The key for the uploaded object */
						file);        /* The file where the data to upload exists */

				observer.setTransferListener(this);
				ClaimsPhotoUploadStatus uploadStatus = new ClaimsPhotoUploadStatus();
				uploadStatus.setFileSize(guidedPhotoRealmObj.getMediaSizeByteCount());
				// This entry must exist before any progress or COMPLETED callback for this id,
				// because calculateProgress and onStateChanged look it up.
				uploads.put(observer.getId(), uploadStatus);
				// Stores the transfer id on the document with this path; setMediaStatusComplete
				// and getFileSizeByAWSId later find the document by this id.
				guidedPhotoRealmProvider.setAwsId(observer.getId(), filePath, activity);
			}catch(SQLiteException e){
				isDbException = true;
	    	}catch (Exception ex) {
				isUploadException = true;
				analyticsEstimateTracking.trackUploadFailure(this.screenName, calculateUploadTimeAndLog(), ex.getMessage(), this.claimNumber, this.invitationId);
			} finally {
				if(isUploadException){
					if(isDbException){
						errorHandler.showErrorDialog(ErrorAlertType.SQLITE_ERROR);
					}else{
						errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
					}
				}
			}
		}
	}

	/**
	 * Finds the document by the transfer id stored in beginUpload.
	 */
	private synchronized void setMediaStatusComplete(int id)
	{
		guidedPhotoRealmProvider.setMediaUploadComplete(id, activity);
	}

	/**
	 * True only when every listed document is marked uploaded; an empty list also gives true,
	 * since 0 equals 0.
	 */
	private synchronized boolean checkUploadCompleted()
	{
		boolean uploadCompleted = false;

		int uploadCompletedCount = 0;
		RealmList<GuidedPhotoDocument> guidedPhotoMediaDocumentList = this.guidedPhotoRealmProvider.getGuidedPhotoMediaList(activity, invitationId);

		for(int i=0; i < guidedPhotoMediaDocumentList.size(); i++)
		{
			GuidedPhotoDocument guidedPhotoMedia = guidedPhotoMediaDocumentList.get(i);

			if(guidedPhotoMedia.get_mediaUploaded())
			{
				uploadCompletedCount++;
			}
		}

		if(uploadCompletedCount == guidedPhotoMediaDocumentList.size())
		{
			uploadCompleted = true;
		}

		return uploadCompleted;
	}

	private int uploadCounter = 0;
	
	/**
	 * Cancels every upload-type transfer of the current TransferUtility and drops it. The flag
	 * stays cleared for this instance, so a second call only clears it again.
	 */
	public void cancelUpload()
	{
		this.isGPSServiceOn = false;
		if (transferUtility != null) {
			transferUtility.cancelAllWithType(TransferType.UPLOAD);
			transferUtility = null;
		}
	}
	
	/**
	 * Records this transfer's latest byte count, sums the counts of all transfers in the table,
	 * and returns the total as a percentage of totalMediaSize.
	 */
	private synchronized int calculateProgress(int id, long uploadedBytes){
		ClaimsPhotoUploadStatus status = uploads.get(id);
		status.setUploadedBytes(uploadedBytes);
		
		long totalBytesUploaded = 0;
		for(Integer i : uploads.keySet()){
			ClaimsPhotoUploadStatus uploadStatus = uploads.get(i);
			totalBytesUploaded += uploadStatus.getUploadedBytes();
		}
		
		// Multiplies before dividing so integer division keeps precision; for example, 1500 of
		// 4000 bytes gives 100*1500/4000 = 37.
		return (int) ((100 * totalBytesUploaded)/totalMediaSize);	
	}

	private synchronized long getTotalMediaSize()
	{
		long totalMediaSize = 0;

		RealmList<GuidedPhotoDocument> guidedPhotoMediaDocumentList = this.guidedPhotoRealmProvider.getGuidedPhotoMediaList(activity, invitationId);

		for(int i=0; i < guidedPhotoMediaDocumentList.size(); i++)
		{
			GuidedPhotoDocument guidedPhotoMedia = guidedPhotoMediaDocumentList.get(i);

			if(!guidedPhotoMedia.get_mediaUploaded())
			{
				long fileSize = guidedPhotoMedia.getMediaSizeByteCount();
				totalMediaSize += fileSize;
			}
		}

		return totalMediaSize;
	}

	// True once every started transfer has finished, whether completed or failed
	private synchronized boolean checkUploadFailed()
	{
        // Equal counts while checkUploadCompleted is false mean the pass has ended with at least
        // one document not uploaded.
        return (this.uploadCounter == this.totalFiles);
    }
    
	/**
	 * COMPLETED sets full bytes, counts the transfer, and marks its document; FAILED only counts
	 * it. Every state change, including intermediate ones, re-checks the overall result.
	 */
	@Override
	public void onStateChanged(int id, TransferState newState) {
		ClaimsPhotoUploadStatus status = null;
		switch(newState)
		{
			case COMPLETED:
					status = uploads.get(id);

                    // Records the full file size for this transfer so the total can reach 100
                    // percent, even though onProgressChanged skips the final byte count.
                    updateProgressMeter(id, status.getFileSize());
	                this.uploadCounter++;
					// Must come before checkUploadResult below, which reads the Realm upload
					// flags.
					setMediaStatusComplete(id);
				break;
			case FAILED:
                   this.uploadCounter++;
				break;
			default:
				break;
		}
		checkUploadResult();
	}
	
	@Override
	public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
		// The final chunk is skipped here because the COMPLETED state records the full size.
		if(bytesCurrent < bytesTotal)
		{
			updateProgressMeter(id, bytesCurrent);
		}
	}

	@Override
	public void onError(int id, Exception ex) {
		this.errorMessage = ex.getMessage();
        if (ex instanceof AmazonServiceException) {

        	ClaimsPhotoMobileHubLogging.fileTransferErrorLog(this.activity,
        			23013, 
        			((AmazonServiceException) ex).getErrorMessage(), 
        			((AmazonServiceException) ex).getErrorCode(), 
        			this.invitationId, 
        			String.valueOf(((AmazonServiceException) ex).getStatusCode()),
        			((AmazonServiceException) ex).getRequestId(),
        			String.valueOf(this.guidedPhotoRealmProvider.getFileSizeByAWSId(id, this.activity)),
        			this.guidedPhotoRealmProvider.getBucketName(this.activity, this.invitationId), 
        			this.guidedPhotoRealmProvider.getPdPackageId(this.activity, this.invitationId));
        	
        } else if (ex instanceof AmazonClientException) {
        	// Upper-cases the message so it matches the upper-case constants whatever its case.
        	if(ex.getMessage().toUpperCase().contains(TIMEOUT_ERROR))
        	{
        		ClaimsPhotoMobileHubLogging.timeOutErrorLog(23012, this.activity.getString(R.string.mobile_hub_severity_information), this.activity.getString(R.string.mobile_hub_timeout_error_title), ex.getMessage(), "E", this.guidedPhotoRealmProvider.getBucketName(this.activity, this.invitationId), this.guidedPhotoRealmProvider.getPdPackageId(this.activity, this.invitationId));
        	}
            else if(ex.getMessage().toUpperCase().contains(UNABLE_RESOLVE_HOST_ERROR)) {
				// Only the first host error cancels, hides the meter, alerts, and tracks the
				// failure; later ones only set the flag again.
				if(!networkErrorAlert){
					cancelUpload();
					progressMeterDialog.hideProgressMeter();
					errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
					analyticsEstimateTracking.trackUploadFailure(this.screenName, calculateUploadTimeAndLog(), this.errorMessage, this.claimNumber, this.invitationId);
				}
				networkErrorAlert = true;
			}
            else if(ex.getMessage().toUpperCase().contains(WRITE_ERROR))
			{
                ClaimsPhotoMobileHubLogging.fileTransferErrorLog(this.activity, 23013, ex.getMessage(), "E", this.invitationId, null, null,
                        String.valueOf(this.guidedPhotoRealmProvider.getFileSizeByAWSId(id, this.activity)),
                        this.guidedPhotoRealmProvider.getBucketName(this.activity, this.invitationId),
                        this.guidedPhotoRealmProvider.getPdPackageId(this.activity, this.invitationId));
			}
        } else {
        	ClaimsPhotoMobileHubLogging.genericServiceErrorLog(23014, this.activity.getString(R.string.mobile_hub_severity_critical), this.activity.getString(R.string.mobile_hub_generic_error_title), ex.getMessage(),"E", this.guidedPhotoRealmProvider.getBucketName(this.activity, this.invitationId), this.guidedPhotoRealmProvider.getPdPackageId(this.activity, this.invitationId));
        }
	}
	
	/**
	 * The id must already be in uploads, as calculateProgress reads its entry.
	 */
	private void updateProgressMeter(int id, long fileChunkSize)
	{
		final int percentUploaded = calculateProgress(id, fileChunkSize);
        progressMeterDialog.updateUploadProgress(percentUploaded);
	}
	
	/**
	 * Completion is checked first and does not look at isGPSServiceOn. Otherwise, once every
	 * started transfer has finished, the first failed pass reruns uploadFiles, the second shows
	 * the try-again dialog, and any later one shows the customer-rep dialog.
	 */
	private void checkUploadResult()
	{
		if(checkUploadCompleted())
		{
			lambda.finalizeUpload(initializeLambdaResponse);
		}
		else if(this.isGPSServiceOn && checkUploadFailed())
		{
			// Example: the first failed pass raises the count from 0 to 1 and retries; if that
			// retry also fails, the count goes to 2 and the try-again dialog shows.
			if(retryUploadCount == 0)
			{
				retryUploadCount++;
				uploadFiles();
			}
			else if(retryUploadCount == 1)
			{
				retryUploadCount++;
				
				progressMeterDialog.hideProgressMeter();
				errorHandler.showErrorDialog(ErrorAlertType.TRY_AGAIN_LATER);
				analyticsEstimateTracking.trackUploadFailure(this.screenName, calculateUploadTimeAndLog(), this.errorMessage, this.claimNumber, this.invitationId);
			}
			else if(retryUploadCount > 1)
			{
				progressMeterDialog.hideProgressMeter();
				errorHandler.showErrorDialog(ErrorAlertType.CUSTOMER_REP);
				analyticsEstimateTracking.trackUploadFailure(this.screenName, calculateUploadTimeAndLog(), this.errorMessage, this.claimNumber, this.invitationId);
			}
		}
	}

    /**
     * Hands the per-invitation folder under the app's files directory and an external-storage
     * destination to PhotoEstimateFinishUploadService through the extras "mediaStorage" and
     * "destination".
     */
    private void moveMediaDirectory()
    {
        File mediaStorageDir = new File(this.activity.getFilesDir(), "" + this.invitationId);
        String destination = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ProgressiveInsurance";

        Intent mServiceIntent = new Intent(this.activity, PhotoEstimateFinishUploadService.class);
        mServiceIntent.putExtra("mediaStorage", mediaStorageDir.getAbsolutePath());
        mServiceIntent.putExtra("destination", destination);
        this.activity.startService(mServiceIntent);
    }

	/**
	 * Returns the milliseconds elapsed since startTime; the method logs nothing itself.
	 */
	private long calculateUploadTimeAndLog(){
		long endTime = System.currentTimeMillis();
		long timeInMilliSeconds =  (endTime - startTime);
		return  timeInMilliSeconds;
	}

	/**
	 * Keeps the response for the bucket and key prefix; if the upload was cancelled in the
	 * meantime, nothing is uploaded.
	 */
	@Override
	public void initializeLambdaCompleted(
			ClaimsPhotoInitializeResponse response) {
		this.initializeLambdaResponse = response;
		
		if(this.isGPSServiceOn)
		{
			uploadFiles();
		}
	}


	@Override
	public void finalizeLambdaCompleted() {
		// Reset even if the upload was cancelled, so a later manager starts again with the
		// first-pass behaviour.
		retryUploadCount = 0;

		if(this.isGPSServiceOn) {
			//Dismiss progress meter.
			this.progressMeterDialog.dismiss();
			// The receipt is the claim number from Realm, a hyphen, and the invitation id. It must
			// be read before deleteDatabase below removes it.
			String receiptNumber = guidedPhotoRealmProvider.getPhotoEstimateClaimsNumber(this.activity, this.invitationId) +
					"-" +  this.invitationId;
			this.analyticsEstimateTracking.trackUploadSuccess(this.screenName, calculateUploadTimeAndLog(), receiptNumber, this.claimNumber, this.invitationId);
			this.guidedPhotoRealmProvider.deleteDatabase(this.activity, this.invitationId);
			moveMediaDirectory();
			//Now go to the Thank you activity.
			this.mNavigator.putExtra("invitationId", this.invitationId)
					.putExtra("photoEstimateClaimNumber", this.claimNumber)
					.start(ClaimsPhotoThankYouActivity.class);
			// Ends the upload screen after the thank-you activity starts.
			this.activity.finish();
		}
	}
}
