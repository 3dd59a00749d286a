/*
 * Binds the no-data screen to an FnolNoDataViewModel. The view model is the only observable,
 * registered as local field 0. Its changes set bits in mDirtyFlags, and executeBindings then
 * updates the call button's click subject and the policy text according to those bits. Every flag
 * access is guarded by the instance lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolNoDataBindingImpl extends ActivityFnolNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 4, 5 and 6, after the four bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.actionbar_layout, 4);
        sViewsWithIds.put(R.id.give_us_a_call_label, 5);
        sViewsWithIds.put(R.id.we_hope_ok_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityFnolNoDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFnolNoDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which is registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            );
        this.callUsButton.setTag(null);
        this.fnolPolicyInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this rebinds the button and the
                // text alike.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 is the only id accepted; others return false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new or null model rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel ViewModel, int fieldId) {
        // A whole-object change (field 0) sets 0x1, and field 217 sets 0x2. Other fields return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyInfo = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel viewModel = mViewModel;


        // Any of the three bits re-reads the policy text, while the click subject needs 0x1 or
        // 0x4. For example, a change to field 217 gives 0x2: 0x2 & 0x7 is nonzero, so the text is
        // reset, and 0x2 & 0x5 is zero, so the button keeps its subject.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel.policyInfo
                    viewModelPolicyInfo = (viewModel != null) ? viewModel.getPolicyInfo() : null;
            if ((dirtyFlags & 0x5L) != 0) {

                    // read viewModel.buttonClickSubject
                    viewModelButtonClickSubject = (viewModel != null) ? viewModel.buttonClickSubject : null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes a null subject to the button.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.callUsButton, viewModelButtonClickSubject);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.fnolPolicyInfo, viewModelPolicyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
