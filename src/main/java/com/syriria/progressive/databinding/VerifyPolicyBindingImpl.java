/*
 * Connects a policy-verification layout to its view model. The constructor maps the inflated
 * layout into a ten-slot view array and calls invalidateAll to queue the first bind. The binding
 * holds one observable registration for the view model at local field slot 0. A two-bit dirty mask
 * records what must be rebound: bit 0x1 is set when the view model is replaced or reports a
 * whole-object change, and bit 0x2 is set by invalidateAll. executeBindings drains that mask and
 * passes the view model's Rx BehaviorSubjects and settings to Bindings helpers, one call per view
 * property.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.pelnorio.mobile.Bindings;

/**
 * Concrete binding for the layout; the view fields it sets come from VerifyPolicyBinding, and
 * mViewModel is the view model the last setViewModel call stored.
 */
public class VerifyPolicyBindingImpl extends VerifyPolicyBinding  {

    /**
     * No other layouts are merged into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up by id, not by binding tag, to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is passed to the base constructor as the action bar view.
        sViewsWithIds.put(R.id.actionbar_layout, 8);
        // Slot 9 is passed to the base constructor as the fields container.
        sViewsWithIds.put(R.id.verify_policy_fields_layout, 9);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public VerifyPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views whose slot order must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerifyPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is the single observable slot that setViewModel
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[7]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which is kept here because the base class does not
        // expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the layout's binding markers are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.verifyPolicyButton.setTag(null);
        this.verifyPolicyDOB.setTag(null);
        this.verifyPolicyMessage.setTag(null);
        this.verifyPolicyMessageHeader.setTag(null);
        this.verifyPolicyNumber.setTag(null);
        this.verifyPolicyRowHeader.setTag(null);
        this.verifyPolicyZIP.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the initial full bind. The view model is still null at this point, so the first
        // pass receives null subjects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed. Bit 0x2 falls in both the 0x3 and 0x2
                // tests, so the next executeBindings runs every block.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setViewModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3, the same id setViewModel notifies, is accepted. Any other id
            // leaves the binding unchanged and returns false.
            if (3 == variableId) {
                setViewModel((com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel ViewModel) {
        // Moves the change listener on slot 0 from the previous view model to this one, so later
        // notifications reach onFieldChange. A null argument leaves the slot with nothing to
        // observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set. The next pass rebinds all subjects but skips the static
            // input-type block, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Notifications for
        // specific property ids return false and trigger no rebind.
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInputTypePolicyNumber = null;
        java.lang.Integer viewModelInputTypeDateofBirth = null;
        java.lang.Integer viewModelInputTypeZipCode = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPolicyNumberFieldType = null;
        rx.subjects.BehaviorSubject<NumericInput.FieldState> viewModelDobFieldState = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyNumberHintText = null;
        int viewModelImeOptionNext = 0;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDateOfBirthHintText = null;
        java.lang.Integer viewModelMaxCharZIP = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelZipCodeErrorText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPolicyNumberFocus = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyNumberTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDateOfBirthTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHeaderText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelVerifyPolicyClickSubject = null;
        rx.subjects.BehaviorSubject<NumericInput.FieldState> viewModelPolicyNumberFieldState = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyNumberErrorAlertText = null;
        java.lang.Integer viewModelMaxCharPolicyNumber = null;
        // The view model is read once, so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<NumericInput.FieldState> viewModelZipCodeFieldState = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelZipCodeFieldType = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelZipCodeTextSubject = null;
        rx.subjects.BehaviorSubject<Boolean> viewModelVerifyPolicyButtonEnabledSubject = null;
        rx.subjects.BehaviorSubject<Boolean> viewModelDateOfBirthVisibilitySubject = null;
        rx.subjects.BehaviorSubject<Boolean> viewModelZipCodeFocus = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelZipCodeHintText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelVerifyPolicyMessageTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDateOfBirthFocus = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMessageHeaderText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelZipCodeVisibilitySubject = null;

        // This runs for either bit. For example, a view model swap gives 0x1, and 0x1 & 0x3 = 0x1,
        // so the subjects are re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model every subject local stays null and imeOptionNext stays 0,
                // and those values are still passed to the Bindings calls below.
                if (viewModel != null) {
                    // read viewModel.policyNumberHintText
                    viewModelPolicyNumberHintText = viewModel.policyNumberHintText;
                    // read viewModel.zipCodeErrorText
                    viewModelZipCodeErrorText = viewModel.zipCodeErrorText;
                    // read viewModel.dateOfBirthVisibilitySubject
                    viewModelDateOfBirthVisibilitySubject = viewModel.dateOfBirthVisibilitySubject;
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                    // read viewModel.dateOfBirthHintText
                    viewModelDateOfBirthHintText = viewModel.dateOfBirthHintText;
                    // read viewModel.dateOfBirthTextSubject
                    viewModelDateOfBirthTextSubject = viewModel.dateOfBirthTextSubject;
                    // read viewModel.zipCodeHintText
                    viewModelZipCodeHintText = viewModel.zipCodeHintText;
                    // read viewModel.dobFieldState
                    viewModelDobFieldState = viewModel.dobFieldState;
                    // read viewModel.verifyPolicyClickSubject
                    viewModelVerifyPolicyClickSubject = viewModel.verifyPolicyClickSubject;
                    // read viewModel.zipCodeVisibilitySubject
                    viewModelZipCodeVisibilitySubject = viewModel.zipCodeVisibilitySubject;
                    // read viewModel.policyNumberFieldState
                    viewModelPolicyNumberFieldState = viewModel.policyNumberFieldState;
                    // read viewModel.policyNumberFocus
                    viewModelPolicyNumberFocus = viewModel.policyNumberFocus;
                    // read viewModel.zipCodeFocus
                    viewModelZipCodeFocus = viewModel.zipCodeFocus;
                    // read viewModel.verifyPolicyMessageTextSubject
                    viewModelVerifyPolicyMessageTextSubject = viewModel.verifyPolicyMessageTextSubject;
                    // read viewModel.imeOptionNext
                    viewModelImeOptionNext = viewModel.imeOptionNext;
                    // read viewModel.policyNumberTextSubject
                    viewModelPolicyNumberTextSubject = viewModel.policyNumberTextSubject;
                    // read viewModel.messageHeaderText
                    viewModelMessageHeaderText = viewModel.messageHeaderText;
                    // read viewModel.zipCodeTextSubject
                    viewModelZipCodeTextSubject = viewModel.zipCodeTextSubject;
                    // read viewModel.verifyPolicyButtonEnabledSubject
                    viewModelVerifyPolicyButtonEnabledSubject = viewModel.verifyPolicyButtonEnabledSubject;
                    // read viewModel.zipCodeFieldType
                    viewModelZipCodeFieldType = viewModel.zipCodeFieldType;
                    // read viewModel.policyNumberFieldType
                    viewModelPolicyNumberFieldType = viewModel.policyNumberFieldType;
                    // read viewModel.dateOfBirthFocus
                    viewModelDateOfBirthFocus = viewModel.dateOfBirthFocus;
                    // read viewModel.maxCharZIP
                    viewModelMaxCharZIP = viewModel.maxCharZIP;
                    // read viewModel.policyNumberErrorAlertText
                    viewModelPolicyNumberErrorAlertText = viewModel.policyNumberErrorAlertText;
                    // read viewModel.zipCodeFieldState
                    viewModelZipCodeFieldState = viewModel.zipCodeFieldState;
                    // read viewModel.maxCharPolicyNumber
                    viewModelMaxCharPolicyNumber = viewModel.maxCharPolicyNumber;
                }
        }
        // The input types are static fields, so they are read only on a full invalidate. For
        // example, 0x1 & 0x2 = 0 skips this block after setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypeDateofBirth
                viewModelInputTypeDateofBirth = com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypeDateofBirth;
                // read com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypePolicyNumber
                viewModelInputTypePolicyNumber = com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypePolicyNumber;
                // read com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypeZipCode
                viewModelInputTypeZipCode = com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel.inputTypeZipCode;
        }
        // Each Bindings call receives the subject itself, not its current value, so later
        // emissions are handled by the helper and not by another pass.
        if ((dirtyFlags & 0x3L) != 0) {

                Bindings.setViewEnabledSubject(this.verifyPolicyButton, viewModelVerifyPolicyButtonEnabledSubject);
                Bindings.setViewClickSubject(this.verifyPolicyButton, viewModelVerifyPolicyClickSubject);
                Bindings.setViewVisibleSubject(this.verifyPolicyDOB, viewModelDateOfBirthVisibilitySubject);
                // The date-of-birth text subject feeds both the input text here and the title text
                // two lines below.
                Bindings.bindInputText(this.verifyPolicyDOB, viewModelDateOfBirthTextSubject);
                Bindings.setFieldState(this.verifyPolicyDOB, viewModelDobFieldState);
                Bindings.setHintText(this.verifyPolicyDOB, viewModelDateOfBirthHintText);
                Bindings.setTitleText(this.verifyPolicyDOB, viewModelDateOfBirthTextSubject);
                Bindings.checkFocusOnEditText(this.verifyPolicyDOB, viewModelDateOfBirthFocus);
                Bindings.setTextViewTextSubject(this.verifyPolicyMessage, viewModelVerifyPolicyMessageTextSubject);
                Bindings.setTextViewTextSubject(this.verifyPolicyMessageHeader, viewModelMessageHeaderText);
                // The policy-number and ZIP inputs share the same IME option value from the view
                // model.
                Bindings.setNumericInputImeOptions(this.verifyPolicyNumber, viewModelImeOptionNext);
                Bindings.bindInputText(this.verifyPolicyNumber, viewModelPolicyNumberTextSubject);
                Bindings.checkFocusOnEditText(this.verifyPolicyNumber, viewModelPolicyNumberFocus);
                Bindings.setMaxLength(this.verifyPolicyNumber, viewModelMaxCharPolicyNumber);
                Bindings.setErrorText(this.verifyPolicyNumber, viewModelPolicyNumberErrorAlertText);
                Bindings.setFieldState(this.verifyPolicyNumber, viewModelPolicyNumberFieldState);
                Bindings.setHintText(this.verifyPolicyNumber, viewModelPolicyNumberHintText);
                Bindings.setNumericInputStyleSubject(this.verifyPolicyNumber, viewModelPolicyNumberFieldType);
                Bindings.setTextViewTextSubject(this.verifyPolicyRowHeader, viewModelHeaderText);
                Bindings.setViewVisibleSubject(this.verifyPolicyZIP, viewModelZipCodeVisibilitySubject);
                Bindings.setNumericInputImeOptions(this.verifyPolicyZIP, viewModelImeOptionNext);
                Bindings.bindInputText(this.verifyPolicyZIP, viewModelZipCodeTextSubject);
                Bindings.checkFocusOnEditText(this.verifyPolicyZIP, viewModelZipCodeFocus);
                Bindings.setMaxLength(this.verifyPolicyZIP, viewModelMaxCharZIP);
                Bindings.setErrorText(this.verifyPolicyZIP, viewModelZipCodeErrorText);
                Bindings.setFieldState(this.verifyPolicyZIP, viewModelZipCodeFieldState);
                Bindings.setHintText(this.verifyPolicyZIP, viewModelZipCodeHintText);
                Bindings.setNumericInputStyleSubject(this.verifyPolicyZIP, viewModelZipCodeFieldType);
        }
        // Input types are applied only when bit 0x2 was set, that is, after invalidateAll and not
        // after a view model swap.
        if ((dirtyFlags & 0x2L) != 0) {
            Bindings.setInputType(this.verifyPolicyDOB, viewModelInputTypeDateofBirth);
            Bindings.setInputType(this.verifyPolicyNumber, viewModelInputTypePolicyNumber);
            Bindings.setInputType(this.verifyPolicyZIP, viewModelInputTypeZipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
