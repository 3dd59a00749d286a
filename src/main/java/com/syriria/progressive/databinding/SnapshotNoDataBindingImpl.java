/*
 * Concrete binding for the no-data row. It maps the root LinearLayout and a text view, observes
 * the assigned view model, and hands the model's text subject to a binding adapter for that text
 * view. Every change goes through one dirty-flag word: setNoDataViewModel and the model's change
 * callback set 0x1, and invalidateAll sets 0x2. executeBindings takes and clears that word under
 * the instance lock, and any set bit rebinds the text.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a SnapshotNoDataItemViewModel to the no-data row: its text subject.
 */
public class SnapshotNoDataBindingImpl extends SnapshotNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;

    /**
     * mapBindings returns the layout's 2 bound views: index 0 is the root LinearLayout and index 1
     * is the text view.
     */
    public SnapshotNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first bind, so the text
        // view is bound before any model is set.
        invalidateAll();
    }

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
        // Any other id returns false and changes nothing. A value of the wrong type for this id
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setNoDataViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel NoDataViewModel) {
        // Moves the slot-0 observer to the new model, so changes on the previous model no longer
        // reach onFieldChange.
        updateRegistration(0, NoDataViewModel);
        this.mNoDataViewModel = NoDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel NoDataViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false and requests no
        // rebind.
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
            // Reading and zeroing the flags together keeps a bit that is set during the view
            // update below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> noDataViewModelTextSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel noDataViewModel = mNoDataViewModel;

        // Example: after setNoDataViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the subject
        // is read; after invalidateAll they are 0x2, which also passes. With a null model the
        // subject stays null, and null goes to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (noDataViewModel != null) {
                    // read noDataViewModel.textSubject
                    noDataViewModelTextSubject = noDataViewModel.textSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView1, noDataViewModelTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
