/*
 * Binds one NumericInput model to the numeric_input_style_b_camera views, in the same way as the
 * plain style-B binding, plus a click stream for the camera button area. The constructor resolves
 * six view slots from the root, clears their tags and schedules a first pass. After that,
 * setNumericInput and invalidateAll set bits in one dirty-flag word guarded by synchronized(this).
 * executeBindings takes and clears the bits, reads every subject from the model, including
 * cameraButtonClick, and hands each one to a Bindings adapter. The scan button itself is only
 * exposed here; clicks are wired to the surrounding cameraButtonLayout.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.formelements.NumericInput;

public class NumericInputStyleBCameraBindingImpl extends NumericInputStyleBCameraBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scan button is found by id, and it goes into slot 5. The other views come from
        // their binding tags, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView hintTextView;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView errorTextView;
    @NonNull
    private final android.widget.RelativeLayout cameraButtonLayout;

    public NumericInputStyleBCameraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 the hint, 2 the error text, 3 the
        // edit field, 4 the camera button layout and 5 the scan button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NumericInputStyleBCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 go to the base class as its public edit field and scan button, and zero
        // observed local fields are registered.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGREditText) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) drops the marker that mapBindings used to find the view; the scan
        // button's tag is not touched.
        this.rootLayout.setTag(null);
        this.hintTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.hintTextView.setTag(null);
        this.errorTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.errorTextView.setTag(null);
        this.cameraButtonLayout = (android.widget.RelativeLayout) bindings[4];
        this.cameraButtonLayout.setTag(null);
        this.numericTextField.setTag(null);
        // Registers this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so every adapter runs once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the word with 0x2, which drops any pending 0x1. That is harmless, because
            // 0x2 alone passes the 0x3 test and every value is re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the word is all ones, which also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false and leave the binding unchanged.
        if (13 == variableId) {
            setNumericInput((NumericInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumericInput(@Nullable NumericInput NumericInput) {
        // The model is stored before the flag is set, so the scheduled pass reads this model.
        this.mNumericInput = NumericInput;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives: 0x2 becomes 0x3, which is still a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, then asks for a rebind. Setting the same model again
        // still re-runs every adapter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field id can match, so the method reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a model set during this pass sets fresh bits and gets
        // a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> errorVisibilityNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> imeOptionsNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stateValidationNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> maxCharacterLengthNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> secureFieldNumericInput = null;
        // Read once so that all subjects come from the same model.
        com.syriria.progressive.custom.views.formelements.NumericInput numericInput = mNumericInput;
        java.lang.Integer numericInputInputType = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> hintTextColorNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stateErrorNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextNumericInput = null;
        // Its element type is Void, so only the fact of an event, with no value, can pass through
        // it.
        rx.subjects.BehaviorSubject<java.lang.Void> numericInputCameraButtonClick = null;
        rx.subjects.BehaviorSubject<java.lang.String> errorTextNumericInput = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> editorActionNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusNumericInput = null;
        int numericInputInputTypeJavaLangIntegerCastNumericTextFieldAndroidInputTypeInteger0x00002 = 0;

        // Either bit in 0x3 triggers a full re-read. For example, after setNumericInput the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so every field below is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so each adapter below receives null.
                if (numericInput != null) {
                    // read numericInput.cameraButtonClick
                    numericInputCameraButtonClick = numericInput.cameraButtonClick;
                    // read numericInput.allowedCharacters
                    allowedCharactersNumericInput = numericInput.allowedCharacters;
                    // read numericInput.stateError
                    stateErrorNumericInput = numericInput.stateError;
                    // read numericInput.editorAction
                    editorActionNumericInput = numericInput.editorAction;
                    // read numericInput.secureField
                    secureFieldNumericInput = numericInput.secureField;
                    // read numericInput.inputText
                    inputTextNumericInput = numericInput.inputText;
                    // read numericInput.hintText
                    hintTextNumericInput = numericInput.hintText;
                    // read numericInput.inputType
                    numericInputInputType = numericInput.inputType;
                    // read numericInput.errorVisibility
                    errorVisibilityNumericInput = numericInput.errorVisibility;
                    // read numericInput.errorText
                    errorTextNumericInput = numericInput.errorText;
                    // read numericInput.maxCharacterLength
                    maxCharacterLengthNumericInput = numericInput.maxCharacterLength;
                    // read numericInput.focus
                    focusNumericInput = numericInput.focus;
                    // read numericInput.imeOptions
                    imeOptionsNumericInput = numericInput.imeOptions;
                    // read numericInput.hintTextColor
                    hintTextColorNumericInput = numericInput.hintTextColor;
                    // read numericInput.stateValidation
                    stateValidationNumericInput = numericInput.stateValidation;
                }


                // read ViewDataBinding.safeUnbox(numericInput.inputType)
                numericInputInputTypeJavaLangIntegerCastNumericTextFieldAndroidInputTypeInteger0x00002 = android.databinding.ViewDataBinding.safeUnbox(numericInputInputType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.hintTextView, hintTextNumericInput);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.hintTextView, hintTextColorNumericInput);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.errorTextView, errorTextNumericInput);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.errorTextView, errorVisibilityNumericInput);
            // Clicks are bound on cameraButtonLayout (slot 4), not on the scanButton field.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.cameraButtonLayout, numericInputCameraButtonClick);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.numericTextField, inputTextNumericInput);
            com.pelnorio.mobile.Bindings.setMaxLengthSubject(this.numericTextField, maxCharacterLengthNumericInput);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.numericTextField, focusNumericInput);
            com.pelnorio.mobile.Bindings.setErrorState(this.numericTextField, stateErrorNumericInput);
            com.pelnorio.mobile.Bindings.setValidationState(this.numericTextField, stateValidationNumericInput);
            com.pelnorio.mobile.Bindings.setPGREditTextImeOptions(this.numericTextField, imeOptionsNumericInput);
            com.pelnorio.mobile.Bindings.setSecured(this.numericTextField, secureFieldNumericInput);
            com.pelnorio.mobile.Bindings.setAllowedCharacters(this.numericTextField, allowedCharactersNumericInput);
            com.pelnorio.mobile.Bindings.setNumericInputEditorActionSubject(this.numericTextField, editorActionNumericInput);
            // The input type is applied only when getBuildSdkInt() returns at least 3.
            if (getBuildSdkInt() >= 3) {

                // Receives the unboxed value, so a null model or a null inputType yields 0.
                this.numericTextField.setInputType(numericInputInputTypeJavaLangIntegerCastNumericTextFieldAndroidInputTypeInteger0x00002);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numericInput
        flag 1 (0x2L): null
    flag mapping end*/
}
