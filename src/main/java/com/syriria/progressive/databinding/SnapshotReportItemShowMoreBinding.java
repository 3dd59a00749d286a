/*
 * Connects the snapshot_report_item_show_more layout, a LinearLayout holding one button, to a
 * SnapshotReportShowMoreItemViewModel so the button gets the model's loadMoreOnClickListener.
 * setShowMoreViewModel and property id 0 callbacks set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits and, when either was set, reads the listener and hands it to
 * InstrumentationCallbacks for the button.
 */
package com.syriria.progressive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportShowMoreItemViewModel;

public class SnapshotReportItemShowMoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final PGRButton showMoreButton;
    private SnapshotReportShowMoreItemViewModel mShowMoreViewModel;

    /**
     * Starts with all bits set and is replaced by 0x2 in the constructor's invalidateAll; it is
     * touched only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public SnapshotReportItemShowMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        // Two slots: 0 is the root LinearLayout and 1 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.showMoreButton = (PGRButton) bindings[1];
        this.showMoreButton.setTag(null);

        setRootTag(root);
        // Runs after both view fields are assigned, since the rebind it requests reaches
        // executeBindings, which uses showMoreButton.
        invalidateAll();
    }

    public static SnapshotReportItemShowMoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotReportItemShowMoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, is rejected with a RuntimeException naming the tag
        // it had.
        if (!"layout/snapshot_report_item_show_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syriria.progressive.databinding.SnapshotReportItemShowMoreBinding(bindingComponent, view);
    }

    public static SnapshotReportItemShowMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotReportItemShowMoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syriria.progressive.R.layout.snapshot_report_item_show_more, null, false), bindingComponent);
    }

    public static SnapshotReportItemShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotReportItemShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotReportItemShowMoreBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_report_item_show_more, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass reapplies the listener even when no
            // model has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The same id setShowMoreViewModel announces; other ids return false, and an object of
            // another type fails the cast.
            case 163 :
                setShowMoreViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportShowMoreItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setShowMoreViewModel(SnapshotReportShowMoreItemViewModel ShowMoreViewModel) {
        // Registers the model under local field id 0, which is the case onFieldChange dispatches
        // to onChangeShowMoreView.
        updateRegistration(0, ShowMoreViewModel);
        this.mShowMoreViewModel = ShowMoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public SnapshotReportShowMoreItemViewModel getShowMoreViewModel() {
        return mShowMoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowMoreView((com.syriria.progressive.snapshot.viewmodels.SnapshotReportShowMoreItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowMoreView(SnapshotReportShowMoreItemViewModel ShowMoreView, int fieldId) {
        switch (fieldId) {
            // Only property id 0 is handled, and it sets the same bit as replacing the model; any
            // other property id returns false and sets nothing, so a new listener on the same
            // model reaches the button only through id 0, setShowMoreViewModel or invalidateAll.
            case 0: {
                synchronized (this) {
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
        // Taking and clearing the bits under one lock keeps a change that arrives during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showMoreViewModelLoadMoreOnClickListener = null;
        // A null model leaves the listener null, and that null is still handed over for the
        // button.
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportShowMoreItemViewModel showMoreViewModel = mShowMoreViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (showMoreViewModel != null) {
                    // read showMoreViewModel.loadMoreOnClickListener
                    showMoreViewModelLoadMoreOnClickListener = showMoreViewModel.loadMoreOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.showMoreButton, showMoreViewModelLoadMoreOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showMoreViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
