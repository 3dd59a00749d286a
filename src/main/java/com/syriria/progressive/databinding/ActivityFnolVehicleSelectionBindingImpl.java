/*
 * Binds the vehicle-selection screen to its view model. It fills the vehicle RecyclerView through
 * the binding-collection adapter from the view model's vehicles list and item binding, attaches a
 * scroll trigger and a focus subject through the project's Bindings helpers, and passes a stepper
 * view model to an included stepper layout. Change notices from the view model, its vehicles list
 * and its stepper set bits in mDirtyFlags. executeBindings takes those bits and reruns only the
 * steps whose masks overlap them, then runs the stepper binding.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFnolVehicleSelectionBindingImpl extends ActivityFnolVehicleSelectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound entries: 0 is the page layout, 1 the list, 2 the frame hosting the stepper
        // include (whose binding lands at 4), and 3 the action bar, found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"stepper_control"},
            new int[] {4},
            new int[] {com.syriria.progressive.R.layout.stepper_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView21;

    public ActivityFnolVehicleSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFnolVehicleSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 vehicles, 1 stepper, 2 the view model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used during mapping on the views kept as fields.
        this.incidentInterviewVehicleSelectionList.setTag(null);
        this.incidentVehicleSelectionPageLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings and alone drives the layout-manager
                // step, so the layout manager is set only after a full invalidation.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken. Any other id returns false and the value is ignored.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel ViewModel) {
        // Slot 2 here, but the property id passed to notifyPropertyChanged is 3. Bit 0x4 lies in
        // the 0xe, 0xd and 0xc masks, so a new view model refreshes everything except the layout
        // manager.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicles((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Fires for field id 0 on the vehicles list, and marks only 0x1.
     */
    private boolean onChangeViewModelVehicles(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        rx.subjects.BehaviorSubject<Integer> viewModelScrollTrigger = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<Boolean> viewModelVehicleScreenLayoutFocusSubject = null;
        android.databinding.ObservableArrayList viewModelVehicles = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2|0x4|0x8: a stepper change, a new view model or a full invalidation reread
            // the stepper.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepperViewModel
                    viewModelStepperViewModel = viewModel.getStepperViewModel();
                }
                updateRegistration(1, viewModelStepperViewModel);
            }

            // 0xd is 0x1|0x4|0x8. A change to the list alone (0x1) rereads it and the item binding
            // and rebuilds the adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicles
                    viewModelVehicles = viewModel.vehicles;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the list listener to the current vehicles list, or
                // registers null when the view model is null.
                updateRegistration(0, viewModelVehicles);
            }

            // 0xc is 0x4|0x8: the scroll trigger and focus subject are reread only when the view
            // model is replaced or on full invalidation, not on list or stepper changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollTrigger
                    viewModelScrollTrigger = viewModel.scrollTrigger;
                    // read viewModel.vehicleScreenLayoutFocusSubject
                    viewModelVehicleScreenLayoutFocusSubject = viewModel.vehicleScreenLayoutFocusSubject;
                }
            }
        }
        // Runs only on the full-invalidate bit, so a linear layout manager is installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.incidentInterviewVehicleSelectionList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both may receive null when the view model is null.
            com.pelnorio.mobile.Bindings.setScrollTrigger(this.incidentInterviewVehicleSelectionList, viewModelScrollTrigger);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentVehicleSelectionPageLayout, viewModelVehicleScreenLayoutFocusSubject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the view model's OnItemBindClass. No custom adapter, item-id
            // source or view-holder factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.incidentInterviewVehicleSelectionList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelVehicles, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Example: a stepper notice sets 0x2, and 0x2 & 0xe is non-zero while 0x2 & 0xd, 0x2 & 0xc
        // and 0x2 & 0x8 are zero, so only this update runs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView21.setStepperViewModel(viewModelStepperViewModel);
        }
        // The stepper binding runs last, so it sees the view model just passed to it.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicles
        flag 1 (0x2L): viewModel.stepperViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
