/*
 * Connects a show-more row to its view model: a text view shows the model's buttonText subject,
 * and the link view publishes clicks to the model's clickSubject. Setting a model, or the model
 * reporting a whole-object change, sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the object
 * lock and re-wires both views when either bit is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SnapshotTripReportShowMoreBindingImpl extends SnapshotTripReportShowMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;

    public SnapshotTripReportShowMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views under root: slot 0 is the
        // LinearLayout and slot 1 the text view, and no ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotTripReportShowMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model once setViewModel
        // registers it, and the LinearLayout from slot 0 goes to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        // Clears the tag mapBindings used to find each view, so the tag is free once the views are
        // located.
        this.mboundView1.setTag(null);
        this.showMoreLink.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this body, so mDirtyFlags starts
        // as all ones and invalidateAll replaces it with 0x2, queuing the first full bind.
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel ViewModel) {
        // Registering in slot 0 sends the new model's change callbacks to onFieldChange with
        // localFieldId 0, in place of any earlier model.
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
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; changes to single properties return false and
        // leave the flags as they are.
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
            // Copying and clearing under the lock means a bit set by another thread after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<java.lang.String> viewModelButtonText = null;
        PublishSubject<java.lang.Void> viewModelClickSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both subjects are read again. With a null model both stay null, and null is passed to
        // the helpers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                    // read viewModel.clickSubject
                    viewModelClickSubject = viewModel.clickSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView1, viewModelButtonText);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.showMoreLink, viewModelClickSubject);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
