/*
 * Loads the FAQ screen. The constructor reads the device list once from the analytics store,
 * taking the snapshot state's selected devices when the SNAPSHOT4_ENABLED feature is on and the
 * session state's devices otherwise. A null list posts an exception event, finishes this activity
 * and returns to the welcome screen. Otherwise the devices choose a raw FAQ resource, the injected
 * question controller builds the FAQ from it, groups are dropped by device type, and each
 * remaining group becomes a child view model added to faqGroups.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.controllers.ISnapshot4FAQQuestionController;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaq;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqGroup;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;

public class Snapshot4FAQViewModel extends ViewModel<Snapshot4FAQViewModel> {

    public final ObservableArrayList<Snapshot4FAQGroupViewModel> faqGroups = new ObservableArrayList<>();
    public final ItemBinding<Snapshot4FAQGroupViewModel> faqGroupBinding = ItemBinding.of(BR.snapshot4FAQGroupViewModel, R.layout.snapshot4_faq_group);
    private String questionToExpand;

    @Inject
    private ISnapshot4FAQQuestionController snapshot4FAQQuestionController;

    public Snapshot4FAQViewModel(Activity activity, String questionToExpand) {
        super(activity);
        // Stored before loading starts, since every group created by the load reads it to open a
        // matching question.
        this.questionToExpand = questionToExpand;
        getUbiDeviceInfoFromAnalyticsStore();
    }

    private void getUbiDeviceInfoFromAnalyticsStore() {
        // take(1) uses only the first emitted state, so later changes in the store do not rebuild
        // or duplicate the groups.
        analyticsStore.getStoreObservable(this)
                .map(analyticsState -> {
                    if (tagManager.isFeatureEnabled(activity, Features.SNAPSHOT4_ENABLED)) {
                        return analyticsState.getSnapshotState().getSelectedDevices();
                    } else {
                        return analyticsState.getSessionState().getUbiDevices();
                    }
                })
                .take(1)
                .doOnNext(ubiDevices -> {
                    // This side effect runs before the filter below drops the null, so the user is
                    // navigated away and nothing reaches faqGroups.
                    if (ubiDevices == null) {
                        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "UBI Array data not available in sessionState"));
                        activity.finish();
                        // CLEAR_TOP with SINGLE_TOP returns to an existing welcome screen, closing
                        // the activities above it instead of stacking a new instance.
                        getNavigator().finishPrevious().withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .start(WelcomeActivity.class, R.anim.hold, R.anim.slide_out_to_right);
                    }
                })
                .filter(ubiDevices -> ubiDevices != null)
                .map(ubiDevices -> createFaqModel(ubiDevices))
                .flatMap(snapshotFaq -> Observable.from(snapshotFaq.getGroups()))
                .map(snapshotFaqGroup -> createGroupViewModelFromModel(snapshotFaqGroup))
                .subscribe(snapshot4FAQGroupViewModel -> faqGroups.add(snapshot4FAQGroupViewModel),
                        Throwable::printStackTrace);
    }

    private SnapshotFaq createFaqModel(ArrayList<UBIDevice> ubiDevices) {
        int resourceID = getResourceID(ubiDevices);
        SnapshotFaq snapshotFaqQuestions = snapshot4FAQQuestionController.getSnapshotFAQQuestions(activity, resourceID, ubiDevices);
        boolean containsMobileDevice = SnapshotDataController.containsMobileAsDevice(ubiDevices);
        boolean containsPluginDevice = SnapshotDataController.containsPluginDevice(ubiDevices);

        return removeOnDevice(containsMobileDevice, containsPluginDevice, snapshotFaqQuestions);
    }

    private Snapshot4FAQGroupViewModel createGroupViewModelFromModel(SnapshotFaqGroup faqGroup) {
        Snapshot4FAQGroupViewModel groupViewModel = createChild(Snapshot4FAQGroupViewModel.class);
        groupViewModel.configure(faqGroup, questionToExpand);
        return groupViewModel;
    }

    private int getResourceID(ArrayList<UBIDevice> ubiDevices) {
        int resourceToReturn;
        // With the feature on, one resource serves every device set; otherwise the version 2
        // resource is chosen when any device is below the mixed-mode cutoff, and the version 3
        // resource when none is.
        if (tagManager.isFeatureEnabled(activity, Features.SNAPSHOT4_ENABLED)) {
            resourceToReturn = R.raw.snapshot4_faq_questions;
        } else {
            resourceToReturn = SnapshotDataController.anyDeviceLessThanMixedModeCutoff(ubiDevices) ? R.raw.snapshot_faq_ubiversion2 : R.raw.snapshot_faq_ubiversion3;
        }
        return resourceToReturn;
    }

    /**
     * Edits the group list in place: with no mobile device it removes index 0; with a mobile
     * device but no plug-in device it removes index 1; with both it changes nothing, and with
     * neither it removes only index 0. Example: groups A, B, C become B, C without a mobile device
     * and A, C with only a mobile device.
     */
    public SnapshotFaq removeOnDevice(boolean containsMobileDevice, boolean containsPluginDevice, SnapshotFaq question) {
        if (!containsMobileDevice) {
            question.getGroups().remove(0);
        } else if (!containsPluginDevice) {
            question.getGroups().remove(1);
        }
        return question;
    }
}
