/*
 * Binds an AskFloButtonViewModel to the text view of the ask_flo_button layout. setAskFloButton
 * observes the model in slot 0 and sets dirty bit 0x1, and the initial pass uses bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them. If either bit is set, it reads the
 * model's buttonAction and buttonTextSubject fields and hands them to helper setters for
 * chatReceivedText. Flags are read and written under this object's lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.helpcenter.AskFloButtonViewModel;

public class AskFloButtonBindingImpl extends AskFloButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar image has an id but no binding expression, so mapBindings puts it at index 2.
        sViewsWithIds.put(R.id.chat_avatar_image, 2);
    }

    public AskFloButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the LinearLayout root at 0, the text view at 1 and
        // the avatar image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AskFloButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 holds the AskFloButtonViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // chatReceivedMessages is bindings[0], the root. Its binding tag and the text view's tag
        // are cleared once the views have been mapped.
        this.chatReceivedMessages.setTag(null);
        this.chatReceivedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit 0x2 lies inside the 0x3 mask, so the first executeBindings
                // applies both values, even when they are null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the askFloButton variable
        if (9 == variableId) {
            setAskFloButton((AskFloButtonViewModel) variable);
        }
        else {
            // Any id other than 9 returns false, which signals that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAskFloButton(@Nullable AskFloButtonViewModel AskFloButton) {
        // Moves the slot 0 observation from the old model to the new one.
        updateRegistration(0, AskFloButton);
        this.mAskFloButton = AskFloButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskFloButton((com.syriria.progressive.helpcenter.AskFloButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskFloButton(AskFloButtonViewModel AskFloButton, int fieldId) {
        // field id 0 means all properties changed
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.helpcenter.AskFloButtonViewModel AskFloButton = mAskFloButton;
        rx.functions.Action0 AskFloButtonButtonAction = null;
        rx.subjects.BehaviorSubject<java.lang.String> AskFloButtonButtonTextSubject = null;

        // Mask 0x3 matches a new model (0x1) or the initial pass (0x2). With a null model, both
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (AskFloButton != null) {
                    // read AskFloButton.buttonTextSubject
                    AskFloButtonButtonTextSubject = AskFloButton.buttonTextSubject;
                    // read AskFloButton.buttonAction
                    AskFloButtonButtonAction = AskFloButton.buttonAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The click action and the text subject are both bound to chatReceivedText. The
                // image and the container get no values.
                com.pelnorio.mobile.Bindings.setViewClickSubject(this.chatReceivedText, AskFloButtonButtonAction);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.chatReceivedText, AskFloButtonButtonTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): askFloButton
        flag 1 (0x2L): null
    flag mapping end*/
}
