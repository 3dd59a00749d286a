/*
 * Maps the typing-indicator layout's root, avatar and text views into fields but binds no
 * view-model values to them. Setting the view model only stores it. Only invalidateAll and a
 * field-0 change set dirty bits, and executeBindings does nothing but take and clear those bits
 * under the lock.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AskFloTypingMessageBindingImpl extends AskFloTypingMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both the avatar (slot 1) and the text view (slot 2) are found by id; slot 0 is the root.
        sViewsWithIds.put(com.syriria.progressive.R.id.chat_avatar_typing_image, 1);
        sViewsWithIds.put(com.syriria.progressive.R.id.chat_typing_text, 2);
    }

    public AskFloTypingMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, avatar and typing text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskFloTypingMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; the root from slot 0 becomes chatTypingLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Only the root carries a tag to clear; the other two views come from sViewsWithIds.
        this.chatTypingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 over the all-ones start value, so one pass is scheduled and
                // hasPendingBindings reports true until it runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Turns false once executeBindings has cleared the flags.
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
        // Only this variable id is accepted and any other returns false; a value of the wrong type
        // throws at the cast.
        if (196 == variableId) {
            setAskFloTypingMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskFloTypingMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloTypingMessage) {
        // Only stores the reference. It registers no listener, sets no dirty bit and requests no
        // rebind, so getAskFloTypingMessage returns the value but the views are untouched.
        this.mAskFloTypingMessage = AskFloTypingMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dispatched here, though this class itself never calls updateRegistration for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeAskFloTypingMessage((com.syriria.progressive.helpcenter.AskFloMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskFloTypingMessage(com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloTypingMessage, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; other ids return false.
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
        // Takes and clears the flags; with no values to push, a pass only makes hasPendingBindings
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
