/*
 * Connects a Snapshot4DriverViewModel to a RelativeLayout root. The root holds a driverCard
 * LinearLayout, which includes the banner and header layouts, and the trip report layout is
 * included at the root itself. Setting the view model, or a change in one of its registered
 * sub-models, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the view model fields whose bits are set, and pushes them into the
 * card and the three included bindings. The included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4AttentionViewModel;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4DriverViewModel;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class Snapshot4DriverViewBindingImpl extends Snapshot4DriverViewBinding {

    /**
     * Slot 1 (the driver card) includes banner_style_f and snapshot4_details_header as binding
     * slots 2 and 3. Slot 0 (the root) includes snapshot4_details_trip_report as slot 4, so there
     * are five slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"banner_style_f", "snapshot4_details_header"},
            new int[] {2, 3},
            new int[] {R.layout.banner_style_f, R.layout.snapshot4_details_header});
        sIncludes.setIncludes(0, 
            new String[] {"snapshot4_details_trip_report"},
            new int[] {4},
            new int[] {R.layout.snapshot4_details_trip_report});
        // No view is bound by id alone; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Banner binding inside the driver card, fed the banner view model in executeBindings.
     */
    @Nullable
    private final BannerStyleFBinding mboundView1;
    /**
     * Header binding inside the driver card, fed the header view model in executeBindings.
     */
    @Nullable
    private final Snapshot4DetailsHeaderBinding mboundView11;

    public Snapshot4DriverViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-element array whose indices follow sIncludes, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Snapshot4DriverViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (Snapshot4DetailsTripReportBinding) bindings[4]
            );
        // Clears the lookup tag left by the layout; driverCard's tag is later set to the device
        // identifier.
        this.driverCard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BannerStyleFBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (Snapshot4DetailsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // By now the all-ones field initializer has run, and invalidateAll overwrites it with the
        // single bit 0x20 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask in executeBindings
                // (0x2f, 0x24, 0x25, 0x26, 0x2c), so no other bit is needed for a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        viewTripReportsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; then each included binding is asked in turn,
        // and any one with pending work makes the result true.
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
        if (viewTripReportsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (172 == variableId) {
            setSnapshot4DriverViewModel((Snapshot4DriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshot4DriverViewModel(@Nullable Snapshot4DriverViewModel Snapshot4DriverViewModel) {
        // Registers the new view model as local field 2, so its whole-object changes reach case 2
        // of onFieldChange; passing null drops the registration.
        updateRegistration(2, Snapshot4DriverViewModel);
        this.mSnapshot4DriverViewModel = Snapshot4DriverViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0x24, 0x25, 0x26 and 0x2c masks, so the next pass re-reads
            // every field taken from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        // Schedules executeBindings instead of running it here, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three included bindings so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewTripReportsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to its dirty bit: 0 banner, 1 trip report, 2 driver view
        // model, 3 header, 4 trip report binding. Unknown ids return false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshot4DriverViewModelBannerViewModel((Snapshot4AttentionViewModel) object, fieldId);
            case 1 :
                return onChangeSnapshot4DriverViewModelTripReportViewModel((Snapshot4TripReportsViewModel) object, fieldId);
            case 2 :
                return onChangeSnapshot4DriverViewModel((Snapshot4DriverViewModel) object, fieldId);
            case 3 :
                return onChangeSnapshot4DriverViewModelHeaderViewModel((Snapshot4HeaderViewModel) object, fieldId);
            case 4 :
                return onChangeViewTripReportsButton((Snapshot4DetailsTripReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshot4DriverViewModelBannerViewModel(Snapshot4AttentionViewModel Snapshot4DriverViewModelBannerViewModel, int fieldId) {
        // Only field id 0 marks the banner dirty; any other property id is ignored and reported as
        // needing no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4DriverViewModelTripReportViewModel(Snapshot4TripReportsViewModel Snapshot4DriverViewModelTripReportViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4DriverViewModel(Snapshot4DriverViewModel Snapshot4DriverViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4DriverViewModelHeaderViewModel(Snapshot4HeaderViewModel Snapshot4DriverViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTripReportsButton(Snapshot4DetailsTripReportBinding viewTripReportsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in no mask in executeBindings, so a change here only reaches the
                    // executeBindingsOn calls at the end of the next pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Snapshot4AttentionViewModel snapshot4DriverViewModelBannerViewModel = null;
        Snapshot4TripReportsViewModel snapshot4DriverViewModelTripReportViewModel = null;
        Snapshot4DriverViewModel snapshot4DriverViewModel = mSnapshot4DriverViewModel;
        Snapshot4HeaderViewModel snapshot4DriverViewModelHeaderViewModel = null;
        String snapshot4DriverViewModelDeviceIdentifier = null;
        PublishSubject<Void> snapshot4DriverViewModelBannerViewModelTapSubject = null;
        BehaviorSubject<Boolean> snapshot4DriverViewModelBannerViewModelBannerVisibility = null;

        // 0x2f is every bit except 0x10, so any change other than one in the trip report binding
        // leads to reads from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x24 means a full refresh or a new view model; deviceIdentifier has no
                // registration of its own, so only these cases re-read it.
                if ((dirtyFlags & 0x24L) != 0 && snapshot4DriverViewModel != null) {
                    // read, snapshot4DriverViewModel.deviceIdentifier
                    snapshot4DriverViewModelDeviceIdentifier = snapshot4DriverViewModel.deviceIdentifier;
                }
            // Example: a banner notification sets 0x1, and 0x1 & 0x25 is non-zero, so the banner
            // is re-read and rebound while the header block (0x2c) is skipped.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read, snapshot4DriverViewModel.bannerViewModel
                    snapshot4DriverViewModelBannerViewModel = (snapshot4DriverViewModel != null) ? snapshot4DriverViewModel.bannerViewModel : null;
                // Re-registering id 0 moves the listener to the current banner view model, or
                // removes it when null, so a replaced banner stops raising flags.
                updateRegistration(0, snapshot4DriverViewModelBannerViewModel);


                // Without a banner view model, the tap subject and visibility stay null and are
                // bound as null below.
                if (snapshot4DriverViewModelBannerViewModel != null) {
                    // read, snapshot4DriverViewModel.bannerViewModel.tapSubject
                    snapshot4DriverViewModelBannerViewModelTapSubject = snapshot4DriverViewModelBannerViewModel.tapSubject;
                    // read, snapshot4DriverViewModel.bannerViewModel.bannerVisibility
                    snapshot4DriverViewModelBannerViewModelBannerVisibility = snapshot4DriverViewModelBannerViewModel.getBannerVisibility();
                }
            }
            // 0x26 means a full refresh, a new view model or a trip report change.
            if ((dirtyFlags & 0x26L) != 0) {


                    // read, snapshot4DriverViewModel.tripReportViewModel
                    snapshot4DriverViewModelTripReportViewModel = (snapshot4DriverViewModel != null) ? snapshot4DriverViewModel.tripReportViewModel : null;
                updateRegistration(1, snapshot4DriverViewModelTripReportViewModel);
            }
            // 0x2c means a full refresh, a new view model or a header change.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read, snapshot4DriverViewModel.headerViewModel
                    snapshot4DriverViewModelHeaderViewModel = (snapshot4DriverViewModel != null) ? snapshot4DriverViewModel.headerViewModel : null;
                updateRegistration(3, snapshot4DriverViewModelHeaderViewModel);
            }
        }
        // The write phase uses the same masks as the reads, so each setter only receives values
        // computed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.driverCard.setTag(snapshot4DriverViewModelDeviceIdentifier);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Taps on the whole card go to the banner's tap subject, and the card's clickability
            // follows the banner visibility subject.
            Bindings.setViewClickPublishSubject(this.driverCard, snapshot4DriverViewModelBannerViewModelTapSubject);
            Bindings.setViewClickableSubject(this.driverCard, snapshot4DriverViewModelBannerViewModelBannerVisibility);
            this.mboundView1.setBannerMessageImpl(snapshot4DriverViewModelBannerViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView11.setViewModel(snapshot4DriverViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The trip report view model goes to the included trip report binding, held in the
            // inherited viewTripReportsButton field.
            this.viewTripReportsButton.setTripReportViewModel(snapshot4DriverViewModelTripReportViewModel);
        }
        // Runs the included layouts' pending bindings now, so they update in the same pass as this
        // one.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewTripReportsButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerViewModel
        flag 1 (0x2L): tripReportViewModel
        flag 2 (0x4L): snapshot4DriverViewModel
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): viewTripReportsButton
        flag 5 (0x20L): null
    flag mapping end*/
}
