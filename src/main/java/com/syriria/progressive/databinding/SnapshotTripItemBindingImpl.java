/*
 * Shows a view model's list of items in a RecyclerView. The view model comes in through
 * setItemViewModel, or through setVariable with id 208. Its snapshotReportItems list and its
 * snapshotReportItemViewSelector feed the RecyclerView adapter. Change notices reach
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock and applies only the work they call for. Bit 0x1 marks a change in the
 * list, 0x2 a change to or in the view model, and 0x4 a full invalidation, which is also the only
 * case that sets the linear layout manager.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotReportItemViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SnapshotTripItemBindingImpl extends SnapshotTripItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits, read and written only while holding this object's lock. The constructor's
     * invalidateAll at once replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SnapshotTripItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root, with no included layouts and no extra id views. That single
        // view, bindings[0], is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private SnapshotTripItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the items list and index 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        
        this.snapshotAlgorithmItemList.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the layout manager is set even before any view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x4 alone already makes
                // executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a change notice, the setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setItemViewModel((SnapshotReportItemViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable SnapshotReportItemViewModel ItemViewModel) {
        // Observes the new view model as local field 1 before storing it, so its own change
        // notices later set bit 0x2.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and this makes them 0x6. The
            // next pass then both rebuilds the adapter and sets the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSnapshotReportItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeItemViewModel((SnapshotReportItemViewModel) object, fieldId);
        }
        return false;
    }


    /**
     * Only field id 0 marks the list dirty. Any other id returns false and schedules nothing.
     */
    private boolean onChangeItemViewModelSnapshotReportItems(ObservableArrayList<ViewModel> ItemViewModelSnapshotReportItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 from the view model sets 0x2. Other ids are ignored and return false.
     */
    private boolean onChangeItemViewModel(SnapshotReportItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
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
            // Reading and clearing together inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportItemViewModel itemViewModel = mItemViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory snapshotReportItemItemViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds snapshotReportItemItemIds = null;
        OnItemBindClass snapshotReportItemViewSelector = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter snapshotReportItemAdapter = null;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> snapshotReportItemSnapshotReportItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the list and the selector stay null and are passed on as
                // null.
                if (itemViewModel != null) {
                    // read ItemViewModel.snapshotReportItems
                    snapshotReportItemSnapshotReportItems = itemViewModel.snapshotReportItems;
                    // read ItemViewModel.snapshotReportItemViewSelector
                    snapshotReportItemViewSelector = itemViewModel.snapshotReportItemViewSelector;
                }
                // Re-registers local field 0 on whichever list is current, so later changes to
                // that list come back as bit 0x1.
                updateRegistration(0, snapshotReportItemSnapshotReportItems);


            // Only a full invalidation sets the layout manager; plain data changes leave the
            // existing one in place.
            if ((dirtyFlags & 0x4L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.snapshotAlgorithmItemList, LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any dirty bit and passes null for the adapter, the item ids and the view
                // holder factory.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.snapshotAlgorithmItemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(snapshotReportItemViewSelector), snapshotReportItemSnapshotReportItems, snapshotReportItemAdapter, snapshotReportItemItemIds, snapshotReportItemItemViewHolderFactory);
            }
        }
    }
}
