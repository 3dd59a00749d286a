/*
 * Binds a vehicle card layout to a Snapshot4VehicleViewModel and passes its sub-models to six
 * nested layout bindings: a banner, a header, three discount panels and a trip-report section.
 * Setting the model, or a change event from the model or one of its sub-models, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It rereads only the sub-models whose masks match, re-registers listeners on them, hands
 * them to the nested bindings and then runs each nested binding. invalidateAll sets the one bit
 * that every mask includes, which forces a full pass.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * vehicleCard, viewTripReportsButton and mSnapshot4VehicleviewModel are used here but declared in
 * the parent class, which receives slots 1 and 7 through the super call.
 */
public class Snapshot4VehicleViewBindingImpl extends com.syriria.progressive.databinding.Snapshot4VehicleViewBinding {

    /**
     * Records which views host included layouts and which binding slots those includes fill; the
     * size 8 matches the eight slots mapBindings returns.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is looked up by id alone; every slot comes from the layout's own
     * marking or from an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1, later vehicleCard, hosts five includes in slots 2 to 6; the discount
        // layout is included three times, and each copy gets its own slot and its own binding
        // object.
        sIncludes.setIncludes(1, 
            new String[] {"banner_style_f", "snapshot4_details_header", "snapshot4_details_discount", "snapshot4_details_discount", "snapshot4_details_discount"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.banner_style_f, R.layout.snapshot4_details_header, R.layout.snapshot4_details_discount, R.layout.snapshot4_details_discount, R.layout.snapshot4_details_discount});
        // The root in slot 0 hosts the trip-report include, which fills slot 7 and becomes
        // viewTripReportsButton.
        sIncludes.setIncludes(0, 
            new String[] {"snapshot4_details_trip_report"},
            new int[] {7},
            new int[] {R.layout.snapshot4_details_trip_report});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Banner include from slot 2; the next four fields hold the header from slot 3 and the
     * discount includes from slots 4, 5 and 6, which executeBindings feeds the current, next and
     * projected discount models in that order.
     */
    @Nullable
    private final com.syriria.progressive.databinding.BannerStyleFBinding mboundView1;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsHeaderBinding mboundView11;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding mboundView12;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding mboundView13;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding mboundView14;

    /**
     * mapBindings walks the inflated tree once using sIncludes and returns an eight-slot array,
     * which the private constructor unpacks by index.
     */
    public Snapshot4VehicleViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Snapshot4VehicleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots, matching the registration ids 0 to 7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.databinding.Snapshot4DetailsTripReportBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping; vehicleCard's tag is cleared the
        // same way and later receives the device identifier.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.databinding.BannerStyleFBinding) bindings[2];
        // setContainedBinding makes each nested binding a child of this one, so its rebind
        // requests are served by this binding's pass and executed through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.syriria.progressive.databinding.Snapshot4DetailsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.vehicleCard.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must stay last, because invalidateAll touches every nested binding field and all of them
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x100 instead of ORing, and every mask in executeBindings
        // contains 0x100, so the next pass rereads all sub-models; each nested binding is
        // invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        viewTripReportsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each nested binding in
        // turn and returns at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (viewTripReportsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setSnapshot4VehicleviewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshot4VehicleviewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel Snapshot4VehicleviewModel) {
        // Moves slot 1 from the previous model to the new one, so change events from the old model
        // stop reaching onFieldChange; a null model leaves the slot empty.
        updateRegistration(1, Snapshot4VehicleviewModel);
        this.mSnapshot4VehicleviewModel = Snapshot4VehicleviewModel;
        synchronized(this) {
            // Bit 0x2 is in every sub-model mask, so the next pass rereads all sub-models from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each nested binding, so the whole tree follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        viewTripReportsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshot4VehicleviewModelProjectedDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
            case 1 :
                return onChangeSnapshot4VehicleviewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel) object, fieldId);
            case 2 :
                return onChangeSnapshot4VehicleviewModelHeaderViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeSnapshot4VehicleviewModelNextDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
            case 4 :
                return onChangeSnapshot4VehicleviewModelTripReportViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel) object, fieldId);
            case 5 :
                return onChangeSnapshot4VehicleviewModelCurrentDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
            case 6 :
                return onChangeSnapshot4VehicleviewModelBannerViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4AttentionViewModel) object, fieldId);
            case 7 :
                return onChangeViewTripReportsButton((com.syriria.progressive.databinding.Snapshot4DetailsTripReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelProjectedDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel SnapshotProjectedDiscountViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; any other property id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel SnapshotVehicleViewModel, int fieldId) {
        // Sets the same bit as setSnapshot4VehicleviewModel, so any whole-object change on the
        // model rereads every sub-model.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelHeaderViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel object, int fieldId) {
        // Bit 0x4 appears only in mask 0x106, so a header change rebinds just the header include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelNextDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel object, int fieldId) {
        // Bit 0x8 appears only in mask 0x10a, which covers the next-discount include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelTripReportViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel object, int fieldId) {
        // Bit 0x10 appears only in mask 0x112, which covers the trip-report binding's model.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelCurrentDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel object, int fieldId) {
        // Bit 0x20 appears only in mask 0x122, which covers the current-discount include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSnapshot4VehicleviewModelBannerViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4AttentionViewModel object, int fieldId) {
        // Bit 0x40 appears only in mask 0x142, which covers the banner include and both
        // vehicleCard helper calls.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewTripReportsButton(com.syriria.progressive.databinding.Snapshot4DetailsTripReportBinding ViewTripReportsButton, int fieldId) {
        // Bit 0x80 is in none of the masks tested in executeBindings, so this change only brings
        // on a pass, in which executeBindingsOn still runs the trip-report binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null model the nested bindings receive null view
        // models and the listener slots are emptied.
        java.lang.String snapshotVehicleViewModelDeviceIdentifier = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel snapshotProjectedDiscountViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel snapshot4VehicleviewModel = mSnapshot4VehicleviewModel;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel snapshotHeaderViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel snapshotNextDiscountViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel snapshotTripReportViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel snapshotCurrentDiscountViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4AttentionViewModel snapshotBannerViewModel = null;
        PublishSubject<java.lang.Void> snapshotBannerViewModelTapSubject = null;
        BehaviorSubject<java.lang.Boolean> snapshotBannerViewModelBannerVisibility = null;

        // 0x17f is every bit except 0x80, so a pass with only 0x80 set rereads nothing.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Example: after setSnapshot4VehicleviewModel only 0x2 is set, 0x2 & 0x103 is
                // nonzero, and this block and every one below run; after a projected-discount
                // change only 0x1 is set, so only this block and its setter below run.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.projectedDiscountViewModel
                            snapshotProjectedDiscountViewModel = snapshot4VehicleviewModel.projectedDiscountViewModel;
                        }
                        // Re-registering slot 0 on the value just read moves the listener whenever
                        // the model exposes a different projected-discount object.
                        updateRegistration(0, snapshotProjectedDiscountViewModel);
                }
                if ((dirtyFlags & 0x106L) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.headerViewModel
                            snapshotHeaderViewModel = snapshot4VehicleviewModel.headerViewModel;
                        }
                        updateRegistration(2, snapshotHeaderViewModel);
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.nextDiscountViewModel
                            snapshotNextDiscountViewModel = snapshot4VehicleviewModel.nextDiscountViewModel;
                        }
                        updateRegistration(3, snapshotNextDiscountViewModel);
                }
                // The device identifier is read directly and never registered, so it refreshes
                // only when the model bit or the full-pass bit is set.
                if ((dirtyFlags & 0x102L) != 0) {



                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.deviceIdentifier
                            snapshotVehicleViewModelDeviceIdentifier = snapshot4VehicleviewModel.deviceIdentifier;
                        }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.tripReportViewModel
                            snapshotTripReportViewModel = snapshot4VehicleviewModel.tripReportViewModel;
                        }
                        updateRegistration(4, snapshotTripReportViewModel);
                }
                if ((dirtyFlags & 0x122L) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.currentDiscountViewModel
                            snapshotCurrentDiscountViewModel = snapshot4VehicleviewModel.currentDiscountViewModel;
                        }
                        updateRegistration(5, snapshotCurrentDiscountViewModel);
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (snapshot4VehicleviewModel != null) {
                            // read Snapshot4VehicleviewModel.bannerViewModel
                            snapshotBannerViewModel = snapshot4VehicleviewModel.bannerViewModel;
                        }
                        updateRegistration(6, snapshotBannerViewModel);


                        // Tap and visibility subjects come from the banner model; with no banner
                        // model both stay null and are passed on as null.
                        if (snapshotBannerViewModel != null) {
                            // read Snapshot4VehicleviewModel.bannerViewModel.tapSubject
                            snapshotBannerViewModelTapSubject = snapshotBannerViewModel.tapSubject;
                            // read Snapshot4VehicleviewModel.bannerViewModel.bannerVisibility
                            snapshotBannerViewModelBannerVisibility = snapshotBannerViewModel.getBannerVisibility();
                        }
                }
        }
        // The banner include receives the whole banner model, while the shared Bindings helpers
        // receive vehicleCard together with the tap subject and the visibility subject.
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView1.setBannerMessageImpl(snapshotBannerViewModel);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.vehicleCard, snapshotBannerViewModelTapSubject);
            com.pelnorio.mobile.Bindings.setViewClickableSubject(this.vehicleCard, snapshotBannerViewModelBannerVisibility);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.mboundView11.setViewModel(snapshotHeaderViewModel);
        }
        // The three discount includes are each guarded by their own mask, so a change in one
        // discount model leaves the other two untouched.
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView12.setViewModel(snapshotCurrentDiscountViewModel);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView13.setViewModel(snapshotNextDiscountViewModel);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView14.setViewModel(snapshotProjectedDiscountViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The device identifier becomes vehicleCard's tag, replacing the null set in the
            // constructor.
            this.vehicleCard.setTag(snapshotVehicleViewModelDeviceIdentifier);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The trip-report model goes to the nested trip-report binding.
            this.viewTripReportsButton.setTripReportViewModel(snapshotTripReportViewModel);
        }
        // Nested bindings run after their view models are set above, so the new values appear in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(viewTripReportsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Snapshot4VehicleviewModel.projectedDiscountViewModel
        flag 1 (0x2L): Snapshot4VehicleviewModel
        flag 2 (0x4L): Snapshot4VehicleviewModel.headerViewModel
        flag 3 (0x8L): Snapshot4VehicleviewModel.nextDiscountViewModel
        flag 4 (0x10L): Snapshot4VehicleviewModel.tripReportViewModel
        flag 5 (0x20L): Snapshot4VehicleviewModel.currentDiscountViewModel
        flag 6 (0x40L): Snapshot4VehicleviewModel.bannerViewModel
        flag 7 (0x80L): viewTripReportsButton
        flag 8 (0x100L): null
    flag mapping end*/
}
