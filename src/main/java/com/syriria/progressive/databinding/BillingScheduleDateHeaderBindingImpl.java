/*
 * Fills a billing schedule header from its view model by pushing the amount-header and date-header
 * strings into two text views. A new model sets bit 0x1, a dateHeader or amountHeader change sets
 * 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings copies and clears those bits under the
 * lock, then re-reads and re-sets only the texts whose masks they hit. The setter and the change
 * path both only record bits and request a rebind; neither writes to the views directly.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BillingScheduleDateHeaderBindingImpl extends BillingScheduleDateHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings has no id-only views or included layouts to place.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingScheduleDateHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the date header and 2 the amount header,
        // which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingScheduleDateHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.billingScheduleAmountHeader.setTag(null);
        this.billingScheduleDateHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both text masks (0xd and 0xb), so the first pass sets both
                // headers.
                mDirtyFlags = 0x8L;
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
        // Only id 32 is accepted, the same id notifyPropertyChanged reports. Other ids return
        // false.
        if (32 == variableId) {
            setBillingScheduleHeaderViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleHeaderViewModel(@Nullable com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel BillingScheduleHeaderViewModel) {
        // Observing the model in slot 0 makes its notifications arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, BillingScheduleHeaderViewModel);
        this.mBillingScheduleHeaderViewModel = BillingScheduleHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleHeaderViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleHeaderViewModel(com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel BillingScheduleHeaderViewModel, int fieldId) {
        // Id 0 marks the whole model as new. The two known property ids mark only their own view.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // dateHeader
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // amountHeader
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock before reading, so flags raised mid-pass lead
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingScheduleHeaderViewModelAmountHeader = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel billingScheduleHeaderViewModel = mBillingScheduleHeaderViewModel;
        java.lang.String billingScheduleHeaderViewModelDateHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 plus 0x4 plus 0x1. Example: a dateHeader notification leaves 0x2. Since
            // 0x2 & 0xd is 0, the amount text is neither read nor set. Since 0x2 & 0xb is
            // non-zero, only the date is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model both strings stay null, and setSpannableText receives null.
                if (billingScheduleHeaderViewModel != null) {
                    // read billingScheduleHeaderViewModel.amountHeader
                    billingScheduleHeaderViewModelAmountHeader = billingScheduleHeaderViewModel.getAmountHeader();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (billingScheduleHeaderViewModel != null) {
                    // read billingScheduleHeaderViewModel.dateHeader
                    billingScheduleHeaderViewModelDateHeader = billingScheduleHeaderViewModel.getDateHeader();
                }
            }
        }
        // These masks match the reads above, so a view is set only in a pass that re-read its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleAmountHeader, billingScheduleHeaderViewModelAmountHeader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleDateHeader, billingScheduleHeaderViewModelDateHeader);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingScheduleHeaderViewModel
        flag 1 (0x2L): billingScheduleHeaderViewModel.dateHeader
        flag 2 (0x4L): billingScheduleHeaderViewModel.amountHeader
        flag 3 (0x8L): null
        flag mapping end*/
}
