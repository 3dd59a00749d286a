/*
 * Backs the additional-information screen. On construction it reads the invitation's current step
 * and fills the bullet list, subtitle and paragraph from resources. When that step equals the
 * UPLOAD flow value, it also prefills the damage text from stored metadata. A continue click saves
 * the entered text, posts analytics and advances the coordinator. An error on the click stream
 * instead shows a failure dialog offering to close the screen or dial the support number, or a
 * tablet dialog when no phone is available.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableArrayList;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.PGREditTextBinding;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.Arrays;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoAdditionalInformationViewModel extends GuidedPhotoViewModel {

    /**
     * Number used both by the tablet dialog and by the call button.
     */
    private final String customerServiceNumber = "+15555550100";

    /**
     * Each emission runs addAdditionalInformation on the main thread, and an error on this stream
     * triggers showCallDialog.
     */
    public final BehaviorSubject<Void> continueButtonClickSubject = createAndBindBehaviorSubject();
    /**
     * Receives the previously saved damage text when the flow has already reached the upload step.
     */
    public final BehaviorSubject<String> additionalDamageTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> additionalInfoSubTitle = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> additionalInfoParagraphText = createAndBindBehaviorSubject();
    /**
     * Holds the text the user typed, starting as "", and addAdditionalInformation reads it when
     * continue is clicked.
     */
    public PGREditTextBinding editTextOnTextChangeListener;
    public PGRFocusClearingTouchListener focusClearingTouchListener;

    /**
     * The constructor reads this provider right after super(...) returns, so it must already be
     * populated by then.
     */
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private int currentStep;
    private Resources mResources;
    private Activity activity;

    public ItemBinding additionalInfoListView;
    public ObservableArrayList<BulletPointContentViewModel> bulletPointContentViewModels;

    public GuidedPhotoAdditionalInformationViewModel(Activity activity, GuidedPhotoInvitation invitation) {
        super(activity, invitation);
        this.activity = activity;
        this.bulletPointContentViewModels = new ObservableArrayList<>();
        this.additionalInfoListView = ItemBinding.of(BR.bulletPointContentViewModel, R.layout.bullet_point_horizontal_layout);
        this.mResources = activity.getResources();
        this.currentStep = this.guidedPhotoRealmProvider.getCurrentStep(invitation.getInvitationId());
        setScreenName(getStringResource(R.string.guided_photo_au_additional_information_screen_name));

        // Runs last because it needs mResources, currentStep and the bullet list to be set first.
        initAdditionalInformation();
    }

    private void initAdditionalInformation()
    {
        // After onError fires the subscription ends, so later clicks no longer reach
        // addAdditionalInformation.
        continueButtonClickSubject
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        showCallDialog();
                    }
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onNext(Void aVoid) {
                        addAdditionalInformation();
                    }
                });

        this.editTextOnTextChangeListener = new PGREditTextBinding("");
        this.focusClearingTouchListener = new PGRFocusClearingTouchListener(this.activity);

        // The coordinator supplies the string-array resource ID, and its entries become the bullet
        // items in array order.
        setBulletedList(new ArrayList<>(Arrays.asList(mResources.getStringArray(guidedPhotoCoordinator.getAdditionalInformationBulletList()))));
        additionalInfoSubTitle.onNext(mResources.getString(R.string.guided_photo_au_additional_info_subtitle));
        additionalInfoParagraphText.onNext(mResources.getString(R.string.guided_photo_au_additional_info_paragraph));

        // Prefill happens only on the UPLOAD step; on other steps the text field keeps its own
        // empty start.
        if(currentStep == guidedPhotoCoordinator.getFlowValue(FlowStep.UPLOAD)) {
            GuidedPhotoMetaData guidedPhotoMetaData = guidedPhotoRealmProvider.getGuidedPhotoMetaData(this.invitation.getInvitationId());
            String existingAdditionalDamageText = guidedPhotoMetaData.getPackageData().getAdditionalDamageText();
            additionalDamageTextSubject.onNext(existingAdditionalDamageText);
        }
    }

    private void addAdditionalInformation()
    {
        // The event records only the length: entering "dent" posts 4, and empty text posts
        // nothing.
        if (this.editTextOnTextChangeListener.getText().length() > 0)
        {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventOptionalTextEntered_a621f1b88(this.editTextOnTextChangeListener.getText().length()));
        }

        // The text is stored even when it is empty.
        guidedPhotoRealmProvider.addAdditionalDamageText(this.invitation.getInvitationId(),
                this.editTextOnTextChangeListener.getText());
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb());
        GuidedPhotoCoordinator.ScreenAction action = GuidedPhotoCoordinator.ScreenAction.ADDITIONAL_INFO_CONTINUE;
        // The coordinator picks the next screen from the ADDITIONAL_INFO_CONTINUE action.
        guidedPhotoCoordinator.next(action);
    }

    private void showCallDialog()
    {
        // Phones get a two-button dialog, while devices without a phone get the tablet dialog with
        // the number as a tel URI.
        if(Device.isPhoneAvailable())
        {
            DialogUtilities.createErrorAlertDialog(this.activity,
                    new DialogModel()
                            .setTitle(this.getStringResource(R.string.guided_photo_sorry_message_title))
                            .setMessage(this.getStringResource(R.string.guided_photo_error_message_something_wrong))
                            .setPositiveButtonText(this.getStringResource(R.string.dialog_ok))
                            .setPositiveButtonOnClick(this.okClickListener)
                            .setNegativeButtonText(this.getStringResource(R.string.guided_photo_error_dialog_call_button))
                            .setNegativeButtonOnClick(this.callButtonListener)
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertOK_abe06dfdd())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertCall_ababd9970())).show();
        }
        else
        {
            DialogUtilities.tabletDialog(this.activity, Uri.fromParts("tel", customerServiceNumber, null), AnalyticsEvents.alertSomethingWentWrongAlertOK_abe06dfdd(), null);
        }
    }

    /* START - Error Dialog for something went wrong */
    private DialogInterface.OnClickListener okClickListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // The dialog is dismissed before the activity finishes, ending the flow on this
            // screen.
            dialog.dismiss();
            GuidedPhotoAdditionalInformationViewModel.this.activity.finish();
        }
    };

    private DialogInterface.OnClickListener callButtonListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // the activity then finishes.
            Uri number = Uri.fromParts("tel", customerServiceNumber, null);
            GuidedPhotoAdditionalInformationViewModel.this.getNavigator().start(Intent.ACTION_DIAL, number);
            GuidedPhotoAdditionalInformationViewModel.this.activity.finish();
        }
    };
    /* END - Error Dialog for something went wrong */

    private void setBulletedList(ArrayList<String> itemModels)
    {
        // A null list leaves bulletPointContentViewModels unchanged.
        if (itemModels == null)
            return;

        // No scheduler is applied, so the children are created and added in order on the calling
        // thread before the constructor returns.
        Observable.from(itemModels).map(i -> this.createChild(BulletPointContentViewModel.class).setText(i))
                .subscribe(item -> bulletPointContentViewModels.add(item));
    }
}
