/*
 * Binds the snapshot-4 details screen: a root RelativeLayout that holds a RecyclerView list, an
 * action bar view and an included footer binding, all filled from a Snapshot4DetailsViewModel.
 * Setting the view model, or a whole-object change on it, its display list or its footer view
 * model, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then reads and clears
 * those bits under the lock and updates only the views whose masks match. The included footer
 * binding is kept in step: invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ActivitySnapshot4DetailsBindingImpl extends ActivitySnapshot4DetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; slot 0, the root, includes the footer layout, and that
        // layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"snapshot4_details_footer"},
            new int[] {3},
            new int[] {R.layout.snapshot4_details_footer});
        sViewsWithIds = new SparseIntArray();
        // The action bar view is found by its id and stored in slot 2; slot 1, the RecyclerView,
        // is not in this id map.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySnapshot4DetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshot4DetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable registrations, 0 to 3, that
        // onFieldChange routes.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.syriria.progressive.databinding.Snapshot4DetailsFooterBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are reset to null now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.snapshot4DetailsList.setTag(null);
        setRootTag(root);
        // Starts the first bind, which sets the layout manager, the list adapter and the footer
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x10 alone is enough, because
                // every mask tested in executeBindings (0x1d, 0x19, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        snapshotFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending for this binding too.
        if (snapshotFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local field 3, so
        // later whole-object notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1c but not in 0x10, so the list and the footer are
            // rebound while the layout manager is left as it is.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snapshotFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id registered through updateRegistration is sent to its handler; a true
        // result makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayArrayList((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeSnapshotFooter((com.syriria.progressive.databinding.Snapshot4DetailsFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSnapshot4FooterViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelDisplayArrayList(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelDisplayArrayList, int fieldId) {
        // A notification for a single named property, with a non-zero fieldId, returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshotFooter(Snapshot4DetailsFooterBinding SnapshotFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshot4FooterViewModel(Snapshot4FooterViewModel ViewModelSnapshot4FooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelSnapshotDetailsItemViewSelector = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel viewModelSnapshot4FooterViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel ViewModel = mViewModel;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelDisplayArrayList = null;

        // 0x1d joins every flag that needs a value read from the view model (0x1, 0x4, 0x8 and
        // 0x10).
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers the display list, the view model and full invalidation; a list change
            // sets only 0x1, which enters this branch but not the 0x1c one, so the footer is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model, the list and the selector stay null and are passed on as
                // null.
                if (ViewModel != null) {
                    // read ViewModel.displayArrayList
                    viewModelDisplayArrayList = ViewModel.displayArrayList;
                    // read ViewModel.snapshotDetailsItemViewSelector
                    viewModelSnapshotDetailsItemViewSelector = ViewModel.snapshotDetailsItemViewSelector;
                }
                // Registers the listener on the current list, or drops it when the list is null,
                // so later list changes reach onChangeViewModelDisplayArrayList.
                updateRegistration(0, viewModelDisplayArrayList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.snapshot4FooterViewModel
                        viewModelSnapshot4FooterViewModel = ViewModel.snapshot4FooterViewModel;
                    }
                    // Registers the listener on the current footer view model under local field 2,
                    // so its changes set 0x4.
                    updateRegistration(2, viewModelSnapshot4FooterViewModel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only full invalidation (0x10), which the constructor triggers, installs the linear
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.snapshot4DetailsList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Wraps the class-based selector as an ItemBinding and binds the list with no custom
            // adapter, item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.snapshot4DetailsList, BindingCollectionAdapters.toItemBinding(viewModelSnapshotDetailsItemViewSelector), viewModelDisplayArrayList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the footer view model, possibly null, into the included footer binding.
            this.snapshotFooter.setViewModel(viewModelSnapshot4FooterViewModel);
        }
        // Runs the footer's pending bindings right after this binding's own, so both update in the
        // same pass.
        executeBindingsOn(snapshotFooter);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayArrayList
        flag 1 (0x2L): snapshotFooter
        flag 2 (0x4L): viewModel.snapshot4FooterViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
