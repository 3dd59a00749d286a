/*
 * Binds a payment method view model to a short selectable payment row: a selection box as the
 * root, a relative-layout cell, a text label and an icon image. Setting the view model, or a
 * whole-object change reported by it, sets a bit in a shared dirty mask and asks for a rebind. The
 * later `executeBindings` pass reads and clears that mask, then hands the model's Rx subjects to
 * the `Bindings` helpers. Those helpers push selection, error, icon, title and click state onto
 * the four views. The mask is guarded by `synchronized(this)` so setters may run while a pass is
 * pending.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PaymentMethodChildShortBindingImpl extends PaymentMethodChildShortBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.syriria.progressive.custom.views.PGRSelectionBox mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PaymentMethodChildShortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a four-slot array with the layout's views, so indexes 0 to 3 in the
        // next constructor refer to this layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodChildShortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot 0 that `setViewModel` registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.mboundView0 = (com.syriria.progressive.custom.views.PGRSelectionBox) bindings[0];
        // Clearing each bound view's tag after it is collected leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodCell.setTag(null);
        this.paymentMethodLabelShort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped; 0x2 alone still
                // satisfies the 0x3 test in `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until `executeBindings` clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id `setViewModel` notifies; any other id leaves
        // the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel ViewModel) {
        // Registers the model under local field id 0, so its change callbacks arrive in
        // `onFieldChange` with that id; a null model is stored as well.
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
            // Any slot other than 0 is reported as not handled.
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel viewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; notifications for a single field id
        // return false and cause no rebind.
        if (fieldId == com.syriria.progressive.BR._all) {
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelErrorState = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClick = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSelected = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelIcon = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleText = null;

        // Either bit triggers the pass: after `setViewModel`, 0x1 & 0x3 = 1; after
        // `invalidateAll`, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five subjects stay null and those nulls are still passed
                // to the helpers below.
                if (viewModel != null) {
                        viewModelErrorState = viewModel.errorState;
                        viewModelClick = viewModel.click;
                        viewModelSelected = viewModel.selected;
                        viewModelIcon = viewModel.icon;
                        viewModelTitleText = viewModel.titleText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same `selected` subject drives all four views, so they switch selection state
            // together.
            com.pelnorio.mobile.Bindings.setSelectionState(this.mboundView0, viewModelSelected);
            com.pelnorio.mobile.Bindings.setErrorState(this.mboundView0, viewModelErrorState);
            com.pelnorio.mobile.Bindings.setSelectionState(this.mboundView3, viewModelSelected);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.mboundView3, viewModelIcon);
            com.pelnorio.mobile.Bindings.setSelectionState(this.paymentMethodCell, viewModelSelected);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.paymentMethodCell, viewModelClick);
            com.pelnorio.mobile.Bindings.setSelectionState(this.paymentMethodLabelShort, viewModelSelected);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.paymentMethodLabelShort, viewModelTitleText);
        }
    }
    /* flag bit 0x1L for viewModel */
}
