/*
 * Binds a two-button feedback row to an AskFloFeedbackButtonViewModel. Each PGRTextView gets its
 * label from a BehaviorSubject and its click handling from an Action0 read off the view model.
 * Setting the view model, or a field-0 change notification from it, sets bit 0x1 in mDirtyFlags;
 * invalidateAll sets bit 0x2. Either path asks for a rebind. executeBindings later takes and
 * clears the flags under the instance lock, reads the four view-model fields, and hands them to
 * the Bindings helpers. A null view model passes null for all four.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.helpcenter.AskFloFeedbackButtonViewModel;

public class AskFloFeedbackButtonBindingImpl extends AskFloFeedbackButtonBinding {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is located by id alone, so mapBindings fills the slots from the layout's
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot count 3 matches the indices the private constructor reads: 0 is the root LinearLayout,
     * 1 the positive label and 2 the negative label.
     */
    public AskFloFeedbackButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskFloFeedbackButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setAskFloFeedbackButton.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.negativeButtonText.setTag(null);
        this.positiveButtonText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones initial value. 0x2 alone still
        // passes the 0x3 mask in executeBindings, so the first pass runs even with no view model
        // set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executeBindings resets the flags to 0, so this turns
        // false once a pass has taken them.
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
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type under this id throws ClassCastException at the cast.
        if (141 == variableId) {
            setAskFloFeedbackButton((AskFloFeedbackButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskFloFeedbackButton(@Nullable AskFloFeedbackButtonViewModel AskFloFeedbackButton) {
        // Registers change listening on slot 0 for the new view model before storing it, so its
        // field-0 notifications arrive in onFieldChange.
        updateRegistration(0, AskFloFeedbackButton);
        this.mAskFloFeedbackButton = AskFloFeedbackButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id setVariable accepts, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; the cast assumes the object is the registered view model.
        switch (localFieldId) {
            case 0 :
                return onChangeAskFloFeedbackButton((AskFloFeedbackButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskFloFeedbackButton(AskFloFeedbackButtonViewModel AskFloFeedbackButton, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other field id is ignored
        // and returns false.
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
        // Copies and clears the flags in one locked step. Bits set by a setter during the pass
        // then survive and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field read below uses the same reference even if the
        // setter runs meanwhile.
        AskFloFeedbackButtonViewModel askFloFeedbackButton = mAskFloFeedbackButton;
        rx.functions.Action0 negativeFeedbackActionAskFloFeedbackButton = null;
        rx.subjects.BehaviorSubject<java.lang.String> positiveButtonTextSubjectAskFloFeedbackButton = null;
        rx.functions.Action0 positiveFeedbackActionAskFloFeedbackButton = null;
        rx.subjects.BehaviorSubject<java.lang.String> negativeButtonTextSubjectAskFloFeedbackButton = null;

        // Mask 0x3 covers both the view-model bit 0x1 and the invalidate-all bit 0x2. For example,
        // flags of 0x2 after construction give 0x2 & 0x3 = 2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (askFloFeedbackButton != null) {
                    // read askFloFeedbackButton.positiveFeedbackAction
                    positiveFeedbackActionAskFloFeedbackButton = askFloFeedbackButton.positiveFeedbackAction;
                    // read askFloFeedbackButton.positiveButtonTextSubject
                    positiveButtonTextSubjectAskFloFeedbackButton = askFloFeedbackButton.positiveButtonTextSubject;
                    // read askFloFeedbackButton.negativeFeedbackAction
                    negativeFeedbackActionAskFloFeedbackButton = askFloFeedbackButton.negativeFeedbackAction;
                    // read askFloFeedbackButton.negativeButtonTextSubject
                    negativeButtonTextSubjectAskFloFeedbackButton = askFloFeedbackButton.negativeButtonTextSubject;
                }
        }
        // Both labels and both click actions are pushed together on any dirty bit. The null locals
        // left by a missing view model are passed to the Bindings helpers as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label gets its click action first and its text subject second, negative label
            // before positive.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.negativeButtonText, negativeFeedbackActionAskFloFeedbackButton);

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.negativeButtonText, negativeButtonTextSubjectAskFloFeedbackButton);

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.positiveButtonText, positiveFeedbackActionAskFloFeedbackButton);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.positiveButtonText, positiveButtonTextSubjectAskFloFeedbackButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
