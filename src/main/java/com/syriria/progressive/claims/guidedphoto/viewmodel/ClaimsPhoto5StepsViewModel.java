/*
 * Drives the guided photo overview screen from the step the user last reached, as stored by the
 * guided photo realm provider. The constructor reads that step into currentStep. It then fills
 * BehaviorSubjects with the heading, the information text, the button label, and an icon and
 * content description for each of the five step markers. A step marker shows a checkmark once
 * currentStep passes the ordinal of its PhotoFlowStep; otherwise it shows its number. The fraud
 * notice link opens the notice screen. The main button opens either the tip screen or, once the
 * video step is passed, the additional information screen. Finally, the constructor clears stored
 * documents whose file name prefix matches the current step.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoFraudNoticeActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTipTemplateActivity;
import com.syriria.progressive.claims.guidedphoto.models.MediaModel;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Shows the five guided photo steps. The logic that decides which steps are done lives in subscribeForm.
 */
public class ClaimsPhoto5StepsViewModel extends ClaimsPhotoViewModel
{
	/**
	 * Supplies the current step, the UUID and the document cleanup. It is read inside the
	 * constructor, so it must already be injected by the time getCurrentStep runs.
	 */
	@Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    // region Subjects
    public final BehaviorSubject<Void> buttonClickSubject = BehaviorSubject.create();
    /**
     * These three text subjects get one value each in subscribeForm, chosen by whether currentStep
     * is above 1.
     */
    public final BehaviorSubject<String> headingTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> informationTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> processButtonTextSubject = BehaviorSubject.create();
    
    /**
     * Step icons, one per marker. Each is either the filled checkmark or the numbered outline for
     * that position.
     */
    public final BehaviorSubject<Drawable> imageStep1Subject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> imageStep2Subject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> imageStep3Subject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> imageStep4Subject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> imageStep5Subject = BehaviorSubject.create();
    
    /**
     * Accessibility text paired with the matching step icon, switched by the same comparison so
     * the spoken label agrees with the picture.
     */
    public final BehaviorSubject<String> contentDescriptionImage1Subject = BehaviorSubject.create();
    public final BehaviorSubject<String> contentDescriptionImage2Subject = BehaviorSubject.create();
    private final BehaviorSubject<String> contentDescriptionImage3Subject = BehaviorSubject.create();
    public final BehaviorSubject<String> contentDescriptionImage4Subject = BehaviorSubject.create();
    public final BehaviorSubject<String> contentDescriptionImage5Subject = BehaviorSubject.create();
    
    // endregion

    /**
     * Empty Observable emitted when the fraud notice text is clicked. No data is emitted. The whole purpose of this
     * observable is to tell the controller that the fraud notice text was clicked.
     */
    public final BehaviorSubject<Void> fraudNoticeTextClickSubject = BehaviorSubject.create();

    /**
     * Set to View.GONE in subscribeForm.
     */
    private final BehaviorSubject<Integer> fraudNoticeVisibilitySubject = BehaviorSubject.create();
    
    /**
     * Kept for provider calls, navigation and finishing the screen from click handlers.
     */
    private Activity activity;
    
    /**
     * These field initializers run after the super constructor returns and before the constructor
     * body, so getStringResource must already work at that point.
     */
    private final String initialTitle = getStringResource(R.string.guided_photo_photo_estimate_are_easy_title);
    private final String progressTitle = getStringResource(R.string.guided_photo_making_progress_title);
    
    private final String initialInformation = getStringResource(R.string.guided_photo_claims_information_label_beginning);
    private final String progressInformation = getStringResource(R.string.guided_photo_claims_information_label_progress);
    
    private final String beginButtonText = getStringResource(R.string.guided_photo_process_step_begin);
    private final String continueButtonText = getStringResource(R.string.guided_photo_process_step_continue);
    
    /**
     * Holds the step read once at construction. It is not refreshed afterwards, so every later
     * comparison uses this value.
     */
    public int currentStep;

    public ClaimsPhoto5StepsViewModel(Activity activity, String invitationId, String claimNumber)
    {
        // invitationId and claimNumber are not declared in this class, so the assignments below
        // write fields of the superclass.
        super(activity, invitationId, claimNumber);
        String screenName = getStringResource(R.string.guided_photo_5_steps_screen_name);
        this.setScreenName(screenName);
        this.activity = activity;
        this.invitationId = invitationId;
        this.claimNumber = claimNumber;
        // Must follow the assignments to activity and invitationId, because the provider lookup is
        // keyed by both.
        this.currentStep = getCurrentStep();
        
        // Runs after currentStep is set; every value it pushes depends on it.
        subscribeForm();           
        
        // Runs last because it builds the file name prefix from currentStep.
        removeDocumentsForIncompleteSteps();
    }
    
    /**
     * Each call pushes a fresh set of values and adds another subscriber to both click subjects.
     */
    public void subscribeForm()
    {	
    	// Dynamic text depending on which step the user was on before their exit
		headingTextSubject.onNext(currentStep > 1 ? progressTitle : initialTitle);
		// For example, a currentStep of 0 or 1 gives the initial texts and the Begin label, while
		// 2 or more gives the progress texts and the Continue label.
		informationTextSubject.onNext(currentStep > 1 ? progressInformation : initialInformation);
		processButtonTextSubject.onNext(currentStep > 1 ? continueButtonText : beginButtonText);
    	
		 //set the 5 steps
		 imageStep1Subject.onNext(currentStep > PhotoFlowStep.VIN.ordinal() ?
	                getDrawableResource(R.drawable.ic_checkmark_circle_fill_electric_blue_22x22) :
	                getDrawableResource(R.drawable.ic_number_one_circle_outline_electric_blue_22x22));
		 // A step counts as done only when currentStep is strictly greater than its ordinal. When
		 // the two are equal, that step is the one in progress and keeps its number.
		 contentDescriptionImage1Subject.onNext(currentStep > PhotoFlowStep.VIN.ordinal() ?
                 getStringResource(R.string.guided_photo_content_description_circle_checked) :
                 getStringResource(R.string.guided_photo_content_description_circle_1));
		 
	     // Same rule applied to ODOMETER for the second marker.
	     imageStep2Subject.onNext(currentStep > PhotoFlowStep.ODOMETER.ordinal() ?
	                getDrawableResource(R.drawable.ic_checkmark_circle_fill_electric_blue_22x22) :
	                getDrawableResource(R.drawable.ic_number_two_circle_outline_electric_blue_22x22));
	     contentDescriptionImage2Subject.onNext(currentStep > PhotoFlowStep.ODOMETER.ordinal() ?
                 getStringResource(R.string.guided_photo_content_description_circle_checked) :
                 getStringResource(R.string.guided_photo_content_description_circle_2));
	     
	     // Same rule applied to DAMAGE for the third marker.
	     imageStep3Subject.onNext(currentStep > PhotoFlowStep.DAMAGE.ordinal() ?
	                getDrawableResource(R.drawable.ic_checkmark_circle_fill_electric_blue_22x22) :
	                getDrawableResource(R.drawable.ic_number_three_circle_outline_electric_blue_22x22));
	     contentDescriptionImage3Subject.onNext(currentStep > PhotoFlowStep.DAMAGE.ordinal() ?
                 getStringResource(R.string.guided_photo_content_description_circle_checked) :
                 getStringResource(R.string.guided_photo_content_description_circle_3));
	     
	     // Same rule applied to VEHICLE for the fourth marker.
	     imageStep4Subject.onNext(currentStep > PhotoFlowStep.VEHICLE.ordinal() ?
	                getDrawableResource(R.drawable.ic_checkmark_circle_fill_electric_blue_22x22) :
	                getDrawableResource(R.drawable.ic_number_four_circle_outline_electric_blue_22x22));
	     contentDescriptionImage4Subject.onNext(currentStep > PhotoFlowStep.VEHICLE.ordinal() ?
                 getStringResource(R.string.guided_photo_content_description_circle_checked) :
                 getStringResource(R.string.guided_photo_content_description_circle_4));
	     
	     // VIDEO is the last marker. Passing it is also what sends the main button to the
	     // additional information screen.
	     imageStep5Subject.onNext(currentStep > PhotoFlowStep.VIDEO.ordinal() ?
	                getDrawableResource(R.drawable.ic_checkmark_circle_fill_electric_blue_22x22) :
	                getDrawableResource(R.drawable.ic_number_five_circle_outline_electric_blue_22x22));
	     contentDescriptionImage5Subject.onNext(currentStep > PhotoFlowStep.VIDEO.ordinal() ?
                 getStringResource(R.string.guided_photo_content_description_circle_checked) :
                 getStringResource(R.string.guided_photo_content_description_circle_5));
		 
		 
	    // The fraud notice starts hidden on this screen.
	    fraudNoticeVisibilitySubject.onNext(View.GONE);

        // The handler is observed on the Android main thread so that starting an activity happens
        // on the UI thread.
        fraudNoticeTextClickSubject.subscribeOn(getIOScheduler()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Records the link click before navigating, passing the invitation and
                        // claim number on to the notice screen.
                        trackEvent(getScreenName(), "Photo Estimate", "LinkClick", "Fraud Notice");
                        getNavigator()
                                .putExtra("invitationId", invitationId)
                                .putExtra("photoEstimateClaimNumber", claimNumber)
                                .startVertically(ClaimsPhotoFraudNoticeActivity.class, true);
                    }
                });

	    // Same threading as the fraud notice handler. The click is tracked, the next screen is
	    // started, and this activity is finished.
	    buttonClickSubject.subscribeOn(getIOScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {

    	@Override
    	public void call(Void aVoid) 
    	{
    		trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Begin/Continue");

    		// Used whenever currentStep is at or below the VIDEO ordinal.
    		Class activityClass = ClaimsPhotoTipTemplateActivity.class;        	// Default activity class for first time through
    		
    		// The extras identify the claim for the next screen. isDamageTipPage1Displayed is
    		// always false from here.
    		getNavigator()
		    	.putExtra("isDamageTipPage1Displayed", false)
		        .putExtra("invitationId", invitationId)
		        .putExtra("photoEstimateClaimNumber", claimNumber)
		        .start(currentStep > PhotoFlowStep.VIDEO.ordinal()
                        ? ClaimsPhotoAdditionalInformationActivity.class
                        : activityClass);		// Launches a different activity based on what step the user is on
    		
    		//this will make sure you can't directly hit the back button
    		activity.finish();

    	}
    });
    	
    }
    
    // Returns the step that the user left the flow on
    public int getCurrentStep()
    {
    	// Looks up the stored step for this invitation. activity and invitationId must be set
    	// before calling.
    	return guidedPhotoRealmProvider.getCurrentStep(activity, invitationId);	
    }
    
    /**
     * Fetches the UUID stored for this invitation. removeDocumentsForIncompleteSteps passes it
     * into MediaModel.
     */
    private String getUUIDFRomRealm()
    {
    	return guidedPhotoRealmProvider.getUUID(activity, invitationId);
    }
    
    /**
     * Clears stored documents named for the step the user is re-entering. It depends on
     * currentStep and the stored UUID.
     */
    private void removeDocumentsForIncompleteSteps()
    {
    	// MediaModel combines the current step and the UUID into the file name prefix for that
    	// step.
    	MediaModel mediaModel = new MediaModel(activity, currentStep, getUUIDFRomRealm());	
        String filename = mediaModel.getCurrentFileNamePrefix();
        
        // Clears stored documents that match this prefix for this invitation.
        guidedPhotoRealmProvider.clearDuplicateDocuments(activity, invitationId, filename);
    }
}
