/*
 * Binds a mock feature switcher view model to a layout that has a LinearLayout root and a
 * RecyclerView list. setViewModel and the observed item list set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under a lock and rebuilds the adapter from
 * the view model's item binding and list. It also sets a linear layout manager, but only after a
 * full invalidation.
 */
package com.syriria.progressive.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherItemViewModel;

public class ActivityMockFeatureSwitcherBindingImpl extends ActivityMockFeatureSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the action bar layout into slot 2 so it can be reached even though nothing binds to
        // it.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityMockFeatureSwitcherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the RecyclerView and 2 is the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMockFeatureSwitcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the item list and 1 holds the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView has no public field in the base class, so it is kept privately here.
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 tests, so the item binding, the adapter and
                // the layout manager are all redone.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel ViewModel) {
        // Moves the observation in slot 1 onto the new view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes 0x7 but not 0x4, so the adapter is rebuilt while the layout manager stays
            // as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModels((ObservableArrayList<MockFeatureSwitcherItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModels(ObservableArrayList<MockFeatureSwitcherItemViewModel> ViewModelViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is handled, so a change event for any single property returns false and
        // causes no rebind.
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
        // The flags are copied and cleared under the lock so that changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFeatureItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherItemViewModel> viewModelViewModels = null;
        com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change rereads the item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.featureItemView
                    viewModelFeatureItemView = viewModel.featureItemView;
                    // read viewModel.viewModels
                    viewModelViewModels = viewModel.viewModels;
                }
                // Slot 0 is registered again so that a list from a new view model is observed; it
                // is null when the view model is null.
                updateRegistration(0, viewModelViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is passed as it is. With a null view model, both the item binding
            // and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView1, viewModelFeatureItemView, viewModelViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
