/*
 * Binds the repair-facility popup to the same ClaimSummaryRepairFacilityViewModel type as the row
 * binding, reading ten subjects instead of six. Construction maps nine indexed views: slots 1, 3,
 * 5 and 7 go up to the base class as the phone and address links and icons, and slots 0, 2, 4, 6
 * and 8 are kept here. Changes flow through the mDirtyFlags mask under a lock on this.
 * setViewModel and whole-object notifications set 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the mask and hands every subject to a Bindings helper whenever either bit was set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel;
import com.pelnorio.mobile.Bindings;

public class ClaimSummaryRepairFacilityPopupBindingImpl extends ClaimSummaryRepairFacilityPopupBinding {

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
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView6;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView8;

    public ClaimSummaryRepairFacilityPopupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the count of indexed views, giving slots 0 to 8; the null includes and ids mean
        // there are no included layouts and no extra views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClaimSummaryRepairFacilityPopupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: address image 7, address
        // link 5, phone image 3, phone link 1; the single observable slot, slot 0, holds the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.claimsSummaryRepairFacilityAddressImage.setTag(null);
        this.claimsSummaryRepairFacilityAddressLink.setTag(null);
        this.claimsSummaryRepairFacilityPhoneNumberImage.setTag(null);
        this.claimsSummaryRepairFacilityPhoneNumberLink.setTag(null);
        // Slots 2, 4, 6 and 8 are the text views that executeBindings fills with the phone number,
        // the phone note visibility, the address and the address note visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.syriria.progressive.custom.views.PGRTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.syriria.progressive.custom.views.PGRTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves the mask at exactly 0x2 so a first pass is scheduled before any view model is
        // set; that pass hands every view null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is dropped; this is harmless because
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
        // Only variable id 3 maps to the view model, matching the id notified in setViewModel;
        // other ids return false and leave the binding untouched.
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
        // Slot 0 is the one slot reserved in the constructor; registering there routes this view
        // model's change notifications to onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is 1, so the next executeBindings
            // re-reads all ten subjects.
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
        // Only field id 0 dirties the binding; any other id returns false with the mask unchanged,
        // so no single subject field is tracked on its own.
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
        // Copying and clearing under the lock keeps a request that arrives mid-pass as a new bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhoneNumberNoteTextVisible = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPhoneNumberClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhoneNumberIconVisible = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAddressButtonEnabled = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAddressIconVisible = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPhoneNumberButtonEnabled = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAddressSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPhoneNumberSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelAddressClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAddressNoteTextVisible = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // When the view model is null, all ten locals stay null and each view below is
                    // handed null.
                    if (viewModel != null) {
                        // read viewModel.phoneNumberNoteTextVisible
                        viewModelPhoneNumberNoteTextVisible = viewModel.phoneNumberNoteTextVisible;
                        // read viewModel.phoneNumberClickSubject
                        viewModelPhoneNumberClickSubject = viewModel.phoneNumberClickSubject;
                        // read viewModel.phoneNumberIconVisible
                        viewModelPhoneNumberIconVisible = viewModel.phoneNumberIconVisible;
                        // read viewModel.addressButtonEnabled
                        viewModelAddressButtonEnabled = viewModel.addressButtonEnabled;
                        // read viewModel.addressIconVisible
                        viewModelAddressIconVisible = viewModel.addressIconVisible;
                        // read viewModel.phoneNumberButtonEnabled
                        viewModelPhoneNumberButtonEnabled = viewModel.phoneNumberButtonEnabled;
                        // read viewModel.addressSubject
                        viewModelAddressSubject = viewModel.addressSubject;
                        // read viewModel.phoneNumberSubject
                        viewModelPhoneNumberSubject = viewModel.phoneNumberSubject;
                        // read viewModel.addressClickSubject
                        viewModelAddressClickSubject = viewModel.addressClickSubject;
                        // read viewModel.addressNoteTextVisible
                        viewModelAddressNoteTextVisible = viewModel.addressNoteTextVisible;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and note visibility come from Integer subjects through
            // setViewVisibilitySubject. Each link's clickability comes from a Boolean enabled
            // subject, and its taps from a Void click subject. The text views mboundView2 and
            // mboundView6 take the phone and address strings.
            Bindings.setViewVisibilitySubject(this.claimsSummaryRepairFacilityAddressImage, viewModelAddressIconVisible);
            Bindings.setViewClickableSubject(this.claimsSummaryRepairFacilityAddressLink, viewModelAddressButtonEnabled);
            Bindings.setViewClickSubject(this.claimsSummaryRepairFacilityAddressLink, viewModelAddressClickSubject);
            Bindings.setViewVisibilitySubject(this.claimsSummaryRepairFacilityPhoneNumberImage, viewModelPhoneNumberIconVisible);
            Bindings.setViewClickableSubject(this.claimsSummaryRepairFacilityPhoneNumberLink, viewModelPhoneNumberButtonEnabled);
            Bindings.setViewClickSubject(this.claimsSummaryRepairFacilityPhoneNumberLink, viewModelPhoneNumberClickSubject);
            Bindings.setTextViewTextSubject(this.mboundView2, viewModelPhoneNumberSubject);
            Bindings.setViewVisibilitySubject(this.mboundView4, viewModelPhoneNumberNoteTextVisible);
            Bindings.setTextViewTextSubject(this.mboundView6, viewModelAddressSubject);
            Bindings.setViewVisibilitySubject(this.mboundView8, viewModelAddressNoteTextVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
