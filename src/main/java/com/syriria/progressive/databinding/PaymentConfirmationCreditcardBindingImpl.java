/*
 * Connects a PaymentConfirmationCardViewModel to a linear layout that holds a summary label, a
 * card-number value and an included payment_confirmation_common section. Setting the view model or
 * getting a change notification sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then re-applies only the values whose
 * bits were set. The card view model holds the common display view model, which is observed here
 * as its own local field and also handed to the include, so a change in either object triggers a
 * rebind.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationCreditcardBindingImpl extends PaymentConfirmationCreditcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout slot 0 contains one include, payment_confirmation_common, whose binding is stored
        // at index 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"payment_confirmation_common"}, new int[] {3}, new int[] {R.layout.payment_confirmation_common});
        sViewsWithIds = new SparseIntArray();
        // The card-number label has an id but no expression; it lands at slot 4 so the base class
        // can expose it.
        sViewsWithIds.put(R.id.credit_card_number_label, 4);
    }

    /**
     * Bit 0x1 marks the common display view model, 0x2 the card view model and 0x4 a full
     * invalidation; invalidateAll in the constructor replaces this initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final PaymentConfirmationCommonBinding mboundView01;

    public PaymentConfirmationCreditcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots: 0 root layout, 1 summary
        // label, 2 card-number value, 3 included binding, 4 card-number label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentConfirmationCreditcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {

        // The 2 is the count of observed local fields: 0 for the common display view model and 1
        // for the card view model.
        super(bindingComponent, root, 2,(PGRTextView) bindings[1], (PGRTextView) bindings[4], (PGRTextView) bindings[2]);
        this.confirmationSummaryMessageLabel.setTag(null);
        this.creditCardNumberValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PaymentConfirmationCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);

        setRootTag(root);
        // With no view model set yet, this first pass hands null subjects to the Bindings helpers
        // and a null view model to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already passes both the 0x6 and 0x7
            // tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The include's own flags decide what it re-applies when executeBindingsOn runs it, so it
        // must be invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setViewModel((PaymentConfirmationCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationCardViewModel ViewModel) {
        // Moves observed local field 1 from the old view model to the new one, so its
        // notifications reach onFieldChange case 1; passing null drops the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from the common display view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings, since the common display view
                // model is only known after reading it from the card view model.
                return onChangeViewModelCommonDisplayViewModel((PaymentConfirmationCommonDisplayViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentConfirmationCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonDisplayViewModel(PaymentConfirmationCommonDisplayViewModel ViewModelCommonDisplayViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentConfirmationCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Because the flags are cleared inside the lock, a notification during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable BehaviorSubject<java.lang.Boolean> viewModelCreditCardVisibility = null;
        @android.support.annotation.Nullable BehaviorSubject<java.lang.String> viewModelSummaryTitleForCreditCard = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel viewModelCommonDisplayViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel viewModel = mViewModel;
        @android.support.annotation.Nullable BehaviorSubject<java.lang.String> viewModelCreditCardNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With only 0x1 set these subjects stay null, but the 0x6 block below is then
                // skipped too, so no view is overwritten with null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.creditCardVisibility
                    viewModelCreditCardVisibility = viewModel.creditCardVisibility;
                    // read viewModel.summaryTitleForCreditCard
                    viewModelSummaryTitleForCreditCard = viewModel.summaryTitleForCreditCard;
                    // read viewModel.creditCardNumber
                    viewModelCreditCardNumber = viewModel.creditCardNumber;
                }


                if (viewModel != null) {
                    // read viewModel.commonDisplayViewModel
                    viewModelCommonDisplayViewModel = viewModel.commonDisplayViewModel;
                }
                // Re-points local field 0 at whatever the card view model now holds, or clears it
                // when that is null.
                updateRegistration(0, viewModelCommonDisplayViewModel);


        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so both texts
        // and the root visibility are re-applied. After a common-display change the flags are 0x1,
        // and 0x1 & 0x6 is 0, so only the include is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            Bindings.setTextViewTextSubject(this.confirmationSummaryMessageLabel, viewModelSummaryTitleForCreditCard);
            Bindings.setTextViewTextSubject(this.creditCardNumberValue, viewModelCreditCardNumber);
            Bindings.setViewVisibleSubject(this.mboundView0, viewModelCreditCardVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setViewModel(viewModelCommonDisplayViewModel);
        }
        // This runs after the include's setViewModel, so the child applies the value just handed
        // to it.
        executeBindingsOn(mboundView01);
    }
}
