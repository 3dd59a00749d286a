/*
 * Binds a loyalty-rewards view model to an activity layout whose root is a RelativeLayout, filling
 * a RecyclerView with reward items and setting its background. Changes come in through
 * setViewModel and through two observed slots: slot 0 is the item list and slot 1 is the view
 * model. Each change sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * then copies and clears those bits, and uses bit masks to choose which steps to run: the layout
 * manager, the background, or the adapter.
 */
package com.syriria.progressive.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class ActivityLoyaltyRewardsWithCarouselBindingImpl extends ActivityLoyaltyRewardsWithCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the action bar layout into slot 2 of the bindings array, so the constructor can
        // fetch it even though no expression writes to it.
        sViewsWithIds.put(R.id.loyalty_rewards_with_carousel_actionbar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoyaltyRewardsWithCarouselBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root is slot 0, the benefits list is slot 1 and the action bar
        // is slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyRewardsWithCarouselBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, and it matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared after mapping so the views keep no leftover binding markers.
        this.loyaltyRewardsWithCarouselBenefitsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass with only flag 0x8 set, so the layout manager is attached even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every mask used later
                // (0xf, 0xb, 0xe and 0x8), so every binding step reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true even before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller can see it was not applied.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel ViewModel) {
        // Moves the observation in slot 1 onto the new object, so that its change events reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both 0xb and 0xe, so the next pass rereads the items, the selector and
            // the drawable, but does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoyaltyRewardsItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyRewardsItems(ObservableArrayList<ViewModel> ViewModelLoyaltyRewardsItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel ViewModel, int fieldId) {
        // fieldId 0 is a change to the whole object, so it sets 0x2 and everything that reads the
        // view model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable viewModelLoyaltyBackgroundDrawable = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelLoyaltyRewardsItemViewSelector = null;
        com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelLoyaltyRewardsItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1, so a full invalidation, a new view model or a list
                // change all reread the selector and the list.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loyaltyRewardsItemViewSelector
                            viewModelLoyaltyRewardsItemViewSelector = viewModel.loyaltyRewardsItemViewSelector;
                            // read viewModel.loyaltyRewardsItems
                            viewModelLoyaltyRewardsItems = viewModel.getLoyaltyRewardsItems();
                        }
                        // Slot 0 is registered again to the list just read, so a list replaced by
                        // a new view model gets observed; it is null when the view model is null.
                        updateRegistration(0, viewModelLoyaltyRewardsItems);
                }

                // 0xe is 0x8 | 0x4 | 0x2, so the drawable is reread on a full invalidation, on a
                // new view model or on the property that sets 0x4.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loyaltyBackgroundDrawable
                            viewModelLoyaltyBackgroundDrawable = viewModel.getLoyaltyBackgroundDrawable();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setBackground exists only from API 16, so older builds skip the background.
            if (getBuildSdkInt() >= 16) {
                this.loyaltyRewardsWithCarouselBenefitsList.setBackground(viewModelLoyaltyBackgroundDrawable);
            }
        }
        // The layout manager is set only on a full invalidation, from the constructor or
        // invalidateAll, never when the view model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.loyaltyRewardsWithCarouselBenefitsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a list change sets only 0x1, so this adapter step runs while the background
            // step above is skipped. The selector is wrapped by toItemBinding before it is passed
            // in.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(loyaltyRewardsWithCarouselBenefitsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLoyaltyRewardsItemViewSelector), viewModelLoyaltyRewardsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loyaltyRewardsItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loyaltyBackgroundDrawable
        flag 3 (0x8L): null
    flag mapping end*/
}
