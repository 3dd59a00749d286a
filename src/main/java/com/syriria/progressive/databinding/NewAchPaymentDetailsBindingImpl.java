/*
 * Connects the ACH payment details form layout to a NewAchPaymentDetailsViewModel. The private
 * constructor pulls eighteen views out of the mapped slot array into typed fields. Each binding
 * pass then copies the model's fields onto those views through the Bindings helper class. Three
 * things set a bit in mDirtyFlags and request a rebind: setting a model, a field id 0 change
 * notification from the registered model, and invalidateAll. executeBindings takes and clears
 * those bits under the object lock before it reads the model. A null model is allowed; it makes
 * every view receive null, or zero for the IME options.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Keeps the three container LinearLayouts as its own fields. The other seventeen views go to the
 * superclass constructor and are reached through inherited fields.
 */
public class NewAchPaymentDetailsBindingImpl extends NewAchPaymentDetailsBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the check image's view id to slot 17, so mapBindings can place that view, which is
        // found by its id rather than a binding tag, at bindings[17]. Slot 17 is the last of the
        // 18 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ach_check_image, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the model's saveInfoCheckboxVisibility subject; it comes
     * from slot 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Container whose visibility follows the model's useNameOnAccountCheckboxVisibility subject;
     * it comes from slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * The 18 passed to mapBindings is the slot count, one slot for each index 0 through 17 that
     * the private constructor reads. A view added to the layout needs this count, the indexes and
     * the casts to change together.
     */
    public NewAchPaymentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each index must hold the view type it is cast to, or
     * construction fails with ClassCastException.
     */
    private NewAchPaymentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration slot
        // 0 used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[13]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[4]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[16]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[8]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[11]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[9]
            );
        // Clears the binding tags on the views once they have been picked up from the array. The
        // check image in slot 17 is left alone because it is matched by id, not by tag.
        this.accountInformationLabel.setTag(null);
        this.accountNumberInput.setTag(null);
        this.achEftMessageLabel.setTag(null);
        this.authorizeAchCheckbox.setTag(null);
        this.authorizeAchLabel.setTag(null);
        this.authorizedSignerInput.setTag(null);
        // Slot 0 is the root LinearLayout; executeBindings binds its visibility to
        // detailSectionVisibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameOnAccountInput.setTag(null);
        this.nameOnFileCheckbox.setTag(null);
        this.nameOnFileLabel.setTag(null);
        this.rememberCheckingAccountCheckbox.setTag(null);
        this.rememberCheckingAccountLabel.setTag(null);
        this.routingNumberInput.setTag(null);
        this.verifyAccountNumberInput.setTag(null);
        this.verifyRoutingNumberInput.setTag(null);
        // Stores this binding on the root view so that later lookups through the root can find it.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass runs even before any model is set;
        // with no model it passes nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1 bit. That loses nothing, because 0x2
        // alone already passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing. A value of the wrong type
        // under id 3 throws ClassCastException from the cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel ViewModel) {
        // Moves the listener in registration slot 0 to the new model before the reference is
        // stored, so onFieldChange now hears from this model instead of the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model reference. executeBindings treats it exactly like bit
            // 0x2, so the whole form is rebound.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 3 to property listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed; any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Notifications for any
            // other field id return false and trigger no pass, so the view model's other field
            // changes do not rebind the form.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each pass reads the view model's fields, then pushes them through
     * com.pelnorio.mobile.Bindings. Most values are rx BehaviorSubjects handed over as objects
     * rather than their current values. This pass therefore reruns only when the model reference
     * changes, it sends a field id 0 notification, or everything is invalidated.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and the int starts at zero. These defaults are what reach the
        // views when the model is null.
        java.lang.Integer maxCharactersRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> fieldStateVerifyRoutingNumberViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel viewModel = mViewModel;
        java.lang.String achAgreementTextViewModel = null;
        java.lang.String saveInfoTextViewModel = null;
        java.lang.String accountInformationLabelTextViewMo = null;
        java.lang.Integer maxCharactersAccountNumberViewMo = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> fieldStateAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersAuthorizedSignerViewMode = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> useNameOnAccountCheckboxVisibilityViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextNameOnAccountViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> achAgreementCheckboxViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> errorTextRoutingNumberViewModel = null;
        java.lang.String disclaimerTextViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextVerifyRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusVerifyAccountNumberViewModel = null;
        java.lang.Integer inputTypeVerifyAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> useNameOnAccountTextViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextVerifyAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextVerifyRoutingNumberViewModel = null;
        java.lang.Integer inputTypeAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersNameOnAccountViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> saveInfoCheckboxViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersVerifyAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> saveInfoCheckboxVisibilityViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextAuthorizedSignerViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusAuthorizedSignerViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersAccountNumberViewModel = null;
        // Stays 0 with a null model. The same value goes to the account number, routing number and
        // verify routing number inputs, but not to verifyAccountNumberInput.
        int imeOptionsViewModel = 0;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextAuthorizedSignerViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextNameOnAccountViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> detailSectionVisibilityViewModel = null;
        // Second local read from maxCharactersRoutingNumber. This one feeds routingNumberInput,
        // while maxCharactersRoutingNumberViewModel feeds verifyRoutingNumberInput, so both
        // routing inputs share one limit.
        java.lang.Integer maxCharactersRoutingNumberViewMod = null;
        java.lang.Integer inputTypeVerifyRoutingNumberViewModel = null;
        // Second local read from maxCharactersAccountNumber. It feeds verifyAccountNumberInput,
        // while maxCharactersAccountNumberViewMo feeds accountNumberInput.
        java.lang.Integer maxCharactersAccountNumberViewMo1 = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> visibilityAuthorizedSignerViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusNameOnAccountViewModel = null;
        java.lang.Integer inputTypeRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusVerifyRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> errorTextAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> fieldStateRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextVerifyAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> fieldStateVerifyAccountNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextRoutingNumberViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> useNameOnAccountCheckboxViewModel = null;

        // Bit 0x1 (model set or changed) and bit 0x2 (invalidateAll) both trigger the same full
        // read. For example, flags 0x2 masked with 0x3 give 2, and flags 0x1 give 1; both are
        // non-zero, so every field is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, every read is skipped and the defaults stay in place.
            if (viewModel != null) {
                // read ViewModel.maxCharactersRoutingNumber
                maxCharactersRoutingNumberViewModel = viewModel.maxCharactersRoutingNumber;
                // read ViewModel.fieldStateVerifyRoutingNumber
                fieldStateVerifyRoutingNumberViewModel = viewModel.fieldStateVerifyRoutingNumber;
                // read ViewModel.achAgreementText
                achAgreementTextViewModel = viewModel.achAgreementText;
                // read ViewModel.saveInfoText
                saveInfoTextViewModel = viewModel.saveInfoText;
                // read ViewModel.inputTypeVerifyRoutingNumber
                inputTypeVerifyRoutingNumberViewModel = viewModel.inputTypeVerifyRoutingNumber;
                // read ViewModel.headerText
                accountInformationLabelTextViewMo = viewModel.headerText;
                // read ViewModel.maxCharactersAccountNumber
                maxCharactersAccountNumberViewMo = viewModel.maxCharactersAccountNumber;
                // read ViewModel.fieldStateAccountNumber
                fieldStateAccountNumberViewModel = viewModel.fieldStateAccountNumber;
                // read ViewModel.allowedCharactersAuthorizedSigner
                allowedCharactersAuthorizedSignerViewMode = viewModel.allowedCharactersAuthorizedSigner;
                // read ViewModel.useNameOnAccountCheckboxVisibility
                useNameOnAccountCheckboxVisibilityViewModel = viewModel.useNameOnAccountCheckboxVisibility;
                // read ViewModel.inputTextNameOnAccount
                inputTextNameOnAccountViewModel = viewModel.inputTextNameOnAccount;
                // read ViewModel.achAgreementCheckbox
                achAgreementCheckboxViewModel = viewModel.achAgreementCheckbox;
                // read ViewModel.errorTextRoutingNumber
                errorTextRoutingNumberViewModel = viewModel.errorTextRoutingNumber;
                // read ViewModel.disclaimerText
                disclaimerTextViewModel = viewModel.disclaimerText;
                // read ViewModel.inputTextVerifyRoutingNumber
                inputTextVerifyRoutingNumberViewModel = viewModel.inputTextVerifyRoutingNumber;
                // read ViewModel.focusVerifyAccountNumber
                focusVerifyAccountNumberViewModel = viewModel.focusVerifyAccountNumber;
                // read ViewModel.inputTypeVerifyAccountNumber
                inputTypeVerifyAccountNumberViewModel = viewModel.inputTypeVerifyAccountNumber;
                // read ViewModel.useNameOnAccountText
                useNameOnAccountTextViewModel = viewModel.useNameOnAccountText;
                // read ViewModel.inputTextVerifyAccountNumber
                inputTextVerifyAccountNumberViewModel = viewModel.inputTextVerifyAccountNumber;
                // read ViewModel.hintTextVerifyRoutingNumber
                hintTextVerifyRoutingNumberViewModel = viewModel.hintTextVerifyRoutingNumber;
                // read ViewModel.inputTypeAccountNumber
                inputTypeAccountNumberViewModel = viewModel.inputTypeAccountNumber;
                // read ViewModel.allowedCharactersNameOnAccount
                allowedCharactersNameOnAccountViewModel = viewModel.allowedCharactersNameOnAccount;
                // read ViewModel.saveInfoCheckbox
                saveInfoCheckboxViewModel = viewModel.saveInfoCheckbox;
                // read ViewModel.allowedCharactersVerifyAccountNumber
                allowedCharactersVerifyAccountNumberViewModel = viewModel.allowedCharactersVerifyAccountNumber;
                // read ViewModel.inputTextRoutingNumber
                inputTextRoutingNumberViewModel = viewModel.inputTextRoutingNumber;
                // read ViewModel.saveInfoCheckboxVisibility
                saveInfoCheckboxVisibilityViewModel = viewModel.saveInfoCheckboxVisibility;
                // read ViewModel.hintTextAuthorizedSigner
                hintTextAuthorizedSignerViewModel = viewModel.hintTextAuthorizedSigner;
                // read ViewModel.focusAuthorizedSigner
                focusAuthorizedSignerViewModel = viewModel.focusAuthorizedSigner;
                // read ViewModel.allowedCharactersAccountNumber
                allowedCharactersAccountNumberViewModel = viewModel.allowedCharactersAccountNumber;
                // read ViewModel.imeOptionNext
                imeOptionsViewModel = viewModel.imeOptionNext;
                // read ViewModel.inputTextAuthorizedSigner
                inputTextAuthorizedSignerViewModel = viewModel.inputTextAuthorizedSigner;
                // read ViewModel.inputTextAccountNumber
                inputTextAccountNumberViewModel = viewModel.inputTextAccountNumber;
                // read ViewModel.hintTextNameOnAccount
                hintTextNameOnAccountViewModel = viewModel.hintTextNameOnAccount;
                // read ViewModel.detailSectionVisibility
                detailSectionVisibilityViewModel = viewModel.detailSectionVisibility;
                // read ViewModel.maxCharactersRoutingNumber
                maxCharactersRoutingNumberViewMod = viewModel.maxCharactersRoutingNumber;
                // read ViewModel.maxCharactersAccountNumber
                maxCharactersAccountNumberViewMo1 = viewModel.maxCharactersAccountNumber;
                // read ViewModel.visibilityAuthorizedSigner
                visibilityAuthorizedSignerViewModel = viewModel.visibilityAuthorizedSigner;
                // read ViewModel.focusNameOnAccount
                focusNameOnAccountViewModel = viewModel.focusNameOnAccount;
                // read ViewModel.inputTypeRoutingNumber
                inputTypeRoutingNumberViewModel = viewModel.inputTypeRoutingNumber;
                // read ViewModel.focusVerifyRoutingNumber
                focusVerifyRoutingNumberViewModel = viewModel.focusVerifyRoutingNumber;
                // read ViewModel.hintTextAccountNumber
                hintTextAccountNumberViewModel = viewModel.hintTextAccountNumber;
                // read ViewModel.errorTextAccountNumber
                errorTextAccountNumberViewModel = viewModel.errorTextAccountNumber;
                // read ViewModel.fieldStateRoutingNumber
                fieldStateRoutingNumberViewModel = viewModel.fieldStateRoutingNumber;
                // read ViewModel.focusRoutingNumber
                focusRoutingNumberViewModel = viewModel.focusRoutingNumber;
                // read ViewModel.hintTextVerifyAccountNumber
                hintTextVerifyAccountNumberViewModel = viewModel.hintTextVerifyAccountNumber;
                // read ViewModel.focusAccountNumber
                focusAccountNumberViewModel = viewModel.focusAccountNumber;
                // read ViewModel.fieldStateVerifyAccountNumber
                fieldStateVerifyAccountNumberViewModel = viewModel.fieldStateVerifyAccountNumber;
                // read ViewModel.hintTextRoutingNumber
                hintTextRoutingNumberViewModel = viewModel.hintTextRoutingNumber;
                // read ViewModel.useNameOnAccountCheckbox
                useNameOnAccountCheckboxViewModel = viewModel.useNameOnAccountCheckbox;
            }
        }
        // Runs whether or not the model is null, so a cleared model still pushes nulls onto every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header, disclaimer, agreement and save-info texts are plain Strings read once
            // per pass. A new value in one of them shows on screen only after the model is reset,
            // the binding is invalidated, or the model sends field id 0.
            com.pelnorio.mobile.Bindings.setSpannableText(this.accountInformationLabel, accountInformationLabelTextViewMo);
            // The account number input gets its error text, text, focus, max length, field state,
            // hint, input type, IME options and numeric allowed characters, each as a separate
            // argument.
            com.pelnorio.mobile.Bindings.setErrorText(this.accountNumberInput, errorTextAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.bindInputText(this.accountNumberInput, inputTextAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.accountNumberInput, focusAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setMaxLength(this.accountNumberInput, maxCharactersAccountNumberViewMo);
            com.pelnorio.mobile.Bindings.setFieldState(this.accountNumberInput, fieldStateAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setHintText(this.accountNumberInput, hintTextAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setInputType(this.accountNumberInput, inputTypeAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setNumericInputImeOptions(this.accountNumberInput, imeOptionsViewModel);
            com.pelnorio.mobile.Bindings.setNumericInputAllowedCharacters(this.accountNumberInput, allowedCharactersAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setSpannableText(this.achEftMessageLabel, disclaimerTextViewModel);
            // Each of the three checkboxes receives a Boolean subject rather than a current value.
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.authorizeAchCheckbox, achAgreementCheckboxViewModel);
            com.pelnorio.mobile.Bindings.setSpannableText(this.authorizeAchLabel, achAgreementTextViewModel);
            com.pelnorio.mobile.Bindings.setHintTextSubject(this.authorizedSignerInput, hintTextAuthorizedSignerViewModel);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.authorizedSignerInput, inputTextAuthorizedSignerViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.authorizedSignerInput, visibilityAuthorizedSignerViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.authorizedSignerInput, focusAuthorizedSignerViewModel);
            com.pelnorio.mobile.Bindings.setAllowedCharacters(this.authorizedSignerInput, allowedCharactersAuthorizedSignerViewMode);
            // The three container layouts take their visibility from Integer subjects: slot 0 from
            // detailSectionVisibility, slot 14 from saveInfoCheckboxVisibility and slot 5 from
            // useNameOnAccountCheckboxVisibility.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView0, detailSectionVisibilityViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView14, saveInfoCheckboxVisibilityViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView5, useNameOnAccountCheckboxVisibilityViewModel);
            com.pelnorio.mobile.Bindings.setHintTextSubject(this.nameOnAccountInput, hintTextNameOnAccountViewModel);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.nameOnAccountInput, inputTextNameOnAccountViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.nameOnAccountInput, focusNameOnAccountViewModel);
            com.pelnorio.mobile.Bindings.setAllowedCharacters(this.nameOnAccountInput, allowedCharactersNameOnAccountViewModel);
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.nameOnFileCheckbox, useNameOnAccountCheckboxViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.nameOnFileLabel, useNameOnAccountTextViewModel);
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.rememberCheckingAccountCheckbox, saveInfoCheckboxViewModel);
            com.pelnorio.mobile.Bindings.setSpannableText(this.rememberCheckingAccountLabel, saveInfoTextViewModel);
            // Unlike the account number input, the routing number input gets no allowed-characters
            // call. Only these two primary inputs receive error text.
            com.pelnorio.mobile.Bindings.setErrorText(this.routingNumberInput, errorTextRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.bindInputText(this.routingNumberInput, inputTextRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.routingNumberInput, focusRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setMaxLength(this.routingNumberInput, maxCharactersRoutingNumberViewMod);
            com.pelnorio.mobile.Bindings.setFieldState(this.routingNumberInput, fieldStateRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setHintText(this.routingNumberInput, hintTextRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setInputType(this.routingNumberInput, inputTypeRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setNumericInputImeOptions(this.routingNumberInput, imeOptionsViewModel);
            // The verify account number input gets no error text and no IME options call, but it
            // does get numeric allowed characters.
            com.pelnorio.mobile.Bindings.bindInputText(this.verifyAccountNumberInput, inputTextVerifyAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.verifyAccountNumberInput, focusVerifyAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setMaxLength(this.verifyAccountNumberInput, maxCharactersAccountNumberViewMo1);
            com.pelnorio.mobile.Bindings.setFieldState(this.verifyAccountNumberInput, fieldStateVerifyAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setHintText(this.verifyAccountNumberInput, hintTextVerifyAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setInputType(this.verifyAccountNumberInput, inputTypeVerifyAccountNumberViewModel);
            com.pelnorio.mobile.Bindings.setNumericInputAllowedCharacters(this.verifyAccountNumberInput, allowedCharactersVerifyAccountNumberViewModel);
            // The verify routing number input uses the first maxCharactersRoutingNumber local,
            // which is read from the same field as the routing number input's limit.
            com.pelnorio.mobile.Bindings.bindInputText(this.verifyRoutingNumberInput, inputTextVerifyRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.verifyRoutingNumberInput, focusVerifyRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setMaxLength(this.verifyRoutingNumberInput, maxCharactersRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setFieldState(this.verifyRoutingNumberInput, fieldStateVerifyRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setHintText(this.verifyRoutingNumberInput, hintTextVerifyRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setInputType(this.verifyRoutingNumberInput, inputTypeVerifyRoutingNumberViewModel);
            com.pelnorio.mobile.Bindings.setNumericInputImeOptions(this.verifyRoutingNumberInput, imeOptionsViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
