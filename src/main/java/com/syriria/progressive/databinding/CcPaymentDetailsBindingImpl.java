/*
 * Connects a card-payment form to a NewCardPaymentDetailsViewModel: a root LinearLayout, three
 * NumericInput fields, a PGRCheckBox and an image. Most of the model's public fields are RxJava
 * BehaviorSubjects, with a few Integer settings. The constructor finds the views through
 * mapBindings, passes them to the parent class and marks everything dirty. setViewModel swaps the
 * model, registers it for change notifications and sets a dirty bit, and onFieldChange sets the
 * same bit when the model reports a change with field id 0. executeBindings later takes the bits
 * under the object lock, reads every model field once and passes each one to a static adapter in
 * com.pelnorio.mobile.Bindings for the matching view.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Two dirty bits drive rebinding: bit 0x1 marks a new or changed view model and bit 0x2 is set by
 * invalidateAll; executeBindings handles either bit the same way.
 */
public class CcPaymentDetailsBindingImpl extends CcPaymentDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the accepted-cards image id to slot 5 of the bindings array; that view has no bound
     * expressions, so mapBindings places it by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syriria.progressive.R.id.accepted_cards_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings scans root into an array of 6 slots, 0 to 5, and the private
     * constructor then casts them.
     */
    public CcPaymentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent's parameter order: 5 is the image, 1 the card number, 2 the
     * expiry date, 4 the remember-card checkbox, 3 the security code, and 0 is the root
     * LinearLayout kept locally. The literal 1 is the count of observed local fields, matching the
     * single registration slot 0 used by setViewModel.
     */
    private CcPaymentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[1]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[2]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[4]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[3]
            );
        // Resets the tags of the bound views to null once mapBindings has located them.
        this.creditCardNumber.setTag(null);
        this.expirationDateValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rememberCardCheckbox.setTag(null);
        this.securityCodeValue.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full bind even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings tests the mask 0x3 and rereads everything for either bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings that reads and clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears all bits at its
     * start, so this returns false from then until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 3, the same id passed to notifyPropertyChanged
     * below, routes to setViewModel; a null value under that id is accepted and clears the model.
     * Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves the change listener from the previous model to this
     * one before the field is replaced. Then the 0x1 bit is set, observers are told that property
     * 3 changed, and a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId 0 is the slot where setViewModel
     * registered the model; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true. A notification for any specific
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after construction the flags are 0x2, and setViewModel ORs in 0x1, giving 0x3. Here
     * 0x3 & 0x3 is nonzero, so every field is read and every adapter is called, and the flags end
     * at 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // adapters run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; with a null view model they stay null and each adapter below
        // receives null for its view.
        java.lang.Integer viewModelInputTypeCC = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHintTextCC = null;
        java.lang.Integer viewModelMaxCharSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelInputTextCC = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelIconSecCd = null;
        java.lang.Integer viewModelInputTypeSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusCC = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> viewModelFieldStateSecCd = null;
        java.lang.Integer viewModelMaxCharCC = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelScanButtonClick = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCardInfoCheckBox = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelErrorTextSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleTextExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSecureSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleTextSecCd = null;
        java.lang.Integer viewModelInputTypeExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelInputTextSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelInputTextExpDt = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> viewModelFieldStateCC = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelDetailSectionVisibility = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> viewModelFieldStateExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelErrorTextCC = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHintTextExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelErrorTextExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusExpDt = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSecurityCodeVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelIconVisibilitySecCd = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelNoteTextSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelCcFieldTypeSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusSecCd = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelCardInfoCheckBoxVisibility = null;
        // Reading the model into a local once keeps the whole pass on a single model even if
        // setViewModel runs concurrently.
        com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel viewModel = mViewModel;

        // Both dirty bits, model change and full invalidation, lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read through public fields without getters. The Integer fields for
                // input type and max length are plain values; the rest are BehaviorSubjects handed
                // to the adapters.
                if (viewModel != null) {
                    // read viewModel.inputTypeCC
                    viewModelInputTypeCC = viewModel.inputTypeCC;
                    // read viewModel.hintTextCC
                    viewModelHintTextCC = viewModel.hintTextCC;
                    // read viewModel.maxCharSecCd
                    viewModelMaxCharSecCd = viewModel.maxCharSecCd;
                    // read viewModel.inputTextCC
                    viewModelInputTextCC = viewModel.inputTextCC;
                    // read viewModel.iconSecCd
                    viewModelIconSecCd = viewModel.iconSecCd;
                    // read viewModel.inputTypeSecCd
                    viewModelInputTypeSecCd = viewModel.inputTypeSecCd;
                    // read viewModel.focusCC
                    viewModelFocusCC = viewModel.focusCC;
                    // read viewModel.fieldStateSecCd
                    viewModelFieldStateSecCd = viewModel.fieldStateSecCd;
                    // read viewModel.maxCharCC
                    viewModelMaxCharCC = viewModel.maxCharCC;
                    // read viewModel.scanButtonClick
                    viewModelScanButtonClick = viewModel.scanButtonClick;
                    // read viewModel.cardInfoCheckBox
                    viewModelCardInfoCheckBox = viewModel.cardInfoCheckBox;
                    // read viewModel.errorTextSecCd
                    viewModelErrorTextSecCd = viewModel.errorTextSecCd;
                    // read viewModel.titleTextExpDt
                    viewModelTitleTextExpDt = viewModel.titleTextExpDt;
                    // read viewModel.SecureSecCd
                    viewModelSecureSecCd = viewModel.SecureSecCd;
                    // read viewModel.titleTextSecCd
                    viewModelTitleTextSecCd = viewModel.titleTextSecCd;
                    // read viewModel.inputTypeExpDt
                    viewModelInputTypeExpDt = viewModel.inputTypeExpDt;
                    // read viewModel.inputTextSecCd
                    viewModelInputTextSecCd = viewModel.inputTextSecCd;
                    // read viewModel.inputTextExpDt
                    viewModelInputTextExpDt = viewModel.inputTextExpDt;
                    // read viewModel.fieldStateCC
                    viewModelFieldStateCC = viewModel.fieldStateCC;
                    // read viewModel.detailSectionVisibility
                    viewModelDetailSectionVisibility = viewModel.detailSectionVisibility;
                    // read viewModel.fieldStateExpDt
                    viewModelFieldStateExpDt = viewModel.fieldStateExpDt;
                    // read viewModel.errorTextCC
                    viewModelErrorTextCC = viewModel.errorTextCC;
                    // read viewModel.hintTextExpDt
                    viewModelHintTextExpDt = viewModel.hintTextExpDt;
                    // read viewModel.errorTextExpDt
                    viewModelErrorTextExpDt = viewModel.errorTextExpDt;
                    // read viewModel.focusExpDt
                    viewModelFocusExpDt = viewModel.focusExpDt;
                    // read viewModel.securityCodeVisibility
                    viewModelSecurityCodeVisibility = viewModel.securityCodeVisibility;
                    // read viewModel.iconVisibilitySecCd
                    viewModelIconVisibilitySecCd = viewModel.iconVisibilitySecCd;
                    // read viewModel.noteTextSecCd
                    viewModelNoteTextSecCd = viewModel.noteTextSecCd;
                    // read viewModel.ccFieldTypeSubject
                    viewModelCcFieldTypeSubject = viewModel.ccFieldTypeSubject;
                    // read viewModel.focusSecCd
                    viewModelFocusSecCd = viewModel.focusSecCd;
                    // read viewModel.cardInfoCheckBoxVisibility
                    viewModelCardInfoCheckBoxVisibility = viewModel.cardInfoCheckBoxVisibility;
                }
        }
        // Each adapter pairs one view with one model value. The card number gets style, text,
        // error, state, hint, input type, focus, scan-click and max-length values, and the expiry
        // date gets text, error, state, hint, title, focus and input type. The security code gets
        // a similar set plus visibility, icon, note and secured values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setNumericInputStyleSubject(this.creditCardNumber, viewModelCcFieldTypeSubject);
            com.pelnorio.mobile.Bindings.bindInputText(this.creditCardNumber, viewModelInputTextCC);
            com.pelnorio.mobile.Bindings.setErrorText(this.creditCardNumber, viewModelErrorTextCC);
            com.pelnorio.mobile.Bindings.setFieldState(this.creditCardNumber, viewModelFieldStateCC);
            com.pelnorio.mobile.Bindings.setHintText(this.creditCardNumber, viewModelHintTextCC);
            com.pelnorio.mobile.Bindings.setInputType(this.creditCardNumber, viewModelInputTypeCC);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.creditCardNumber, viewModelFocusCC);
            com.pelnorio.mobile.Bindings.setNumeridInputCameraCaptureClick(this.creditCardNumber, viewModelScanButtonClick);
            com.pelnorio.mobile.Bindings.setMaxLength(this.creditCardNumber, viewModelMaxCharCC);
            com.pelnorio.mobile.Bindings.bindInputText(this.expirationDateValue, viewModelInputTextExpDt);
            com.pelnorio.mobile.Bindings.setErrorText(this.expirationDateValue, viewModelErrorTextExpDt);
            com.pelnorio.mobile.Bindings.setFieldState(this.expirationDateValue, viewModelFieldStateExpDt);
            com.pelnorio.mobile.Bindings.setHintText(this.expirationDateValue, viewModelHintTextExpDt);
            com.pelnorio.mobile.Bindings.setTitleText(this.expirationDateValue, viewModelTitleTextExpDt);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.expirationDateValue, viewModelFocusExpDt);
            com.pelnorio.mobile.Bindings.setInputType(this.expirationDateValue, viewModelInputTypeExpDt);
            // The root layout's visibility follows detailSectionVisibility, so that one subject
            // covers the whole form section.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView0, viewModelDetailSectionVisibility);
            // The checkbox uses the two-way checked adapter with cardInfoCheckBox, and its
            // visibility comes from a separate subject.
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.rememberCardCheckbox, viewModelCardInfoCheckBox);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.rememberCardCheckbox, viewModelCardInfoCheckBoxVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.securityCodeValue, viewModelSecurityCodeVisibility);
            com.pelnorio.mobile.Bindings.bindInputText(this.securityCodeValue, viewModelInputTextSecCd);
            com.pelnorio.mobile.Bindings.setMaxLength(this.securityCodeValue, viewModelMaxCharSecCd);
            com.pelnorio.mobile.Bindings.setErrorText(this.securityCodeValue, viewModelErrorTextSecCd);
            com.pelnorio.mobile.Bindings.setFieldState(this.securityCodeValue, viewModelFieldStateSecCd);
            com.pelnorio.mobile.Bindings.setIconVisibility(this.securityCodeValue, viewModelIconVisibilitySecCd);
            com.pelnorio.mobile.Bindings.setInputType(this.securityCodeValue, viewModelInputTypeSecCd);
            com.pelnorio.mobile.Bindings.setNoteText(this.securityCodeValue, viewModelNoteTextSecCd);
            com.pelnorio.mobile.Bindings.setNumericInputIcon(this.securityCodeValue, viewModelIconSecCd);
            com.pelnorio.mobile.Bindings.setTitleText(this.securityCodeValue, viewModelTitleTextSecCd);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.securityCodeValue, viewModelFocusSecCd);
            com.pelnorio.mobile.Bindings.setSecured(this.securityCodeValue, viewModelSecureSecCd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
