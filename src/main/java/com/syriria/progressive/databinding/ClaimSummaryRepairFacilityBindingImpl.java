/*
 * Binds one row of the layout to a ClaimSummaryRepairFacilityViewModel. The constructor maps six
 * indexed views. After that, every change request goes through one bit mask, mDirtyFlags, which is
 * guarded by synchronizing on this: setViewModel and whole-object notifications set 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask, reads six subjects from the
 * view model and hands each one to a Bindings helper for its view. Both bits fall under the same
 * 0x3 mask, so any pending request re-hands all six subjects.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel;
import com.pelnorio.mobile.Bindings;

public class ClaimSummaryRepairFacilityBindingImpl extends ClaimSummaryRepairFacilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ClaimSummaryRepairFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of indexed views, so the bindings array has slots 0 to 5; the null
        // includes and ids mean there are no included layouts and no extra views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClaimSummaryRepairFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for the view model; slots 1 to 4 of the
        // bindings array become the base class's public views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        this.claimsSummaryRepairFacilityCell.setTag(null);
        this.claimsSummaryRepairFacilityCellImage.setTag(null);
        this.claimsSummaryRepairFacilityHeader.setTag(null);
        this.claimsSummaryRepairFacilitySiteNameLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so a first pass is scheduled before any view model exists; that
        // pass hands every view null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // both bits lead to the same full pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted, the same id setViewModel notifies; any other id returns
        // false, and a value of another type under id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((ClaimSummaryRepairFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimSummaryRepairFacilityViewModel viewModel) {
        // Registering in slot 0 routes this view model's change notifications to onFieldChange
        // with local field id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: after a finished pass the mask is 0; this makes it 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings re-reads all six subjects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClaimSummaryRepairFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ClaimSummaryRepairFacilityViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a request made while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitle1Subject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelLabel1Subject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRowClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelHairlineVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelRepairFacilityButtonVisible = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelRepairFacilityButtonEnabled = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model all six locals stay null, and the calls below hand
                    // null to every view.
                    if (viewModel != null) {
                        // read viewModel.title1Subject
                        viewModelTitle1Subject = viewModel.title1Subject;
                        // read viewModel.repairFacilityButtonVisible
                        viewModelRepairFacilityButtonVisible = viewModel.repairFacilityButtonVisible;
                        // read viewModel.hairlineVisibilitySubject
                        viewModelHairlineVisibilitySubject = viewModel.hairlineVisibilitySubject;
                        // read viewModel.label1Subject
                        viewModelLabel1Subject = viewModel.label1Subject;
                        // read viewModel.repairFacilityButtonEnabled
                        viewModelRepairFacilityButtonEnabled = viewModel.repairFacilityButtonEnabled;
                        // read viewModel.rowClickSubject
                        viewModelRowClickSubject = viewModel.rowClickSubject;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cell's clickability and the cell image's visibility both follow
            // repairFacilityButtonEnabled, the cell and root layout both follow
            // repairFacilityButtonVisible, and mboundView5 alone follows
            // hairlineVisibilitySubject.
            Bindings.setViewClickableSubject(this.claimsSummaryRepairFacilityCell, viewModelRepairFacilityButtonEnabled);
            Bindings.setViewClickSubject(this.claimsSummaryRepairFacilityCell, viewModelRowClickSubject);
            Bindings.setViewVisibleSubject(this.claimsSummaryRepairFacilityCell, viewModelRepairFacilityButtonVisible);
            Bindings.setViewVisibleSubject(this.claimsSummaryRepairFacilityCellImage, viewModelRepairFacilityButtonEnabled);
            Bindings.setTextViewTextSubject(this.claimsSummaryRepairFacilityHeader, viewModelTitle1Subject);
            Bindings.setTextViewTextSubject(this.claimsSummaryRepairFacilitySiteNameLabel, viewModelLabel1Subject);
            Bindings.setViewVisibleSubject(this.mboundView0, viewModelRepairFacilityButtonVisible);
            Bindings.setViewVisibleSubject(this.mboundView5, viewModelHairlineVisibilitySubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
