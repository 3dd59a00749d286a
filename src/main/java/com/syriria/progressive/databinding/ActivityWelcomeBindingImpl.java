/*
 * Binds the welcome screen layout to a WelcomeViewModel. The constructor maps the inflated view
 * tree into a 22-slot array, hands the views and the three included bindings (header, nav tiles,
 * drawer menu) to the superclass, and marks everything dirty. Setting the view model, or a change
 * reported by it, by one of its observable lists or sub view models, or by an included binding,
 * ORs a bit into the shared mDirtyFlags mask under the instance lock. executeBindings then takes
 * and clears that mask in one step, reads only the values whose bits are set, re-registers
 * listeners on what it read, and pushes the values into list adapters, visibility, text and click
 * subjects. Every mask that guards a view update contains the full-invalidate bit 0x40000, so
 * invalidateAll refreshes every bound view.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Each view-model property and each observed object owns one bit of mDirtyFlags. The bit decides
 * which reads and which view updates the next executeBindings performs, so a new bound property
 * needs a free bit added to every mask that should react to it.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * Describes which slots of the 22-entry bindings array hold included layouts and which parent
     * slot hosts each of them; mapBindings uses it to create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots of the bindings array so that views without binding
     * expressions still land at known indices for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the size passed to mapBindings in the public constructor and
        // cover every index used below (0 through 21).
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The drawer include sits inside the view at slot 1 (the DrawerLayout) and its binding is
        // stored in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"welcome_drawer"},
            new int[] {19},
            new int[] {R.layout.welcome_drawer});
        // Slot 3 (mboundView3) hosts two includes, so their names, slots 17 and 18, and layouts
        // are given as parallel arrays in the same order.
        sIncludes.setIncludes(3, 
            new String[] {"welcome_header", "welcome_navtiles"},
            new int[] {17, 18},
            new int[] {R.layout.welcome_header,
                R.layout.welcome_navtiles});
        // The id slots 16, 20 and 21 must not collide with the include slots 17 to 19 or with the
        // tagged views at slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 16);
        sViewsWithIds.put(R.id.deviceSummaryPanel, 20);
        sViewsWithIds.put(R.id.imgPaymentSummaryPanelChevron, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3, the container that hosts the header and nav tiles includes; kept here because the
     * superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 7, the drop-message row. Its visibility, clickability and click subject are driven from
     * the view model in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once, filling a 22-slot array from tagged views, the id map and the
     * include table, then delegates to the private constructor with that array.
     */
    public ActivityWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast below relies on the layout putting a view of
     * exactly that type at that slot; a mismatch fails here with a ClassCastException.
     */
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids (0 to 13) that can be registered through
        // updateRegistration; it must match the cases handled in onFieldChange.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[16]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v4.widget.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.databinding.WelcomeHeaderBinding) bindings[17]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[6]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[13]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[4]
            , (com.syriria.progressive.databinding.WelcomeDrawerBinding) bindings[19]
            , (com.syriria.progressive.databinding.WelcomeNavtilesBinding) bindings[18]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free again once each view has been mapped into a field.
        this.craWelcomeListMarketing.setTag(null);
        this.homeDrawer.setTag(null);
        this.imgSnapshotChevron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.snapshotDropMessageBody.setTag(null);
        this.snapshotHeader.setTag(null);
        this.welcomeListClaimSummaryItems.setTag(null);
        this.welcomeListEsign.setTag(null);
        this.welcomeListFollowup.setTag(null);
        this.welcomeListPayments.setTag(null);
        this.welcomeListRoadside.setTag(null);
        this.welcomeSnapshotInfoList.setTag(null);
        this.welcomeSnapshotItem.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every bit dirty and schedules the first executeBindings, so no view is shown
        // unbound.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x40000, which every view-update mask in executeBindings
     * contains. It also invalidates the three included bindings, because their own views are not
     * covered by this object's flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any bits already set instead of OR-ing them. That is
                // enough because 0x40000 alone already forces every update block to run.
                mDirtyFlags = 0x40000L;
        }
        welcomeHeader.invalidateAll();
        welcomeNavtiles.invalidateAll();
        welcomeMenu.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding still has
     * unapplied changes, checking the included bindings in the order header, nav tiles, menu.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the same
        // monitor, so a half-applied flag change is never observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welcomeHeader.hasPendingBindings()) {
            return true;
        }
        if (welcomeNavtiles.hasPendingBindings()) {
            return true;
        }
        if (welcomeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by the data-binding framework. Only variable id 3 is accepted
     * and routed to setViewModel; the cast throws if the object is not a WelcomeViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeViewModel) variable);
            }
            else {
                // Returning false for any other id tells the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the bound view model. Passing null is allowed: executeBindings then reads nothing
     * and passes nulls to every adapter and setter.
     */
    @Override
    public void setViewModel(@Nullable com.syriria.progressive.welcome.viewmodels.WelcomeViewModel ViewModel) {
        // Registers the change listener on the new view model in local slot 13, replacing the
        // listener held on a previous one, so its property changes arrive in onChangeViewModel.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every update mask except the layout-manager one, so a new view
            // model makes every view that reads from it refresh.
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change under id 3, the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the three included bindings as well, since each one is a
     * separate binding with its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeHeader.setLifecycleOwner(lifecycleOwner);
        welcomeNavtiles.setLifecycleOwner(lifecycleOwner);
        welcomeMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local slot it was registered under in executeBindings or
     * setViewModel. Returning true tells the caller a dirty bit was set; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 to 9 are the view model's lists and sub view models, 10 to 12 are the
            // included bindings and 13 is the view model itself; each handler maps its slot onto
            // one dirty bit.
            case 0 :
                return onChangeViewModelCraMarketingViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSnapshotInfoViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelClaimSummaryViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuViewModel((com.syriria.progressive.common.viewmodel.MenuViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomePaymentViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelRoadsideViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelESignViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelNavTilesViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelFollowupViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel>) object, fieldId);
            case 10 :
                return onChangeWelcomeNavtiles((com.syriria.progressive.databinding.WelcomeNavtilesBinding) object, fieldId);
            case 11 :
                return onChangeWelcomeHeader((com.syriria.progressive.databinding.WelcomeHeaderBinding) object, fieldId);
            case 12 :
                return onChangeWelcomeMenu((com.syriria.progressive.databinding.WelcomeDrawerBinding) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeViewModel) object, fieldId);
        }
        // An unknown slot sets nothing and triggers no rebind.
        return false;
    }
    /**
     * Only field id 0 of the marketing list counts; it sets bit 0x1, which together with 0x2000
     * and 0x40000 forms mask 0x42001 that rebuilds the marketing list adapter.
     */
    private boolean onChangeViewModelCraMarketingViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel> ViewModelCraMarketingViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. That bit is part of mask 0x52002, which re-checks whether the snapshot list is
     * empty and updates the snapshot item's visibility, and of mask 0x42002, which rebinds the
     * snapshot list adapter.
     */
    private boolean onChangeViewModelSnapshotInfoViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel> ViewModelSnapshotInfoViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives mask 0x42004 and rebinds the claim summary list adapter.
     */
    private boolean onChangeViewModelClaimSummaryViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel> ViewModelClaimSummaryViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Through mask 0x42008 that re-reads getMenuViewModel, re-registers slot 3 and
     * hands the result to the drawer binding.
     */
    private boolean onChangeViewModelMenuViewModel(com.syriria.progressive.common.viewmodel.MenuViewModel ViewModelMenuViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives mask 0x42010 and rebinds the payments list adapter.
     */
    private boolean onChangeViewModelPaymentViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomePaymentViewModel> ViewModelPaymentViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. Through mask 0x42020 that re-reads getHeaderViewModel, re-registers slot 5
     * and passes the result to the header binding.
     */
    private boolean onChangeViewModelHeaderViewModel(com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives mask 0x42040 and rebinds the roadside list adapter.
     */
    private boolean onChangeViewModelRoadsideViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel> ViewModelRoadsideViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives mask 0x42080 and rebinds the e-sign RecyclerView adapter.
     */
    private boolean onChangeViewModelESignViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel> ViewModelESignViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100. Through mask 0x42100 that re-reads getNavTilesViewModel, re-registers slot 8
     * and passes the result to the nav tiles binding.
     */
    private boolean onChangeViewModelNavTilesViewModel(com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel ViewModelNavTilesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives mask 0x42200 and rebinds the follow-up list adapter.
     */
    private boolean onChangeViewModelFollowupViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel> ViewModelFollowupViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400, 0x800 and 0x1000 from the included bindings fall outside every view-update mask.
     * They only make mDirtyFlags non-zero, so a rebind happens and executeBindingsOn at the end of
     * executeBindings runs the child.
     */
    private boolean onChangeWelcomeNavtiles(com.syriria.progressive.databinding.WelcomeNavtilesBinding WelcomeNavtiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeHeader(com.syriria.progressive.databinding.WelcomeHeaderBinding WelcomeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeMenu(com.syriria.progressive.databinding.WelcomeDrawerBinding WelcomeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes property ids reported by the view model to dirty bits. Some ids reuse the bit of the
     * object they replace: for example, id 140 sets 0x20, the same bit as a change inside the
     * header view model, so mask 0x42020 re-reads getHeaderViewModel and moves the slot 5 listener
     * to the new object.
     */
    private boolean onChangeViewModel(com.syriria.progressive.welcome.viewmodels.WelcomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // Id 25 sets 0x4000, which only mask 0x46000 contains, so only getCustomerSummary and
            // the scroll view update run for it.
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Id 23 sets 0x8000, covered by mask 0x4a000, which re-reads
            // getDropMessageShouldShowNow and updates the drop row's visibility.
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Id 66 sets 0x10000, covered only by mask 0x52002, which recomputes the snapshot
            // item's visibility.
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // Id 194 sets 0x20000, covered only by mask 0x62000, which re-reads getHeader into the
            // snapshot header text.
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Id 35 reuses bit 0x100, so the nav tiles view model is re-read and re-registered
            // just as when it reports its own change.
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // Id 166 reuses bit 0x8, so the menu view model is re-read and re-registered the same
            // way.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty bits in one pass: it reads view-model values for each set mask, then
     * writes them to the views, and finally runs the three included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works against a single view model,
        // even if setViewModel runs meanwhile.
        com.syriria.progressive.welcome.viewmodels.WelcomeViewModel viewModel = mViewModel;
        // All locals start as null, false or 0. When the view model is null those defaults reach
        // the setters below, which clears adapters, subjects and text.
        com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel viewModelNavTilesViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCraItemView = null;
        com.syriria.progressive.common.viewmodel.MenuViewModel viewModelMenuViewModel = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel> viewModelCraMarketingViewModels = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel viewModelHeaderViewModel = null;
        android.text.Spanned viewModelHeaderWelcomeHeader = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSnapshotClickListener = null;
        boolean viewModelAllDevicesDropped = false;
        boolean javaLangBooleanFalseViewModelAllDevices = false;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDropClickable = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelVehicleDropClickedSubject = null;
        boolean viewModelDropMessageShouldShowNow = false;
        rx.subjects.BehaviorSubject<android.text.SpannableString> viewModelVehicleDropBody = null;
        int javaLangBooleanFalseViewModelDrop1ViewModel = 0;
        int javaLangBooleanFalseViewModelAllDevices1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelESignItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel> viewModelESignViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPaymentItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomePaymentViewModel> viewModelPaymentViewModels = null;
        com.pelnorio.mobile.rest.model.customer.CustomerSummary viewModelCustomerSummary = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClaimSummaryItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel> viewModelClaimSummaryViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFollowupItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel> viewModelFollowupViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRoadsideItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel> viewModelRoadsideViewModels = null;
        boolean viewModelDropMessageShouldShowNow2 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSnapshotInfoView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel> viewModelSnapshotInfoViewModels = null;

        // 0x7e3ff covers bits 0x1 to 0x200 and 0x2000 to 0x40000, so when only an included binding
        // changed (0x400 to 0x1000) all view-model reads are skipped.
        if ((dirtyFlags & 0x7e3ffL) != 0) {


            // The lists are read again and updateRegistration is called even when the value is
            // null, so the listener in each slot always follows the list instance currently held
            // by the view model.
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.craMarketingViewModels
                        viewModelCraMarketingViewModels = viewModel.craMarketingViewModels;
                        // read viewModel.craItemView
                        viewModelCraItemView = viewModel.craItemView;
                    }
                    updateRegistration(0, viewModelCraMarketingViewModels);
            }
            // Example: after id 66 only 0x10000 is set; 0x52002 matches, so the snapshot list is
            // read and checked for emptiness without rebinding its adapter, because 0x42002 does
            // not match.
            if ((dirtyFlags & 0x52002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapshotInfoViewModels
                        viewModelSnapshotInfoViewModels = viewModel.snapshotInfoViewModels;
                    }
                    updateRegistration(1, viewModelSnapshotInfoViewModels);


                    // A null list leaves the flag false, which takes the same path as a non-empty
                    // list, and getAllDevicesDropped then decides the visibility.
                    if (viewModelSnapshotInfoViewModels != null) {
                        // read viewModel.snapshotInfoViewModels.isEmpty()
                        javaLangBooleanFalseViewModelAllDevices = viewModelSnapshotInfoViewModels.isEmpty();
                    }
                if ((dirtyFlags & 0x52002L) != 0) {
                    // Bit 0x800000 exists only in this local copy and marks that the list was not
                    // empty, so getAllDevicesDropped is called only in that case.
                    if (javaLangBooleanFalseViewModelAllDevices) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Reads the dropped state only when the emptiness check left the outcome open; an
            // empty list already hides the snapshot item.
            if (((dirtyFlags & 0x800000L) != 0) && viewModel != null) {
                    // read viewModel.getAllDevicesDropped()
                    viewModelAllDevicesDropped = viewModel.getAllDevicesDropped();
                }
            // 0x62000 is id 194, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeader()
                        viewModelHeaderWelcomeHeader = viewModel.getHeader();
                    }
            }
            // The e-sign item layout and list are read together so the adapter receives a matching
            // pair; slot 7 follows the list instance.
            if ((dirtyFlags & 0x42080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eSignItemView
                        viewModelESignItemView = viewModel.eSignItemView;
                        // read viewModel.eSignViewModels
                        viewModelESignViewModels = viewModel.eSignViewModels;
                    }
                    updateRegistration(7, viewModelESignViewModels);
            }
            // Claim summary list and item layout, re-registered in slot 2.
            if ((dirtyFlags & 0x42004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimSummaryViewModels
                        viewModelClaimSummaryViewModels = viewModel.claimSummaryViewModels;
                        // read viewModel.claimSummaryItemView
                        viewModelClaimSummaryItemView = viewModel.claimSummaryItemView;
                    }
                    updateRegistration(2, viewModelClaimSummaryViewModels);
            }
            // The four subjects are read only when the view model itself is new or everything is
            // invalidated, since no field id maps to them alone.
            if ((dirtyFlags & 0x42000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleDropBody
                        viewModelVehicleDropBody = viewModel.vehicleDropBody;
                        // read viewModel.dropClickable
                        viewModelDropClickable = viewModel.dropClickable;
                        // read viewModel.vehicleDropClickedSubject
                        viewModelVehicleDropClickedSubject = viewModel.vehicleDropClickedSubject;
                        // read viewModel.snapshotClickListener
                        viewModelSnapshotClickListener = viewModel.snapshotClickListener;
                    }
            }
            // 0x46000 adds id 25 (0x4000) to the new-view-model and full-invalidate bits.
            if ((dirtyFlags & 0x46000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerSummary()
                        viewModelCustomerSummary = viewModel.getCustomerSummary();
                    }
            }
            // The menu view model is registered in slot 3, so its own changes come back through
            // onChangeViewModelMenuViewModel.
            if ((dirtyFlags & 0x42008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuViewModel()
                        viewModelMenuViewModel = viewModel.getMenuViewModel();
                    }
                    updateRegistration(3, viewModelMenuViewModel);
            }
            // Payment list and item layout, re-registered in slot 4.
            if ((dirtyFlags & 0x42010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentItemView
                        viewModelPaymentItemView = viewModel.paymentItemView;
                        // read viewModel.paymentViewModels
                        viewModelPaymentViewModels = viewModel.paymentViewModels;
                    }
                    updateRegistration(4, viewModelPaymentViewModels);
            }
            // The header view model is registered in slot 5 and passed to the header binding
            // below.
            if ((dirtyFlags & 0x42020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderViewModel()
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    updateRegistration(5, viewModelHeaderViewModel);
            }
            // Roadside list and item layout, re-registered in slot 6.
            if ((dirtyFlags & 0x42040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roadsideViewModels
                        viewModelRoadsideViewModels = viewModel.roadsideViewModels;
                        // read viewModel.roadsideItemView
                        viewModelRoadsideItemView = viewModel.roadsideItemView;
                    }
                    updateRegistration(6, viewModelRoadsideViewModels);
            }
            // The nav tiles view model is registered in slot 8.
            if ((dirtyFlags & 0x42100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavTilesViewModel()
                        viewModelNavTilesViewModel = viewModel.getNavTilesViewModel();
                    }
                    updateRegistration(8, viewModelNavTilesViewModel);
            }
            // Follow-up list and item layout, re-registered in slot 9.
            if ((dirtyFlags & 0x42200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followupViewModels
                        viewModelFollowupViewModels = viewModel.followupViewModels;
                        // read viewModel.followupItemView
                        viewModelFollowupItemView = viewModel.followupItemView;
                    }
                    updateRegistration(9, viewModelFollowupViewModels);
            }
            // The snapshot item layout is read under 0x42002 so it is refreshed whenever the
            // snapshot list adapter is rebound.
            if ((dirtyFlags & 0x42002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapshotInfoView
                        viewModelSnapshotInfoView = viewModel.snapshotInfoView;
                    }
            }
            // Example: getDropMessageShouldShowNow returning true gives View.VISIBLE for the drop
            // row and false gives View.GONE, so the row takes no space when hidden.
            if ((dirtyFlags & 0x4a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDropMessageShouldShowNow()
                        viewModelDropMessageShouldShowNow = viewModel.getDropMessageShouldShowNow();
                    }
                    viewModelDropMessageShouldShowNow2 = viewModelDropMessageShouldShowNow;
                if ((dirtyFlags & 0x4a000L) != 0) {
                    if (viewModelDropMessageShouldShowNow2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (viewModelDropMessageShouldShowNow2) {
                    javaLangBooleanFalseViewModelDrop1ViewModel = android.view.View.VISIBLE;
                } else {
                    javaLangBooleanFalseViewModelDrop1ViewModel = android.view.View.GONE;
                }
            }
        }

            // the snapshot item is hidden when there are no devices or all of them were dropped
            if ((dirtyFlags & 0x800000L) != 0) {

                // read javaLangBooleanFalseViewModelAllDevices
                    javaLangBooleanFalseViewModelAllDevices = javaLangBooleanFalseViewModelAllDevices |  viewModelAllDevicesDropped;
            }
            // Turns the combined flag into a visibility value: true becomes 8, which is View.GONE,
            // and false becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x52002L) != 0) {

                // read javaLangBooleanFalseViewModelAllDevices
                    javaLangBooleanFalseViewModelAllDevices1 = ((javaLangBooleanFalseViewModelAllDevices) ? (8) : (0));
            }

        // From here each block writes values to views, guarded by the same mask that read them, so
        // a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x42001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.craWelcomeListMarketing, viewModelCraItemView, (java.lang.Integer) null, viewModelCraMarketingViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        // The drop-clickable subject drives both the chevron's visibility and the drop row's
        // clickability, so the two stay in step.
        if ((dirtyFlags & 0x42000L) != 0) {

            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.imgSnapshotChevron, viewModelDropClickable);
            com.pelnorio.mobile.Bindings.setViewClickableSubject(this.mboundView7, viewModelDropClickable);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mboundView7, viewModelVehicleDropClickedSubject);
            com.pelnorio.mobile.Bindings.setSpannableStringTextSubject(this.snapshotDropMessageBody, viewModelVehicleDropBody);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.welcomeSnapshotItem, viewModelSnapshotClickListener);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {

            this.mboundView7.setVisibility(javaLangBooleanFalseViewModelDrop1ViewModel);
        }
        // Passes the customer summary to the Bindings scroll-to-top adapter on id 25, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x46000L) != 0) {

            com.pelnorio.mobile.Bindings.scrollToTop(this.scrollView, viewModelCustomerSummary);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotHeader, viewModelHeaderWelcomeHeader);
        }
        // Passing the header view model to the included binding marks that child dirty; the child
        // applies it in executeBindingsOn below.
        if ((dirtyFlags & 0x42020L) != 0) {

            this.welcomeHeader.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x42004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.welcomeListClaimSummaryItems, viewModelClaimSummaryItemView, (java.lang.Integer) null, viewModelClaimSummaryViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        // The linear layout manager for the e-sign RecyclerView is set only on a full invalidate,
        // because it does not depend on the view model.
        if ((dirtyFlags & 0x40000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.welcomeListEsign, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The e-sign list uses the RecyclerView adapter variant, while the other lists use the
        // ListView collection adapter.
        if ((dirtyFlags & 0x42080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.welcomeListEsign, viewModelESignItemView, viewModelESignViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x42200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.welcomeListFollowup, viewModelFollowupItemView, (java.lang.Integer) null, viewModelFollowupViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x42010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.welcomeListPayments, viewModelPaymentItemView, (java.lang.Integer) null, viewModelPaymentViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x42040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.welcomeListRoadside, viewModelRoadsideItemView, (java.lang.Integer) null, viewModelRoadsideViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x42008L) != 0) {

            this.welcomeMenu.setViewModel(viewModelMenuViewModel);
        }
        if ((dirtyFlags & 0x42100L) != 0) {

            this.welcomeNavtiles.setViewModel(viewModelNavTilesViewModel);
        }
        if ((dirtyFlags & 0x42002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.welcomeSnapshotInfoList, viewModelSnapshotInfoView, (java.lang.Integer) null, viewModelSnapshotInfoViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        // Applies the visibility computed from the emptiness check and the dropped state; see the
        // existing note above the computation.
        if ((dirtyFlags & 0x52002L) != 0) {

            this.welcomeSnapshotItem.setVisibility(javaLangBooleanFalseViewModelAllDevices1);
        }
        // The included bindings run last, after their view models were set above, so their views
        // update in this same pass rather than a later one.
        executeBindingsOn(welcomeHeader);
        executeBindingsOn(welcomeNavtiles);
        executeBindingsOn(welcomeMenu);
    }
}
