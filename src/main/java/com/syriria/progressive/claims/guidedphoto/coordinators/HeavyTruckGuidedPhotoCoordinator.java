/*
 * Drives the heavy-truck guided photo flow by keeping the user's position as an index into an
 * ordered step list, held in a BehaviorSubject. For the step at that index it picks the tip and
 * photo screen models, and `next` turns each screen action into the next activity to launch,
 * usually finishing the current one. Step changes are saved through the realm provider once a
 * subscription to the subject exists: the constructor adds one when stored metadata is found, and
 * `resumeFlow` adds one when leaving START. The progress screen reads the same index to mark each
 * listed step done or not done, and `close` releases everything made through the binder delegate.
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
import com.syriria.progressive.claims.guidedphoto.models.HeavyTruckTakePhotoData;
import com.syriria.progressive.claims.guidedphoto.models.HeavyTruckTipData;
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

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Contains the framework for navigating the heavy truck version of the Guided Photo module.
 */
public class HeavyTruckGuidedPhotoCoordinator implements GuidedPhotoCoordinator, IRxBindable {
    /**
     * Set by RoboGuice only in the public constructor. The package-private constructor leaves
     * this, the realm provider and the invitation null, so that instance can only use members that
     * touch the step list and `resourceLocator`.
     */
    @Inject
    protected Navigator navigator;
    @Inject
    protected IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private final ResourceLocator resourceLocator;
    /**
     * Must stay declared above `currentStep`. Field initializers run in textual order, and
     * `currentStep`'s initializer calls `createAndBindBehaviorSubject`, which goes through this
     * delegate.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();
    private Activity activity;
    /**
     * Holds a position in `heavyTruckFlowSteps`, not a FlowStep. Both constructors emit a starting
     * value, so `getValue()` is non-null afterwards.
     */
    private BehaviorSubject<Integer> currentStep = createAndBindBehaviorSubject();
    /**
     * The order of this list defines the flow. `incrementStep` moves to the next element, and the
     * progress screen compares positions in it.
     */
    private List<FlowStep> heavyTruckFlowSteps =
            FlowStep.heavyTruckFlowSteps();
    private GuidedPhotoInvitation invitation;

    @SuppressWarnings("unchecked")
    public HeavyTruckGuidedPhotoCoordinator(GuidedPhotoInvitation invitation, Activity activity,
                                            ResourceLocator resourceLocator){
        // Injection must come before the realm provider is used a few lines below; otherwise that
        // field is still null.
        RoboGuice.getInjector(activity).injectMembers(this);
        this.invitation = invitation;
        this.activity = activity;
        this.resourceLocator = resourceLocator;

        // For a resumed invitation, the saved index is emitted first and the saving subscription
        // is added after it. A BehaviorSubject replays its latest value to a new subscriber, so
        // the restored index is written straight back unchanged.
        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitation.getInvitationId())){
            currentStep.onNext(guidedPhotoRealmProvider.getCurrentStep(invitation.getInvitationId()));
            currentStep.subscribe(step -> guidedPhotoRealmProvider.changeCurrentStep(invitation.getInvitationId(), step));
        }else {
            // No saving subscription is added here. For a new invitation, step changes reach
            // storage only after `resumeFlow` passes through START.
            currentStep.onNext(0);
        }
    }

    /**
     * Skips injection and takes no invitation. It only seeds the index with 0, so `getFlowStep`
     * and the progress list work without Android or storage.
     */
    HeavyTruckGuidedPhotoCoordinator(ResourceLocator resourceLocator){
        this.resourceLocator = resourceLocator;
        currentStep.onNext(0);
    }

    @Override
    protected void finalize() throws Throwable{
        // Releases the subjects and subscriptions bound through the delegate when the object is
        // collected, in case `close` was never called.
        close();
        super.finalize();
    }

    /****************************  Rx Binder Delegate *********************************************/
    @Override
    public void bindSubscription(Subscription subscription){
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable subject){
        return binderDelegate.bindTo(subject);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(){
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T value){
        return binderDelegate.createAndBindBehaviorSubject(value);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject(){
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close(){
        binderDelegate.close();
    }

    /******************************************** Framework ********************************************/
    //model objects
    @Override
    public TakePhotoModel getPhotoScreenModel(){
        // Maps the current step to its camera screen. DAMAGE and DAMAGE2 share the same damage
        // model. START, SPECIALTY_PARTS and other steps without a case reach the exception below.
        switch (getFlowStep(currentStep.getValue())){
            case VIN_PLATE:
                return HeavyTruckTakePhotoData.vinPlateScreenModel();
            case VIN_STICKER:
                return HeavyTruckTakePhotoData.vinStickerScreenModel();
            case ODOMETER:
                return HeavyTruckTakePhotoData.odometerScreenModel();
            case DAMAGE:
                return HeavyTruckTakePhotoData.damageScreenModel();
            case VEHICLE:
                return HeavyTruckTakePhotoData.vehicleScreenModel();
            case VIDEO:
                return HeavyTruckTakePhotoData.videoScreenModel();
            case DOT_NUMBER:
                return HeavyTruckTakePhotoData.dotNumberScreenModel();
            case DAMAGE2:
                return HeavyTruckTakePhotoData.damageScreenModel();
            default:
                throw new IllegalStateException("No photo screen model for step: " + getFlowStep((currentStep.getValue())).toString());
        }
    }

    @Override
    public void setActivity(Activity activity){
        // `next` finishes whatever activity is stored here. Each screen must set itself, or a
        // transition would finish the wrong activity.
        this.activity = activity;
    }

    /******************************************** Flow Framework ********************************************/
    @Override
    public int getFlowValue(FlowStep step){
        // `indexOf` returns -1 for a step not in the heavy-truck list. `setCurrentStep(FlowStep)`
        // would then emit -1, and the next `getFlowStep` would throw.
        return heavyTruckFlowSteps.indexOf(step);
    }

    @Override
    public FlowStep getFlowStep(int flowValue){
        // `List.get` throws IndexOutOfBoundsException when the index is out of range, for example
        // after `incrementStep` has gone past the last element.
        return heavyTruckFlowSteps.get(flowValue);
    }

    public void setCurrentStep(int step){
        // Any saving subscription receives this value at once, so the new position is stored as
        // soon as it is emitted.
        currentStep.onNext(step);
    }

    public void setCurrentStep(FlowStep step){
        currentStep.onNext(getFlowValue(step));
    }

    private void incrementStep(){
        // Has no upper bound. For example, index 5 becomes 6 even if the list has only six
        // entries, and the next lookup then throws.
        currentStep.onNext(currentStep.getValue() + 1);
    }

    public FlowStep getCurrentFlowValue(){ return getFlowStep(currentStep.getValue()); }

    @Override
    public String getClaimNumber(){
        return invitation.getClaimNumber();
    }

    @Override
    public String getInvitationId(){
        return invitation.getInvitationId();
    }

    @Override
    public String getWorkFlowTypeCode(){
        return invitation.getWorkFlowTypeCode();
    }

    @Override
    public MediaFileNameGenerator getFileNameGenerator(){
        // Pairs the invitation's stored UUID with the current step, so names for captured media
        // vary by step.
        FlowStep flowStep = getCurrentFlowValue();
        return new MediaFileNameGenerator(
                guidedPhotoRealmProvider.getUUID(invitation.getInvitationId()), flowStep);
    }

    @Override
    public void start() {
        // A resumed invitation goes straight to the progress screen; a new one sees the
        // getting-started screen first.
        if (guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitation.getInvitationId())){
            launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
        }else{
            launchGuidedPhotoActivity(GuidedPhotoGettingStartedActivity.class);
        }
    }

    private void launchGuidedPhotoActivity(Class<? extends GuidedPhotoBaseActivity> cls){
        // Each launch through this helper carries the invitation under the key "invite".
        navigator.putParcelable("invite", invitation).start(cls);
    }

    @Override
    public TipsModel getTipTemplateModel(){
        // Unlike the photo models, DAMAGE and DAMAGE2 get different tips here, and SPECIALTY_PARTS
        // has tips but no photo screen.
        switch (getCurrentFlowValue()){
            case VIN_PLATE:
                return HeavyTruckTipData.vinPlateTipsModel();
            case VIN_STICKER:
                return HeavyTruckTipData.vinStickerTipsModel();
            case ODOMETER:
                return HeavyTruckTipData.odometerTipsModel();
            case DAMAGE:
                return HeavyTruckTipData.damageTipsModel();
            case DAMAGE2:
                return HeavyTruckTipData.damageDetailsTipsModel();
            case VEHICLE:
                return HeavyTruckTipData.vehicleTipsModel();
            case VIDEO:
                return HeavyTruckTipData.videoTipsModel();
            case DOT_NUMBER:
                return HeavyTruckTipData.dotNumberTipsModel();
            case SPECIALTY_PARTS:
                return HeavyTruckTipData.specialtyPartsTipsModel();
            default:
                throw new IllegalStateException("No tip model for screen " + getCurrentFlowValue().toString());
        }
    }

    @Override
    public UploadModel getUploadTemplateModel(){
        return UploadData.baseUploadModel();
    }

    @Override
    public ManualEntryModel getManualEntryTemplateModel(){
        return ManualEntryData.heavyTruckManualEntryModel();
    }

    @Override
    public ConfirmationModel getConfirmationTemplateModel() { return ConfirmationData.baseConfirmationModel(); }

    //main navigation
    @Override
    public void next(ScreenAction screenAction){
        switch(screenAction){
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
                // The damage tips form a chain: DAMAGE tip, then SPECIALTY_PARTS tip, then DAMAGE2
                // tip. Only from DAMAGE2, or any other step, does Continue reach the camera.
                // Tracing it: on DAMAGE the index jumps to SPECIALTY_PARTS, on SPECIALTY_PARTS it
                // jumps to DAMAGE2, and on DAMAGE2 the last branch opens the camera.
                if(getCurrentFlowValue() == FlowStep.DAMAGE) {
                    setCurrentStep(FlowStep.SPECIALTY_PARTS);
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                }else if(getCurrentFlowValue() == FlowStep.SPECIALTY_PARTS) {
                    setCurrentStep(FlowStep.DAMAGE2);
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                } else if (PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) {
                    handleCalabash();
                } else {
                    launchGuidedPhotoActivity(GuidedPhotoTakePhotosActivity.class);
                    activity.finish();
                }
                break;
            case TIP_LINK:
                // On DOT_NUMBER the link skips that step's photo and shows the next step's tips.
                // On ODOMETER it opens manual entry without moving the step. On any other step it
                // does nothing.
                if (getCurrentFlowValue() == FlowStep.DOT_NUMBER){
                    incrementStep();
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                }else if (getCurrentFlowValue() == FlowStep.ODOMETER){
                    launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                    activity.finish();
                }
                break;
            case CAMERA_HELP_LINK:
                // Behaves the same as TIP_LINK: it skips DOT_NUMBER, or opens manual entry on
                // ODOMETER.
                if (getCurrentFlowValue() == FlowStep.DOT_NUMBER){
                    incrementStep();
                    activity.finish();
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                }else if (getCurrentFlowValue() == FlowStep.ODOMETER){
                    launchGuidedPhotoActivity(GuidedPhotoManualEntryActivity.class);
                    activity.finish();
                }
                break;
            case ODOMETER_CONTINUE:
                // A finished manual odometer entry counts as completing the step, so the index
                // advances just as it does after a photo.
                incrementStep();
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case ODOMETER_RETURN:
                // Returns from manual entry to the tips of the same step; the index is unchanged.
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case PHOTO_CONTINUE:
                // The increment comes first so the check below tests the step after the one just
                // photographed.
                incrementStep();
                if (getCurrentFlowValue() == FlowStep.ADDITIONAL_INFO){
                    launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                    activity.finish();
                } else {
                    launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                    activity.finish();
                }
                break;
            case TIP_FOOTER:
            case UPLOAD_FOOTER:
                // Both footers return to the progress screen and leave the index as it is, so
                // `resumeFlow` can later continue from the same step.
                launchGuidedPhotoActivity(GuidedPhotoProgressActivity.class);
                activity.finish();
                break;
            case ADDITIONAL_INFO_CONTINUE:
                // Jumps to UPLOAD by name, not by incrementing, so the position of UPLOAD in the
                // list decides the saved index.
                setCurrentStep(FlowStep.UPLOAD);
                launchGuidedPhotoActivity(GuidedPhotoUploadAndSubmitActivity.class);
                activity.finish();
                break;
            case UPLOAD_BACK:
                // Leaves the index at UPLOAD. Resuming from the progress screen while at UPLOAD
                // also reopens additional information.
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            case UPLOAD_SKIP_FOR_AUTOMATION:
                // Goes straight to confirmation without passing through upload or changing the
                // step.
                navigator.putParcelable("invite", invitation).start(GuidedPhotoConfirmationActivity.class);
                activity.finish();
                break;
            case CANCEL:
                // Stored data for the invitation is deleted before leaving. The hub is started
                // with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above it when it is
                // already in the task, and no invitation is passed.
                guidedPhotoRealmProvider.deleteDatabase(invitation.getInvitationId());
                navigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(ClaimsCenterHubActivity.class);
        }
    }

    /**
     * Called for STEP_CONTINUE from the progress screen. It reopens the screen that matches the
     * saved step instead of moving the step forward, except for the cases below.
     */
    private void resumeFlow(){
        switch (getCurrentFlowValue()){
            case START:
                // From this point, every step change is written to storage. The lambda stores the
                // emitted step index. This subscription is added
                // on each pass through this case, in addition to any subscription made in the
                // constructor.
                currentStep.subscribe(step -> guidedPhotoRealmProvider.changeCurrentStep(invitation.getInvitationId(), step));
                // Set after the subscription above is added, so this first real step is already
                // written to storage.
                setCurrentStep(FlowStep.VIN_PLATE);
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case DAMAGE2:
                // Resuming inside the damage chain restarts it at the DAMAGE tip. The user then
                // passes through SPECIALTY_PARTS and DAMAGE2 again.
                setCurrentStep(FlowStep.DAMAGE);
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case SPECIALTY_PARTS:
                setCurrentStep(FlowStep.DAMAGE);
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
            case ADDITIONAL_INFO:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            case UPLOAD:
                launchGuidedPhotoActivity(GuidedPhotoAdditionalInformationActivity.class);
                activity.finish();
                break;
            default:
                // Every other step, such as VIN_PLATE or VIDEO, reopens its own tip screen at the
                // saved index.
                launchGuidedPhotoActivity(GuidedPhotoTipTemplateActivity.class);
                activity.finish();
                break;
        }
    }

    /***************** ! ****************
     *
     * Handling Calabash photo flow: skip the camera and advance to the next tip screen,
     * or to the additional info screen after the video step
     *
     *****************************/
    private void handleCalabash() {
        // VIDEO is checked before incrementing, because the step after it leads to additional
        // information rather than another tip screen.
        if(getCurrentFlowValue() == FlowStep.VIDEO){
            incrementStep();
            activity.finish();
            navigator.putParcelable("invite",invitation).start(GuidedPhotoAdditionalInformationActivity.class, true);
        } else {
            incrementStep();
            activity.finish();
            navigator.putParcelable("invite",invitation).start(GuidedPhotoTipTemplateActivity.class, true);
        }
    }

/******************************* Progress screen **********************************************************/
    @Override
    public List<ProgressListItem> getProgressStepsList(){
        // Runs before the list is built, so DAMAGE2 and SPECIALTY_PARTS count as DAMAGE and the
        // damage row shows not done until the whole chain is finished. This emits a value, so with
        // a saving subscription the rewind is also stored.
        revertIntermediateDamageSteps();

        // Keeps only the listed steps and marks each as done when its position is lower than the
        // current index. For example, with index 4, listed steps at positions 0–3 are done and the
        // rest are not. `scan` adds each item to one seeded ArrayList, and `toBlocking().last()`
        // returns that list. Because a seeded `scan` emits its seed first, an empty result gives
        // an empty list instead of an error.
        return Observable.from(heavyTruckFlowSteps)
                .filter(step -> isDisplayedHeavyTruckStep(step))
                .map(step -> {
                    // Read once per item. Nothing emits during this blocking pass, so every row
                    // compares against the same index.
                    int currentStepValue = currentStep.getValue();
                    if(heavyTruckFlowSteps.indexOf(step) < currentStepValue){
                        return ProgressListItem.completedStep(resourceLocator.getString(step.stepNameResource));
                    }
                    else{
                        return ProgressListItem.incompleteStep(resourceLocator.getString(step.stepNameResource));
                    }
                })
                .scan(new ArrayList<ProgressListItem>(), (list, item) -> {
                    list.add(item);
                    return list;
                })
                .toBlocking().last();
    }

    //steps listed on the progress screen
    private boolean isDisplayedHeavyTruckStep(FlowStep step){
        // Only these seven steps appear on the progress screen. START, SPECIALTY_PARTS, DAMAGE2,
        // ADDITIONAL_INFO and UPLOAD stay hidden, even though they hold positions in the flow.
        return step == FlowStep.VIN_PLATE
                || step == FlowStep.VIN_STICKER
                || step == FlowStep.ODOMETER
                || step == FlowStep.DOT_NUMBER
                || step == FlowStep.DAMAGE
                || step == FlowStep.VEHICLE
                || step == FlowStep.VIDEO;
    }

    private void revertIntermediateDamageSteps(){
        if (getCurrentFlowValue() == FlowStep.DAMAGE2
                || getCurrentFlowValue() == FlowStep.SPECIALTY_PARTS){
            // Moves the index back to DAMAGE. The progress screen then treats the partly finished
            // damage chain as not started.
            currentStep.onNext(getFlowValue(FlowStep.DAMAGE));
        }
    }

    @Override
    public int getAdditionalInformationBulletList(){
        // Returns the resource id of the heavy-truck bullet array, not its text; the caller
        // resolves it.
        return R.array.guided_photo_ht_additional_information_bulleted_list;
    }
}
