/*
 * Connects an FnolDriverSelectionViewModel to a screen that holds a RecyclerView list of drivers
 * and an included stepper control. Setting the view model, or a change reported on one of its
 * observed parts, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads only the values whose bits are set, and pushes
 * them to the list adapter, the scroll and focus bindings and the included stepper binding.
 * invalidateAll must run before the first bind, because its 0x8 bit is the only one that installs
 * the list's layout manager.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityFnolDriverSelectionBindingImpl extends ActivityFnolDriverSelectionBinding  {

    /**
     * Tells mapBindings that the view at index 2 hosts an included stepper_control layout, whose
     * binding goes into slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding tag, which mapBindings finds by resource id instead; the action bar
     * lands in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
                new String[] {"stepper_control"},
                new int[] {4},
                new int[] {R.layout.stepper_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included stepper control; this class drives its invalidation, pending state,
     * lifecycle owner and pending work.
     */
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView2;

    public ActivityFnolDriverSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root RelativeLayout, 1 the driver RecyclerView, 2
        // the stepper FrameLayout, 3 the action bar, 4 the included stepper binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFnolDriverSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 the item list, 1
        // the stepper view model, 2 the view model itself.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the lookup tags mapBindings relied on, now that the views are held in fields.
        this.incidentInterviewDriverSelectionList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.stepperlayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which every mask in
        // executeBindings includes, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are discarded; 0x8
                // alone still passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The stepper binding keeps its own dirty state, so it is invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stepper binding counts too, even when this binding has
        // nothing dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, so the caller knows this
        // layout does not use it.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel ViewModel) {
        // Moves observable slot 2 to the new view model so its own change notifications reach
        // onChangeViewModel; a null clears the slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rereads every value taken
            // from it.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 3 that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stepper binding observes with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and lets the base class schedule a rebind, while false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverSelectionItemViewModels((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverSelectionItemViewModels(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelDriverSelectionItemViewModels, int fieldId) {
        // Only field id 0 is acted on; other ids on the list return false and cause no rebind.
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
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel ViewModel, int fieldId) {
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
            // The flags are copied and reset inside the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelDriverSelectionItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelDriverItemViewSelector = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDriverSelectionScreenLayoutFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSelectedDriverPosition = null;

        // 0xf is the union of all four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit (0x1), the view model bit (0x4) and the invalidate bit (0x8). A
            // content change in the list alone, 0x1, rereads the list and selector and resets the
            // adapter without touching the stepper.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverSelectionItemViewModels
                        viewModelDriverSelectionItemViewModels = viewModel.driverSelectionItemViewModels;
                        // read viewModel.driverItemViewSelector
                        viewModelDriverItemViewSelector = viewModel.driverItemViewSelector;
                    }
                    // Registers whichever list was just read, or null when the view model is null,
                    // so later list changes come back as local field 0.
                    updateRegistration(0, viewModelDriverSelectionItemViewModels);
            }
            // 0xc is the view model bit plus the invalidate bit; these two subjects are not
            // observed, so only a new view model or invalidateAll rereads them.
            if ((dirtyFlags & 0xcL) != 0) {





                if (viewModel != null) {
                    // read viewModel.driverSelectionScreenLayoutFocusSubject
                    viewModelDriverSelectionScreenLayoutFocusSubject = viewModel.driverSelectionScreenLayoutFocusSubject;
                    // read viewModel.selectedDriverPosition
                    viewModelSelectedDriverPosition = viewModel.selectedDriverPosition;
                }
            }
            // 0xe is the stepper bit (0x2) plus the view model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getStepperViewModel()
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }
                    updateRegistration(1, viewModelStepperViewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both subjects stay null, and null is passed on as is.
            com.pelnorio.mobile.Bindings.setScrollTrigger(this.incidentInterviewDriverSelectionList, viewModelSelectedDriverPosition);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.mboundView0, viewModelDriverSelectionScreenLayoutFocusSubject);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is installed once per
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.incidentInterviewDriverSelectionList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter from the selector and the list; the three trailing nulls leave
            // the adapter, item ids and view holder factory unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.incidentInterviewDriverSelectionList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDriverItemViewSelector), viewModelDriverSelectionItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The stepper view model is handed over before executeBindingsOn runs, so the included
            // binding applies it in this same pass.
            this.mboundView2.setStepperViewModel(viewModelStepperViewModel);
        }
        // Runs the included binding's pending work right after this binding's own.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverSelectionItemViewModels
        flag 1 (0x2L): viewModel.getStepperViewModel()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
