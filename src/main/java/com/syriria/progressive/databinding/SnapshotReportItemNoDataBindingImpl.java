/*
 * Keeps the no-data row's text view in step with its view model. Setting a model, or the model
 * reporting a change, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears all bits at once and copies the model's text into the text view. The model is
 * observed through local slot 0, so its change events come back through onFieldChange. Every
 * access to mDirtyFlags is under the instance lock, because setters and change events can run
 * apart from the rebind.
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
 * Binds a SnapshotReportNoDataItemViewModel to the report list's no-data row: its text, which the model announces as property 122.
 */
public class SnapshotReportItemNoDataBindingImpl extends SnapshotReportItemNoDataBinding {

    /**
     * Both tables are null: the layout includes no other bindings, and no view is looked up by id
     * alone.
     */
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
    /**
     * Text view at index 1 of the mapped array, which shows the model's text. Index 0 is the root
     * layout.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;

    public SnapshotReportItemNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree for 2 tagged views and returns them in an array indexed the
        // way the layout numbers them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotReportItemNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the views. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the text even before any model is set.
        // With no model, that pass sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x4 lies
                // inside the 0x7 mask, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of the no-data model. Any other id returns false and the value is
        // ignored.
        if (10 == variableId) {
            setNoDataViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel NoDataViewModel) {
        // Listens to the new model in slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, NoDataViewModel);
        this.mNoDataViewModel = NoDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other slot id falls through to false.
                return onChangeNoDataViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel NoDataViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, and id 122 sets the text bit. Any
        // other property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataViewModelText = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel noDataViewModel = mNoDataViewModel;

        // Any of the three bits triggers a read. Example: after setNoDataViewModel the flags are
        // 0x1; 0x1 & 0x7 is nonzero, so the model's current text is read. With a null model the
        // text stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (noDataViewModel != null) {
                    // read noDataViewModel.text
                    noDataViewModelText = noDataViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so a null model sets null text, which a TextView shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noDataViewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataViewModel
        flag 1 (0x2L): noDataViewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
