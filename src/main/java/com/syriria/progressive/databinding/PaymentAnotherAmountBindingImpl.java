/*
 * Connects one amount input, a hint label and an error label to the BehaviorSubject fields of a
 * PaymentAnotherAmountViewModel. setViewModel registers the model in observable slot 0, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and
 * clears the bits and, when either is set, passes all twelve subjects to Bindings helpers. The
 * model makes the binding dirty again only by reporting a whole-object change.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAnotherAmountViewModel;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.EditorAction;

import rx.subjects.BehaviorSubject;

public class PaymentAnotherAmountBindingImpl extends PaymentAnotherAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts and no id-only views; all four views come
        // from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView3;

    public PaymentAnotherAmountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3: root container, amount input, hint label and error
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentAnotherAmountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the input becomes a public field; the container at 0 and the labels at 2 and 3 are
        // held privately here, and the single local field is the slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGREditTextDeprecated) bindings[1]
            );
        // Tags are cleared after mapping so the markers used to find the views do not remain.
        this.anotherAmountInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after every view field is set, replacing the all-ones starting flags with 0x2 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because the binding pass
                // tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id routed to setViewModel and also the id it notifies; other ids return false.
        if (3 == variableId) {
            setViewModel((PaymentAnotherAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentAnotherAmountViewModel ViewModel) {
        // Registering before the field write means slot 0 observes the new model by the time it is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, so other ids report no change.
                return onChangeViewModel((PaymentAnotherAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentAnotherAmountViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-object changes set the model bit; returning true asks the caller
                    // for a rebind.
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
            // Reading and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentAnotherAmountViewModel viewModel = mViewModel;
        BehaviorSubject<java.lang.Integer> viewModelAnotherAmountLengthSubject = null;
        BehaviorSubject<java.lang.Boolean> viewModelErrorVisibilitySubject = null;
        BehaviorSubject<java.lang.Boolean> viewModelHasFocusSubject = null;
        BehaviorSubject<java.lang.String> viewModelAmountTextSubject = null;
        BehaviorSubject<java.lang.Integer> viewModelAnotherAmountHintColorSubject = null;
        BehaviorSubject<EditorAction> viewModelAmountEditorActionSubject = null;
        BehaviorSubject<java.lang.Boolean> viewModelErrorBehaviorSubject = null;
        BehaviorSubject<java.lang.Boolean> viewModelSelectionBehaviorSubject = null;
        BehaviorSubject<java.lang.Integer> viewModelAnotherAmountColorSubject = null;
        BehaviorSubject<java.lang.String> viewModelAmountHintTextSubject = null;
        BehaviorSubject<java.lang.Boolean> viewModelClearFocusSubject = null;
        BehaviorSubject<java.lang.String> viewModelErrorMessageSubject = null;

        // Flags 0x1 after setViewModel, 0x2 after invalidateAll, or 0x3 with both all pass this
        // mask and reread every subject.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all twelve locals null, and those nulls still reach each
                // helper below.
                if (viewModel != null) {
                    // read viewModel.anotherAmountLength
                    viewModelAnotherAmountLengthSubject = viewModel.anotherAmountLength;
                    // read viewModel.errorVisibility
                    viewModelErrorVisibilitySubject = viewModel.errorVisibility;
                    // read viewModel.hasFocus
                    viewModelHasFocusSubject = viewModel.hasFocus;
                    // read viewModel.amountText
                    viewModelAmountTextSubject = viewModel.amountText;
                    // read viewModel.anotherAmountHintColor
                    viewModelAnotherAmountHintColorSubject = viewModel.anotherAmountHintColor;
                    // read viewModel.amountEditorAction
                    viewModelAmountEditorActionSubject = viewModel.amountEditorAction;
                    // read viewModel.errorState
                    viewModelErrorBehaviorSubject = viewModel.errorState;
                    // read viewModel.selectionState
                    viewModelSelectionBehaviorSubject = viewModel.selectionState;
                    // read viewModel.anotherAmountColor
                    viewModelAnotherAmountColorSubject = viewModel.anotherAmountColor;
                    // read viewModel.amountHintText
                    viewModelAmountHintTextSubject = viewModel.amountHintText;
                    // read viewModel.clearFocus
                    viewModelClearFocusSubject = viewModel.clearFocus;
                    // read viewModel.errorText
                    viewModelErrorMessageSubject = viewModel.errorText;
                }
        }
        // Eight helpers target the input: text, focus, colour, error state, selection, focus
        // clearing, max length and editor action. The hint label takes text and colour, and the
        // error label takes text plus a Boolean subject through setViewVisibleSubject rather than
        // an Integer visibility subject.
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setEditTextPaymentInput(this.anotherAmountInput, viewModelAmountTextSubject);
            Bindings.checkFocusOnEditText(this.anotherAmountInput, viewModelHasFocusSubject);
            Bindings.setTextViewTextColorSubject(this.anotherAmountInput, viewModelAnotherAmountColorSubject);
            Bindings.setErrorBehaviorSubject(this.anotherAmountInput, viewModelErrorBehaviorSubject);
            Bindings.setSelectionState(this.anotherAmountInput, viewModelSelectionBehaviorSubject);
            Bindings.clearFocusFromEditText(this.anotherAmountInput, viewModelClearFocusSubject);
            Bindings.setMaxLengthSubject(this.anotherAmountInput, viewModelAnotherAmountLengthSubject);
            Bindings.setEditTextBoxEditorActionSubject(this.anotherAmountInput, viewModelAmountEditorActionSubject);
            Bindings.setTextViewTextSubject(this.mboundView2, viewModelAmountHintTextSubject);
            Bindings.setTextViewTextColorSubject(this.mboundView2, viewModelAnotherAmountHintColorSubject);
            Bindings.setTextViewTextSubject(this.mboundView3, viewModelErrorMessageSubject);
            Bindings.setViewVisibleSubject(this.mboundView3, viewModelErrorVisibilitySubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
