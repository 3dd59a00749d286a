/*
 * Holds the observable state of a step-by-step screen: click streams for the next and back
 * buttons, whether each button is enabled, their labels, and the progress bar's index. Each is a
 * BehaviorSubject created through createAndBindBehaviorSubject, so a new subscriber gets the
 * latest value at once.
 */
package com.syriria.progressive.common.viewmodel;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class StepperViewModel extends ViewModel<StepperViewModel> {

    /**
     * Void subjects are used only as click signals, so no value is carried with them.
     */
    public final BehaviorSubject<Void> nextButtonSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> backButtonSubject = createAndBindBehaviorSubject();
    /**
     * The values passed in are the starting state: both buttons enabled, labels from the stepper
     * string resources, and progress index 0.
     */
    public final BehaviorSubject<Boolean> enableNextButtonSubject = createAndBindBehaviorSubject(true);
    public final BehaviorSubject<Boolean> enableBackButtonSubject = createAndBindBehaviorSubject(true);
    public final BehaviorSubject<String> nextButtonTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.stepper_button_next));
    public final BehaviorSubject<String> backButtonTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.stepper_button_back));
    public final BehaviorSubject<Integer> progressBarIndexSubject = createAndBindBehaviorSubject(0);

}
