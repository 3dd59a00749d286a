/*
 * Binds the received-message row to an AskFloMessagesViewModel. Its messageTextSubject feeds the
 * text of chatReceivedText, and its dismissKeyboardFocusSubject is tied to focus gain on the root
 * RelativeLayout. The setter or a field-0 change sets bit 0x1 in mDirtyFlags, invalidateAll sets
 * 0x2, and either schedules a rebind. executeBindings takes and clears the flags under the lock
 * before reading the two subjects. The avatar image is held in a field but never bound.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AskFloReceivedMessageBindingImpl extends AskFloReceivedMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar is located by its id into slot 2; slot 0 is the root and slot 1 the text
        // view, as the constructor reads them.
        sViewsWithIds.put(com.syriria.progressive.R.id.chat_avatar_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AskFloReceivedMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the received-text view and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskFloReceivedMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model in setAskFloReceivedMessage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Only the text view and the root have their tags cleared; the avatar is listed in
        // sViewsWithIds instead.
        this.chatReceivedText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, replacing the all-ones initial value, so the first
                // executeBindings passes its 0x3 mask before any view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled and any other returns false. The cast throws if a
        // different type arrives under this id.
        if (152 == variableId) {
            setAskFloReceivedMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskFloReceivedMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloReceivedMessage) {
        // Points change listening on slot 0 at the new view model first, so its field changes
        // reach onFieldChange.
        updateRegistration(0, AskFloReceivedMessage);
        this.mAskFloReceivedMessage = AskFloReceivedMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this variable, then requests a rebind rather than binding
        // synchronously.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskFloReceivedMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskFloReceivedMessage(com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloReceivedMessage, int fieldId) {
        // Only field id 0 dirties the binding; a change with field id 3, for example, returns
        // false and sets no bit.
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
        // Take-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> messageTextSubjectAskFloReceivedMessage = null;
        com.syriria.progressive.helpcenter.AskFloMessagesViewModel askFloReceivedMessage = mAskFloReceivedMessage;
        rx.subjects.BehaviorSubject<java.lang.Void> dismissKeyboardFocusSubjectAskFloReceivedMessage = null;

        // Either bit in 0x3 triggers a reread; with a null view model both subjects stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (askFloReceivedMessage != null) {
                    // read askFloReceivedMessage.messageTextSubject
                    messageTextSubjectAskFloReceivedMessage = askFloReceivedMessage.messageTextSubject;
                    // read askFloReceivedMessage.dismissKeyboardFocusSubject
                    dismissKeyboardFocusSubjectAskFloReceivedMessage = askFloReceivedMessage.dismissKeyboardFocusSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text subject and the focus subject are always bound together, so a null view
            // model hands null to both helpers.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.chatReceivedText, messageTextSubjectAskFloReceivedMessage);
            com.pelnorio.mobile.Bindings.setOnFocusGainedSubject(this.mboundView0, dismissKeyboardFocusSubjectAskFloReceivedMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
