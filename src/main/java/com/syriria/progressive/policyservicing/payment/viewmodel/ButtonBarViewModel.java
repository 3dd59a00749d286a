/*
 * Holds the button bar's state as BehaviorSubjects, so each new subscriber gets the latest value
 * at once. By default the bar is hidden, submit is disabled and cancel is enabled, until a
 * subclass's configure changes them.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ButtonBarViewModel extends ViewModel<ButtonBarViewModel> {
    public final BehaviorSubject<Integer>
            buttonBarVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<String> submitButtonTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> cancelButtonTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.dialog_cancel));
    /**
     * Void subjects can only emit null, so the emission itself is the signal.
     */
    public final BehaviorSubject<Void> submitButtonSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> cancelButtonSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> enableSubmit = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> enableCancel = createAndBindBehaviorSubject(true);
}
