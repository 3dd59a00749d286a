/*
 * Connects the welcome_claim_information layout, a LinearLayout with two labels and a button, to a
 * WelcomeClaimInformationViewModel. It passes the model's five BehaviorSubject fields, with their
 * views, to helper methods in com.pelnorio.mobile.Bindings. Only bit 0x1 (model set or property id
 * 0 reported) and bit 0x2 (invalidateAll) exist. Each pass therefore rereads and rebinds all five
 * subjects at once; no single property is refreshed on its own.
 */
package com.syriria.progressive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

import rx.subjects.BehaviorSubject;

public class WelcomeClaimInformationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final PGRTextView photoClaimsNumberLabel;

    public final PGRButton photoClaimsTakePhotosButton;

    public final PGRTextView photoClaimsYmmLabel;
    private WelcomeClaimInformationViewModel mWelcomeClaimInformationViewModel;
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2; it is
     * accessed only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public WelcomeClaimInformationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        // Four slots: 0 is the root LinearLayout, 1 the claim number label, 2 the vehicle label
        // and 3 the button, so the slot order differs from the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.photoClaimsNumberLabel = (PGRTextView) bindings[1];
        this.photoClaimsNumberLabel.setTag(null);

        this.photoClaimsTakePhotosButton = (PGRButton) bindings[3];
        this.photoClaimsTakePhotosButton.setTag(null);

        this.photoClaimsYmmLabel = (PGRTextView) bindings[2];
        this.photoClaimsYmmLabel.setTag(null);

        setRootTag(root);
        // Called last, since the rebind it requests reaches executeBindings, which uses the three
        // view fields assigned above.
        invalidateAll();
    }

    public static WelcomeClaimInformationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeClaimInformationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs or is null is rejected with a RuntimeException naming its tag.
        if (!"layout/welcome_claim_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syriria.progressive.databinding.WelcomeClaimInformationBinding(bindingComponent, view);
    }

    public static WelcomeClaimInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeClaimInformationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syriria.progressive.R.layout.welcome_claim_information, null, false), bindingComponent);
    }

    public static WelcomeClaimInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeClaimInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WelcomeClaimInformationBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_claim_information, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask used by executeBindings, so the first pass runs the
            // helpers even before a model is set, passing null subjects.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The same id that setWelcomeClaimInformationViewModel announces; other ids return
            // false, and an object of another type fails the cast.
            case 195 :
                setWelcomeClaimInformationViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setWelcomeClaimInformationViewModel(WelcomeClaimInformationViewModel welcomeClaimInformationViewModel) {
        // Registers the model under local field id 0, the only case onFieldChange dispatches to
        // onChangeWelcomeClaim.
        updateRegistration(0, welcomeClaimInformationViewModel);
        this.mWelcomeClaimInformationViewModel = welcomeClaimInformationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    public WelcomeClaimInformationViewModel getWelcomeClaimInformationViewModel() {
        return mWelcomeClaimInformationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeClaim((com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWelcomeClaim(WelcomeClaimInformationViewModel WelcomeClaim, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets the same bit as replacing the model; every other id returns false
            // and sets no bit, so reassigning one subject field on the same model is not rebound
            // until id 0, a new model or invalidateAll.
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
        // Reading and clearing the bits under one lock keeps a change that arrives mid-pass for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<java.lang.String> welcomeClaimInformationViewModelTextClaimNumberSubject = null;
        BehaviorSubject<java.lang.String> welcomeClaimInformationViewModelContentDescriptionNextStepButton = null;
        BehaviorSubject<java.lang.String> welcomeClaimInformationViewModelTextNextStepButtonSubject = null;
        BehaviorSubject<java.lang.String> welcomeClaimInformationViewModelTextModelVehicleSubject = null;
        BehaviorSubject<java.lang.Void> welcomeClaimInformationViewModelClickButtonNextStepSubject = null;

        // With a null model all five subjects stay null, and each helper still receives its view
        // with a null subject.
        com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel welcomeClaimInformationViewModel = mWelcomeClaimInformationViewModel;

        // Example: after setWelcomeClaimInformationViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so all five fields are read; after invalidateAll it is 0x2 with the same
        // outcome.
        if ((dirtyFlags & 0x3L) != 0) {

                if (welcomeClaimInformationViewModel != null) {
                    // read welcomeClaimInformationViewModel.textClaimNumberSubject
                    welcomeClaimInformationViewModelTextClaimNumberSubject = welcomeClaimInformationViewModel.textClaimNumberSubject;
                    // read welcomeClaimInformationViewModel.contentDescriptionNextStepButton
                    welcomeClaimInformationViewModelContentDescriptionNextStepButton = welcomeClaimInformationViewModel.contentDescriptionNextStepButton;
                    // read welcomeClaimInformationViewModel.textNextStepButtonSubject
                    welcomeClaimInformationViewModelTextNextStepButtonSubject = welcomeClaimInformationViewModel.textNextStepButtonSubject;
                    // read welcomeClaimInformationViewModel.textModelVehicleSubject
                    welcomeClaimInformationViewModelTextModelVehicleSubject = welcomeClaimInformationViewModel.textModelVehicleSubject;
                    // read welcomeClaimInformationViewModel.clickButtonNextStepSubject
                    welcomeClaimInformationViewModelClickButtonNextStepSubject = welcomeClaimInformationViewModel.clickButtonNextStepSubject;
                }
        }
        // The button receives three subjects, for its content description, its text and its
        // clicks, while each label receives one text subject.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsNumberLabel, welcomeClaimInformationViewModelTextClaimNumberSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.photoClaimsTakePhotosButton, welcomeClaimInformationViewModelContentDescriptionNextStepButton);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.photoClaimsTakePhotosButton, welcomeClaimInformationViewModelTextNextStepButtonSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsTakePhotosButton, welcomeClaimInformationViewModelClickButtonNextStepSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsYmmLabel, welcomeClaimInformationViewModelTextModelVehicleSubject);
        }
    }
    /* flag mapping
        flag 0 (0x1L): welcomeClaimInformationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
