/*
 * Binds a SavedIdListViewModel to a screen whose RecyclerView lists saved-ID selection items.
 * setViewModel observes the view model in slot 1, and executeBindings observes its selection list
 * in slot 0. Changes to either one reach onFieldChange, which sets bits in mDirtyFlags.
 * requestRebind then schedules executeBindings, which takes a snapshot of the bits, clears them,
 * and pushes the list and its item binding into the RecyclerView adapter. The linear layout
 * manager is applied only on the initial pass (bit 0x8). Every read and write of the flags happens
 * under this object's lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.documents.viewmodels.SavedIdListViewModel;

public class ActivityViewSavedIdSelectionBindingImpl extends ActivityViewSavedIdSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar view has an id but no binding expression, so mapBindings places it at
        // index 3 of the bindings array. That index is the bindings[3] cast below.
        sViewsWithIds.put(R.id.actionbar_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityViewSavedIdSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the RelativeLayout root at 0, the LinearLayout at
        // 1, the RecyclerView at 2 and the action bar view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewSavedIdSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for the selection list and slot 1 for
        // the view model, matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds these views through their binding tags. Clearing the tags afterwards
        // leaves the views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.savedIdSelectionList.setTag(null);
        // Links the root view to this binding, so the static bind and getBinding lookups can find
        // it from the view.
        setRootTag(root);
        // Starting with the initial-binding bit makes the first executeBindings set the layout
        // manager and the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x8 survives, and because 0x8 lies inside
                // the 0xf mask, both the adapter step and the layout-manager step run on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SavedIdListViewModel) variable);
        }
        else {
            // Any id other than 3 returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SavedIdListViewModel ViewModel) {
        // Moves the observation in slot 1 from the previous view model to this one, so its
        // property changes arrive at onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable id 3 changed, and then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedIdSelectionViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.documents.viewmodels.SavedIdListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedIdSelectionViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel> ViewModelSavedIdSelectionViewModels, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls within the 0xf mask, so a list change rereads both the list
                    // and the item binding and resets the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SavedIdListViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. Ids 14 and 143 each set their own bit,
        // with 143 sharing bit 0x1 with the list slot. Any other property id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run therefore sets fresh bits for the next pass and is not erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.documents.viewmodels.SavedIdListViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel> ViewModelSavedIdSelectionItemViewGetItemBinding = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel> ViewModelSavedIdSelectionViewModels = null;

        // 0xf covers all four bits, so any change rereads both values. If ViewModel is null, both
        // values stay null and are bound as null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.savedIdSelectionViewModels
                    ViewModelSavedIdSelectionViewModels = ViewModel.getSavedIdSelectionViewModels();
                    // read ViewModel.savedIdSelectionItemView
                    ViewModelSavedIdSelectionItemViewGetItemBinding = ViewModel.getSavedIdSelectionItemView();
                }
                // This re-points slot 0 at the current list, or at null when there is none, so
                // that later list changes are observed.
                updateRegistration(0, ViewModelSavedIdSelectionViewModels);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, which happens on the first pass and after
            // invalidateAll, so a normal data change does not replace the layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.savedIdSelectionList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes null for the adapter, the item-id source and the view-holder factory. Only
            // the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.savedIdSelectionList, ViewModelSavedIdSelectionItemViewGetItemBinding, ViewModelSavedIdSelectionViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ViewModel.savedIdSelectionViewModels
        0x2L: ViewModel
        0x4L: ViewModel property 14
        0x8L: initial binding
    flag mapping end*/
}
