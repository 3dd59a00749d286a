/*
 * Fills the FAQ group RecyclerView of the snapshot-4 FAQ screen from a Snapshot4FAQViewModel.
 * Setting the view model, or a whole-object change on it or on its faqGroups list, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings reads and clears those bits under the lock,
 * rereads the item binding and the list, and rebinds the adapter. The linear layout manager is
 * added only on full invalidation. There is no included layout, so sIncludes is null and there is
 * no child binding to forward to.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySnapshot4FaqBindingImpl extends ActivitySnapshot4FaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar view is located by id, in slot 2.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySnapshot4FaqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root, the RecyclerView and the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshot4FaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the faqGroups list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotFaqGroupList.setTag(null);
        setRootTag(root);
        // Starts the first bind, which sets the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full rebind, because both masks in executeBindings (0x7 and
                // 0x4) contain it.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel ViewModel) {
        // Moves the listener to the new view model under local field 1, which onFieldChange routes
        // to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7 but not in 0x4, so the adapter is rebound and the layout
            // manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under variable id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqGroups((android.databinding.ObservableArrayList<com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelFaqGroups(android.databinding.ObservableArrayList<com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel> ViewModelFaqGroups, int fieldId) {
        // A notification for a single named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel ViewModel, int fieldId) {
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
            // Read and cleared under the lock, so a change made during binding sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<Snapshot4FAQGroupViewModel> viewModelFaqGroupBinding = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel ViewModel = mViewModel;
        android.databinding.ObservableArrayList<com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel> viewModelFaqGroups = null;

        // Any of the three flags rereads both fields; a faqGroups change sets 0x1, and 0x1 & 0x7 =
        // 0x1, so the list is read again and the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, null item binding and null list are handed on.
                if (ViewModel != null) {
                    // read ViewModel.faqGroupBinding
                    viewModelFaqGroupBinding = ViewModel.faqGroupBinding;
                    // read ViewModel.faqGroups
                    viewModelFaqGroups = ViewModel.faqGroups;
                }
                // Registers the listener on the current list, or drops it when the list is null,
                // so later list changes set flag 0x1.
                updateRegistration(0, viewModelFaqGroups);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.snapshotFaqGroupList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the view model's ItemBinding and list to the library with no custom adapter,
            // item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.snapshotFaqGroupList, viewModelFaqGroupBinding, viewModelFaqGroups, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqGroups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
