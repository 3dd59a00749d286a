/*
 * Feeds the header bar's policy-info text view from the policyInfoTextSubject field of a
 * LoyaltyRewardsHeaderBarViewModel. Setting the view model, or a BR._all notice from it, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and,
 * whenever either bit is set, hands the subject to setTextViewTextSubject.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsHeaderBarViewModel;

public class LoyaltyRewardsHeaderBarBindingImpl extends LoyaltyRewardsHeaderBarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoyaltyRewardsHeaderBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the text view is the layout's only bound view and no
        // views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardsHeaderBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[0]
            );
        this.loyaltyRewardsPolicyInfo.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 and no view model, so setTextViewTextSubject receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((LoyaltyRewardsHeaderBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyRewardsHeaderBarViewModel ViewModel) {
        // Registering again at local field 0 moves the listener to the new model before it is
        // stored; bit 0x1 then requests a fresh read of the subject.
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
                return onChangeViewModel((LoyaltyRewardsHeaderBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyRewardsHeaderBarViewModel ViewModel, int fieldId) {
        // Only BR._all is acted on. A change reported under any specific property id returns false
        // and causes no rebind, so the subject reference is read again only when the view model is
        // set or announces a change to all properties.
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
        // Copy and clear under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyInfoTextSubject = null;
        com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsHeaderBarViewModel viewModel = mViewModel;

        // The subject object itself is read, not its current string; anything beyond passing it to
        // setTextViewTextSubject is up to that helper.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel != null ? viewModel.policyInfoTextSubject : null
                viewModelPolicyInfoTextSubject = viewModel != null ? viewModel.policyInfoTextSubject : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.loyaltyRewardsPolicyInfo, viewModelPolicyInfoTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
