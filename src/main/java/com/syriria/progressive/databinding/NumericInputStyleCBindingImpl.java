/*
 * Binds a NumericInput form element to a layout with a title area, an icon, help text, an error
 * text view and a PGREditText field. Each of the element's Rx BehaviorSubject fields is handed to
 * a Bindings helper for its view. The flow matches the other numeric input bindings:
 * setNumericInput or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, reads all subjects, then
 * applies them. Unlike the plain style, the hint goes onto the edit field itself, and note, error
 * and icon views each get a visibility subject.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NumericInputStyleCBindingImpl extends NumericInputStyleCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleContainer has an id but no binding expression, so it is found by id and placed in slot
     * 6 instead of being located through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syriria.progressive.R.id.titleContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView5;
    // runtime
    private long mDirtyFlags = -1L;

    public NumericInputStyleCBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root RelativeLayout, 1 subtitle, 2 icon, 3 help text, 4 edit field, 5
        // error text view, 6 title container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NumericInputStyleCBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass parameter order (help text, icon, subtitle, edit
        // field, title container), not in slot order; mixing them up would fail a cast or wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.ResizableImageView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared on every view found by tag; the title container is skipped because it
        // was found by id.
        this.helpText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.numericSubtitle.setTag(null);
        this.numericTextField.setTag(null);
        // Records this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // Schedules the first pass so the views are populated even before an element is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to flag 1 (0x2); any pending 0x1 can be dropped because both
                // bits select the same single branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted and false is returned for all others; a non-null value of another
        // type fails the cast.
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
            // ORed in so that a full-refresh bit already pending from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 are told before the rebind is requested.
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
        // Flags are snapshotted and reset together under the lock, so changes made during this
        // pass set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputNoteVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputNoteText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputStateError = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputIconVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputInputText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputSecureField = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputTitleText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputTitleTextColor = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputHintText = null;
        java.lang.Integer numericInputInputType = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> numericInputEditorAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxNumericInputInputType = 0;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputErrorVisibility = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> numericInputIconDrawable = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputImeOptions = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> numericInputMaxCharacterLength = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputErrorText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputStateValidation = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> numericInputFocus = null;
        rx.subjects.BehaviorSubject<java.lang.String> numericInputAllowedCharacters = null;
        com.syriria.progressive.custom.views.formelements.NumericInput numericInput = mNumericInput;

        // Either flag in mask 0x3 triggers a full reread, so a new element refreshes all of its
        // subjects together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null element leaves every local null, so each helper below receives null and
                // the input type unboxes to 0.
                if (numericInput != null) {
                    // read numericInput.noteVisibility
                    numericInputNoteVisibility = numericInput.noteVisibility;
                    // read numericInput.noteText
                    numericInputNoteText = numericInput.noteText;
                    // read numericInput.stateError
                    numericInputStateError = numericInput.stateError;
                    // read numericInput.iconVisibility
                    numericInputIconVisibility = numericInput.iconVisibility;
                    // read numericInput.inputText
                    numericInputInputText = numericInput.inputText;
                    // read numericInput.secureField
                    numericInputSecureField = numericInput.secureField;
                    // read numericInput.titleText
                    numericInputTitleText = numericInput.titleText;
                    // read numericInput.titleTextColor
                    numericInputTitleTextColor = numericInput.titleTextColor;
                    // read numericInput.hintText
                    numericInputHintText = numericInput.hintText;
                    // read numericInput.inputType
                    numericInputInputType = numericInput.inputType;
                    // read numericInput.editorAction
                    numericInputEditorAction = numericInput.editorAction;
                    // read numericInput.errorVisibility
                    numericInputErrorVisibility = numericInput.errorVisibility;
                    // read numericInput.iconDrawable
                    numericInputIconDrawable = numericInput.iconDrawable;
                    // read numericInput.imeOptions
                    numericInputImeOptions = numericInput.imeOptions;
                    // read numericInput.maxCharacterLength
                    numericInputMaxCharacterLength = numericInput.maxCharacterLength;
                    // read numericInput.errorText
                    numericInputErrorText = numericInput.errorText;
                    // read numericInput.focus
                    numericInputFocus = numericInput.focus;
                    // read numericInput.allowedCharacters
                    numericInputAllowedCharacters = numericInput.allowedCharacters;
                    // read numericInput.stateValidation
                    numericInputStateValidation = numericInput.stateValidation;
                }


            // read android.databinding.ViewDataBinding.safeUnbox(numericInput.inputType)
            androidxDatabindingViewDataBindingSafeUnboxNumericInputInputType = ViewDataBinding.safeUnbox(numericInputInputType);
        }
        // The second test of the same mask applies what was read; a null inputType was unboxed to
        // 0 by safeUnbox beforehand.
        if ((dirtyFlags & 0x3L) != 0) {

                // Help text shows the note subjects and the icon shows its drawable subject; each
                // gets its own visibility subject.
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.helpText, numericInputNoteText);
                com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.helpText, numericInputNoteVisibility);
                com.pelnorio.mobile.Bindings.setImageDrawable(this.icon, numericInputIconDrawable);
                com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.icon, numericInputIconVisibility);
                // The error text view has no public field, so it is reached only through
                // mboundView5 from slot 5.
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView5, numericInputErrorText);
                com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView5, numericInputErrorVisibility);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.numericSubtitle, numericInputTitleText);
                com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.numericSubtitle, numericInputTitleTextColor);
                // Here the hint goes onto the edit field itself instead of onto a separate text
                // view.
                com.pelnorio.mobile.Bindings.setHintTextSubject(this.numericTextField, numericInputHintText);
                // Input text is bound in both directions with the edit field.
                com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.numericTextField, numericInputInputText);
                com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.numericTextField, numericInputFocus);
                com.pelnorio.mobile.Bindings.setErrorState(this.numericTextField, numericInputStateError);
                com.pelnorio.mobile.Bindings.setValidationState(this.numericTextField, numericInputStateValidation);
                com.pelnorio.mobile.Bindings.setMaxLengthSubject(this.numericTextField, numericInputMaxCharacterLength);
                com.pelnorio.mobile.Bindings.setPGREditTextImeOptions(this.numericTextField, numericInputImeOptions);
                com.pelnorio.mobile.Bindings.setSecured(this.numericTextField, numericInputSecureField);
                com.pelnorio.mobile.Bindings.setAllowedCharacters(this.numericTextField, numericInputAllowedCharacters);
                com.pelnorio.mobile.Bindings.setNumericInputEditorActionSubject(this.numericTextField, numericInputEditorAction);
            // setInputType runs last, and only when the build SDK level is 3 or above.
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
