/*
 * Binds the claim number label of a header layout to a header-text subject read from a
 * CoverageAtTimeOfLossHeaderViewModel. Setting the view model, or a whole-model change notice,
 * sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2, and each path asks for a rebind.
 * executeBindings then copies and clears the flags under the object lock. If either bit was set,
 * it passes the model's headerTextSubject to the shared text helper.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ClaimSummaryCatiHeaderBindingImpl extends ClaimSummaryCatiHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ClaimSummaryCatiHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 with the layout's bound views. The private constructor
        // reads index 0 as the RelativeLayout root and index 1 as the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClaimSummaryCatiHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable local fields; only slot 0, the view model, is
        // registered.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.claimNumberLabel.setTag(null);
        this.claimSummaryCATIHeader.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // 3 is the view model variable id
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel ViewModel) {
        // Registering the model at slot 0 routes its later notifications through onFieldChange
        // case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told variable 3 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other field id returns
            // false and causes none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a change arriving while views update sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringHeaderTextSubjectViewModel = null;
        // The model is read once into a local, so this whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel viewModel = mViewModel;

        // Both bits share one mask. With a null view model the subject stays null and the helper
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerTextSubject
                javaLangStringHeaderTextSubjectViewModel = viewModel.headerTextSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimNumberLabel, javaLangStringHeaderTextSubjectViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
