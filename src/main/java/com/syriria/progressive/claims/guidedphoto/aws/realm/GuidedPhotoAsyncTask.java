/*
 * Base for background tasks that call a guided-photo lambda and turn failures into an alert type
 * and message. A subclass's doInBackground routes each caught exception to one of the handle
 * methods, which set errorType and errorMessage on the task. onPostExecute then calls
 * handleFailure, which passes them to the service when one is set. Lambda failures are also logged
 * to Splunk with the invitation id and claim number, labelled by whether the initialize or the
 * finalize call failed. The fluent setters supply the collaborators and ids and must be called
 * before execute.
 */
package com.syriria.progressive.claims.guidedphoto.aws.realm;

import android.os.AsyncTask;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunctionException;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorList;
import com.syriria.progressive.claims.guidedphoto.aws.errors.HandledError;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.GuidedPhotoLambdaService;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.IGuidedPhotoLambda;
import com.syriria.progressive.claims.guidedphoto.aws.lambda.IGuidedPhotoLambdaNotifier;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.RoboGuice;

public abstract class GuidedPhotoAsyncTask extends AsyncTask<Object, Void, Object> {

	/**
	 * Filled by the member injection in the constructor, so it is set before any handler can log.
	 */
	@Inject
	private ISplunkLogger splunkLogger;

	protected String errorMessage;
	/**
	 * Stays null until a handler records a failure; subclasses call handleFailure only when it is
	 * non-null.
	 */
	protected ErrorAlertType errorType;
	protected GuidedPhotoLambdaService service;
	protected IGuidedPhotoLambdaNotifier lambdaNotifier;
	protected IGuidedPhotoLambda lambdaInterface;
	protected IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
	protected String invitationId;
	protected String claimNumber;

	/**
	 * Compared, ignoring case, with the code of the first entry in a handled error's list to pick
	 * a branch.
	 */
	protected static final String ERROR_TYPE_E = "E";
	protected static final String ERROR_TYPE_ERROR = "Error";
	protected static final String ERROR_TYPE_V = "V";
	/**
	 * Compared, ignoring case, with the lambda exception's message; any other message leaves
	 * errorType and errorMessage unchanged.
	 */
	protected static final String HANDLED = "Handled";
	protected static final String UNHANDLED = "Unhandled";
	/**
	 * Passed by the subclasses as loggingRequest to choose between the initialize and finalize log
	 * labels and values.
	 */
	protected static final String INITIALIZE = "initialized";
	protected static final String FINALIZE = "finalized";

	// tasks are made with new, so each one has its members injected here
	protected GuidedPhotoAsyncTask() {
		RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
	}

	/**
	 * Classifies a lambda failure by its message. For Unhandled, the raw details are logged as a
	 * server error. For Handled, the details are parsed and only the first listed error decides
	 * the alert type.
	 */
	protected void handleLambdaException(LambdaFunctionException lambdaException, String loggingRequest) {
		if(lambdaException.getMessage().equalsIgnoreCase(UNHANDLED)){
			this.errorType = ErrorAlertType.TRY_AGAIN_LATER;
			this.errorMessage = lambdaException.getMessage();
			HashMap<String, Object> data = new HashMap<>();
			data.put("failureStatus", lambdaException.getDetails());
			data.put("HTTPStatus", ERROR_TYPE_ERROR);
			data.put("photoEstimaInvitationId", invitationId);
			data.put("claimNbr", claimNumber);

			HashMap<String, Object> splunkParams = new HashMap<>();
			// matches takes a regular expression, but with these plain letters it holds only for
			// the exact string initialized, so FINALIZE gets the second label.
			splunkParams.put("label", loggingRequest.matches(INITIALIZE) ? "Photo Estimate - Initialize Lambda Server Errors"
					: "Photo Estimate - Finalized Lambda Server Errors");
			splunkParams.put("value", loggingRequest.matches(INITIALIZE) ? 23008 : 23011);
			splunkParams.put("virtualPage", this.getClass().getName());

			splunkLogger.log(data, splunkParams);
		}
		else if(lambdaException.getMessage().equalsIgnoreCase(HANDLED)){
			// The message is recorded first, but errorType is set only for an E, V or Error code.
			// An empty list or any other code leaves errorType as it was, which is null on a fresh
			// task, so no failure is reported.
			this.errorMessage = lambdaException.getMessage();
			Gson gson = new Gson();
			// The details are JSON whose errorMessage field is itself a JSON string, so it is
			// parsed a second time to reach the error list.
			HandledError errorJson = gson.fromJson(lambdaException.getDetails(), HandledError.class);
			String jsonErrorList = errorJson.getErrorMessage();
			ErrorList errorList = gson.fromJson(jsonErrorList, ErrorList.class);
			ArrayList<com.syriria.progressive.claims.guidedphoto.aws.errors.Error> errors = errorList.getErrorList();
			// An E code leads to a retry prompt the first time and to a customer-rep prompt after
			// that.
			if (errors.size() > 0 && errors.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_E)) {
				HashMap<String, Object> data = new HashMap<>();
				data.put("failureStatus", errors.get(0).getDeveloperMessage());
				data.put("HTTPStatus", ERROR_TYPE_E);
				data.put("photoEstimaInvitationId", invitationId);
				// Bucket and package ids are read from the stored metadata only for finalize; for
				// initialize they are logged as null.
				data.put("bucketID", loggingRequest.matches(INITIALIZE) ? null : getMetadata().get_awsBuketName());
				data.put("pdpackageID", loggingRequest.matches(INITIALIZE) ? null : getMetadata().get_pdPackageId());
				data.put("claimNbr", claimNumber);

				HashMap<String, Object> splunkParams = new HashMap<>();
				splunkParams.put("label", loggingRequest.matches(INITIALIZE) ? "Photo Estimate - Initialize Lambda Validate Errors"
						: "Photo Estimate - Finalize Lambda Validate Errors");
				splunkParams.put("value", loggingRequest.matches(INITIALIZE) ? 23007 : 23010);
				splunkParams.put("virtualPage", this.getClass().getName());

				splunkLogger.log(data, splunkParams);
				// retryCount is static, so it is shared by every task. For example, the first E
				// error sees 0, gets TRY_AGAIN_LATER and raises the count to 1. The next E error
				// sees 1 and gets CUSTOMER_REP, unless other code has reset the count.
				if (ErrorHandlerDialogs.retryCount == 0) {
					this.errorType = ErrorAlertType.TRY_AGAIN_LATER;
					ErrorHandlerDialogs.retryCount = ErrorHandlerDialogs.retryCount + 1;
				} else {
					this.errorType = ErrorAlertType.CUSTOMER_REP;
				}
			} else {
				// A V code always gets the customer-rep prompt with no retry, and it is logged
				// under the same validate label and values as E.
				if (errors.size() > 0 && errors.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_V)) {
					this.errorType = ErrorAlertType.CUSTOMER_REP;
					HashMap<String, Object> data = new HashMap<>();
					data.put("failureStatus", errors.get(0).getDeveloperMessage());
					data.put("HTTPStatus", ERROR_TYPE_V);
					data.put("photoEstimaInvitationId", invitationId);
					data.put("bucketID", loggingRequest.matches(INITIALIZE) ? null : getMetadata().get_awsBuketName());
					data.put("pdpackageID", loggingRequest.matches(INITIALIZE) ? null : getMetadata().get_pdPackageId());
					data.put("claimNbr", claimNumber);

					HashMap<String, Object> splunkParams = new HashMap<>();
					splunkParams.put("label", loggingRequest.matches(INITIALIZE) ? "Photo Estimate - Initialize Lambda Validate Errors"
							: "Photo Estimate - Finalize Lambda Validate Errors");
					splunkParams.put("value", loggingRequest.matches(INITIALIZE) ? 23007 : 23010);
					splunkParams.put("virtualPage", this.getClass().getName());

					splunkLogger.log(data, splunkParams);
				} else {
					// An "Error" code is a server error: it is logged and reported like an
					// unhandled one.
					if (errors.size() > 0 && errors.get(0).getErrorCode().equalsIgnoreCase(ERROR_TYPE_ERROR)) {
						this.errorType = ErrorAlertType.TRY_AGAIN_LATER;
						HashMap<String, Object> data = new HashMap<>();
						data.put("failureStatus", errors.get(0).getDeveloperMessage());
						data.put("HTTPStatus", ERROR_TYPE_ERROR);
						data.put("photoEstimaInvitationId", invitationId);
						data.put("claimNbr", claimNumber);

						HashMap<String, Object> splunkParams = new HashMap<>();
						splunkParams.put("label", loggingRequest.matches(INITIALIZE) ? "Photo Estimate - Initialize Lambda Server Errors"
								: "Photo Estimate - Finalized Lambda Server Errors");
						splunkParams.put("value", loggingRequest.matches(INITIALIZE) ? 23008 : 23011);
						splunkParams.put("virtualPage", this.getClass().getName());

						splunkLogger.log(data, splunkParams);
					}
				}
			}
		}
	}

	/**
	 * Looks up the stored metadata for the current invitation; returns null when no provider was
	 * set.
	 */
	private GuidedPhotoMetaData getMetadata()
	{
		if (guidedPhotoRealmProvider != null) {
			return guidedPhotoRealmProvider.getGuidedPhotoMetaData(invitationId);
		}
		return null;
	}

	/**
	 * A service-side AWS failure becomes TRY_AGAIN_LATER and carries the service's own message.
	 */
	protected void handleAmazonServiceException(AmazonServiceException awsException) {
		this.errorType = ErrorAlertType.TRY_AGAIN_LATER;
		this.errorMessage = awsException.getMessage();
	}

	/**
	 * Any other exception becomes TRY_AGAIN with the exception's own message. In the subclasses
	 * this includes a bad cast, a missing argument or an unset collaborator in doInBackground.
	 */
	protected void handleOtherExceptions(Exception exception) {
		this.errorType = ErrorAlertType.TRY_AGAIN;
		this.errorMessage = exception.getMessage();
	}

	/**
	 * Passes the recorded message and type to the service; when no service is set, nothing is
	 * reported.
	 */
	protected void handleFailure() {
		if (service != null) {
			service.handleFailure(errorMessage, errorType);
		}
	}

	/**
	 * Each setter returns this, so a task can be configured in one chain before execute.
	 */
	public GuidedPhotoAsyncTask setLambdaNotifier(IGuidedPhotoLambdaNotifier lambdaNotifier) {
		this.lambdaNotifier = lambdaNotifier;
		return this;
	}

	public GuidedPhotoAsyncTask setService(GuidedPhotoLambdaService service) {
		this.service = service;
		return this;
	}

	public GuidedPhotoAsyncTask setLambdaInterface(IGuidedPhotoLambda lambdaInterface) {
		this.lambdaInterface = lambdaInterface;
		return this;
	}

	public GuidedPhotoAsyncTask setGuidedPhotoRealmProvider(IGuidedPhotoRealmProvider guidedPhotoRealmProvider) {
		this.guidedPhotoRealmProvider = guidedPhotoRealmProvider;
		return this;
	}

	public GuidedPhotoAsyncTask setInvitationId(final String invitationId) {
		this.invitationId = invitationId;
		return this;
	}

	public GuidedPhotoAsyncTask setClaimNumber(final String claimNumber) {
		this.claimNumber = claimNumber;
		return this;
	}
}
