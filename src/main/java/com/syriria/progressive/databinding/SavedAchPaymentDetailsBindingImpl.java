/*
 * Copies values from a SavedAchPaymentDetailsViewModel into the agreement label, the checkbox, the
 * signer field and the root view. State lives in mDirtyFlags: bit 0x1 means the view model was
 * replaced or reported a change, and bit 0x2 means a full invalidation. setViewModel and
 * onChangeViewModel set bits and request a rebind; executeBindings later takes and clears the
 * flags under the same lock, reads nine view model fields and hands them to the Bindings helpers.
 * The view model is observed through local field slot 0, so its change notifications reach
 * onFieldChange.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel;

public class SavedAchPaymentDetailsBindingImpl extends SavedAchPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression so mapBindings still stores them;
     * ach_agreement_layout goes into slot 4 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0; only its visibility is bound.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, and the constructor's invalidateAll narrows it to 0x2 right away.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ach_agreement_layout, 4);
    }

    public SavedAchPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 signer field, 2 checkbox, 3 label, 4
        // agreement layout, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SavedAchPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (PGRTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (PGRCheckBox) bindings[2]
            , (PGREditText) bindings[1]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.achAgreementLabel.setTag(null);
        this.authorizeAchCheckbox.setTag(null);
        this.authorizedSigner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; 0x2 alone still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is known here; any other id returns false, so the caller can tell the variable
        // is not in this layout.
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SavedAchPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SavedAchPaymentDetailsViewModel ViewModel) {
        // Moves the slot 0 listener from the previous view model to this one; passing null just
        // removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings, which will then see bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SavedAchPaymentDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SavedAchPaymentDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id sent when every property changes; a change to a single
            // named property returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so bits set while this pass runs are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model each helper below receives null.
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAuthorizedSignerText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAuthorizedSignerVisibility = null;
        java.lang.String viewModelAuthorizedSignerHint = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelDetailSectionVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusAuthorizedSigner = null;
        java.lang.String viewModelAllowedCharactersAuthorizedSigner = null;
        java.lang.String viewModelAchAgreementText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAchAgreementCheckbox = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> viewModelEditorActionDone = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2); for example, the
        // constructor's 0x2 gives 0x2 & 0x3 = 0x2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authorizedSignerText
                    viewModelAuthorizedSignerText = viewModel.authorizedSignerText;
                    // read viewModel.authorizedSignerVisibility
                    viewModelAuthorizedSignerVisibility = viewModel.authorizedSignerVisibility;
                    // read viewModel.authorizedSignerHint
                    viewModelAuthorizedSignerHint = viewModel.authorizedSignerHint;
                    // read viewModel.detailSectionVisibility
                    viewModelDetailSectionVisibility = viewModel.detailSectionVisibility;
                    // read viewModel.focusAuthorizedSigner
                    viewModelFocusAuthorizedSigner = viewModel.focusAuthorizedSigner;
                    // read viewModel.allowedCharactersAuthorizedSigner
                    viewModelAllowedCharactersAuthorizedSigner = viewModel.allowedCharactersAuthorizedSigner;
                    // read viewModel.achAgreementText
                    viewModelAchAgreementText = viewModel.achAgreementText;
                    // read viewModel.achAgreementCheckbox
                    viewModelAchAgreementCheckbox = viewModel.achAgreementCheckbox;
                    // read viewModel.editorActionDone
                    viewModelEditorActionDone = viewModel.editorActionDone;
                }
        }
        // Same mask, so all nine setters run together even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Six of these calls receive the BehaviorSubject objects themselves; the agreement
            // text, hint and allowed characters are plain Strings.
            com.pelnorio.mobile.Bindings.setSpannableText(this.achAgreementLabel, viewModelAchAgreementText);
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.authorizeAchCheckbox, viewModelAchAgreementCheckbox);
            this.authorizedSigner.setHint(viewModelAuthorizedSignerHint);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.authorizedSigner, viewModelAuthorizedSignerVisibility);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.authorizedSigner, viewModelAuthorizedSignerText);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.authorizedSigner, viewModelFocusAuthorizedSigner);
            com.pelnorio.mobile.Bindings.setAllowedCharacters(this.authorizedSigner, viewModelAllowedCharactersAuthorizedSigner);
            com.pelnorio.mobile.Bindings.setEditTextBoxEditorActionSubject(this.authorizedSigner, viewModelEditorActionDone);
            // The root's visibility comes from detailSectionVisibility, so it shows or hides the
            // label, checkbox and signer field together.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView0, viewModelDetailSectionVisibility);
        }
    }
}
