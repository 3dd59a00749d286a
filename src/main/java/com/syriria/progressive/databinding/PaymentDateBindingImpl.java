/*
 * Connects a PaymentDateViewModel to a linear layout that contains a title, a date-range label and
 * a date field. The view model is the only observed object. Setting it, or a change notification
 * from it, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these bits
 * under the object lock, then re-applies every binding at once, because both of its branches test
 * the same mask.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentDateBindingImpl extends PaymentDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no views mapped by id alone, so mapBindings gets null for
        // both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public PaymentDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 title, 2 range label, 3 date field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {

        // The 1 is the single observed local field, the view model. The views are passed in field
        // order, which differs from their slot order.
        super(bindingComponent, root, 1,(PGRTextView) bindings[3], (PGRTextView) bindings[2], (PGRTextView) bindings[1]);
        this.dateSelectorDateField.setTag(null);
        this.dateSelectorRangeLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDateTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so earlier bits are simply
            // replaced.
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
        // Only variable id 3 is handled; other ids return false.
        if (3 == variableId) {
            setViewModel((PaymentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentDateViewModel ViewModel) {
        // Observed as local field 0, the same id that onFieldChange checks; null removes the
        // observation.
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
                return onChangeViewModel((PaymentDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentDateViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a notification that arrives during the pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable BehaviorSubject<java.lang.String> viewModelDateRangeText = null;
        @android.support.annotation.Nullable BehaviorSubject<java.lang.String> viewModelSelectedPaymentDateText = null;
        @android.support.annotation.Nullable BehaviorSubject<Void> viewModelDateFieldClick = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel viewModel = mViewModel;
        @android.support.annotation.Nullable BehaviorSubject<java.lang.Integer> viewModelSectionVisibility = null;
        @android.support.annotation.Nullable java.lang.String viewModelPaymentDateHeaderString = null;

        // Any dirty bit re-reads all five values. With a null view model they all stay null, and
        // that null is what each binding receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.dateRangeText;
                    // read viewModel.selectedPaymentDateText
                    viewModelSelectedPaymentDateText = viewModel.selectedPaymentDateText;
                    // read viewModel.dateFieldClick
                    viewModelDateFieldClick = viewModel.dateFieldClick;
                    // read viewModel.sectionVisibility
                    viewModelSectionVisibility = viewModel.sectionVisibility;
                    // read viewModel.paymentDateHeaderString
                    viewModelPaymentDateHeaderString = viewModel.paymentDateHeaderString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.dateSelectorDateField, viewModelDateFieldClick);
            // The same dateFieldClick subject is passed for focus gain as for clicks.
            com.pelnorio.mobile.Bindings.setOnFocusGainedSubject(this.dateSelectorDateField, viewModelDateFieldClick);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.dateSelectorDateField, viewModelSelectedPaymentDateText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.dateSelectorRangeLabel, viewModelDateRangeText);
            // The visibility of the whole root layout follows the integer sectionVisibility
            // subject.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView0, viewModelSectionVisibility);
            // paymentDateHeaderString is a plain string, not a subject, so a new value reaches the
            // title only on a later pass, triggered by a notification, a new view model or
            // invalidateAll.
            com.pelnorio.mobile.Bindings.setSpannableText(this.paymentDateTitle, viewModelPaymentDateHeaderString);
        }
    }
}
