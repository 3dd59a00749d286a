/*
 * Drives a menu row with a title, label, optional top hairline and click analytics. initialize
 * pushes the values into their subjects, derives whether a title exists, and subscribes to clicks
 * so each click posts the stored event.
 */
package com.syriria.progressive.common.viewmodel;

import android.app.Activity;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class MenuListItemStyleCViewModel extends ViewModel<MenuListItemStyleCViewModel> {

    private AnalyticsEvent clickAnalyticsEvent;

    public final BehaviorSubject<String> titleTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> labelTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Void> clickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> hasTopHairlineSubject =
            createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> hasTitleTextSubject = createAndBindBehaviorSubject(false);

    public MenuListItemStyleCViewModel() {
        super();
    }

    public MenuListItemStyleCViewModel(Activity activity) {
        super(activity);
    }


    /**
     * The title flag is true only when StringUtils.isNullOrEmptyTrimmed reports the title
     * non-blank. For example, "   " yields false. Call this once, because each call adds another
     * click subscription.
     */
    public MenuListItemStyleCViewModel initialize(String title, String label, boolean hasTopLine, AnalyticsEvent clickAnalyticsEvent) {
        this.titleTextSubject.onNext(title);
        this.hasTitleTextSubject.onNext(! StringUtils.isNullOrEmptyTrimmed(title));
        this.labelTextSubject.onNext(label);
        this.hasTopHairlineSubject.onNext(hasTopLine);
        this.clickAnalyticsEvent = clickAnalyticsEvent;
        this.setUpSubscribers();

        return this;
    }

    private void setUpSubscribers() {
        // The event is read when the click arrives, so it uses the one stored by the latest
        // initialize call.
        clickSubject.subscribe((__)->{
            analyticsHelper.postEvent(clickAnalyticsEvent);
        });
    }

}
