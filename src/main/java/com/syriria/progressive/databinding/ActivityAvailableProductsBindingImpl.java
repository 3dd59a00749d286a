/*
 * Binds an AvailableProductsViewModel to the layout's RecyclerView through the binding-collection
 * adapter library. There are two observed slots: slot 1 watches the view model and slot 0 watches
 * its availableProductsItems list, and a change on either sets a bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits under the lock, rereads the list and its item
 * view selector, re-registers the list, and passes both to the adapter. The linear layout manager
 * is applied only for the bit that invalidateAll raises. Every later read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ActivityAvailableProductsBindingImpl extends ActivityAvailableProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the second view gets an id slot here. Slot 1, the RecyclerView, is found by
        // mapBindings without an entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means the items list changed, 0x2 means the view model was set or changed, and 0x4
     * means full invalidation. The starting value of -1 keeps all bits set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAvailableProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the RecyclerView and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per observed object: 0 for the items list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.loyaltyRewardsBenefitsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which triggers both the layout-manager step and, through the 0x7
                // mask, the adapter binding.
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
        // 3 is the id for the viewModel variable. The same id is raised in notifyPropertyChanged,
        // so both must change together. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel ViewModel) {
        // Registering slot 1 moves the listener from the old model to the new one, so later
        // changes on the model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the model's
                // items list in executeBindings.
                return onChangeViewModelAvailableProductsItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableProductsItems(ObservableArrayList<ViewModel> ViewModelAvailableProductsItems, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        OnItemBindClass viewModelAvailableProductsItemViewSelector = null;
        AvailableProductsViewModel viewModel = mViewModel;
        ObservableArrayList viewModelAvailableProductsItems = null;

        // Any of the three bits means the list or selector may differ. For example, flags of 0x1
        // after an item change still reread both from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, both values stay null, so the adapter is given no items.
                if (viewModel != null) {
                    // read viewModel.availableProductsItems
                    viewModelAvailableProductsItems = viewModel.availableProductsItems;
                    // read viewModel.availableProductsItemViewSelector
                    viewModelAvailableProductsItemViewSelector = viewModel.availableProductsItemViewSelector;
                }
                // Re-registering slot 0 moves the listener onto the current list, or drops it when
                // the list is null, so a replaced list stops being tracked.
                updateRegistration(0, viewModelAvailableProductsItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so the layout manager is not recreated for every
            // list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.loyaltyRewardsBenefitsList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three trailing nulls leave the adapter, item ids and view holder factory to the
            // library.
            BindingRecyclerViewAdapters.setAdapter(this.loyaltyRewardsBenefitsList, BindingCollectionAdapters.toItemBinding(viewModelAvailableProductsItemViewSelector), viewModelAvailableProductsItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
