/*
 * Concrete binding for one driver choice: it finds the label and the root selection layout and
 * watches the FnolDriverItemSelectionViewModel. On each rebind it gives the label its name and
 * color subjects and the layout its selected, click and visibility subjects. setViewModel and
 * property changes set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and executeBindings clears
 * the flags under the lock and rebinds all views if either was set.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverItemSelectionViewModel;

public class FnolDriverOptionBindingImpl extends FnolDriverOptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at start, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FnolDriverOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, which doubles as incidentDriverSelection, and 1 is the label;
        // no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FnolDriverOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.driverOptionLabel.setTag(null);
        this.incidentDriverSelection.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views receive the view model's subjects, or nulls if
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((FnolDriverItemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolDriverItemSelectionViewModel ViewModel) {
        // Moves the listener in slot 0 from the previous view model to this one, or removes it for
        // null, then stores the reference and schedules a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FnolDriverItemSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FnolDriverItemSelectionViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; returning true lets the base class schedule
        // a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes made during binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDriverName = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelTextColor = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClick = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverItemSelectionViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSelected = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDriverActivated = null;

        // With a null view model the reads are skipped and each helper below receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                    // read viewModel.driverActivated
                    viewModelDriverActivated = viewModel.driverActivated;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.driverOptionLabel, viewModelDriverName);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.driverOptionLabel, viewModelTextColor);
            com.pelnorio.mobile.Bindings.setSelectionState(this.incidentDriverSelection, viewModelSelected);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentDriverSelection, viewModelClick);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.incidentDriverSelection, viewModelDriverActivated);
        }
    }
}
