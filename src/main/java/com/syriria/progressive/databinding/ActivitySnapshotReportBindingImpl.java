/*
 * Concrete binding for the snapshot report screen, driven by a bit set of dirty flags: 0x1 for the
 * item list, 0x2 for the header model, 0x4 for the report model and 0x8 for a full refresh.
 * Setters and observer callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the view model fields whose mask matches, re-points
 * its observers, and pushes values into the embedded header binding, the tab layout and the pager
 * adapter. Invalidation, pending state, lifecycle owner and execution are all forwarded to the
 * header binding as a child.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportViewModel;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.subjects.BehaviorSubject;

public class ActivitySnapshotReportBindingImpl extends ActivitySnapshotReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped; the view in slot 1 holds an include of snapshot_report_header
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"snapshot_report_header"},
            new int[] {4},
            new int[] {R.layout.snapshot_report_header});
        // The toolbar has no expressions and is found by its id into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressive_actionbar, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @Nullable
    private final SnapshotReportHeaderBinding mboundView11;
    @NonNull
    private final TabLayout mboundView2;


    public ActivitySnapshotReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from mapBindings: 0 coordinator root, 1 collapsing toolbar, 2 tab layout, 3
     * pager, 4 header binding, 5 toolbar. The 3 passed up is the number of observable
     * registrations, ids 0 to 2, matched in onFieldChange.
     */
    private ActivitySnapshotReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Toolbar) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager) bindings[3]
            );
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        // The tags that marked the bound views for mapBindings are cleared once the views are
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syriria.progressive.databinding.SnapshotReportHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.snapshotLayout.setTag(null);
        this.snapshotviewPager.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xf, 0xd, 0xc, 0xe), so all values
                // are re-read.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header binding counts too, since its work runs inside this binding's
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller can tell it was not handled.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SnapshotReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapshotReportViewModel ViewModel) {
        // Moves observable slot 2 from the previous model to the new one, so changes on a dropped
        // model no longer mark this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 3 is the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one flag bit; returning true means a bit was set and a rebind should
        // follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnapshotItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSnapshotReportHeaderViewModel((SnapshotReportHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((SnapshotReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotItems(ObservableArrayList<ViewModel> ViewModelSnapshotItems, int fieldId) {
        // Field id 0 stands for a change to the whole object; changes to single properties are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapshotReportHeaderViewModel(SnapshotReportHeaderViewModel ViewModelSnapshotReportHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SnapshotReportViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportViewModel viewModel = mViewModel;
        // All locals stay null when viewModel is null, so a null model sends null into every
        // setter below.
        ItemBinding viewModelSnapshotTripReportItemViewSelector = null;
        ObservableArrayList<ViewModel> viewModelSnapshotItems = null;
        BehaviorSubject<ArrayList<String>> viewModelTabTitleSubject = null;
        BehaviorSubject<Integer> viewModelTabLayoutTapSubject = null;
        BehaviorSubject<Integer> viewModelSwipeSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel viewModelSnapshotReportHeaderViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 or 0x1. Example: flags of 0x1 from an item list change pass here but
            // fail 0xc and 0xe, so only the pager adapter is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapshotItems
                    viewModelSnapshotItems = viewModel.snapshotItems;
                    // read viewModel.snapshotTripReportItemViewSelector
                    viewModelSnapshotTripReportItemViewSelector = viewModel.snapshotTripReportItemViewSelector;
                }
                // Re-targets the list observer to the current list, or drops it when the list is
                // null.
                updateRegistration(0, viewModelSnapshotItems);
            }

            // 0xc covers only a full refresh or a new report model, because the subjects are plain
            // fields with no observer of their own.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutTapSubject
                        viewModelTabLayoutTapSubject = viewModel.tabLayoutTapSubject;
                        // read viewModel.swipeSubject
                        viewModelSwipeSubject = viewModel.swipeSubject;
                        // read viewModel.tabTitleSubject
                        viewModelTabTitleSubject = viewModel.tabTitleSubject;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapshotReportHeaderViewModel
                    viewModelSnapshotReportHeaderViewModel = viewModel.snapshotReportHeaderViewModel;
                }
                // Re-targets slot 1 to the current header model so that its changes set 0x2.
                updateRegistration(1, viewModelSnapshotReportHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setViewModel(viewModelSnapshotReportHeaderViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The tab layout, the pager and the three subjects are handed to the Bindings helper
            // each time the report model changes.
            Bindings.addOnTabSelectedListener(this.mboundView2, this.snapshotviewPager, viewModelTabLayoutTapSubject, viewModelSwipeSubject, viewModelTabTitleSubject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter and null page titles are passed, leaving those choices to
            // BindingCollectionAdapters.
            BindingCollectionAdapters.setAdapter(this.snapshotviewPager, viewModelSnapshotTripReportItemViewSelector, viewModelSnapshotItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
        // Runs the header binding's own pending work in this same pass, after it has received its
        // model.
        executeBindingsOn(mboundView11);
    }
}
