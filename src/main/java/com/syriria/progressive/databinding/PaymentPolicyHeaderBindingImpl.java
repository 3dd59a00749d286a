/*
 * Binds one PGRTextView header to a PaymentPolicyHeaderViewModel by passing the model's
 * policyNumberAndType BehaviorSubject to the Bindings helper. setViewModel and model change
 * callbacks do not touch the view. They only set bits in a dirty mask under a lock and request a
 * rebind. executeBindings later takes and clears that mask, and if any bit is set it reads the
 * subject from the current model and applies it.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.custom.views.PGRTextView;

public class PaymentPolicyHeaderBindingImpl extends PaymentPolicyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bit mask: 0x1 marks a new or changed view model, 0x2 marks a full rebind. Starting at
     * -1 (all bits set) makes hasPendingBindings report true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PaymentPolicyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, and the private constructor reads it from index 0. Both
        // lookup tables are null, so no included layouts or id-only views are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaymentPolicyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (PGRTextView) bindings[0]
        );
        this.polNumberHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. The 0x3
            // mask in executeBindings still catches 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken. Any other id leaves the binding unchanged and returns false
        // to tell the caller the value was not used.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel ViewModel) {
        // Slot 0 now observes the new model in place of the old one. Its property changes arrive
        // at onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty. Other field ids return
        // false and schedule nothing.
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
            // Copying and clearing together under the lock keeps any flag set during this pass for
            // the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyNumberAndType = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel viewModel = mViewModel;
        // variable assignments
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel
                viewModel = mViewModel;
            // With a null model the subject stays null, and that null is still passed to the
            // helper below.
            if (viewModel != null) {
                // read viewModel.policyNumberAndType
                viewModelPolicyNumberAndType = viewModel.policyNumberAndType;
            }
        }
        // 0x3 covers both bits. For example, right after construction the mask is 0x2, and 0x2 &
        // 0x3 = 2, so the text is bound on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.polNumberHeader, viewModelPolicyNumberAndType);
        }
    }
}
