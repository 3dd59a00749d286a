/*
 * Feeds the Snapshot report header with a title, a subtitle, a badge drawable and flags for the
 * subtitle section and phone icon. configure() reads the analytics store once and skips the update
 * if there is no UBI device data. Otherwise it fills these subjects from the device, using the
 * injected data controller for the text. Errors post an exception event, and the subjects keep
 * their defaults: empty text, a GONE subtitle section and no phone icon.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotReportHeaderViewModel extends ViewModel<SnapshotReportHeaderViewModel> {

    public BehaviorSubject<String> title;
    public BehaviorSubject<String> subTitle;
    public BehaviorSubject<Drawable> snapshotReportBadgeSubject;
    public BehaviorSubject<Integer> showSubTitleSection;
    public BehaviorSubject<Boolean> showPhoneIcon;
    @Inject
    private SnapshotDataControllerInterface snapshotDataControllerimpl;
    public String participantID;
    private UBIDevice ubiDevice;

    public SnapshotReportHeaderViewModel() {
        super();
        title = createAndBindBehaviorSubject("");
        subTitle = createAndBindBehaviorSubject("");
        snapshotReportBadgeSubject = createAndBindBehaviorSubject();
        showSubTitleSection = createAndBindBehaviorSubject(View.GONE);
        showPhoneIcon = createAndBindBehaviorSubject(false);
    }

    /**
     * Sets participantID and pushes every header value from one device. The subtitle visibility is
     * derived after the subtitle is set, so an empty secondary text, such as "", gives GONE.
     */
    private void initViewModel(UBIDevice device) {
        participantID = device.getParticipantId();
        title.onNext(snapshotDataControllerimpl.getEntityDescription(device));
        subTitle.onNext(snapshotDataControllerimpl.getSecondaryText(device));
        showPhoneIcon.onNext(device.getActiveUBIEntity().isDriver());
        showSubTitleSection.onNext(StringUtils.isNullOrEmpty(subTitle.getValue()) ? View.GONE : View.VISIBLE);
        // The static controller returns a resource id, which is then resolved to a Drawable for
        // the badge subject.
        int badgeId = SnapshotDataController.getSnapshotDeviceBadgeDrawable(device);
        snapshotReportBadgeSubject.onNext(getDrawableResource(badgeId));
    }

    /**
     * take(1) comes before the filter, so if the first store state has no device data, the header
     * stays at its defaults for good.
     */
    public void configure() {
        analyticsStore.getStoreObservable(this)
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .take(1)
                .filter(storeState -> storeState.getSnapshotState().getUBIDeviceData() != null)
                .map(storeState -> storeState.getSnapshotState().getUBIDeviceData())
                .doOnNext(device -> {
                    // The nickname pushed here is overwritten in the same emission by
                    // initViewModel, which sets the subtitle to the controller's secondary text.
                    subTitle.onNext(device.getUBINickname());
                })
                .subscribe(device -> initViewModel(device),
                        error -> {
                            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Error Initializing Snapshot Header"));
                        });
    }
}
