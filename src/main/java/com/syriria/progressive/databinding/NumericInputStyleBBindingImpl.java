/*
 * Binds one NumericInput model to the numeric_input_style_b views. The constructor resolves four
 * views from the root, and each later change schedules executeBindings, which copies the model's
 * subjects onto those views. All state is one dirty-flag word guarded by synchronized(this): bit
 * 0x1 marks a new model from setNumericInput, and bit 0x2 marks a full refresh from invalidateAll.
 * executeBindings takes and clears those bits, reads every subject from the model, and hands each
 * one to a Bindings adapter for the hint, the error text and the edit field. With no model, every
 * adapter receives null and the input type becomes 0.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.custom.views.formelements.NumericInput;

public class NumericInputStyleBBindingImpl extends NumericInputStyleBBinding  {

    /**
     * These null tables tell mapBindings there are no included layouts and no views to look up by
     * id, so all four views come from their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView hintTextView;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView errorTextView;

    public NumericInputStyleBBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slot 0 is the RelativeLayout root, 1
        // the hint, 2 the error text and 3 the edit field, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumericInputStyleBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields and hands slot 3 to the base class as its public
        // edit field.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGREditText) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) drops the marker that mapBindings used to find the view, once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.hintTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.hintTextView.setTag(null);
        this.errorTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.errorTextView.setTag(null);
        this.numericTextField.setTag(null);
        // Registers this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // This must come last: it marks everything dirty and schedules the first executeBindings,
        // so the views get values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost, because
            // 0x2 alone passes the 0x3 test in executeBindings and every value is re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one this binding accepts; any other id returns false and
        // changes nothing.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mNumericInput = NumericInput;
        synchronized(this) {
            // ORing keeps a pending full refresh. For example, flags of 0x2 become 0x3, and
            // executeBindings still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that id 13 changed, then schedules executeBindings. Setting
        // the same model again still causes a full rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so no field id matches here and
        // the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setNumericInput that lands while the
        // views update sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> errorVisibilityNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> imeOptionsNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stateValidationNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> maxCharacterLengthNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> secureFieldNumericInput = null;
        // Read once into a local so that every subject below comes from the same model, even if
        // the field is replaced meanwhile.
        com.syriria.progressive.custom.views.formelements.NumericInput numericInput = mNumericInput;
        java.lang.Integer numericInputInputType = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> hintTextColorNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> allowedCharactersNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> hintTextNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stateErrorNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> inputTextNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.String> errorTextNumericInput = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> editorActionNumericInput = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> focusNumericInput = null;
        int numericInputInputTypeJavaLangIntegerCastNumericTextFieldAndroidInputTypeInteger0x00002 = 0;

        // The mask 0x3 covers both the new-model bit and the full-refresh bit; either one causes
        // every value to be re-read, since one flag stands for the whole model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its null default.
                if (numericInput != null) {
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
        // Same mask as above. Each adapter receives the subject object itself rather than its
        // current value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.hintTextView, hintTextNumericInput);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.hintTextView, hintTextColorNumericInput);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.errorTextView, errorTextNumericInput);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.errorTextView, errorVisibilityNumericInput);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.numericTextField, inputTextNumericInput);
            com.pelnorio.mobile.Bindings.setMaxLengthSubject(this.numericTextField, maxCharacterLengthNumericInput);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.numericTextField, focusNumericInput);
            com.pelnorio.mobile.Bindings.setErrorState(this.numericTextField, stateErrorNumericInput);
            com.pelnorio.mobile.Bindings.setValidationState(this.numericTextField, stateValidationNumericInput);
            com.pelnorio.mobile.Bindings.setPGREditTextImeOptions(this.numericTextField, imeOptionsNumericInput);
            com.pelnorio.mobile.Bindings.setSecured(this.numericTextField, secureFieldNumericInput);
            com.pelnorio.mobile.Bindings.setAllowedCharacters(this.numericTextField, allowedCharactersNumericInput);
            com.pelnorio.mobile.Bindings.setNumericInputEditorActionSubject(this.numericTextField, editorActionNumericInput);
            // setInputType runs only when getBuildSdkInt() returns at least 3; otherwise the field
            // keeps the input type it already has.
            if (getBuildSdkInt() >= 3) {

                // Receives the unboxed value, so a null model or a null inputType gives 0.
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
