/*
 * Drives the footer's legal-disclaimer text from a LoyaltyRewardsFooterViewModel. Setting the view
 * model, or a property change on it, records a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings takes and clears the bits and, if any of the three is set,
 * reads getLegalDisclaimer again and writes it with setSpannableText. Bit 0x1 marks a new view
 * model, 0x2 a change reported with id 15, and 0x4 comes from invalidateAll.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsFooterViewModel;

public class LoyaltyRewardsFooterBindingImpl extends LoyaltyRewardsFooterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id-only slots are needed, and mapBindings fills a
        // two-element array: the layout at 0 and the disclaimer at 1.
        sViewsWithIds = null;
    }

    public LoyaltyRewardsFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardsFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.loyaltyRewardsFooterLayout.setTag(null);
        this.loyaltyRewardsLegalDisclaimer.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets 0x4, which the 0x7 mask covers, so the disclaimer is
        // written on the first pass even without a view model, with null as its text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 105 is accepted; other ids return false without touching the binding.
        if (105 == variableId) {
            setLoyaltyRewardFooterViewModel((LoyaltyRewardsFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyRewardFooterViewModel(@Nullable LoyaltyRewardsFooterViewModel LoyaltyRewardFooterViewModel) {
        // The listener moves to the new view model before the field is written, so later changes
        // come only from it. Bit 0x1 forces a fresh read, notifyPropertyChanged(105) informs
        // observers of this binding, and requestRebind schedules the pass.
        updateRegistration(0, LoyaltyRewardFooterViewModel);
        this.mLoyaltyRewardFooterViewModel = LoyaltyRewardFooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyRewardFooterViewModel((LoyaltyRewardsFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyRewardFooterViewModel(LoyaltyRewardsFooterViewModel LoyaltyRewardFooterViewModel, int fieldId) {
        // BR._all and id 15 both end in the same fresh read, since the single mask 0x7 includes
        // 0x1 and 0x2; other ids return false and trigger nothing.
        if (fieldId == com.syriria.progressive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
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
        // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoyaltyRewardFooterViewModelLegalDisclaimer = null;
        com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsFooterViewModel LoyaltyRewardFooterViewModel = mLoyaltyRewardFooterViewModel;

        // A null view model gives null text to setSpannableText.
        if ((dirtyFlags & 0x7L) != 0) {


                // read LoyaltyRewardFooterViewModel != null ? LoyaltyRewardFooterViewModel.getLegalDisclaimer() : null
                LoyaltyRewardFooterViewModelLegalDisclaimer = LoyaltyRewardFooterViewModel != null ? LoyaltyRewardFooterViewModel.getLegalDisclaimer() : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyRewardsLegalDisclaimer, LoyaltyRewardFooterViewModelLegalDisclaimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoyaltyRewardFooterViewModel
        flag 1 (0x2L): LoyaltyRewardFooterViewModel.legalDisclaimer
    flag mapping end*/
}
