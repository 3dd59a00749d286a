/*
 * Binds the guided-photo greeting layout to GuidedPhotoGreetingViewModel. The constructor maps
 * seven views from the root, keeps the five without base-class fields in private fields, and
 * queues a first pass with invalidateAll. setViewModel and view-model change callbacks mark
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and, when any
 * is set, passes six view-model subjects to the Bindings helpers for the welcome label, a
 * visibility-bound view, two text views and the button. The button gets two subjects, one for
 * clicks and one for its text.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel;

public class ActivityGuidedPhotoGreetingBindingImpl extends ActivityGuidedPhotoGreetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // actionbar_layout is the only view found by id. It takes slot 6, after the tagged views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.actionbar_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView3;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRButton mboundView5;

    public ActivityGuidedPhotoGreetingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the tagged views and 6 holds the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoGreetingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model at slot 0. bindings[6] and bindings[1]
        // feed the base class's action bar and welcome label in its parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Slots 0 and 2 to 5 stay private because the base class exposes no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRButton) bindings[5];
        this.mboundView5.setTag(null);
        this.photoClaimsWelcomeLabel.setTag(null);
        setRootTag(root);
        // Runs a first pass at once; without a view model, every subject passed to Bindings is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because executeBindings tests the 0x3 mask: 0x2 &
                // 0x3 = 0x2, so everything rebinds.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((GuidedPhotoGreetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel ViewModel) {
        // Hooks the view model into local slot 0, the slot that onFieldChange switches on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the viewModel id 3, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel) object, fieldId);
        }
        // Any other local field id is not observed here and yields false.
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a single property id is ignored; only a whole-object change with
        // id 0 marks the flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags to 0 inside the lock means that bits set by another thread during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTextClaimPartyFirstName = null;
        // This click subject is a PublishSubject, unlike the BehaviorSubject locals beside it,
        // which is why it goes to setViewClickPublishSubject below.
        rx.subjects.PublishSubject<java.lang.Void> viewModelContinueClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelClaimNumberText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTextModelVehicleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelButtonTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelLetsGetYourEstimateVisibility = null;

        // The read step and the apply step share the same 0x3 test, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, all six locals stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.textClaimPartyFirstName
                    viewModelTextClaimPartyFirstName = viewModel.textClaimPartyFirstName;
                    // read viewModel.continueClickSubject
                    viewModelContinueClickSubject = viewModel.continueClickSubject;
                    // read viewModel.claimNumberText
                    viewModelClaimNumberText = viewModel.claimNumberText;
                    // read viewModel.textModelVehicleSubject
                    viewModelTextModelVehicleSubject = viewModel.textModelVehicleSubject;
                    // read viewModel.buttonTextSubject
                    viewModelButtonTextSubject = viewModel.buttonTextSubject;
                    // read viewModel.letsGetYourEstimateVisibility
                    viewModelLetsGetYourEstimateVisibility = viewModel.letsGetYourEstimateVisibility;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView2, viewModelLetsGetYourEstimateVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView3, viewModelClaimNumberText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView4, viewModelTextModelVehicleSubject);
            // mboundView5 receives two bindings from separate helpers: a click subject here and a
            // text subject on the next line.
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.mboundView5, viewModelContinueClickSubject);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.mboundView5, viewModelButtonTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsWelcomeLabel, viewModelTextClaimPartyFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
