/*
 * Fills a trip row from a trip item view model: start time, duration, mileage with its label and
 * suffix, hard-brake count with its label, and a background that alternates by row index. Setting
 * the model, or a model change notification, sets bits in mDirtyFlags under the lock and requests
 * a rebind. executeBindings then swaps those bits out, and recomputes and writes only the views
 * whose mask matches. Bit 0x1 (model replaced) and bit 0x40 (invalidate all) are part of every
 * mask, while bits 0x2 to 0x20 each refresh a single value.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class SnapshotReportItemTripBindingImpl extends SnapshotReportItemTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // time_layout is looked up by its id, not by a tag, and lands in slot 9.
        sViewsWithIds.put(R.id.time_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SnapshotReportItemTripBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine child views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SnapshotReportItemTripBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the layout: startTime is 1, durationLabel 2, duration 3,
        // mileageLabel 4, mileage 5, mileageSuffix 6, hardBrakesLabel 7, hardBrakes 8 and
        // timeLayout 9. The 1 before them is the single observed slot used for the view model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared on each view that was matched by tag; timeLayout, matched by id through
        // sViewsWithIds, keeps its tag.
        this.duration.setTag(null);
        this.durationLabel.setTag(null);
        this.hardBrakes.setTag(null);
        this.hardBrakesLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileage.setTag(null);
        this.mileageLabel.setTag(null);
        this.mileageSuffix.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the null flag and is part of every mask in executeBindings. After this,
                // every view is recomputed, with defaults when no model is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: tripItemViewModel
        if (65 == variableId) {
            setTripItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripItemViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel TripItemViewModel) {
        // Slot 0 follows the current model so that its notifications reach
        // onChangeTripItemViewModel. The 0x1 bit then forces a full refresh, since every mask
        // includes it.
        updateRegistration(0, TripItemViewModel);
        this.mTripItemViewModel = TripItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about id 65 before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets one bit, following the flag mapping below: 131 the index bit 0x2,
     * 149 startTime 0x4, 95 duration 0x8, 89 distance 0x10 and 68 hardBrakes 0x20. Id 0 means the
     * whole model changed. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeTripItemViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel TripItemViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets notifications that arrive during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnapshotTripReportTripItemViewModel tripItemViewModel = mTripItemViewModel;
        int tripItemViewModelIndex = 0;
        boolean tripItemViewModelIsEvenRow = false;
        int mboundView0BackgroundColor = 0;
        java.lang.String tripItemViewModelDuration = null;
        java.lang.String tripItemViewModelDurationLabel = null;
        BehaviorSubject<java.lang.String> tripItemViewModelHardBrakesLabel = null;
        java.lang.String tripItemViewModelMileageSuffix = null;
        java.lang.String tripItemViewModelMileageLabel = null;
        java.lang.String tripItemViewModelHardBrakesText = null;
        java.lang.String tripItemViewModelDistanceText = null;
        java.lang.String tripItemViewModelStartTime = null;

        // 0x7f covers all seven tracked bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is the model, index and invalidate bits, because the background depends only on
            // the index.
            if ((dirtyFlags & 0x43L) != 0) {

                if (tripItemViewModel != null) {
                    // read tripItemViewModel.index
                    tripItemViewModelIndex = tripItemViewModel.getIndex();
                }
                // A missing model leaves the index at 0, which counts as even. For example, index
                // 3 gives 3 % 2 = 1, an odd row. A negative index such as -3 gives -1, which is
                // also treated as odd.
                tripItemViewModelIsEvenRow = (tripItemViewModelIndex % 2) == 0;
                if (tripItemViewModelIsEvenRow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // even rows get the alternating background, odd rows white
                mboundView0BackgroundColor = getColorFromResource(this.mboundView0, tripItemViewModelIsEvenRow ? R.color.table_alternating_background : R.color.white);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (tripItemViewModel != null) {
                    // read tripItemViewModel.duration
                    tripItemViewModelDuration = tripItemViewModel.getDuration();
                }
            }
            // These four values are plain fields read directly, not getters, so they refresh only
            // when the model is replaced or everything is invalidated (0x41). They never refresh
            // on a single field notification.
            if ((dirtyFlags & 0x41L) != 0) {

                if (tripItemViewModel != null) {
                    tripItemViewModelHardBrakesLabel = tripItemViewModel.hardBrakesLabel;
                    tripItemViewModelDurationLabel = tripItemViewModel.durationLabel;
                    tripItemViewModelMileageSuffix = tripItemViewModel.mileageSuffix;
                    tripItemViewModelMileageLabel = tripItemViewModel.mileageLabel;
                }
            }
            // Without a model the count becomes "0" rather than null; for example, 4 hard brakes
            // become the text "4".
            if ((dirtyFlags & 0x61L) != 0) {

                // read String.valueOf(tripItemViewModel.hardBrakes)
                tripItemViewModelHardBrakesText = java.lang.String.valueOf(tripItemViewModel != null ? tripItemViewModel.getHardBrakes() : 0);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                // Distance defaults to 0.0 without a model. It is passed as the format argument of
                // snapshot_trip_report_distance_formatter, read through the mileage view's
                // resources.
                double tripItemViewModelDistance = tripItemViewModel != null ? tripItemViewModel.getDistance() : 0.0;
                tripItemViewModelDistanceText = this.mileage.getResources().getString(R.string.snapshot_trip_report_distance_formatter, tripItemViewModelDistance);
            }
            // Start time and duration come from getters and stay null without a model.
            if ((dirtyFlags & 0x45L) != 0) {

                if (tripItemViewModel != null) {
                    // read tripItemViewModel.startTime
                    tripItemViewModelStartTime = tripItemViewModel.getStartTime();
                }
            }
        }
        // Each write reuses its compute mask, so a view is only touched when its value was just
        // computed; a view whose bits are clear keeps its old content.
        if ((dirtyFlags & 0x49L) != 0) {

            Bindings.setSpannableText(this.duration, tripItemViewModelDuration);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            Bindings.setSpannableText(this.durationLabel, tripItemViewModelDurationLabel);
            // The hard-brakes label is a BehaviorSubject rather than a String, so it goes through
            // setTextViewTextSubject instead of setSpannableText.
            Bindings.setTextViewTextSubject(this.hardBrakesLabel, tripItemViewModelHardBrakesLabel);
            Bindings.setSpannableText(this.mileageLabel, tripItemViewModelMileageLabel);
            Bindings.setSpannableText(this.mileageSuffix, tripItemViewModelMileageSuffix);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            Bindings.setSpannableText(this.hardBrakes, tripItemViewModelHardBrakesText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The argument is a color value resolved by getColorFromResource, not a resource id.
            Bindings.setBackground(this.mboundView0, mboundView0BackgroundColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            Bindings.setSpannableText(this.mileage, tripItemViewModelDistanceText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            Bindings.setSpannableText(this.startTime, tripItemViewModelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripItemViewModel
        flag 1 (0x2L): tripItemViewModel.index
        flag 2 (0x4L): tripItemViewModel.startTime
        flag 3 (0x8L): tripItemViewModel.duration
        flag 4 (0x10L): tripItemViewModel.distance
        flag 5 (0x20L): tripItemViewModel.hardBrakes
        flag 6 (0x40L): null
    flag mapping end*/
}
