/*
 * Fills the two text views of the sub-section header from its view model. One view shows
 * timeSubject and the other shows durationSubject, both RxJava BehaviorSubjects handed to the
 * Bindings text helper. The view model is set through setViewModel, or through setVariable with id
 * 3, and is observed as local field 0. Its change notices, like the setter, set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and clears the flags under the
 * lock, then rebinds both texts whenever either bit is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSubSectionHeaderViewModel;

public class SnapshotTripReportItemSubSectionHeaderBindingImpl extends SnapshotTripReportItemSubSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;
    private long mDirtyFlags = -1L;

    public SnapshotTripReportItemSubSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root RelativeLayout, and indexes 1 and 2 are the time
        // and duration text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private SnapshotTripReportItemSubSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. The root view from bindings[0] becomes
        // tripCellSubHeader.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tripCellSubHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force a full pass, because executeBindings checks 0x3.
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
        // Any id other than 3 returns false.
        if (3 == variableId) {
            setViewModel((SnapshotTripReportItemSubSectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapshotTripReportItemSubSectionHeaderViewModel ViewModel) {
        // Observes the new view model as local field 0 before storing it, so later change notices
        // set 0x1.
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
                return onChangeViewModel((SnapshotTripReportItemSubSectionHeaderViewModel) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModel(SnapshotTripReportItemSubSectionHeaderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other ids return false.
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
            // Taking and clearing under the lock ensures a change arriving mid-pass leaves bits
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSubSectionHeaderViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTimeSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDurationSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both subjects null, and they are passed on as null.
                if (viewModel != null) {
                    // read viewModel.timeSubject
                    viewModelTimeSubject = viewModel.timeSubject;
                    // read viewModel.durationSubject
                    viewModelDurationSubject = viewModel.durationSubject;
                }
        }
        // Example: after construction the flags are 0x2, and setViewModel ORs in 0x1 to make 0x3.
        // One pass then sets both the time text and the duration text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView1, viewModelTimeSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView2, viewModelDurationSubject);
        }
    }
}
