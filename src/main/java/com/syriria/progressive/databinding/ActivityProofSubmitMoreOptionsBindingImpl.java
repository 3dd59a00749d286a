/*
 * Binds a ProofSubmitMoreOptionsViewModel to a layout with a LinearLayout root and nine
 * PGRTextView views. It pushes the view model's header, note, mailing address, fax and email
 * strings into those text views, and its email click subject onto the email view. Setting the view
 * model, or a change the model reports through its observable registration, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and reapplies the values. Bit 0x1 marks a view model change and bit 0x2 a full
 * invalidation; both fall inside the 0x3 mask, so any pending change refreshes all ten bindings
 * together.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityProofSubmitMoreOptionsBindingImpl extends ActivityProofSubmitMoreOptionsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots past the bound ones: the
        // action bar layout at slot 10 and the options container at slot 11, matching the casts of
        // bindings[10] and bindings[11] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 10);
        sViewsWithIds.put(R.id.proof_submit_more_options_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProofSubmitMoreOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array: slots 0 to 9 hold the
        // tagged views and slots 10 and 11 the views listed in sViewsWithIds; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProofSubmitMoreOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the view model registered as
        // field 0 in setViewModel; a ClassCastException follows if the layout puts a different
        // view type in any slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on each bound view once mapping has located them;
        // setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.proofSubmitMoreOptionsEmail.setTag(null);
        this.proofSubmitMoreOptionsFax.setTag(null);
        this.proofSubmitMoreOptionsFaxHeader.setTag(null);
        this.proofSubmitMoreOptionsFaxNote.setTag(null);
        this.proofSubmitMoreOptionsHeader.setTag(null);
        this.proofSubmitMoreOptionsMail.setTag(null);
        this.proofSubmitMoreOptionsMailHeader.setTag(null);
        this.proofSubmitMoreOptionsMailNote.setTag(null);
        this.proofSubmitMoreOptionsMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1, but that loses nothing because bit 0x2
                // already lies inside the 0x3 mask that triggers every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that setViewModel and onChangeViewModel use makes their
        // writes from other threads visible here.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type for id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel ViewModel) {
        // Moves the observer on local field 0 from the old view model to the new one, or drops it
        // for null, so later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its view model changed, using the same id 3 that
        // setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field; any other id reports no change.
                return onChangeViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel ViewModel, int fieldId) {
        // Only field id 0 from the view model sets bit 0x1; any other field id returns false and
        // sets no bit, so no rebind follows from it.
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
            // Copying and clearing in one locked step means a change arriving while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailHeader = null;
        java.lang.String viewModelMailNote = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelEmailLinkClickSubject = null;
        java.lang.String viewModelFaxNumber = null;
        java.lang.String viewModelEmailAddress = null;
        java.lang.String viewModelFaxHeader = null;
        java.lang.String viewModelFaxNote = null;
        java.lang.String viewModelMailingAddress = null;
        java.lang.String viewModelMailHeader = null;
        java.lang.String viewModelMessageHeader = null;
        com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitMoreOptionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model every local stays null, so each text view and the email click
            // subject are bound to null.
            if (viewModelJavaLangObjectNull) {





                viewModelEmailHeader = viewModel.getEmailHeader();
                viewModelMailNote = viewModel.getMailNote();
                viewModelMailHeader = viewModel.getMailHeader();
                viewModelMessageHeader = viewModel.getMessageHeader();
                viewModelMailingAddress = viewModel.getMailingAddress();
                viewModelFaxNote = viewModel.getFaxNote();
                viewModelEmailLinkClickSubject = viewModel.emailLinkClickSubject;
                viewModelFaxNumber = viewModel.getFaxNumber();
                viewModelEmailAddress = viewModel.getEmailAddress();
                viewModelFaxHeader = viewModel.getFaxHeader();
            }
        }

        // Same mask as the read above: dirty flags of 0x1, 0x2 or 0x3 run every setter, and 0 runs
        // none.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.proofSubmitMoreOptionsEmail, viewModelEmailLinkClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsEmail, viewModelEmailAddress);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsFax, viewModelFaxNumber);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsFaxHeader, viewModelFaxHeader);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsFaxNote, viewModelFaxNote);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsHeader, viewModelEmailHeader);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsMail, viewModelMailingAddress);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsMailHeader, viewModelMailHeader);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsMailNote, viewModelMailNote);
            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitMoreOptionsMessage, viewModelMessageHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
