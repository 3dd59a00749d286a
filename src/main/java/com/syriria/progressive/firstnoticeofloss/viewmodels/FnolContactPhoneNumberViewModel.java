/*
 * Holds bindable state for one phone number entry field: focus, text, error message, an invalid
 * flag and error visibility. Focus starts false, the invalid flag starts false and visibility
 * starts at View.GONE; maxPhoneLength is a plain public field.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.view.View;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class FnolContactPhoneNumberViewModel extends ViewModel<FnolContactPhoneNumberViewModel>
{
    public int maxPhoneLength;

    public final BehaviorSubject<Boolean> phoneFocusSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> phoneTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> errorTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> phoneIsInvalidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Integer> errorVisibleSubject = createAndBindBehaviorSubject(View.GONE);
}
