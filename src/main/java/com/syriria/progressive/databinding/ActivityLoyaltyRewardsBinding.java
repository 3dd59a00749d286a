/*
 * Binds the loyalty rewards layout to a LoyaltyRewardsViewModel, feeding the view model's item
 * list and item view selector to a RecyclerView through a binding collection adapter. The view
 * model (slot 0) and its items list (slot 1) are each observed, and their events set flags 0x1 and
 * 0x2 in mDirtyFlags. invalidateAll sets 0x4, the only bit that installs the linear layout
 * manager. executeBindings snapshots and clears the flags, installs the layout manager on a full
 * invalidation, and resets the adapter whenever any bit is set. Instances come from the static
 * inflate and bind methods, which check the root's layout tag.
 */
package com.syriria.progressive.databinding;

public class ActivityLoyaltyRewardsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the untagged action bar into slot 2; the list and the root come from tagged views
        // in slots 1 and 0.
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 2);
    }
    // views
    public final android.view.View actionbarLayout;
    public final android.support.v7.widget.RecyclerView loyaltyRewardsBenefitsList;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel mViewModel;

    public ActivityLoyaltyRewardsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 2 observed local fields: 0 is the view model and 1 is its items list. mapBindings fills
        // 3 view slots, the action bar found by id in the last.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionbarLayout = (android.view.View) bindings[2];
        this.actionbarLayout.setTag(null);
        this.loyaltyRewardsBenefitsList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.loyaltyRewardsBenefitsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags mapBindings used to find the list and the root, once they are
        // held in fields.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first pass therefore runs with only 0x4 set, which installs both the layout manager
        // and the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value; 0x4 is the only
                // bit that makes the next pass set the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 192 is the variable id this binding maps to its view model; any other id returns
            // false and changes nothing.
            case 192 :
                setViewModel((com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the view model variable changed, then schedules
        // the pass that reads it.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 events go to
        // onChangeViewModel and slot 1 list events go to onChangeLoyaltyRewar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel) object, fieldId);
            case 1 :
                return onChangeLoyaltyRewar((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets flag 0x1; events for any other
            // field id return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoyaltyRewar(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> loyaltyRewardsItemsViewModel, int fieldId) {
        switch (fieldId) {
            // A list event sets 0x2, which resets the adapter in the next pass but not the layout
            // manager.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelLoyaltyRewardsItemViewSelector = null;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelLoyaltyRewardsItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both the selector and the items stay null, and those
                // nulls reach the adapter call below.
                if (viewModel != null) {
                    // read viewModel.loyaltyRewardsItemViewSelector
                    viewModelLoyaltyRewardsItemViewSelector = viewModel.loyaltyRewardsItemViewSelector;
                    // read viewModel.loyaltyRewardsItems
                    viewModelLoyaltyRewardsItems = viewModel.loyaltyRewardsItems;
                }
                // Re-registers slot 1 against whichever items list the view model holds now, so
                // replacing the list moves the listener to the new one.
                updateRegistration(1, viewModelLoyaltyRewardsItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, at construction and after invalidateAll. Example:
            // setViewModel sets 0x1, and 0x1 & 0x4 is 0, so the existing layout manager is kept.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.loyaltyRewardsBenefitsList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, after the layout manager step in the same pass; the
            // selector is wrapped by toItemViewArg, and the factory, item ids and view holder
            // factory are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.loyaltyRewardsBenefitsList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelLoyaltyRewardsItemViewSelector), viewModelLoyaltyRewardsItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loyaltyRewardsItems
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Overloads that take no component use the default one from DataBindingUtil.
        return (ActivityLoyaltyRewardsBinding)android.databinding.DataBindingUtil.<ActivityLoyaltyRewardsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_loyalty_rewards, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoyaltyRewardsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.syriria.progressive.R.layout.activity_loyalty_rewards, null, false), bindingComponent);
    }
    public static ActivityLoyaltyRewardsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoyaltyRewardsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/activity_loyalty_rewards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoyaltyRewardsBinding(bindingComponent, view);
    }
}
