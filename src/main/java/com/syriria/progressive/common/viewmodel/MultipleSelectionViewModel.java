/*
 * Models one checkbox row of a multiple-selection list: its text, tags, top hairline and checked
 * state are BehaviorSubjects for the view to bind to. initialize() fills them, stores the
 * analytics events, and wires the click subject so that each click posts one event and flips the
 * checked state; clicks do nothing before initialize() runs.
 */
package com.syriria.progressive.common.viewmodel;

import android.app.Activity;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class MultipleSelectionViewModel extends ViewModel<MultipleSelectionViewModel> {

    public final BehaviorSubject<String> multipleSelectionTagSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> multipleSelectionCheckBoxTagSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> multipleSelectionTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> multipleSelectionCheckBoxSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> multipleSelectionHasTopHairlineSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Void> multipleSelectionClickSubject = createAndBindBehaviorSubject();

    private AnalyticsEvent eventChecked;
    private AnalyticsEvent eventUnchecked;

    public MultipleSelectionViewModel() {
    }

    public MultipleSelectionViewModel(Activity activity){
        super(activity);
    }

    public MultipleSelectionViewModel initialize(String text, String tag, boolean hasTopHairline, AnalyticsEvent checkedEvent, AnalyticsEvent unCheckedEvent) {
        multipleSelectionTextSubject.onNext(text);
        multipleSelectionTagSubject.onNext(tag);
        // The checkbox tag is the row tag plus a suffix, e.g. "pets" becomes "pets_checkbox".
        multipleSelectionCheckBoxTagSubject.onNext(tag + "_checkbox");
        multipleSelectionHasTopHairlineSubject.onNext(hasTopHairline);
        eventChecked = checkedEvent;
        eventUnchecked = unCheckedEvent;
        // Each call adds another click subscriber, so calling initialize twice would flip the
        // state twice per click, leaving it unchanged.
        setUpSubscribers();
        return this;
    }

    private void setUpSubscribers() {
        multipleSelectionClickSubject.subscribe(aVoid -> {
            // The event is chosen from the state before it flips: false posts eventChecked and
            // then becomes true.
            analyticsHelper.postEvent(!multipleSelectionCheckBoxSubject.getValue() ? eventChecked : eventUnchecked);
            multipleSelectionCheckBoxSubject.onNext(!multipleSelectionCheckBoxSubject.getValue());
        });
    }
}
