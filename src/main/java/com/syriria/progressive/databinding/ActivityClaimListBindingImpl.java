/*
 * Binds the claim list layout to a ClaimListViewModel. The view model's claim list and item
 * binding feed a RecyclerView adapter, and a linear layout manager is installed on a full
 * invalidate. Setting the view model, or a change in it or its observable list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock and then updates the list. There are no included layouts, so the pending-binding
 * check looks only at this binding's own flags.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityClaimListBindingImpl extends ActivityClaimListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar is found by id and placed in slot 2. Slot 0 is the root and slot 1 is the
        // RecyclerView.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClaimListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClaimListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the claim list and 1 for the view model itself.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.claimList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass installs the linear layout manager and binds the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and the 0x7 masks. A full invalidate therefore
                // reinstalls the layout manager and also rebinds the adapter.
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
        // Only variable id 3 is accepted. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel ViewModel) {
        // The slot 1 listener moves to the new view model. Its bit 0x2 is outside the 0x4 mask, so
        // a new view model swaps the adapter data without resetting the layout manager.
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
        // A change in slot 0 marks 0x1 and a change in slot 1 marks 0x2. Anything else, including
        // a field id other than 0, returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClaimChildViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClaimChildViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel> ViewModelClaimChildViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel ViewModel, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding claimChildViewModelsClaimChildView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel> viewModelClaimChildViewModels = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The list and its item binding are always re-read together. With a null view
                // model both stay null, and the slot 0 registration is dropped.
                if (viewModel != null) {
                    // read viewModel.claimChildViewModels
                    viewModelClaimChildViewModels = viewModel.claimChildViewModels;
                    // read viewModel.claimChildView
                    claimChildViewModelsClaimChildView = viewModel.claimChildView;
                }


                // read viewModel.claimChildViewModels
                updateRegistration(0, viewModelClaimChildViewModels);
        }
        // Only flag 0x4, set by invalidateAll, installs the layout manager. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x4 is zero, so the existing manager stays.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.claimList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebinds the adapter with the current item binding and list, so
            // a list change and a new view model take the same path.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.claimList, claimChildViewModelsClaimChildView, viewModelClaimChildViewModels, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.claimChildViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
