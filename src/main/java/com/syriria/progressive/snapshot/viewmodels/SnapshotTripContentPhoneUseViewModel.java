/*
 * Drives one phone-use row. configure pushes a striped background colour chosen from the row
 * position, and the phone-use seconds formatted to one decimal place, into subjects that the view
 * binds to.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.INumberFormatUtility;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class SnapshotTripContentPhoneUseViewModel extends ViewModel<SnapshotTripContentPhoneUseViewModel> {

    /**
     * phoneUseValue starts as an empty string. backgroundColorSubject is created without an
     * initial value and gets one only from configure.
     */
    public BehaviorSubject<String> phoneUseValue;
    public BehaviorSubject<Integer> backgroundColorSubject;

    /**
     * Guice injects this field. configure dereferences it, so injection must happen before
     * configure is called.
     */
    @Inject
    INumberFormatUtility numberFormat;

    public SnapshotTripContentPhoneUseViewModel(){
        phoneUseValue = createAndBindBehaviorSubject("");
        backgroundColorSubject = createAndBindBehaviorSubject();
    }

    public SnapshotTripContentPhoneUseViewModel configure(Double phoneUseTimeSeconds, int position){
        // Even positions get white and odd positions seashell gray, so adjacent rows alternate:
        // position 0 is white and position 1 is gray.
        backgroundColorSubject.onNext(getColorResource((position % 2 == 0) ? R.color.white : R.color.seashell_gray));
        phoneUseValue.onNext(numberFormat.formatWithPrecision(1, phoneUseTimeSeconds));

        return this;
    }

}
