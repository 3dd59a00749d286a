/*
 * Binds the sent-message row to an AskFloMessagesViewModel. Its messageTextSubject feeds
 * chatSentText, and its dismissKeyboardFocusSubject is tied to focus gain on the root
 * RelativeLayout. The setter and field-0 changes set bit 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock, then pushes both
 * subjects through the Bindings helpers. messageDelivered is held in a field but receives no bound
 * value.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AskFloSentMessageBindingImpl extends AskFloSentMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // messageDelivered is located by id into slot 2; slot 0 is the root and slot 1
        // chatSentText.
        sViewsWithIds.put(com.syriria.progressive.R.id.message_delivered, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AskFloSentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, sent text and delivered label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskFloSentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the view model; note the text views come from slots 1 and 2 in
        // that order.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Tags are cleared only on the sent-text view and root; messageDelivered comes from
        // sViewsWithIds.
        this.chatSentText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, replacing the all-ones start value, so the first pass runs even
                // with no view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is applied and any other returns false; a value of the wrong type
        // throws at the cast.
        if (198 == variableId) {
            setAskFloSentMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskFloSentMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloSentMessage) {
        // Registers slot 0 on the new view model before storing it, so its field-0 changes reach
        // onFieldChange.
        updateRegistration(0, AskFloSentMessage);
        this.mAskFloSentMessage = AskFloSentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskFloSentMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskFloSentMessage(com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloSentMessage, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true.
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
        // Locked take-and-clear, so bits raised during the pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> messageTextSubjectAskFloSentMessage = null;
        com.syriria.progressive.helpcenter.AskFloMessagesViewModel askFloSentMessage = mAskFloSentMessage;
        rx.subjects.BehaviorSubject<java.lang.Void> dismissKeyboardFocusSubjectAskFloSentMessage = null;

        // Mask 0x3 matches both 0x1 and 0x2; after construction 0x2 & 0x3 = 2, so the view model
        // is read, or nulls are kept when it is absent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (askFloSentMessage != null) {
                    // read askFloSentMessage.messageTextSubject
                    messageTextSubjectAskFloSentMessage = askFloSentMessage.messageTextSubject;
                    // read askFloSentMessage.dismissKeyboardFocusSubject
                    dismissKeyboardFocusSubjectAskFloSentMessage = askFloSentMessage.dismissKeyboardFocusSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and focus subjects are bound together on every dirty pass, null included.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.chatSentText, messageTextSubjectAskFloSentMessage);
            com.pelnorio.mobile.Bindings.setOnFocusGainedSubject(this.mboundView0, dismissKeyboardFocusSubjectAskFloSentMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
