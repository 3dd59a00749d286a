/*
 * Drives the screen that reports the media waiting for upload for one invitation and starts or
 * abandons that upload. The constructor sets the screen name, reads the display strings from the
 * UploadModel, fills the count labels and subscribes to the upload and return-later taps. An
 * upload tap either hands straight to the coordinator when a test preference is set, or disables
 * the buttons and creates a GuidedPhotoUploadManager that shares the progress dialog. cancelMenu
 * adds the action-bar cancel button and must run before beginUploadProcess, which reads the menu
 * item it stores.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.aws.upload.GuidedPhotoUploadManager;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.UploadModel;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoUploadAndSubmitViewModel extends GuidedPhotoViewModel
{
    /**
     * Used as the cancel alert's positive button text and title.
     */
    public static final String YES = "Yes";
    public static final String ATTENTION = "Attention";

    @Inject
    private GuidedPhotoCoordinatorProvider coordinatorProvider;

    @Inject
    private Navigator navigator;
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    public final BehaviorSubject<String> photoCountLabelTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> videoCountLabelTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> uploadButtonClickSubject = createAndBindBehaviorSubject();
    /**
     * Starts enabled and is switched off once an upload begins; nothing in this class turns it
     * back on.
     */
    public final BehaviorSubject<Boolean> uploadButtonEnableSubject = createAndBindBehaviorSubject(true);
    public final BehaviorSubject<Void> returnTextClickSubject = createAndBindBehaviorSubject();

    /**
     * Null until beginUploadProcess runs, which cancelUpload checks for.
     */
    private GuidedPhotoUploadManager guidedPhotoUploadManager;
    private PhotoProgressMeterDialog progressMeterDialog;
    private Activity activity;
    /**
     * Set only by cancelMenu.
     */
    private MenuItem menuItem;

    public String headingText;
    public String subtitleText;
    public String bodyText;
    public String buttonText;
    public String linkText;

    public GuidedPhotoUploadAndSubmitViewModel(final Activity activity, final UploadModel model, final GuidedPhotoInvitation invitation)
    {
        super(activity, invitation);
        setScreenName(getStringResource(R.string.guided_photo_upload_screen_name));
        this.activity = activity;
        headingText = getStringResource(model.headingTextResource);
        subtitleText = getStringResource(model.subtitleTextResource);
        bodyText = getStringResource(model.bodyTextResource);
        buttonText = getStringResource(model.buttonTextResource);
        linkText = getStringResource(model.linkTextResource);
        subscribeForm();
        // Uses a full-screen, no-title theme; the dialog is later handed to the upload manager.
        progressMeterDialog = new PhotoProgressMeterDialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    private void subscribeForm()
    {
        setDisplayCounts();

        // Both handlers observe on the Android main thread because they touch views and finish the
        // activity.
        uploadButtonClickSubject.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())).subscribe(onEvent ->
        {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickSubmit_a98e46b84());

            // When the test preference is set, no upload runs and the coordinator is told to skip
            // ahead.
            if (PGRSharedPreferences.isGuidedPhotoUploadBypassEnabledForCalabash(activity))
            {
                guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.UPLOAD_SKIP_FOR_AUTOMATION);
            }
            else
            {
                beginUploadProcess();
            }
        });

        returnTextClickSubject.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())).subscribe(onEvent ->
        {
            analyticsHelper.postEvent(AnalyticsEvents.linkClickReturnSubmitLater_ab89c19ed());
            guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.UPLOAD_FOOTER);
            // The activity is finished only after the coordinator has been told.
            activity.finish();
        });
    }

    private void setDisplayCounts()
    {
        // With the test preference set, the labels show fixed sizes instead of querying stored
        // media.
        if (PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity))
        {
            photoCountLabelTextSubject.onNext("60mb");
            videoCountLabelTextSubject.onNext("20mb");
        }
        else
        {
            // Both label strings come from the realm provider, built from the media stored under
            // this invitation id.
            photoCountLabelTextSubject.onNext(guidedPhotoRealmProvider.getTotalPhotoCountAndSize(invitationId));
            videoCountLabelTextSubject.onNext(guidedPhotoRealmProvider.getTotalVideoCountAndSize(invitationId));
        }
    }

    public void beginUploadProcess()
    {
        // The upload button and the action-bar cancel button are both disabled, so neither can be
        // used from this screen once the upload starts.
        uploadButtonEnableSubject.onNext(false);
        // menuItem must already exist, which requires cancelMenu to have run on the options menu.
        menuItem.getActionView().findViewById(R.id.photo_claims_cancel_button).setEnabled(false);

        // Kept so that cancelUpload can reach it; the manager receives the shared progress dialog.
        guidedPhotoUploadManager = new GuidedPhotoUploadManager(guidedPhotoRealmProvider, invitation, activity, progressMeterDialog);
    }

    public void cancelUpload()
    {
        // Does nothing if no upload has been started.
        if (guidedPhotoUploadManager != null)
        {
            guidedPhotoUploadManager.cancelUpload();
        }
    }

    public void onBackPress()
    {
        // Back press and the home button both send UPLOAD_BACK.
        guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.UPLOAD_BACK);
    }

    public void cancelMenu(Menu menu)
    {
        // The item's title comes from the logout string, but the custom layout set below is what
        // the action bar shows.
        menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.policyservicing_logout);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menuItem.setActionView(R.layout.guided_photo_claims_action_bar);

        InstrumentationCallbacks.setOnClickListenerCalled(menuItem.getActionView().findViewById(R.id.photo_claims_cancel_button), view ->
        {
            // Each tap posts the cancel event and opens a confirmation; only Yes ends the flow,
            // and No and dismissing post the same analytics event.
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a1158be38());

            DialogUtilities.createCancelAlertDialog(activity, new DialogModel()
                    .setTitle(ATTENTION)
                    .setMessage(activity.getString(R.string.guided_photo_cancel_alert_message))
                    .setPositiveButtonText(YES)
                    .setPositiveButtonOnClick((dialog, which) ->
                    {
                        dialog.dismiss();
                        // On Yes the coordinator gets CANCEL before the provider is reset and the
                        // activity is finished.
                        guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.CANCEL);
                        coordinatorProvider.reset();
                        activity.finish();
                    })
                    .setNegativeButtonText("No")
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9())
                    .setDismissAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9()))
                    .show();
        });
    }

    public void onHomeOptionSelected(MenuItem item)
    {
        // Any other item id is ignored.
        if (item.getItemId() == android.R.id.home)
        {
            guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.UPLOAD_BACK);
        }
    }
}
