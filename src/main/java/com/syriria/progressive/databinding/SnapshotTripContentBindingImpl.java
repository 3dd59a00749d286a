/*
 * Connects a SnapshotTripContentViewModel to the trip content cell by passing the model's
 * BehaviorSubject fields to helper methods in Bindings. Those methods receive the subjects
 * themselves rather than single values. Setting the model, or a whole-object change, sets flag 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears mDirtyFlags under the lock,
 * then reads the five subjects and hands them to four views.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class SnapshotTripContentBindingImpl extends SnapshotTripContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by resource id, in slot 4. It has no binding expression, so the
        // constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snapshot_algorithm_late_weekend_drive_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The views in slots 2 and 3 carry bound values but have no id, so they are kept as private
     * fields here rather than public ones.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView3;

    public SnapshotTripContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root LinearLayout, 1 the description text, 2 and 3
        // the unnamed layout and text view, and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1, for the observed view model only.
     */
    private SnapshotTripContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tripCellDataDescription.setTag(null);
        this.tripCellSubSectionData.setTag(null);
        setRootTag(root);
        // Runs a full first pass so the cell is filled before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-refresh bit, and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // binding variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel) variable);
        }
        else {
            // Any other variable id is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel viewModel) {
        // Swaps the change listener in slot 0 from the previous model to this one before storing
        // it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to listeners of this binding under the same id that setVariable
        // checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id 0 dirties the binding; changes reported for a single
            // property id are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelValueSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelIconVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelBackgroundColorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDescriptionSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelValueVisibilitySubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel viewModel = mViewModel;

        // Either flag recomputes everything. With a null model all five subjects stay null and are
        // still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.valueSubject
                    viewModelValueSubject = viewModel.valueSubject;
                    // read viewModel.backgroundColorSubject
                    viewModelBackgroundColorSubject = viewModel.backgroundColorSubject;
                    // read viewModel.descriptionSubject
                    viewModelDescriptionSubject = viewModel.descriptionSubject;
                    // read viewModel.valueVisibilitySubject
                    viewModelValueVisibilitySubject = viewModel.valueVisibilitySubject;
                    // read viewModel.iconVisibilitySubject
                    viewModelIconVisibilitySubject = viewModel.iconVisibilitySubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed RelativeLayout in slot 2 takes its visibility from
            // iconVisibilitySubject.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView2, viewModelIconVisibilitySubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView3, viewModelDescriptionSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.tripCellDataDescription, viewModelValueSubject);
            // tripCellDataDescription gets its text and its visibility from two separate subjects.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.tripCellDataDescription, viewModelValueVisibilitySubject);
            // The sub-section container takes its background colour from an Integer subject.
            com.pelnorio.mobile.Bindings.setBackgroundColor(this.tripCellSubSectionData, viewModelBackgroundColorSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
