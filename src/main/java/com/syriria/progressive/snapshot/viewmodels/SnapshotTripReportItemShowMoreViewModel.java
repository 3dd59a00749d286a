/*
 * Backs a "show more" button. buttonText starts empty, and clicks pushed into clickSubject reach a
 * caller's observer through bindToClickSubject, at most one per 500 ms window.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SnapshotTripReportItemShowMoreViewModel extends ViewModel<SnapshotTripReportItemShowMoreViewModel> {

    public BehaviorSubject<String> buttonText;
    public PublishSubject<Void> clickSubject;

    public SnapshotTripReportItemShowMoreViewModel() {
        buttonText = createAndBindBehaviorSubject("");
        clickSubject = createAndBindPublishSubject();
        clickSubject.count();
    }

    public SnapshotTripReportItemShowMoreViewModel bindToClickSubject(Observer<Void> observer) {
        // throttleFirst lets the first click through and then drops clicks for 500 ms, timed on
        // the main-thread scheduler. Each call adds a separate subscription, so binding twice
        // delivers a click to both observers.
        clickSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(observer);
        return this;
    }

}
