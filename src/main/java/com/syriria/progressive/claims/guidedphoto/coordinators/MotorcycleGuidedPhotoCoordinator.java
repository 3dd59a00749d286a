/*
 * Runs a motorcycle guided-photo claim as a step machine over an ordered list of flow steps. The
 * current position is kept as an integer index in a reactive subject. Screens report user actions
 * through next, which moves the index and opens the next screen with the invitation attached,
 * usually finishing the screen that reported. When stored metadata exists for the invitation, the
 * index is restored from the realm provider and every later change is written back. A new flow
 * starts at index 0 and begins saving only once its start step is continued. Tip, photo, upload
 * and confirmation models and the progress list are all derived from the current index.
 */
package com.syriria.progressive.claims.guidedphoto.coordinators;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoBaseActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoConfirmationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoFraudNoticeActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoGettingStartedActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoManualEntryActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoProgressActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoTakePhotosActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoTipTemplateActivity;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoUploadAndSubmitActivity;
import com.syriria.progressive.claims.guidedphoto.models.ConfirmationData;
import com.syriria.progressive.claims.guidedphoto.models.ConfirmationModel;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryData;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryModel;
import com.syriria.progressive.claims.guidedphoto.models.MediaFileNameGenerator;
import com.syriria.progressive.claims.guidedphoto.models.MotorcycleTakePhotoData;
import com.syriria.progressive.claims.guidedphoto.models.MotorcycleTipData;
import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.claims.guidedphoto.models.TakePhotoModel;
import com.syriria.progressive.claims.guidedphoto.models.TipsModel;
import com.syriria.progressive.claims.guidedphoto.models.UploadData;
import com.syriria.progressive.claims.guidedphoto.models.UploadModel;
import com.syriria.progressive.common.ResourceLocator;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import java.util.ArrayList;
import java.util.List;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The bindable methods pass straight to binderDelegate, so subjects made through them, including
 * currentStep, are released when close is called.
 */
public class MotorcycleGuidedPhotoCoordinator implements GuidedPhotoCoordinator, IRxBindable {

    @Inject
    protected IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private GuidedPhotoInvitation invitation;
    /**
     * This is the screen that next finishes after most transitions, so it must be replaced through
     * setActivity whenever a new screen takes over.
     */
    private Activity activity;
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();
    /**
     * Holds an index into motorcycleFlowSteps, not a FlowStep, and starts with no value. Both
     * constructors push a value, so getValue is non-null afterwards and the unboxing in
     * incrementStep and the progress list does not fail.
     */
    private BehaviorSubject<Integer> currentStep = createAndBindBehaviorSubject();
    /**
     * The list order defines every index: incrementStep moves to the next element, and progress
     * rows before the current index count as done.
     */
    private List<FlowStep> motorcycleFlowSteps = FlowStep.motorcycleFlowSteps();
    private final ResourceLocator resourceLocator;

    @Inject
    protected Navigator navigator;

    public MotorcycleGuidedPhotoCoordinator(GuidedPhotoInvitation invitation, Activity activity, ResourceLocator resourceLocator) {
        // Injection has to run first: guidedPhotoRealmProvider and navigator are null until then,
        // and the provider is read just below.
        RoboGuice.getInjector(activity).injectMembers(this);

        this.invitation = invitation;
        this.activity = activity;
        this.resourceLocator = resourceLocator;

        // The stored index is pushed before the saver subscribes. Because a BehaviorSubject
        // replays its latest value to new subscribers, the saver runs once at once and writes back
        // the value that was just restored, then runs again on each later step change.
        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitation.getInvitationId())) {
            // we are in progress, resume flow
            currentStep.onNext(guidedPhotoRealmProvider.getCurrentStep(invitation.getInvitationId()));

            final MotorcycleGuidedPhotoCoordinator coordinator = this;
            currentStep.subscribe(integer -> coordinator.guidedPhotoRealmProvider.changeCurrentStep(invitation.getInvitationId(), integer));
        } else {
            currentStep.onNext(0); //default the value
        }
    }

    /**
     * Skips injection and leaves invitation and activity unset, so only calls that touch just the
     * step index and resourceLocator work on an object built this way.
     */
    MotorcycleGuidedPhotoCoordinator(ResourceLocator resourceLocator) {
        this.resourceLocator = resourceLocator;
        currentStep.onNext(0); //default the value
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable source) {
        return binderDelegate.bindTo(source);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T t) {
        return binderDelegate.createAndBindBehaviorSubject(t);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    @Override
    public TakePhotoModel getPhotoScreenModel() {
        // The three damage steps share one camera screen and differ only in their tips. Steps
        // without a camera screen, such as START, UPLOAD or ADDITIONAL_INFO, reach the default
        // branch and throw.
        switch (getFlowStep(currentStep.getValue())) {
            case FRAME_VIN:
                return MotorcycleTakePhotoData.frameVinScreenModel();
            case ODOMETER:
                return MotorcycleTakePhotoData.odometerScreenModel();
            case DAMAGE:
            case SPECIALTY_PARTS:
            case DAMAGE2:
                return MotorcycleTakePhotoData.damageScreenModel();
            case VEHICLE:
                return MotorcycleTakePhotoData.vehicleScreenModel();
            case VIDEO:
                return MotorcycleTakePhotoData.videoScreenModel();
            default:
                throw new IllegalStateException("No photo screen model for step: " + getFlowStep(currentStep.getValue()).toString());
        }
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getFlowValue(FlowStep flowStep) {
        // Returns -1 for a step missing from the motorcycle list. Passing that to setCurrentStep
        // would make every later getFlowStep call throw.
        return motorcycleFlowSteps.indexOf(flowStep);
    }

    @Override
    public FlowStep getFlowStep(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list, such as one past the
        // last step after too many increments.
        return motorcycleFlowSteps.get(index);
    }

    public void setCurrentStep(int index) {
        currentStep.onNext(index);
    }

    public void setCurrentStep(FlowStep step) {
        currentStep.onNext(getFlowValue(step));
    }

    private void incrementStep() {
        // Index 1 becomes 2. If a saver is subscribed, the new index is also stored for the
        // invitation.
        currentStep.onNext(currentStep.getValue() + 1);
    }

    public FlowStep getCurrentFlowValue() {
        return getFlowStep(currentStep.getValue());
    }

    @Override
    public String getClaimNumber() {
        return invitation.getClaimNumber();
    }

    @Override
    public String getInvitationId() {
        return invitation.getInvitationId();
    }

    @Override
    public String getWorkFlowTypeCode() {
        return invitation.getWorkFlowTypeCode();
    }

    @Override
    public MediaFileNameGenerator getFileNameGenerator() {
        FlowStep currentFlowStep = getCurrentFlowValue();
        // A new generator is built on each call, so file names follow the step that is current at
        // call time and the UUID stored for this invitation.
        return new MediaFileNameGenerator(guidedPhotoRealmProvider.getUUID(invitation.getInvitationId()), currentFlowStep);
    }

    @Override
    public void start() {
        // Same check as the constructor: a saved flow reopens at the progress screen, and a new
        // one at the getting-started screen.
        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitation.getInvitationId())) {
            launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
        } else {
            launchGuidedPhotoActivity(GuidedPhotoGettingStartedActivity.class);
        }
    }

    private void launchGuidedPhotoActivity(Class<? extends GuidedPhotoBaseActivity> gettingStartedActivity) {
        // Every screen opened here gets the invitation under the key "invite".
        navigator.putParcelable("invite", invitation).
                start(gettingStartedActivity);
    }

    @Override
    public TipsModel getTipTemplateModel() {
        // Each listed step returns inside the switch; any other step falls through to the
        // exception below.
        switch (getCurrentFlowValue()) {
            case FRAME_VIN:
                return MotorcycleTipData.frameVinTipsModel();
            case ODOMETER:
                return MotorcycleTipData.odometerTipsModel();
            case DAMAGE:
                return MotorcycleTipData.damageTipsModel();
            case SPECIALTY_PARTS:
                return MotorcycleTipData.specialtyPartsTipsModel();
            case DAMAGE2:
                return MotorcycleTipData.damageDetailsTipsModel();
            case VEHICLE:
                return MotorcycleTipData.vehicleTipsModel();
            case VIDEO:
                return MotorcycleTipData.videoTipsModel();
        }

        throw new IllegalStateException("No tip model for screen " + getCurrentFlowValue().toString());
    }

    @Override
    public UploadModel getUploadTemplateModel() {
        return UploadData.baseUploadModel();
    }

    @Override
    public ManualEntryModel getManualEntryTemplateModel() {
        return ManualEntryData.motorcycleManualEntryModel();
    }

    @Override
    public ConfirmationModel getConfirmationTemplateModel() {
        return ConfirmationData.baseConfirmationModel();
    }

    @Override
    public void next(ScreenAction action) {
        // Actions without a case here do nothing. Most branches open the next screen and then
        // finish the current one, so the back stack keeps only one flow screen.
        switch (action) {
            case GETTING_STARTED_CONTINUE:
                launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
                break;
            case PROGRESS_FRAUD:
                launchGuidedPhotoActivity(GuidedPhotoFraudNoticeActivity.class);
                break;
            case STEP_CONTINUE:
                resumeFlow();
                break;
            case TIP_CONTINUE:
                // The damage section is three tip screens in a row (DAMAGE, then SPECIALTY_PARTS,
                // then DAMAGE2) before the camera opens. The first two only move the index and
                // show the next tip screen. Here the current screen is finished before the new one
                // opens.
                if(getCurrentFlowValue() == FlowStep.DAMAGE) {
                    setCurrentStep(FlowStep.SPECIALTY_PARTS);
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                } else if (getCurrentFlowValue() == FlowStep.SPECIALTY_PARTS) {
                    setCurrentStep(FlowStep.DAMAGE2);
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                } else {
                    // When this preference is set, the camera is skipped and handleCalabash
                    // advances the step directly.
                    if(PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) {
                        handleCalabash();
                    } else {
                        launchGuidedPhotoActivity(GuidedPhotoTakePhotosActivity.class);
                        activity.finish();
                    }
                }
                break;
            case TIP_LINK:
                // Only the odometer step offers manual entry; on other steps this link does
                // nothing.
                if(getCurrentFlowValue() == FlowStep.ODOMETER) {
                    launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                    activity.finish();
                }
                break;
            case CAMERA_HELP_LINK:
                if(getCurrentFlowValue() == FlowStep.ODOMETER) {
                    launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                    activity.finish();
                }
                break;
            case ODOMETER_CONTINUE:
                // A manual odometer entry counts as finishing the step, so the index advances as a
                // photo would.
                incrementStep();
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case ODOMETER_RETURN:
                // Going back from manual entry leaves the index as it is, so the odometer tip
                // screen is shown again.
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case PHOTO_CONTINUE:
                // The index moves first, so the check tests the step after the one just
                // photographed. Reaching ADDITIONAL_INFO ends the photo steps; any other step
                // shows its tip screen.
                incrementStep();
                if(getCurrentFlowValue() == FlowStep.ADDITIONAL_INFO) {
                    launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                    activity.finish();
                } else {
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                    activity.finish();
                }
                break;
            case UPLOAD_SKIP_FOR_AUTOMATION:
                // The step index is not changed here; the flow jumps straight to confirmation.
                navigator.putParcelable("invite", invitation).
                        start(GuidedPhotoConfirmationActivity.class);
                activity.finish();
                break;
            case TIP_FOOTER:
                launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
                activity.finish();
                break;
            case UPLOAD_FOOTER:
                launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
                activity.finish();
                break;
            case ADDITIONAL_INFO_CONTINUE:
                // UPLOAD is set by lookup rather than by increment, so this holds whatever step
                // precedes it in the list.
                setCurrentStep(FlowStep.UPLOAD);
                launchGuidedPhotoActivity(GuidedPhotoUploadAndSubmitActivity.class);
                activity.finish();
                break;
            case UPLOAD_BACK:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            case CANCEL:
                // Removes the stored data for the invitation, so a later start sees no metadata
                // and begins at getting-started. CLEAR_TOP is used instead of finishing the
                // current screen.
                guidedPhotoRealmProvider.deleteDatabase(invitation.getInvitationId());
                navigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(ClaimsCenterHubActivity.class);
                break;
        }
    }

    private void resumeFlow() {
        // Used when continuing from the progress screen: it reopens the screen that belongs to the
        // saved step.
        switch (getCurrentFlowValue()) {
            case SPECIALTY_PARTS:
            case DAMAGE2:
                // An interrupted damage section restarts at its first tip screen, because the two
                // later damage steps are reached only through DAMAGE.
                setCurrentStep(FlowStep.DAMAGE);
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case START:
                // On a new flow nothing is subscribed yet, so a saver is added here. It stores
                // each step index that is emitted. Because the subject is a
                // BehaviorSubject, the saver also runs once for the current START value.
                final MotorcycleGuidedPhotoCoordinator coordinator = this;
                currentStep.subscribe(integer -> coordinator.guidedPhotoRealmProvider.changeCurrentStep(coordinator.invitation.getInvitationId(), integer));
                // The saver is now subscribed, so this move to FRAME_VIN is stored, and a restart
                // will take the resume path.
                setCurrentStep(FlowStep.FRAME_VIN);
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case UPLOAD:
                // A saved UPLOAD step reopens additional information, so that screen is passed
                // again before upload.
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            case ADDITIONAL_INFO:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            default:
                // Any other photo step reopens at its own tip screen.
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
        }

    }

    private void handleCalabash() {
        // After the video step the flow goes to additional information; any other step goes to the
        // next step's tips. The current screen is finished before the new one opens.
        if(getCurrentFlowValue() == FlowStep.VIDEO) {
            incrementStep();
            activity.finish();
            navigator.putParcelable("invite", invitation).start(GuidedPhotoAdditionalInformationActivity.class, true);
        } else {
            incrementStep();
            activity.finish();
            navigator.putParcelable("invite", invitation).start(GuidedPhotoTipTemplateActivity.class, true);
        }
    }

    @Override
    public List<ProgressListItem> getProgressStepsList() {
        // This may move the index back to DAMAGE. If a saver is subscribed, that change is stored
        // as well.
        revertIntermediateDamageSteps();

        final MotorcycleGuidedPhotoCoordinator coordinator = this;

        // Builds one row per displayed step in list order. A row is completed when its step's
        // index is below the current index: with the current index at 3, steps at indexes 0 to 2
        // show as completed. scan adds each row to the same seeded ArrayList, and last() returns
        // it. Because scan emits the seed first, an empty list comes back if no step passes the
        // filter.
        return Observable.from(motorcycleFlowSteps)
                .filter(flowStep -> coordinator.isDisplayedMotorcycleStep(flowStep))
                .map(flowStep -> {
                    // Read for each row, but the chain runs synchronously, so every row sees the
                    // same value.
                    int current = currentStep.getValue();
                    if(motorcycleFlowSteps.indexOf(flowStep) < current) {
                        return ProgressListItem.completedStep(resourceLocator.getString(flowStep.stepNameResource));
                    }
                    else {
                        return ProgressListItem.incompleteStep(resourceLocator.getString(flowStep.stepNameResource));
                    }
                })
                .scan(new ArrayList<ProgressListItem>(), (a,v) -> { a.add(v);  return a; })
                .toBlocking().last();
    }

    @Override
    public int getAdditionalInformationBulletList() {
        return R.array.guided_photo_mc_additional_information_bulleted_list;
    }

    private boolean isDisplayedMotorcycleStep(FlowStep step) {
        // SPECIALTY_PARTS and DAMAGE2 get no row of their own; the DAMAGE row stands for the whole
        // damage section.
        return step == FlowStep.FRAME_VIN || step == FlowStep.ODOMETER || step == FlowStep.DAMAGE || step == FlowStep.VEHICLE || step == FlowStep.VIDEO;
    }

    private void revertIntermediateDamageSteps() {
        // Resetting to DAMAGE makes the visible DAMAGE row show as not yet completed while its
        // section is unfinished. It also matches resumeFlow, which restarts the section at DAMAGE.
        if(getCurrentFlowValue() == FlowStep.DAMAGE2 || getCurrentFlowValue() == FlowStep.SPECIALTY_PARTS) {
            currentStep.onNext(getFlowValue(FlowStep.DAMAGE));
        }
    }
}
