/*
 * Lets the user add optional damage text after the photo steps, then sends them to the upload
 * screen. The constructor reads the current step from the realm provider and calls
 * initAdditionalInformation. That method subscribes the continue button, creates the text binding
 * and the touch listener, and pushes the HTML instructions. It also fills in previously saved
 * text, but only when the step is END. On continue, the code saves the text, sets the step to END,
 * starts the upload screen and finishes this one. An error on the button subject shows a dialog
 * that offers OK or a phone call, or a tablet dialog when no phone is available.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoUploadAndSubmitActivity;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.mvvm.viewmodel.PGREditTextBinding;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ClaimsPhotoAdditionalInformationViewModel extends ClaimsPhotoViewModel{

    //Subjects
    public final BehaviorSubject<Void> continueButtonClickSubject = BehaviorSubject.create();

    /**
     * Filled only when the user has already reached END, so a returning user sees the text they
     * saved before.
     */
    public final BehaviorSubject<String> additionalDamageTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<Spanned> additionalInstructionTextSubject = BehaviorSubject.create();

    public PGREditTextBinding editTextOnTextChangeListener;
    public com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener linearLayoutTouchListener;

    private Activity activity;
    private int currentStep;
    
    /**
     * Used in the constructor, so it must be injected before the constructor body reads the
     * current step.
     */
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    public ClaimsPhotoAdditionalInformationViewModel(Activity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);

        this.activity = activity;
        
        // Read once here. initAdditionalInformation compares it with END to decide whether to fill
        // in saved text.
        this.currentStep = guidedPhotoRealmProvider.getCurrentStep(this.activity, invitationId);        
        
        String screenName = getStringResource(R.string.guided_photo_additional_information_screen_name);
        this.setScreenName(screenName);

        initAdditionalInformation();
    }

    private void initAdditionalInformation() {
        // Observed on the main thread, because the handlers start activities and show dialogs.
        continueButtonClickSubject.subscribeOn(getIOScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Reached only if the subject emits an error. After that the subscription ends and
                // continue clicks no longer reach addAdditionalInformation.
                showCallDialog();
        }

            @Override
            public void onNext(Void aVoid) {
                addAdditionalInformation();
            }

        });

        // Starts empty, so continuing without typing saves an empty string.
        editTextOnTextChangeListener = new PGREditTextBinding("");
        linearLayoutTouchListener= new com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener(activity);

        Spanned additionalInfoInstructions = Html.fromHtml(getStringResource(R.string.guided_photo_additional_information_instruction));
        additionalInstructionTextSubject.onNext(additionalInfoInstructions);
        
        // END is set by addAdditionalInformation, so this branch runs only after the user has
        // continued from this screen at least once.
        if( currentStep == PhotoFlowStep.END.ordinal() )
        {
            additionalDamageTextSubject.onNext(guidedPhotoRealmProvider.getGuidedPhotoMetaData(activity, invitationId).getPackageData().getAdditionalDamageText());
        }

    }

    private void addAdditionalInformation() {
        // Records the length of the typed text, and only when it is non-empty.
        if (editTextOnTextChangeListener.getText().length() > 0) {
            trackEvent(getScreenName(), "Application", "SysEvent", "Optional Text Entered", editTextOnTextChangeListener.getText().length());
        }

        // Saved whether or not text was entered, replacing any earlier text.
        guidedPhotoRealmProvider.addAdditionalDamageText(activity, invitationId, editTextOnTextChangeListener.getText());

        trackEvent(getScreenName(), "Photo Estimate","ButtonClick", "Continue");
        
        // Marking END makes the five-step screen send the user here again, and makes this screen
        // fill in the saved text.
        guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, PhotoFlowStep.END.ordinal() );

        getNavigator().putExtra("invitationId", invitationId)
        		.putExtra("photoEstimateClaimNumber", claimNumber)
        		.start(ClaimsPhotoUploadAndSubmitActivity.class);

        // Finished so that back does not return to this screen from the upload screen.
        activity.finish();
    }
    
    /**
     * Closes the dialog and then this screen.
     */
    private DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener()
	{	public void onClick(DialogInterface dialog, int which)
	    	{	dialog.dismiss();
	    		activity.finish();
	    	}
		};
    
    /**
     * Opens the dialer with a fixed number and closes this screen.
     */
    private DialogInterface.OnClickListener callButtonListener = new DialogInterface.OnClickListener()
	{	public void onClick(DialogInterface dialog, int which)
    	{
		    getNavigator().start(android.content.Intent.ACTION_DIAL, Uri.fromParts("tel", "+15555550100", null));
		    activity.finish();
    	}
	};
    
    private void showCallDialog()
	{          
        // The branch is chosen by whether the device can place calls. Without a phone, the tablet
        // dialog gets the same number and tracking labels.
        if (Device.isPhoneAvailable())
        {
            DialogUtilities.createErrorAlert(this.activity, getStringResource(R.string.guided_photo_sorry_message_title),
                    getStringResource(R.string.guided_photo_error_message_something_wrong),
                    getStringResource(R.string.dialog_ok), this.okClickListener,
                    getStringResource(R.string.guided_photo_error_dialog_call_button), this.callButtonListener)
                    .overrideTrackingScreenName(this.getScreenName())
                    .setTrackingCategory("Photo Estimate")
                    .setTrackingName("Something Went Wrong Alert")
                    .show();
        }
        else
        {
        	DialogUtilities.tabletDialog(activity, Uri.fromParts("tel", "+15555550100", null), "Photo Estimate", "Something Went Wrong Alert");
        }
        
	}
}
