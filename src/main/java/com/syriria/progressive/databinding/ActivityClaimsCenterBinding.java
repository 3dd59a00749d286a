/*
 * Binds the claims center layout to a ClaimsCenterViewModel. The constructor maps the layout's
 * views into slots, clears their tags and schedules a first bind. setViewModel and view model
 * change notices set bits in mDirtyFlags and request a rebind; executeBindings later clears those
 * bits and hands the view model's Rx subjects to Bindings helpers that drive button visibility and
 * clicks. The static inflate and bind methods build instances, and bind rejects views whose tag
 * does not name this layout.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.viewmodels.ClaimsCenterViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Data binding for activity_claims_center. Slots 0-3 are bound views, and slots 4-10 come from
 * sViewsWithIds.
 */
public class ActivityClaimsCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claims_center_content, 4);
        sViewsWithIds.put(R.id.claims_center_call_us_layout, 5);
        sViewsWithIds.put(R.id.claims_center_here_for_you, 6);
        sViewsWithIds.put(R.id.claims_center_phone_number, 7);
        sViewsWithIds.put(R.id.claims_center_nav_report_a_claim, 8);
        sViewsWithIds.put(R.id.claims_center_nav_find_service_center, 9);
        sViewsWithIds.put(R.id.actionbar_layout, 10);
    }

    public final View actionbarLayout;
    public final LinearLayout claimsCenterCallUsLayout;
    public final LinearLayout claimsCenterContent;
    public final PGRTextView claimsCenterHereForYou;
    public final PGRButton claimsCenterNavFindServiceCenter;
    public final PGRButton claimsCenterNavReportAClaim;
    public final PGRButton claimsCenterNavRoadsideAssistance;
    public final PGRButton claimsCenterPhoneNumber;
    public final PGRButton photoClaimsNavCellNonPni;
    public final PGRButton photoClaimsNavCellPni;
    private ClaimsCenterViewModel mViewModel;
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the layout, held in slot 0.
     */
    private final LinearLayout mboundView0;

    public ActivityClaimsCenterBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // There are eleven slots, matching the largest index in sViewsWithIds plus one.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actionbarLayout = (View) bindings[10];
        // Clearing the binding tags on mapped views stops them from being mapped again.
        actionbarLayout.setTag(null);
        this.claimsCenterCallUsLayout = (LinearLayout) bindings[5];
        this.claimsCenterContent = (LinearLayout) bindings[4];
        this.claimsCenterHereForYou = (PGRTextView) bindings[6];
        this.claimsCenterNavFindServiceCenter = (PGRButton) bindings[9];
        this.claimsCenterNavReportAClaim = (PGRButton) bindings[8];
        this.claimsCenterNavRoadsideAssistance = (PGRButton) bindings[2];
        claimsCenterNavRoadsideAssistance.setTag(null);
        this.claimsCenterPhoneNumber = (PGRButton) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.photoClaimsNavCellNonPni = (PGRButton) bindings[3];
        photoClaimsNavCellNonPni.setTag(null);
        this.photoClaimsNavCellPni = (PGRButton) bindings[1];
        photoClaimsNavCellPni.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view model bit is dropped; the full refresh
            // still rebinds everything, since executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 192 is accepted; any other id leaves the binding unchanged and
            // returns false.
            case 192:
                setViewModel((ClaimsCenterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClaimsCenterViewModel ViewModel) {
        // Registers the new view model in observable slot 0 so its change notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view model bit; the rebind below then runs executeBindings, which
            // acts on mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public ClaimsCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimsCenterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ClaimsCenterViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; notices for other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<Integer> viewModelRoadsideAssistanceVisibility = null;
        ClaimsCenterViewModel viewModel = mViewModel;
        BehaviorSubject<Integer> viewModelPhotoEstimateVisibilityPNI = null;
        BehaviorSubject<Void> viewModelPhotoEstimateButtonClickSubject = null;
        BehaviorSubject<Integer> viewModelPhotoEstimateVisibilityNonPNI = null;

        // Runs on either a view model change or a full invalidation; with no view model the
        // subjects stay null and are passed to Bindings as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.roadsideAssistanceVisibility
                viewModelRoadsideAssistanceVisibility = viewModel.roadsideAssistanceVisibility;
                // read viewModel.photoEstimateVisibilityPNI
                viewModelPhotoEstimateVisibilityPNI = viewModel.photoEstimateVisibilityPNI;
                // read viewModel.photoEstimateButtonClickSubject
                viewModelPhotoEstimateButtonClickSubject = viewModel.photoEstimateButtonClickSubject;
                // read viewModel.photoEstimateVisibilityNonPNI
                viewModelPhotoEstimateVisibilityNonPNI = viewModel.photoEstimateVisibilityNonPNI;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setViewVisibilitySubject(this.claimsCenterNavRoadsideAssistance, viewModelRoadsideAssistanceVisibility);
            // Both photo estimate buttons feed the same click subject while each has its own
            // visibility subject, so the view model decides which one shows.
            Bindings.setViewClickSubject(this.photoClaimsNavCellNonPni, viewModelPhotoEstimateButtonClickSubject);
            Bindings.setViewVisibilitySubject(this.photoClaimsNavCellNonPni, viewModelPhotoEstimateVisibilityNonPNI);
            Bindings.setViewClickSubject(this.photoClaimsNavCellPni, viewModelPhotoEstimateButtonClickSubject);
            Bindings.setViewVisibilitySubject(this.photoClaimsNavCellPni, viewModelPhotoEstimateVisibilityPNI);
        }
    }

    public static ActivityClaimsCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and returns its binding.
        return (ActivityClaimsCenterBinding) DataBindingUtil.<ActivityClaimsCenterBinding>inflate(inflater, R.layout.activity_claims_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityClaimsCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_claims_center, null, false), bindingComponent);
    }

    public static ActivityClaimsCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout exactly; a view from any other layout fails here
        // instead of being cast to the wrong views.
        if (!"layout/activity_claims_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsCenterBinding(bindingComponent, view);
    }
}
