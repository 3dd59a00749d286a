/*
 * Runs the two-step package lambda for one guided-photo invitation and reports failures to the
 * user and to analytics. The constructor copies the invitation's claim number and id, injects the
 * analytics members, and builds the IGuidedPhotoLambda proxy from the Cognito credentials and
 * region. callInitializeLambda starts GuidedPhotoInitializeAsyncTask. finalizeUpload takes an
 * initialize response and sends a finalize request through GuidedPhotoFinalizeAsyncTask. Both
 * tasks get this service, the realm provider, the proxy, the notifier and the invitation ids.
 * handleFailure hides the progress meter, shows the matching alert and tracks the time elapsed
 * since startTime.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

import android.app.Activity;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.lambdainvoker.LambdaInvokerFactory;
import com.amazonaws.regions.Regions;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.claims.guidedphoto.GuidedPhotoDataBinder;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorAlertType;
import com.syriria.progressive.claims.guidedphoto.aws.errors.ErrorHandlerDialogs;
import com.syriria.progressive.claims.guidedphoto.aws.realm.GuidedPhotoFinalizeAsyncTask;
import com.syriria.progressive.claims.guidedphoto.aws.realm.GuidedPhotoInitializeAsyncTask;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;

import roboguice.RoboGuice;

public class GuidedPhotoLambdaService {

    /**
     * Both IGuidedPhotoLambda methods name the same function, and this value fills the operation
     * field of each finalize payload.
     */
    private static final String FINALIZE_OPERATION = "finalize";
    private Activity mActivity;
    private String claimNumber;
    private String invitationId;
    private Regions region;
    private CognitoCachingCredentialsProvider credentialsProvider;
    private IGuidedPhotoLambda lambdaInterface;
    private PhotoProgressMeterDialog progressMeterDialog;
    private IGuidedPhotoLambdaNotifier lambdaNotifier;
    private GuidedPhotoInvitation invitation;
    /**
     * Start of the upload in System.currentTimeMillis terms; handleFailure subtracts it from the
     * current time to report the elapsed duration.
     */
    private long startTime;

    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private ErrorHandlerDialogs errorHandler;

    /**
     * These three fields are filled by injectMembers in the constructor and stay null until then.
     */
    @Inject
    private IStore analyticsStore;
    @Inject
    private IAnalyticPhotoEstimateTracking analyticsEstimateTracking;
    @Inject
    private ISplunkLogger splunkLogger;

    /**
     * invitation must not be null, because its id and claim number are read right away and cached
     * for every later call.
     */
    public GuidedPhotoLambdaService(Activity activity, GuidedPhotoInvitation invitation, CognitoCachingCredentialsProvider credentialsProvider,
                                    IGuidedPhotoRealmProvider guidedPhotoRealmProvider, IGuidedPhotoLambdaNotifier lambdaNotifier, Regions region,
                                    PhotoProgressMeterDialog progressMeterDialog, long startTime) {
        this.mActivity = activity;
        this.invitation = invitation;
        this.invitationId = invitation.getInvitationId();
        this.claimNumber = invitation.getClaimNumber();
        this.credentialsProvider = credentialsProvider;
        this.guidedPhotoRealmProvider = guidedPhotoRealmProvider;
        this.lambdaNotifier = lambdaNotifier;
        this.region = region;
        this.progressMeterDialog = progressMeterDialog;
        this.startTime = startTime;

        // Injection happens before initLambdaService, so the analytics fields are set before any
        // public method can run.
        RoboGuice.getInjector(activity).injectMembers(this);
        initLambdaService();
    }

    private void initLambdaService() {
        errorHandler = new ErrorHandlerDialogs(mActivity);
        LambdaInvokerFactory factory = LambdaInvokerFactory.builder()
                .context(mActivity)
                .region(region)
                .credentialsProvider(credentialsProvider)
                .build();

        try {
            // GuidedPhotoDataBinder is the SDK data binder that converts request and response
            // objects to and from the lambda payload.
            lambdaInterface = factory.build(IGuidedPhotoLambda.class, new GuidedPhotoDataBinder());
        } catch (ClassNotFoundException ex) {
            // On ClassNotFoundException only the trace is printed, and lambdaInterface keeps its
            // null value when it is handed to the tasks.
            ex.printStackTrace();
        }
    }

    /**
     * execute starts the task asynchronously and returns at once; the task receives this service
     * and the notifier to report back.
     */
    public void callInitializeLambda() {
        new GuidedPhotoInitializeAsyncTask()
                .setService(this)
                .setGuidedPhotoRealmProvider(guidedPhotoRealmProvider)
                .setLambdaInterface(lambdaInterface)
                .setLambdaNotifier(lambdaNotifier)
                .setClaimNumber(this.claimNumber)
                .setInvitationId(this.invitationId)
                .execute();
    }

    public void finalizeUpload(GuidedPhotoInitializeResponse result) {

        // Marks this claim number and invitation id as the current claim in the analytics store
        // before the finalize request is sent.
        analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));

        GuidedPhotoFinalizeRequest finalizeRequest = new GuidedPhotoFinalizeRequest();
        finalizeRequest.setOperation(FINALIZE_OPERATION);
        // result must not be null; its pdPackageId ties the finalize call to the package created
        // by the initialize call.
        finalizeRequest.setPdPackageId(result.getPdPackageId());

        new GuidedPhotoFinalizeAsyncTask()
                .setService(this)
                .setGuidedPhotoRealmProvider(guidedPhotoRealmProvider)
                .setLambdaInterface(lambdaInterface)
                .setLambdaNotifier(lambdaNotifier)
                .setClaimNumber(this.claimNumber)
                .setInvitationId(this.invitationId)
                .execute(finalizeRequest);
    }

    /**
     * The meter is hidden before the dialog is shown. Any exception from the dialog, the dispatch
     * or the tracking is caught and only printed, so callers never see it.
     */
    public void handleFailure(String errorMessage, ErrorAlertType alertType) {
        try {
            progressMeterDialog.hideProgressMeter();
            errorHandler.showErrorDialog(alertType);

            analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
            this.analyticsEstimateTracking.trackUploadFailure(calculateUploadTimeAndLog(), errorMessage, this.invitation);

        } catch (Exception iex) {
            iex.printStackTrace();
        }
    }

    /**
     * Elapsed milliseconds since startTime; for example, startTime 1,000 and a current time of
     * 46,000 give 45,000.
     */
    private long calculateUploadTimeAndLog() {
        return System.currentTimeMillis() - startTime;
    }
}
