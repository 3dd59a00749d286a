/*
 * Drives the auto guided photo flow: it keeps the user's position in an ordered list of FlowSteps,
 * supplies the tip and camera screen models for that position, and chooses the next activity when
 * a screen reports a ScreenAction through next(). The position lives in a BehaviorSubject. Once a
 * flow has begun, a subscription writes each new position to the Realm provider so the flow can be
 * resumed. Launches pass the invitation to the Navigator, and most of them then finish the
 * activity set through the constructor or setActivity. The progress list is derived from the same
 * position.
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
import com.syriria.progressive.claims.guidedphoto.models.AutoTakePhotoData;
import com.syriria.progressive.claims.guidedphoto.models.AutoTipData;
import com.syriria.progressive.claims.guidedphoto.models.ConfirmationData;
import com.syriria.progressive.claims.guidedphoto.models.ConfirmationModel;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryData;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryModel;
import com.syriria.progressive.claims.guidedphoto.models.MediaFileNameGenerator;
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
import java.util.Objects;

import javax.annotation.Nullable;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class AutoGuidedPhotoCoordinator implements GuidedPhotoCoordinator, IRxBindable {

    /**
     * Filled by RoboGuice member injection in the public constructor. It answers whether a flow's
     * metadata exists and holds the persisted step position and the UUID used for media file
     * names.
     */
    @Inject
    protected IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    /**
     * Also injected; every screen change goes through it.
     */
    @Inject
    protected Navigator navigator;

    /**
     * Must stay declared above currentStep. Field initializers run in textual order and
     * createAndBindBehaviorSubject reads this delegate, so moving it below would hit a null
     * delegate.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();
    /**
     * Holds a position within autoFlowSteps, not a FlowStep itself; getFlowStep and getFlowValue
     * translate between the two. As a BehaviorSubject, getValue returns the last emitted position,
     * and a new subscriber receives that value at once.
     */
    private BehaviorSubject<Integer> currentStep = createAndBindBehaviorSubject();
    /**
     * The order of this list defines every position: indexOf gives a step's position and get turns
     * a position back into a step.
     */
    private List<FlowStep> autoFlowSteps = FlowStep.autoFlowSteps();
    @Nullable
    private final GuidedPhotoInvitation invitation;
    /**
     * Target of finish() and of the shared preferences check in next(); setActivity replaces it
     * when another screen takes over.
     */
    private Activity activity;
    private final ResourceLocator resourceLocator;

    /**
     * Injects members first, because the branch below already needs guidedPhotoRealmProvider. A
     * flow with stored metadata resumes at the persisted position, and a new one begins at
     * position 0.
     */
    public AutoGuidedPhotoCoordinator(@Nullable GuidedPhotoInvitation invitation,
                                       Activity activity,
                                       ResourceLocator resourceLocator) {
        RoboGuice.getInjector(activity).injectMembers(this);

        this.invitation = invitation;
        this.activity = activity;
        this.resourceLocator = resourceLocator;

        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitation.getInvitationId())) {
            currentStep.onNext(guidedPhotoRealmProvider.getCurrentStep(invitation.getInvitationId()));

            // Subscribing after the stored value was emitted means the subscriber first receives
            // that same value and writes it back unchanged, then persists each later position. A
            // new flow only starts persisting in resumeFlow, when it leaves START.
            currentStep
                    .subscribe(integer -> guidedPhotoRealmProvider.changeCurrentStep(invitation
                            .getInvitationId(), integer));
        } else {
            // This should be the start, being explicit for clarity. 
            currentStep.onNext(0);
        }
    }

    /**
     * Used by the provider when there is no usable invitation. No member injection happens here,
     * so guidedPhotoRealmProvider and navigator stay null and activity stays unset until
     * setActivity. The position starts at 0 and getClaimNumber returns an empty string.
     */
    AutoGuidedPhotoCoordinator(ResourceLocator resourceLocator) {
        this.resourceLocator = resourceLocator;
        invitation = null;
        currentStep.onNext(0);
    }

    /**
     * Calls close() when the object is finalized, so the delegate's bindings are released even
     * without an explicit close().
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * The IRxBindable methods below all forward to binderDelegate.
     */
    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable iRxBindable) {
        return binderDelegate.bindTo(iRxBindable);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue) {
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    /**
     * Gives the camera screen model for the current position. DAMAGE and DAMAGE2 share one model
     * even though their tips differ; any other step, such as START or UPLOAD, throws
     * IllegalStateException.
     */
    @Override
    public TakePhotoModel getPhotoScreenModel() {
        switch (getFlowStep(currentStep.getValue())) {
            case VIN_PLATE:
                return AutoTakePhotoData.vinPlateScreenModel();
            case VIN_STICKER:
                return AutoTakePhotoData.vinStickerScreenModel();
            case ODOMETER:
                return AutoTakePhotoData.odometerScreenModel();

            case DAMAGE:
            case DAMAGE2:
                return AutoTakePhotoData.damageScreenModel();

            case VEHICLE:
                return AutoTakePhotoData.vehicleScreenModel();
            case VIDEO:
                return AutoTakePhotoData.videoScreenModel();

            default:
                throw new IllegalStateException("No photo screen model for step: "
                        + getFlowStep(currentStep.getValue()).toString());
        }
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns -1 for a step absent from autoFlowSteps, as List.indexOf does.
     */
    @Override
    public int getFlowValue(FlowStep step) {
        return autoFlowSteps.indexOf(step);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, for example after
     * incrementStep has moved past the last step.
     */
    @Override
    public FlowStep getFlowStep(int currentStep) {
        return autoFlowSteps.get(currentStep);
    }

    /**
     * Each call emits a new position, which is written to the Realm provider once the persisting
     * subscription exists.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep.onNext(currentStep);
    }

    /**
     * A step missing from autoFlowSteps would push -1, and later getFlowStep calls would then
     * throw.
     */
    public void setCurrentStep(FlowStep currentFlowValue) {
        this.currentStep.onNext(getFlowValue(currentFlowValue));
    }

    /**
     * Moves one position forward with no upper bound check.
     */
    private void incrementStep() {
        this.currentStep.onNext(this.currentStep.getValue() + 1);
    }

    public FlowStep getCurrentFlowValue() {
        return getFlowStep(currentStep.getValue());
    }


    @Override
    public String getClaimNumber() {
        return invitation != null ? invitation.getClaimNumber() : "";
    }


    @Override
    public String getInvitationId() {
        return invitation.getInvitationId();
    }

    @Override
    public String getWorkFlowTypeCode() {
        return invitation.getWorkFlowTypeCode();
    }

    /**
     * File names combine the invitation's stored UUID with the current step. requireNonNull throws
     * NullPointerException when the coordinator has no invitation.
     */
    @Override
    public MediaFileNameGenerator getFileNameGenerator() {
        FlowStep currentFlow = getCurrentFlowValue();
        return new MediaFileNameGenerator(guidedPhotoRealmProvider.getUUID(
                Objects.requireNonNull(invitation).getInvitationId()), currentFlow);
    }

    /**
     * Existing metadata means the flow was already begun, so the user goes straight to the
     * progress list; otherwise the user goes to getting started.
     */
    @Override
    public void start() {
        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(
                Objects.requireNonNull(invitation).getInvitationId())) {
            launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
        } else {
            launchGuidedPhotoActivity(GuidedPhotoGettingStartedActivity.class);
        }
    }

    /**
     * Every screen launched this way receives the invitation under the "invite" key.
     */
    private void launchGuidedPhotoActivity(Class<? extends GuidedPhotoBaseActivity> activityClass) {
        navigator
                .putParcelable("invite", invitation)
                .start(activityClass);
    }

    /**
     * Unlike the camera models, DAMAGE and DAMAGE2 get separate tip models, which is what lets
     * TIP_CONTINUE show a second damage tip screen.
     */
    @Override
    public TipsModel getTipTemplateModel() {
        switch (getCurrentFlowValue()) {
            case VIN_PLATE:
                return AutoTipData.vinPlateTipsModel();

            case VIN_STICKER:
                return AutoTipData.vinStickerTipsModel();

            case ODOMETER:
                return AutoTipData.odometerTipsModel();

            case DAMAGE:
                return AutoTipData.damageTipsModel();

            case DAMAGE2:
                return AutoTipData.damageDetailsTipsModel();

            case VEHICLE:
                return AutoTipData.vehicleTipsModel();

            case VIDEO:
                return AutoTipData.videoTipsModel();

            default:
                throw new IllegalStateException("No tip model for screen " + getCurrentFlowValue().toString());
        }
    }

    /**
     * The upload, manual entry and confirmation models do not depend on the current step.
     */
    @Override
    public UploadModel getUploadTemplateModel() {
        return UploadData.baseUploadModel();
    }

    @Override
    public ManualEntryModel getManualEntryTemplateModel() {
        return ManualEntryData.autoManualEntryModel();
    }

    @Override
    public ConfirmationModel getConfirmationTemplateModel() {
        return ConfirmationData.baseConfirmationModel();
    }


    /**
     * Maps a screen's action to the next activity and any step change. Most branches finish the
     * current activity after launching, so that activity leaves the back stack.
     */
    @Override
    public void next(ScreenAction screenAction) {
        switch (screenAction) {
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
                // On DAMAGE the tip screen is shown a second time, for DAMAGE2, instead of opening
                // the camera. The break inside the if leaves the switch, so the camera launch
                // below is skipped.
                if(getCurrentFlowValue() == FlowStep.DAMAGE) {
                    setCurrentStep(FlowStep.DAMAGE2);
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                    break;
                }

                // When this preference is set, handleCalabash advances the step and moves on
                // without launching GuidedPhotoTakePhotosActivity.
                if (PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) {
                    handleCalabash();
                    break;
                }

                launchGuidedPhotoActivity(GuidedPhotoTakePhotosActivity.class);
                activity.finish();
                break;
            case TIP_FOOTER:
            case UPLOAD_FOOTER:
                launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
                activity.finish();
                break;
            case TIP_LINK:
                launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                activity.finish();
                break;
            case CAMERA_HELP_LINK:
                launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                activity.finish();
                break;
            // Advances to the next step and shows its tips without launching
            // GuidedPhotoTakePhotosActivity; ODOMETER_RETURN reshows the tips for the same step.
            case ODOMETER_CONTINUE:
                incrementStep();
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case ODOMETER_RETURN:
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            // After a photo the position advances. Reaching ADDITIONAL_INFO ends the photo steps,
            // and any other step gets its tip screen. For example, if position 5 were the last
            // photo step and position 6 ADDITIONAL_INFO, the increment to 6 would open the
            // additional information screen.
            case PHOTO_CONTINUE:
                incrementStep();
                if (getCurrentFlowValue() == FlowStep.ADDITIONAL_INFO) {
                    launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                    activity.finish();
                } else {
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                    activity.finish();
                }
                break;
            // Sets the position directly to UPLOAD rather than incrementing, so it does not depend
            // on which step follows ADDITIONAL_INFO in the list.
            case ADDITIONAL_INFO_CONTINUE:
                setCurrentStep(FlowStep.UPLOAD);
                launchGuidedPhotoActivity(GuidedPhotoUploadAndSubmitActivity.class);
                activity.finish();
                break;
            // Goes to confirmation without uploading, passing the invitation the same way
            // launchGuidedPhotoActivity does.
            case UPLOAD_SKIP_FOR_AUTOMATION: {
                navigator
                        .putParcelable("invite", invitation)
                        .start(GuidedPhotoConfirmationActivity.class);
                activity.finish();
                break;
            }
            case UPLOAD_BACK:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            // Deletes what the Realm provider stores for this invitation, then returns to the
            // claims hub. FLAG_ACTIVITY_CLEAR_TOP finishes the activities above the hub when the
            // hub is already in the back stack.
            case CANCEL: {
                guidedPhotoRealmProvider.deleteDatabase(invitation.getInvitationId());
                navigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .start(ClaimsCenterHubActivity.class);
                break;
            }
        }
    }

    /**
     * Resumes from the progress screen. The first switch normalizes the position, and the second
     * picks the screen for it.
     */
    private void resumeFlow() {
        switch (getCurrentFlowValue()){
            // A stored DAMAGE2 goes back to DAMAGE, so both damage tip screens are shown again.
            case DAMAGE2:
                setCurrentStep(FlowStep.DAMAGE);
                break;
            // Leaving START is where a new flow begins persisting. The subscriber first receives
            // START, then VIN_PLATE from the next line, and then every later position.
            case START:
                currentStep
                   .subscribe(integer -> guidedPhotoRealmProvider.changeCurrentStep(invitation
                              .getInvitationId(), integer));
                setCurrentStep(FlowStep.VIN_PLATE);
                break;
        }

        // Both UPLOAD and ADDITIONAL_INFO resume on the additional information screen, so
        // returning from the progress list never lands directly on upload.
        switch (getCurrentFlowValue()) {
            case UPLOAD:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            case ADDITIONAL_INFO:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            default:
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();

        }
    }


    /**
     * Advances the step as PHOTO_CONTINUE would, but without the take photos screen. VIDEO is
     * followed by the additional information screen and every other step by its tip screen. Here
     * the current activity is finished before the launch.
     */
    private void handleCalabash() {
        if (getCurrentFlowValue() == FlowStep.VIDEO) {
            incrementStep();
            activity.finish();

            navigator
                    .putParcelable("invite", invitation)
                    .start(GuidedPhotoAdditionalInformationActivity.class, true);

        } else {
            incrementStep();
            activity.finish();

            navigator
                    .putParcelable("invite", invitation)
                    .start(GuidedPhotoTipTemplateActivity.class, true);
        }
    }

    /**
     * Steps whose position is below the current one count as completed. For example, with the
     * current position at 3, displayed steps at positions 0 to 2 are completed and the rest are
     * incomplete. scan adds each item to one shared ArrayList and toBlocking().last() returns it.
     * Because scan first emits its seed, the result is an empty list rather than an error when no
     * step is displayed.
     */
    @Override
    public List<ProgressListItem> getProgressStepsList() {
        // Runs first so that a DAMAGE2 position shows the damage step as not yet completed. This
        // changes the real position, not only the displayed one, and the change is persisted like
        // any other once subscribed.
        revertSecondDamageStep();
        return Observable.from(autoFlowSteps)
                .filter(this::isDisplayedAutoStep)
                .map((flowStep) -> {
                    int currentStepValue = currentStep.getValue();
                    if (autoFlowSteps.indexOf(flowStep) < currentStepValue) {
                        return ProgressListItem.
                                completedStep(resourceLocator.getString(flowStep.stepNameResource));
                    } else {
                        return ProgressListItem.
                                incompleteStep(resourceLocator.getString(flowStep.stepNameResource));
                    }
                }).scan(new ArrayList<ProgressListItem>(), (accumulator, newStep) -> {
                    accumulator.add(newStep);
                    return accumulator;
                }).toBlocking().last();
    }

    /**
     * Only these six steps appear in the progress list; any other step, such as START, DAMAGE2,
     * ADDITIONAL_INFO or UPLOAD, is left out.
     */
    private boolean isDisplayedAutoStep(FlowStep s) {
        return s == FlowStep.VIN_PLATE ||
                s == FlowStep.VIN_STICKER ||
                s == FlowStep.ODOMETER ||
                s == FlowStep.DAMAGE ||
                s == FlowStep.VEHICLE ||
                s == FlowStep.VIDEO;
    }

    private void revertSecondDamageStep() {
        if( currentStep.getValue() == getFlowValue(FlowStep.DAMAGE2)) {
            currentStep.onNext(getFlowValue(FlowStep.DAMAGE));
        }
    }

    /**
     * Array resource for the additional information screen's bullet list; it is fixed for the auto
     * flow.
     */
    @Override
    public int getAdditionalInformationBulletList() {
        return R.array.guided_photo_au_additional_information_bulleted_list;
    }
}
