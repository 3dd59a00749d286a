/*
 * Binds a NumericInput form element to a layout holding a root RelativeLayout, one text view and a
 * PGREditText field, by passing each of the element's Rx BehaviorSubject fields to a Bindings
 * helper for the matching view. Calling setNumericInput or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads every subject from the element, then applies them all in one pass. No observable fields
 * are registered, so the binding pass reruns only when setNumericInput or invalidateAll is called.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NumericInputStyleBValidationBindingImpl extends NumericInputStyleBValidationBinding  {

    /**
     * Both lookups are null because the layout has no included sub-layouts and no views found by
     * id alone, so mapBindings locates every view from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;
    // runtime
    private long mDirtyFlags = -1L;

    public NumericInputStyleBValidationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, slot 1 is the
        // text view that shows the hint text, and slot 2 is the numeric edit field handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumericInputStyleBValidationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGREditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been captured, so the binding markers do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.numericTextField.setTag(null);
        // Records this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // Schedules the first binding pass; without it nothing would be shown until
        // setNumericInput is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 1 (0x2) alone marks a full refresh.
                // Dropping a pending 0x1 does no harm because both bits lead into the same branch
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from invalidateAll or setNumericInput, means executeBindings has
            // not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, the same id setNumericInput reports; other ids return
        // false so the caller can tell the variable does not belong here. A non-null value that is
        // not a NumericInput fails the cast with ClassCastException, while null is accepted.
        if (13 == variableId) {
            setNumericInput((com.syriria.progressive.custom.views.formelements.NumericInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumericInput(@Nullable com.syriria.progressive.custom.views.formelements.NumericInput NumericInput) {
        this.mNumericInput = NumericInput;
        synchronized(this) {
            // ORed in so that a pending full-refresh bit (0x2) set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before scheduling the rebind that will read the new
        // element.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setNumericInput arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> numericInputHintText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputStateError = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputInputText = null;
        java.lang.Integer numericInputInputType = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> numericInputEditorAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxNumericInputInputType = 0;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputSecureField = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputImeOptions = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputHintTextColor = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputFocus = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputMaxCharacterLength = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputAllowedCharacters = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputStateValidation = null;
        com.syriria.progressive.custom.views.formelements.NumericInput numericInput = mNumericInput;

        // Mask 0x3 covers both flags, so either a new element or invalidateAll causes every field
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null element every local stays null, and each helper below is then called
                // with null.
                if (numericInput != null) {
                    // read numericInput.hintText
                    numericInputHintText = numericInput.hintText;
                    // read numericInput.stateError
                    numericInputStateError = numericInput.stateError;
                    // read numericInput.inputText
                    numericInputInputText = numericInput.inputText;
                    // read numericInput.inputType
                    numericInputInputType = numericInput.inputType;
                    // read numericInput.editorAction
                    numericInputEditorAction = numericInput.editorAction;
                    // read numericInput.secureField
                    numericInputSecureField = numericInput.secureField;
                    // read numericInput.imeOptions
                    numericInputImeOptions = numericInput.imeOptions;
                    // read numericInput.hintTextColor
                    numericInputHintTextColor = numericInput.hintTextColor;
                    // read numericInput.focus
                    numericInputFocus = numericInput.focus;
                    // read numericInput.maxCharacterLength
                    numericInputMaxCharacterLength = numericInput.maxCharacterLength;
                    // read numericInput.allowedCharacters
                    numericInputAllowedCharacters = numericInput.allowedCharacters;
                    // read numericInput.stateValidation
                    numericInputStateValidation = numericInput.stateValidation;
                }


            // read android.databinding.ViewDataBinding.safeUnbox(numericInput.inputType)
            androidxDatabindingViewDataBindingSafeUnboxNumericInputInputType = ViewDataBinding.safeUnbox(numericInputInputType);
        }
        // The same mask is tested again so views change only after all reads are done. safeUnbox
        // turns a null inputType into 0, so a null element leads to setInputType(0).
        if ((dirtyFlags & 0x3L) != 0) {

                // The hint text and its colour go to the separate text view, not to the edit
                // field's own hint.
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView1, numericInputHintText);
                com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.mboundView1, numericInputHintTextColor);
                // The input text subject is bound in both directions with the edit field.
                com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.numericTextField, numericInputInputText);
                com.pelnorio.mobile.Bindings.setMaxLengthSubject(this.numericTextField, numericInputMaxCharacterLength);
                com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.numericTextField, numericInputFocus);
                com.pelnorio.mobile.Bindings.setErrorState(this.numericTextField, numericInputStateError);
                com.pelnorio.mobile.Bindings.setValidationState(this.numericTextField, numericInputStateValidation);
                com.pelnorio.mobile.Bindings.setPGREditTextImeOptions(this.numericTextField, numericInputImeOptions);
                com.pelnorio.mobile.Bindings.setSecured(this.numericTextField, numericInputSecureField);
                com.pelnorio.mobile.Bindings.setAllowedCharacters(this.numericTextField, numericInputAllowedCharacters);
                com.pelnorio.mobile.Bindings.setNumericInputEditorActionSubject(this.numericTextField, numericInputEditorAction);
            // The input type is applied last, and only when the build SDK level is 3 or above.
            if(getBuildSdkInt() >= 3) {
                this.numericTextField.setInputType(androidxDatabindingViewDataBindingSafeUnboxNumericInputInputType);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): numericInput
        flag 1 (0x2L): null
    flag mapping end*/
}
