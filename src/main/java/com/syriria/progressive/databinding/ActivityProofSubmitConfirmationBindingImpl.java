/*
 * Binds a ProofSubmitConfirmationViewModel to the confirmation layout, which has a root
 * LinearLayout, four PGRTextViews, a PGRButton and an action bar view. Setting the view model, or
 * a property change reported by it, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and writes each one to its view. With a null view model every value
 * stays null, so the texts and the click subject are written as null.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityProofSubmitConfirmationBindingImpl extends ActivityProofSubmitConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The action bar view is found by its id and stored in slot 6 of the seven-slot bindings
        // array. The other slots are filled from the layout's tagged views, so no id entry is
        // needed for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProofSubmitConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven views in the slot order
        // that the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProofSubmitConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is watched: slot 0, the view model. Slot
        // order: 6 action bar, 2 header text, 5 home button, 3 message header, 4 message text, 1
        // policy text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // The lookup tags on the captured views are cleared once each view is held in a field, so
        // they carry no leftover tag values.
        this.confirmationHeaderText.setTag(null);
        this.confirmationHomeButton.setTag(null);
        this.confirmationMessageHeaderText.setTag(null);
        this.confirmationMessageText.setTag(null);
        this.confirmationPolicyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind(root) returns this
        // instance instead of building a new one; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit not tied to a property, and every mask in executeBindings
                // includes it, so the next pass rereads and rewrites all six values. Assigning
                // instead of OR-ing is harmless, because 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from a rebind request until executeBindings clears them, so
            // this reports whether a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding answers to for its view-model variable, the same id it passes
        // to notifyPropertyChanged. Any other id is refused with false, so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel ViewModel) {
        // The registration in slot 0 moves to the new view model before the field is stored. Later
        // property changes from it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so swapping the view model refreshes all six
            // bound values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId returns false and causes no
                // rebind.
                return onChangeViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel ViewModel, int fieldId) {
        // Field id 0 is the notice that all properties changed, so it sets 0x1, which every mask
        // includes. Each other id sets one property bit from the flag mapping; for example 170
        // sets 0x2, and only the policy text is reread. Returning true makes the base class
        // schedule a rebind, while an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackToHomeButtonText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelConfirmationMessageText = null;
        rx.subjects.BehaviorSubject viewModelClickBackToHomeButtonSubject = null;
        java.lang.String viewModelPolicyText = null;
        com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmationMessageHeaderText = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is one property bit plus 0x1 and 0x40. For example, 0x61 is 0x20 +
                // 0x40 + 0x1, so a change to policyText alone (0x2) skips this read.
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // read viewModel.backToHomeButtonText
                    viewModelBackToHomeButtonText = viewModel.getBackToHomeButtonText();
                }
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.confirmationMessageText
                    viewModelConfirmationMessageText = viewModel.getConfirmationMessageText();
                }
                // The click subject is read as a plain field with no property bit. Its mask 0x41
                // covers only a new view model or a full refresh, so replacing the subject on the
                // same view model is not picked up until one of those happens.
                if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                    // read viewModel.clickBackToHomeButtonSubject
                    viewModelClickBackToHomeButtonSubject = viewModel.clickBackToHomeButtonSubject;
                }
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    // read viewModel.policyText
                    viewModelPolicyText = viewModel.getPolicyText();
                }
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.confirmationMessageHeaderText
                    viewModelConfirmationMessageHeaderText = viewModel.getConfirmationMessageHeaderText();
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read, and any value not read stays null.
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.confirmationHeaderText, viewModelHeaderText);
        }
        // The home button gets its click subject and its label under separate masks, so a label
        // change (0x20) does not set the subject again.
        if ((dirtyFlags & 0x41L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.confirmationHomeButton, viewModelClickBackToHomeButtonSubject);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.confirmationHomeButton, viewModelBackToHomeButtonText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.confirmationMessageHeaderText, viewModelConfirmationMessageHeaderText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.confirmationMessageText, viewModelConfirmationMessageText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.confirmationPolicyText, viewModelPolicyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.policyText
        0x4L: viewModel.headerText
        0x8L: viewModel.confirmationMessageHeaderText
        0x10L: viewModel.confirmationMessageText
        0x20L: viewModel.backToHomeButtonText
        0x40L: null
    flag mapping end*/
}
