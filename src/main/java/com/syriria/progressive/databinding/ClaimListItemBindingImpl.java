/*
 * Binds one claim row to a ClaimListItemViewModel whose public BehaviorSubject fields supply the
 * vehicle, status, incident date, formatted claim number and click events. setClaimChildModel
 * registers the model in observer slot 0 and sets dirty bit 0x1, onFieldChange sets the same bit
 * on a field-id-0 notification, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock, reads the five subjects and passes them to static adapters in
 * com.pelnorio.mobile.Bindings.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ClaimListItemBindingImpl extends ClaimListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chevron image has no bound expressions, so mapBindings places it in slot 4 by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syriria.progressive.R.id.claim_list_item_chevron, 4);
    }

    /**
     * mapBindings fills 5 slots: 0 the cell, 1 the vehicle label, 2 the incident date, 3 the
     * status and 4 the chevron.
     */
    public ClaimListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClaimListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; the literal 1 is the one
        // observed field used by setClaimChildModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // The chevron is not bound, so its tag is left as found.
        this.claimListClaimCell.setTag(null);
        this.claimListClaimStatusLabel.setTag(null);
        this.claimListIncidentDateLabel.setTag(null);
        this.claimListVehicleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in; since executeBindings tests the mask 0x3, a pending 0x1
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings that reads and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 24, the same id passed to notifyPropertyChanged below, is accepted; any other id
     * returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setClaimChildModel((com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the listener leaves the old model before the field is
     * replaced; a null model simply clears the registration and rebinds with nulls.
     */
    @Override
    public void setClaimChildModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel ClaimChildModel) {
        updateRegistration(0, ClaimChildModel);
        this.mClaimChildModel = ClaimChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so every other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClaimChildModel((com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty; notifications naming a specific property return false.
     */
    private boolean onChangeClaimChildModel(com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel ClaimChildModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a binding already bound with flags 0 receives a new model, and the flags become
     * 0x1. Since 0x1 & 0x3 is nonzero, all five subjects are read again and rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> claimChildModelVehicleInfoSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> claimChildModelItemClickedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> claimChildModelFormattedClaimNumber = null;
        rx.subjects.BehaviorSubject<java.lang.String> claimChildModelClaimStatusSubject = null;
        // Read once so the whole pass uses one model; if it is null, every subject local stays
        // null.
        com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel claimChildModel = mClaimChildModel;
        rx.subjects.BehaviorSubject<java.lang.String> claimChildModelIncidentDateSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (claimChildModel != null) {
                    // read claimChildModel.vehicleInfoSubject
                    claimChildModelVehicleInfoSubject = claimChildModel.vehicleInfoSubject;
                    // read claimChildModel.itemClickedSubject
                    claimChildModelItemClickedSubject = claimChildModel.itemClickedSubject;
                    // read claimChildModel.formattedClaimNumber
                    claimChildModelFormattedClaimNumber = claimChildModel.formattedClaimNumber;
                    // read claimChildModel.claimStatusSubject
                    claimChildModelClaimStatusSubject = claimChildModel.claimStatusSubject;
                    // read claimChildModel.incidentDateSubject
                    claimChildModelIncidentDateSubject = claimChildModel.incidentDateSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted claim number is the content description for the cell and all three
            // labels, so each element reports the same text; clicks on the cell go to
            // itemClickedSubject.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.claimListClaimCell, claimChildModelItemClickedSubject);
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.claimListClaimCell, claimChildModelFormattedClaimNumber);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimListClaimStatusLabel, claimChildModelClaimStatusSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimListClaimStatusLabel, claimChildModelFormattedClaimNumber);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimListIncidentDateLabel, claimChildModelIncidentDateSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimListIncidentDateLabel, claimChildModelFormattedClaimNumber);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimListVehicleLabel, claimChildModelVehicleInfoSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimListVehicleLabel, claimChildModelFormattedClaimNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimChildModel
        flag 1 (0x2L): null
    flag mapping end*/
}
