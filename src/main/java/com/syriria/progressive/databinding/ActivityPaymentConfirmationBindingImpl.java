/*
 * Binds the payment confirmation screen to a PaymentConfirmationViewModel and passes its child
 * view models to four included layout bindings: the policy header, credit card, cheque and vendor
 * payment sections. setViewModel or a change notification sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, rereads only
 * the view model fields whose masks match, and pushes them into the views and child bindings. Each
 * child view model is registered under its own local field id, so its change callbacks come in
 * through onFieldChange and set only its own bit. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to the four children.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 1 hosts the header include in slot 6, and slot 3 hosts
        // the three payment sections in slots 7, 8 and 9. Include name, slot and layout are
        // matched by position across the three arrays.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"payment_policy_header"},
            new int[] {6},
            new int[] {R.layout.payment_policy_header});
        sIncludes.setIncludes(3, 
            new String[] {"payment_confirmation_creditcard", "payment_confirmation_cheque", "payment_confirmation_vendor_payment"},
            new int[] {7, 8, 9},
            new int[] {R.layout.payment_confirmation_creditcard,
                R.layout.payment_confirmation_cheque,
                R.layout.payment_confirmation_vendor_payment});
        // These views are found by resource id: the action bar goes in slot 5 and the thank-you
        // label in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 5);
        sViewsWithIds.put(R.id.thank_you_label, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.syriria.progressive.databinding.PaymentPolicyHeaderBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityPaymentConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-element array, indexed by the slot
        // numbers set up above. The private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields, ids 0 to 7, are the objects whose change notifications
        // onFieldChange dispatches. Slots 5, 8, 4, 7, 10 and 9 are passed in the superclass
        // parameter order. Reordering these casts would put a view in the wrong field or throw a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[5]
            , (com.syriria.progressive.databinding.PaymentConfirmationChequeBinding) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.databinding.PaymentConfirmationCreditcardBinding) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.databinding.PaymentConfirmationVendorPaymentBinding) bindings[9]
            );
        // Clearing the tag on each bound view removes the marker that mapping used to find it.
        this.confirmationEmailMessageLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syriria.progressive.databinding.PaymentPolicyHeaderBinding) bindings[6];
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to evaluate every expression, because no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the lone init bit 0x100 rather than ORing it in. Every mask in
                // executeBindings includes 0x100 (for example 0x181 and 0x1c0), so the next pass
                // rereads all view model fields even when mViewModel is unchanged.
                mDirtyFlags = 0x100L;
        }
        // Child bindings keep their own dirty state, so each one is invalidated before the rebind
        // is scheduled.
        mboundView11.invalidateAll();
        creditCardSection.invalidateAll();
        chequeSection.invalidateAll();
        vendorPaymentSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has dirty bits or if any of the four included
        // bindings does. The children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (creditCardSection.hasPendingBindings()) {
            return true;
        }
        if (chequeSection.hasPendingBindings()) {
            return true;
        }
        if (vendorPaymentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel ViewModel) {
        // Registers the new view model as local field 7, so its change callbacks reach
        // onChangeViewModel. Bit 0x80 is in every mask used by executeBindings, so one call
        // refreshes all four child view models and both subjects.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers that property id 3 changed; this is the same id that setVariable maps
        // to the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        creditCardSection.setLifecycleOwner(lifecycleOwner);
        chequeSection.setLifecycleOwner(lifecycleOwner);
        vendorPaymentSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered object to its handler by local field id. Each handler
        // reacts only to field id 0: it sets a single dirty bit and returns true. Any other field
        // id, or an unknown local field id, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChequeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationChequeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelVendorPaymentViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel) object, fieldId);
            case 2 :
                return onChangeChequeSection((com.syriria.progressive.databinding.PaymentConfirmationChequeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCardViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel) object, fieldId);
            case 4 :
                return onChangeVendorPaymentSection((com.syriria.progressive.databinding.PaymentConfirmationVendorPaymentBinding) object, fieldId);
            case 5 :
                return onChangeCreditCardSection((com.syriria.progressive.databinding.PaymentConfirmationCreditcardBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentPolicyHeaderViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChequeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationChequeViewModel ViewModelChequeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorPaymentViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel ViewModelVendorPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChequeSection(com.syriria.progressive.databinding.PaymentConfirmationChequeBinding ChequeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel ViewModelCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorPaymentSection(com.syriria.progressive.databinding.PaymentConfirmationVendorPaymentBinding VendorPaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSection(com.syriria.progressive.databinding.PaymentConfirmationCreditcardBinding CreditCardSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPolicyHeaderViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel ViewModelPaymentPolicyHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationChequeViewModel viewModelChequeViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel viewModel = mViewModel;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel viewModelVendorPaymentViewModel = null;
        rx.subjects.BehaviorSubject<Integer> viewModelConfirmationImageVisibilityInt1 = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel viewModelPaymentPolicyHeaderViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel viewModelCardViewModel = null;
        rx.subjects.BehaviorSubject<String> viewModelConfirmationMessage = null;

        // 0x1cb is the union of the five read masks below. When none of those bits is set, every
        // local stays null and nothing is read.
        if ((dirtyFlags & 0x1cbL) != 0) {


            // Each mask pairs one child bit with 0x80 (view model replaced) and 0x100 (full
            // refresh). If only the cheque view model reports a change, dirtyFlags is 0x1. Then
            // 0x1 & 0x181 is nonzero, while 0x180, 0x182, 0x188 and 0x1c0 all give zero, so only
            // the cheque section is reread and rebound.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.chequeViewModel
                    viewModelChequeViewModel = (viewModel) != null ? viewModel.chequeViewModel : null;
                    // Moves the local field 0 listener onto the current cheque view model, so its
                    // later changes arrive as localFieldId 0 and set bit 0x1.
                    updateRegistration(0, viewModelChequeViewModel);
            }
            // The two subjects have no bit of their own. They are reread only when the view model
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.confirmationImageVisibility
                    viewModelConfirmationImageVisibilityInt1 = (viewModel) != null ? viewModel.confirmationImageVisibility : null;
                    // read viewModel.confirmationMessage
                    viewModelConfirmationMessage = (viewModel) != null ? viewModel.confirmationMessage : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.vendorPaymentViewModel
                    viewModelVendorPaymentViewModel = (viewModel) != null ? viewModel.vendorPaymentViewModel : null;
                    updateRegistration(1, viewModelVendorPaymentViewModel);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.cardViewModel
                    viewModelCardViewModel = (viewModel) != null ? viewModel.cardViewModel : null;
                    updateRegistration(3, viewModelCardViewModel);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.paymentPolicyHeaderViewModel
                    viewModelPaymentPolicyHeaderViewModel = (viewModel) != null ? viewModel.paymentPolicyHeaderViewModel : null;
                    updateRegistration(6, viewModelPaymentPolicyHeaderViewModel);
            }
        }
        // Views and child bindings are updated under the same masks as the reads above, so each
        // local used here holds the value just read, not its null default.
        if ((dirtyFlags & 0x181L) != 0) {

            this.chequeSection.setViewModel(viewModelChequeViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The message and image visibility are passed to the shared binding helpers as
            // BehaviorSubjects, not plain values. With a null view model, both helpers receive
            // null.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.confirmationEmailMessageLabel, viewModelConfirmationMessage);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView2, viewModelConfirmationImageVisibilityInt1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.creditCardSection.setViewModel(viewModelCardViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView11.setViewModel(viewModelPaymentPolicyHeaderViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vendorPaymentSection.setViewModel(viewModelVendorPaymentViewModel);
        }
        // Child bindings run at the end of this pass, after their view models were assigned above,
        // so the included sections pick up the new data in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(creditCardSection);
        executeBindingsOn(chequeSection);
        executeBindingsOn(vendorPaymentSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chequeViewModel
        flag 1 (0x2L): viewModel.vendorPaymentViewModel
        flag 2 (0x4L): chequeSection
        flag 3 (0x8L): viewModel.cardViewModel
        flag 4 (0x10L): vendorPaymentSection
        flag 5 (0x20L): creditCardSection
        flag 6 (0x40L): viewModel.paymentPolicyHeaderViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
