/*
 * Drives the progress screen of the photo flow. It reads the current step stored for the
 * invitation and chooses either the introductory or the in-progress heading, information and
 * button text. It then fills a bound list with the coordinator's progress steps. Button and fraud
 * notice clicks each post an analytics event and hand a screen action to the inherited
 * coordinator, which decides the next screen.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.claims.guidedphoto.utilities.ProgressItemMarginDecoration;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoProgressViewModel extends GuidedPhotoViewModel {

    /**
     * Click trigger subjects. Their handlers in subscribeForm run on the main thread.
     */
    public final BehaviorSubject<Void> buttonClickSubject;
    public final BehaviorSubject<String> headingTextSubject;
    public final BehaviorSubject<String> informationTextSubject;
    public final BehaviorSubject<String> processButtonTextSubject;
    public final BehaviorSubject<Void> fraudNoticeTextClickSubject;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    /**
     * Pairs each ProgressListItem with the list item layout through its binding variable. It is
     * exposed for the RecyclerView binding alongside progressStepListItems and itemDecoration.
     */
    public final ItemBinding progressItemViewBinding;
    /**
     * ObservableArrayList notifies bound views of changes, so items added after binding still show
     * up.
     */
    public final ObservableList<ProgressListItem> progressStepListItems;
    public final RecyclerView.ItemDecoration itemDecoration;

    /**
     * Both wordings of each text are loaded once in the constructor, and subscribeForm picks one
     * of each pair.
     */
    private final String initialTitle;
    private final String progressTitle;
    private final String initialInformation;
    private final String progressInformation;
    private final String beginButtonText;
    private final String continueButtonText;

    public GuidedPhotoProgressViewModel(Activity activity, GuidedPhotoInvitation invitation) {
        super(activity, invitation);
        this.buttonClickSubject = createAndBindBehaviorSubject();
        this.headingTextSubject = createAndBindBehaviorSubject();
        this.informationTextSubject = createAndBindBehaviorSubject();
        this.processButtonTextSubject = createAndBindBehaviorSubject();
        this.fraudNoticeTextClickSubject = createAndBindBehaviorSubject();
        // 75 is the generated data binding variable id for the list item
        this.progressItemViewBinding = ItemBinding.of(BR.progressListItem, R.layout.guided_photo_progress_list_item);
        this.progressStepListItems = new ObservableArrayList<>();
        this.itemDecoration = new ProgressItemMarginDecoration();
        this.initialTitle = getStringResource(R.string.guided_photo_what_to_expect);
        this.progressTitle = getStringResource(R.string.guided_photo_your_progress);
        this.initialInformation = getStringResource(R.string.guided_photo_progress_initial_info_text);
        this.progressInformation = getStringResource(R.string.guided_photo_claims_information_label_progress);
        this.beginButtonText = getStringResource(R.string.guided_photo_process_step_begin);
        this.continueButtonText = getStringResource(R.string.guided_photo_process_step_continue);

        setScreenName(getStringResource(R.string.guided_photo_progress_screen_name));
        // subscribeForm needs the strings above, so it runs after they are loaded.
        subscribeForm();

        // Steps are taken from the coordinator once, at construction. Nothing in this class
        // refreshes the list afterwards.
        this.progressStepListItems.addAll(guidedPhotoCoordinator.getProgressStepsList());
    }

    private void subscribeForm() {
        int result = getCurrentStep();
        // A step above 1 means work has started. Step 1 or 0 gives the what-to-expect title and
        // begin text, while step 3 gives the progress title and continue text.
        headingTextSubject.onNext(result > 1 ? progressTitle : initialTitle);
        informationTextSubject.onNext(result > 1 ? progressInformation : initialInformation);
        processButtonTextSubject.onNext(result > 1 ? continueButtonText : beginButtonText);

        // Subscribed on the IO scheduler and observed on the main thread, so the coordinator
        // navigates from the main thread.
        fraudNoticeTextClickSubject
                .subscribeOn(this.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e ->{
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickFraudNotice_abb7d8136());
                    guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.PROGRESS_FRAUD);
                });

        buttonClickSubject
                .subscribeOn(this.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v->{
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickBeginContinue_ab1af4f24());
                    // STEP_CONTINUE is sent whether the button reads begin or continue. The
                    // coordinator chooses the next screen.
                    guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.STEP_CONTINUE);
                });
    }

    private int getCurrentStep(){
        // Reads the stored step for this invitation from the realm provider each time it is
        // called.
        return guidedPhotoRealmProvider.getCurrentStep(this.invitation.getInvitationId());
    }
}
