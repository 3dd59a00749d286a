/*
 * Connects the snapshot details screen's views to a SnapshotDetailsViewModel. The view model's
 * item list and item selector drive the ListView adapter, and its footer view model is passed to
 * the included footer binding. Observed objects report changes through onFieldChange, which sets
 * bits in mDirtyFlags. requestRebind then schedules executeBindings, which takes and clears those
 * bits under the object lock and re-reads and re-applies only the parts whose bits are set. The
 * included footer binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySnapshotDetailsBindingImpl extends ActivitySnapshotDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. The root, in slot 0, gets the
        // snapshot_details_footer include in slot 3, which the constructor casts to
        // SnapshotDetailsFooterBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"snapshot_details_footer"},
            new int[] {3},
            new int[] {com.syriria.progressive.R.layout.snapshot_details_footer});
        // Views with ids but no binding expressions are found by id: actionbar_layout lands in
        // slot 2 and snapshot_gradient in slot 4, the two slots cast to plain View below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 2);
        sViewsWithIds.put(com.syriria.progressive.R.id.snapshot_gradient, 4);
    }

    public ActivitySnapshotDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshotDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        // Slot 0 is the root LinearLayout and slot 1 the ListView.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[1]
            , (com.syriria.progressive.databinding.SnapshotDetailsFooterBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate these views, tags the root with this binding, then
        // schedules a full first pass.
        this.activitySnapshotDetailsLayout.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x10 is in every mask
                // executeBindings tests (0x1b, 0x19, 0x1a), so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x10L;
        }
        // The included footer keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included footer counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (snapshotFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel ViewModel) {
        // Watches the new view model under local field 3, replacing any earlier registration, so
        // its changes reach onChangeViewModel. Bit 0x8 then makes the next pass re-read both the
        // items (mask 0x19) and the footer (mask 0x1a).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included footer binding observes with the same lifecycle.
        snapshotFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the items list, 1 the footer
        // view model, 2 the included footer binding and 3 the view model. Each handler returns
        // true only when it marked something dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnapshotDetailsItems((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFooter((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel) object, fieldId);
            case 2 :
                return onChangeSnapshotFooter((com.syriria.progressive.databinding.SnapshotDetailsFooterBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotDetailsItems(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelSnapshotDetailsItems, int fieldId) {
        // Only field id 0 marks the items dirty (bit 0x1, which mask 0x19 picks up); other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshotFooter(com.syriria.progressive.databinding.SnapshotDetailsFooterBinding SnapshotFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x8). Field id 200 sets only the footer bit
        // 0x2, so the next pass re-reads getFooter() and rebinds the footer without rebuilding the
        // list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 200) {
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel viewModel = mViewModel;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel viewModelFooter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass contentItemBinding = null;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelSnapshotDetailsItems = null;

        // Example: dirty 0x2 passes 0x1b and 0x1a but not 0x19, so only the footer is re-read and
        // rebound while the adapter is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // With no view model, the items, selector and footer stay null and null is
                        // registered, which drops observation of the previous list.
                        if (viewModel != null) {
                            // read viewModel.snapshotDetailsItems
                            viewModelSnapshotDetailsItems = viewModel.snapshotDetailsItems;
                            // read viewModel.snapshotDetailsItemViewSelector
                            contentItemBinding = viewModel.snapshotDetailsItemViewSelector;
                        }
                        // Re-registering slot 0 moves observation to whichever list instance the
                        // view model holds now.
                        updateRegistration(0, viewModelSnapshotDetailsItems);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.footer
                            viewModelFooter = viewModel.getFooter();
                        }
                        updateRegistration(1, viewModelFooter);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ListView adapter is rebuilt from the selector-derived item binding and the
            // current items whenever the items or the view model change.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.content, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(contentItemBinding), (int) (2), viewModelSnapshotDetailsItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<java.lang.Object>) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the footer view model, possibly null, to the included binding.
            this.snapshotFooter.setFooterViewModel(viewModelFooter);
        }
        // Runs the included footer's pending work in this same pass, after its view model has been
        // set above.
        executeBindingsOn(snapshotFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.snapshotDetailsItems
        flag 1 (0x2L): viewModel.footer
        flag 2 (0x4L): snapshotFooter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
