/*
 * Concrete binding for the list footer row. It maps the root LinearLayout and a text view,
 * observes the assigned learn-more view model, and sets that model's OnClickListener directly on
 * the text view, with no binding adapter in between. setLearnMoreViewModel and the model's change
 * callback set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits under
 * the instance lock and then sets the listener.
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
 * Binds a SnapshotReportLearnMoreItemViewModel to the report list footer: the learn-more link's click listener.
 */
public class SnapshotReportItemFooterBindingImpl extends SnapshotReportItemFooterBinding {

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

    public SnapshotReportItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 is the text
        // view that receives the click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotReportItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so the listener is applied before
        // any model is set, with null in that case.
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
        // Returns false for any other id. A value of the wrong type for this id fails at the cast.
        if (116 == variableId) {
            setLearnMoreViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnMoreViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel LearnMoreViewModel) {
        // Moves observer slot 0 from the previous model to the new one before the new one is
        // stored.
        updateRegistration(0, LearnMoreViewModel);
        this.mLearnMoreViewModel = LearnMoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnMoreViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnMoreViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel LearnMoreViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false without scheduling a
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
            // Reading and clearing the flags under the lock keeps any bit set during
            // setOnClickListener for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener learnMoreViewModelLearnMoreOnClickListener = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel learnMoreViewModel = mLearnMoreViewModel;

        // Example: after a model is set, the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // read. If the model is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (learnMoreViewModel != null) {
                    // read learnMoreViewModel.learnMoreOnClickListener
                    learnMoreViewModelLearnMoreOnClickListener = learnMoreViewModel.learnMoreOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any listener that an earlier model installed, so after the
            // model is cleared, a click no longer reaches the old listener.
            this.mboundView1.setOnClickListener(learnMoreViewModelLearnMoreOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnMoreViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
