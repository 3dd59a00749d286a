/*
 * Fills the section header layout from its view model. The separator view's visibility and the
 * header text each come from an RxJava BehaviorSubject on the view model. The view model arrives
 * through setViewModel, or through setVariable with id 3, and is observed as local field 0, so its
 * change notices reach onFieldChange. Those notices and the setter set bit 0x1 in mDirtyFlags,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then
 * hands both subjects to the Bindings helpers.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSectionHeaderViewModel;

public class SnapshotTripReportItemSectionHeaderBindingImpl extends SnapshotTripReportItemSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    private long mDirtyFlags = -1L;

    public SnapshotTripReportItemSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 the separator and index 2 the
        // header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private SnapshotTripReportItemSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: the view model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tripCellHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone; since executeBindings tests against 0x3, this still redoes both
                // bindings.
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((SnapshotTripReportItemSectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapshotTripReportItemSectionHeaderViewModel ViewModel) {
        // Registers the new view model as local field 0 before storing it, so its change notices
        // mark it dirty.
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
                return onChangeViewModel((SnapshotTripReportItemSectionHeaderViewModel) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModel(SnapshotTripReportItemSectionHeaderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; other ids return false and schedule nothing.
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
        synchronized(this) {
            // Reading and clearing inside the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSectionHeaderViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHeaderTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSeparatorVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both subjects stay null and are passed to the helpers as
                // null.
                if (viewModel != null) {
                    // read viewModel.headerTextSubject
                    viewModelHeaderTextSubject = viewModel.headerTextSubject;
                    // read viewModel.separatorVisibility
                    viewModelSeparatorVisibility = viewModel.separatorVisibility;
                }
        }
        // Either bit redoes both bindings. Example: 0x2 after construction plus 0x1 from
        // setViewModel gives 0x3, and 0x3 & 0x3 is non-zero, so a single pass binds both the
        // separator and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView1, viewModelSeparatorVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.tripCellHeader, viewModelHeaderTextSubject);
        }
    }
}
