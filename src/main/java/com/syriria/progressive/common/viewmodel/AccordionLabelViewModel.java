/*
 * Drives an expandable label whose description is shown or hidden by clicking it. initialize
 * pushes the title, description and tag text into their subjects, stores the click analytics event
 * and wires the subscribers. A click flips the visibility subject. Each change of visibility
 * notifies data binding to re-read the chevron image and the visibility flag. The analytics event
 * is posted only on clicks that open the description.
 */
package com.syriria.progressive.common.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class AccordionLabelViewModel extends ViewModel<AccordionLabelViewModel> {

    /**
     * The two chevron drawables are loaded once, when the view model is constructed, and are
     * swapped by getAccordionChevronImage according to visibility.
     */
    private final Drawable accordionChevronDown = getDrawableResource(R.drawable.ic_chevron_fill_scorpiongray_16x9_down_android);
    private final Drawable accordionChevronUp = getDrawableResource(R.drawable.ic_chevron_fill_scorpiongray_16x9_up_android);

    public final BehaviorSubject<Void> accordionLabelClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> accordionTitleTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> accordionDescriptionTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> accordionDescriptionVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> accordionTagValueSubject= createAndBindBehaviorSubject("");

    private AnalyticsEvent labelClickEvent;

    public AccordionLabelViewModel() {
        super();
    }

    public AccordionLabelViewModel(Activity activity) {
        super(activity);
    }

    /**
     * Call this once per instance: each call subscribes again, and two click subscriptions would
     * flip visibility twice per click, leaving it unchanged.
     */
    public AccordionLabelViewModel initialize(String titleText, String descriptionText,
                                              String tagValue, AnalyticsEvent labelClickEvent) {
        this.accordionTitleTextSubject.onNext(titleText);
        this.accordionDescriptionTextSubject.onNext(descriptionText);
        this.accordionTagValueSubject.onNext(tagValue);
        this.labelClickEvent = labelClickEvent;

        setUpSubscribers();

        return this;
    }

    private void setUpSubscribers() {
        accordionLabelClickSubject
                .doOnNext((__)->{
                    // doOnNext runs before the subscriber toggles, so this reads the state from
                    // before the click. Trace from a hidden description: the check sees false,
                    // posts the event, then visibility becomes true. The next click sees true,
                    // posts nothing, and visibility returns to false.
                    if(!isAccordionDescriptionVisible()) {
                        analyticsHelper.postEvent(labelClickEvent);
                    }
                })
                .subscribe((__)-> accordionLabelClick());

        // If the subject already holds a value, subscribing replays it, so these notifications
        // also fire once during setup.
        accordionDescriptionVisibleSubject.subscribe((v) -> {
            notifyPropertyChanged(BR.accordionChevronImage);
            notifyPropertyChanged(BR.accordionDescriptionVisible);
        });
    }

    @Bindable
    public Drawable getAccordionChevronImage(){
        // The up chevron shows while the description is visible and the down chevron while it is
        // hidden.
        return (accordionDescriptionVisibleSubject.getValue()) ? accordionChevronUp : accordionChevronDown;
    }

    @Bindable
    public boolean isAccordionDescriptionVisible(){
        return (accordionDescriptionVisibleSubject.getValue());
    }

    private void accordionLabelClick(){
        accordionDescriptionVisibleSubject.onNext(!accordionDescriptionVisibleSubject.getValue());
    }

}
