/*
 * Drives one event row of a trip, showing hard brakes, fast accelerations or a late weekend drive.
 * configure sets the striped background from the row position, then setUpViewModel fills the
 * description, the value and both visibilities for the chosen ContentType. Views bind to the five
 * public subjects. They start with empty text, a hidden value and icon, and the seashell gray
 * resource.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;

import rx.subjects.BehaviorSubject;

public class SnapshotTripContentViewModel extends ViewModel<SnapshotTripContentViewModel> {

    public BehaviorSubject<String> descriptionSubject;
    public BehaviorSubject<Integer> iconVisibilitySubject;
    public BehaviorSubject<String> valueSubject;
    public BehaviorSubject<Integer> valueVisibilitySubject;
    public BehaviorSubject<Integer> backgroundColorSubject;

    public SnapshotTripContentViewModel(){
        descriptionSubject = createAndBindBehaviorSubject("");
        iconVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
        valueSubject = createAndBindBehaviorSubject("");
        valueVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
        backgroundColorSubject = createAndBindBehaviorSubject(R.color.seashell_gray);
    }

    public SnapshotTripContentViewModel configure(SnapshotTripItem tripItem, int position, ContentType contentType){
        // Even positions get white and odd positions seashell gray, giving alternating row colours
        // down the list.
        backgroundColorSubject.onNext(getColorResource((position % 2 == 0) ? R.color.white : R.color.seashell_gray));
        setUpViewModel(tripItem, contentType);
        return this;
    }

    /**
     * Each case sets only its own subjects. Value and icon visibility start hidden on every call,
     * so a reused instance does not keep visibility that an earlier type turned on.
     */
    private void setUpViewModel(SnapshotTripItem tripItem, ContentType contentType){
        iconVisibilitySubject.onNext(View.GONE);
        valueVisibilitySubject.onNext(View.GONE);
        switch (contentType) {
            case HARD_BRAKES:
                // The description gets a literal "s" only when the count is above one, so 0 and 1
                // keep the bare resource text. For example, 3 brakes give the text plus "s" and
                // the value "3". The value is shown for any count, including 0.
                int numberOfHardBrakes = tripItem.getHardBrakes();
                StringBuilder textDescription = new StringBuilder(getStringResource(R.string.snapshot_algorithm_trip_hard_brake));
                valueVisibilitySubject.onNext(View.VISIBLE);
                if (numberOfHardBrakes > 1)
                    descriptionSubject.onNext(textDescription.append("s").toString());
                else
                    descriptionSubject.onNext(textDescription.toString());
                valueSubject.onNext(Integer.toString(numberOfHardBrakes));
                break;
            case FAST_ACC:
                // Follows the same pluralising and value rules as hard brakes, using the trip's
                // total hard accelerations.
                int fastAcc = tripItem.getTotalHardAccelerations();
                StringBuilder fastAccStr = new StringBuilder(getStringResource(R.string.snapshot_algorithm_trip_fast_acceleration));
                if (fastAcc > 1)
                    descriptionSubject.onNext(fastAccStr.append("s").toString());
                else
                    descriptionSubject.onNext(fastAccStr.toString());
                valueVisibilitySubject.onNext(View.VISIBLE);
                valueSubject.onNext(Integer.toString(fastAcc));
                break;
            case LATE_WEEKEND:
                // Only the icon is turned on. The value stays hidden from the reset above, and
                // valueSubject keeps whatever text an earlier configure pushed.
                iconVisibilitySubject.onNext(View.VISIBLE);
                descriptionSubject.onNext(getStringResource(R.string.snapshot_algorithm_trip_late_weekend_drive));
                break;
        }
    }

    /**
     * Selects which branch setUpViewModel runs. contentType must not be null, because switching on
     * a null enum throws NullPointerException.
     */
    public enum ContentType{
        HARD_BRAKES,
        FAST_ACC,
        LATE_WEEKEND
    }

}
