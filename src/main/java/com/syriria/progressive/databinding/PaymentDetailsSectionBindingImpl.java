/*
 * Binds a PaymentDetailsSectionViewModel to a LinearLayout root that includes three child layouts,
 * each with its own binding, and hands each child one sub-model read from the section model.
 * Changes arrive through setViewModel or through change notifications from the observed models.
 * Either path sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and pushes down only the affected sub-models. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to all three child bindings, so the
 * section and its children act as one unit.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel;

public class PaymentDetailsSectionBindingImpl extends PaymentDetailsSectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0 is the root, and its included layouts fill slots 1 to 3 in
        // the same order as the name and layout arrays, so the cc_payment_details binding lands in
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"cc_payment_details", "saved_ach_payment_details", "new_ach_payment_details"},
            new int[]{1,2,3},
            new int[]{com.syriria.progressive.R.layout.cc_payment_details,
                com.syriria.progressive.R.layout.saved_ach_payment_details,
                com.syriria.progressive.R.layout.new_ach_payment_details});
        // No view is looked up by id; the root and the includes fill every slot.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CcPaymentDetailsBinding mboundView0;
    /**
     * The root LinearLayout comes from slot 0, while mboundView0, the card binding, comes from
     * slot 1. The field names do not follow the slot order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final SavedAchPaymentDetailsBinding mboundView02;
    @Nullable
    private final NewAchPaymentDetailsBinding mboundView03;

    public PaymentDetailsSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: ids 0 to 2 hold the three sub-models and id 3 holds the
        // section model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (com.syriria.progressive.databinding.CcPaymentDetailsBinding) bindings[1];
        // Registers the child as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.syriria.progressive.databinding.SavedAchPaymentDetailsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.syriria.progressive.databinding.NewAchPaymentDetailsBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag 0x10 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of all three child masks in executeBindings (0x19,
                // 0x1a and 0x1c), so every sub-model is re-read and re-sent.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because this binding's flags do not cover their own
        // expressions.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable. Any other id is rejected and false is returned,
        // so the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((PaymentDetailsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentDetailsSectionViewModel ViewModel) {
        // Registering under local id 3 replaces any listener on the old model with one on the new
        // model, so later notifications reach onFieldChange case 3. A null model only drops the
        // old listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every child mask, so a new section model refreshes all three
            // sub-models.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes each child's observation follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Cases 0 to 2 are the sub-models
        // registered in executeBindings, and case 3 is the section model from setViewModel.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedAchPaymentDetailsViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNewCardPaymentDetailsViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelNewAchPaymentDetailsViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedAchPaymentDetailsViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel ViewModelSavedAchPaymentDetailsViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this sub-model dirty. A change of a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCardPaymentDetailsViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel ViewModelNewCardPaymentDetailsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAchPaymentDetailsViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel ViewModelNewAchPaymentDetailsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel ViewModel, int fieldId) {
        // Unlike the sub-model handlers, a whole-object change here raises 0x8 and so refreshes
        // all three children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel viewModelNewCardPaymentDetailsViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel viewModel = mViewModel;
        com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel viewModelSavedAchPaymentDetailsViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel viewModelNewAchPaymentDetailsViewModel = null;

        // 0x1f covers all five flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Each mask is the sub-model's own bit plus 0x8 and 0x10. Example: dirty 0x2 (only
                // the new card model changed) gives 0x19 & 0x2 = 0 and 0x1a & 0x2 = 2, so only the
                // card branch runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Without a section model the local stays null, and updateRegistration
                        // with null drops the listener held in slot 0.
                        if (viewModel != null) {
                            // read viewModel.savedAchPaymentDetailsViewModel
                            viewModelSavedAchPaymentDetailsViewModel = viewModel.savedAchPaymentDetailsViewModel;
                        }
                    // Registering again on each pass keeps slot 0 listening to whichever sub-model
                    // the section model holds now.
                    updateRegistration(0, viewModelSavedAchPaymentDetailsViewModel);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newCardPaymentDetailsViewModel
                            viewModelNewCardPaymentDetailsViewModel = viewModel.newCardPaymentDetailsViewModel;
                        }
                    updateRegistration(1, viewModelNewCardPaymentDetailsViewModel);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newAchPaymentDetailsViewModel
                            viewModelNewAchPaymentDetailsViewModel = viewModel.newAchPaymentDetailsViewModel;
                        }
                    updateRegistration(2, viewModelNewAchPaymentDetailsViewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The new card sub-model goes to the binding from include slot 1, which is the
            // cc_payment_details layout.
            this.mboundView0.setViewModel(viewModelNewCardPaymentDetailsViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView02.setViewModel(viewModelSavedAchPaymentDetailsViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView03.setViewModel(viewModelNewAchPaymentDetailsViewModel);
        }
        // Children run their pending bindings now, whether or not a new model was sent, so their
        // own dirty flags are flushed in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.savedAchPaymentDetailsViewModel
        flag 1 (0x2L): viewModel.newCardPaymentDetailsViewModel
        flag 2 (0x4L): viewModel.newAchPaymentDetailsViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
