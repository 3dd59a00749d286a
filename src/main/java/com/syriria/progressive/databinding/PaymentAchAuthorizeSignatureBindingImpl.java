/*
 * Binds the ACH signature layout to a PaymentACHAuthorizationSignatureViewModel. The entry field
 * gets text, editor-action, focus, right-hand drawable, error and validation subjects, and five
 * text views get label subjects. One local field observes the view model: setViewModel or a field
 * id 0 notification sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the lock, then rereads every subject and reapplies all eleven adapters. With a
 * null view model, every adapter is called with a null subject.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class PaymentAchAuthorizeSignatureBindingImpl extends PaymentAchAuthorizeSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has no binding tag, so it is mapped by its id into slot 7; slots 0 to 6
        // are found through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;

    public PaymentAchAuthorizeSignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7, including the id-mapped separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentAchAuthorizeSignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields in constructor order: 5 to achSignatureField, 7 to
        // horizontalSeparator, 1 to signAuthorizationLabel, 2 to signatureInstructionsLabel, 3 to
        // signatureLabel and 6 to signatureNameLabel.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGREditText) bindings[5]
            , (android.view.View) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view. The separator is skipped
        // because it was found by id, not by tag.
        this.achSignatureField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 carries the instruction label and is kept as a private field here.
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.signAuthorizationLabel.setTag(null);
        this.signatureInstructionsLabel.setTag(null);
        this.signatureLabel.setTag(null);
        this.signatureNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, and 0x2 & 0x3 is nonzero, so the next pass
                // reapplies every adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending whenever any bit is set; there is no included binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of viewModel
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel) variable);
        }
        else {
            // Any id other than 3 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one; passing null only
        // drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel viewModel = mViewModel;
        // All locals start as null, so a null view model hands null subjects to every adapter.
        BehaviorSubject<java.lang.Boolean> signatureEntryStateError = null;
        BehaviorSubject<java.lang.String> signatureTextSubject = null;
        BehaviorSubject<java.lang.String> achSignatureInstructionLabel = null;
        BehaviorSubject<java.lang.String> signatureEntryValue = null;
        BehaviorSubject<java.lang.Boolean> signatureEntryHasFocus = null;
        BehaviorSubject<java.lang.String> achEsignHeaderLabel = null;
        BehaviorSubject<java.lang.Boolean> signatureEntryStateValidation = null;
        BehaviorSubject<java.lang.String> customerName = null;
        BehaviorSubject<android.graphics.drawable.Drawable> signatureCompoundDrawable = null;
        BehaviorSubject<java.lang.String> achSignatureLabel = null;
        BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> editorActionDone = null;

        // There is no finer mask: either bit rereads all eleven subjects together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signatureEntryStateError
                    signatureEntryStateError = viewModel.signatureEntryStateError;
                    // read viewModel.signatureTextSubject
                    signatureTextSubject = viewModel.signatureTextSubject;
                    // read viewModel.achSignatureInstructionLabel
                    achSignatureInstructionLabel = viewModel.achSignatureInstructionLabel;
                    // read viewModel.signatureEntrySubject
                    signatureEntryValue = viewModel.signatureEntrySubject;
                    // read viewModel.signatureEntryHasFocus
                    signatureEntryHasFocus = viewModel.signatureEntryHasFocus;
                    // read viewModel.achEsignHeaderLabel
                    achEsignHeaderLabel = viewModel.achEsignHeaderLabel;
                    // read viewModel.signatureEntryStateValidation
                    signatureEntryStateValidation = viewModel.signatureEntryStateValidation;
                    // read viewModel.customerName
                    customerName = viewModel.customerName;
                    // read viewModel.signatureCompoundDrawable
                    signatureCompoundDrawable = viewModel.signatureCompoundDrawable;
                    // read viewModel.achSignatureLabel
                    achSignatureLabel = viewModel.achSignatureLabel;
                    // read viewModel.editorActionDone
                    editorActionDone = viewModel.editorActionDone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The six entry-field adapters run in this order: text, editor action, focus,
            // right-hand drawable, error state, validation state.
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.achSignatureField, signatureEntryValue);
            com.pelnorio.mobile.Bindings.setEditTextBoxEditorActionSubject(this.achSignatureField, editorActionDone);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.achSignatureField, signatureEntryHasFocus);
            com.pelnorio.mobile.Bindings.setCompoundDrawableToRight(this.achSignatureField, signatureCompoundDrawable);
            com.pelnorio.mobile.Bindings.setErrorState(this.achSignatureField, signatureEntryStateError);
            com.pelnorio.mobile.Bindings.setValidationState(this.achSignatureField, signatureEntryStateValidation);
            // mboundView4 shows achSignatureInstructionLabel, while signatureInstructionsLabel
            // shows signatureTextSubject; the names do not line up, so check both when changing
            // either.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView4, achSignatureInstructionLabel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.signAuthorizationLabel, achEsignHeaderLabel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.signatureInstructionsLabel, signatureTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.signatureLabel, achSignatureLabel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.signatureNameLabel, customerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
