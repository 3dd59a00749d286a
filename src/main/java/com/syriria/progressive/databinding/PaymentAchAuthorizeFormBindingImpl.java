/*
 * Binds a layout whose root is a single PGRWebView to a PaymentACHAuthorizationFormViewModel. It
 * feeds the view model's htmlSubject into the web view through the Bindings helper. setViewModel,
 * or a field id 0 change notification from the view model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock and
 * rebinds the web view whenever either bit is set. A null view model passes a null subject to the
 * web view.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import rx.subjects.BehaviorSubject;

public class PaymentAchAuthorizeFormBindingImpl extends PaymentAchAuthorizeFormBinding  {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings only has to fill
     * slot 0 with the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.syriria.progressive.custom.views.PGRWebView mboundView0;

    public PaymentAchAuthorizeFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, which holds the root web view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentAchAuthorizeFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, where slot 0 observes the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.syriria.progressive.custom.views.PGRWebView) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, and 0x2 & 0x3 is nonzero, so the next pass
                // still rebinds the web view.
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
        // 3 is the binding id of viewModel
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel) variable);
        }
        else {
            // Only variable id 3 is accepted; any other id returns false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one; passing null only
        // drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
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
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel viewModel = mViewModel;
        // Stays null when the view model is null, and the web view then receives a null subject.
        BehaviorSubject<java.lang.String> htmlString = null;

        // The read and the apply use the same 0x3 mask, so either bit rereads htmlSubject and
        // rebinds the web view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.htmlSubject
                    htmlString = viewModel.htmlSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setWebViewFromHtml(this.mboundView0, htmlString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
