/*
 * Binds the help center layout to a HelpCenterViewModel. setViewModel stores the model, observes
 * it and marks it dirty, and a later executeBindings pass copies its click actions, listeners and
 * RxJava subjects onto four buttons. Two dirty bits coordinate the work: 0x1 for a new or changed
 * view model and 0x2 for a full invalidation, and both select the same single binding branch.
 * Every read and reset of mDirtyFlags happens under the instance lock, so changes raised between
 * passes are merged rather than lost.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; the action bar fills slot 5 and becomes the
     * first view passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionbar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the LinearLayout kept as mboundView0, 1 to 4 the four buttons, and 5
        // the action bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            );
        // Clears the tags the views carried once they have been mapped into the bindings array.
        this.helpCenterAskFlo.setTag(null);
        this.helpCenterCallUs.setTag(null);
        this.helpCenterEmailUs.setTag(null);
        this.helpCenterLiveChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no view model has been set yet, every helper in
        // executeBindings receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 alone satisfies the 0x3
                // mask and so every value is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; any other id returns false so the caller can tell the
        // value was not applied.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.helpcenter.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.helpcenter.HelpCenterViewModel ViewModel) {
        // Moves the change observer at local field 0 onto the new model, so its notifications
        // arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that variable 3 changed, then asks for a
        // rebind so bit 0x1 is acted on.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration, and 0 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.helpcenter.HelpCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.helpcenter.HelpCenterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change reported with any other field id
            // returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are being
        // updated sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syriria.progressive.helpcenter.HelpCenterViewModel viewModel = mViewModel;
        rx.functions.Action0 goToAskFlo = null;
        android.view.View.OnClickListener viewModelPhoneNumberClickListener = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAskFloButtonVisible = null;
        rx.functions.Action0 goToEmailUs = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelChatButtonTextColor = null;
        android.view.View.OnClickListener viewModelChatButtonClickListener = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelChatButtonVisible = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelChatButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so each helper below is handed
                // null.
                if (viewModel != null) {
                    // read viewModel.chatButtonClickListener
                    viewModelChatButtonClickListener = viewModel.chatButtonClickListener;
                    // read viewModel.phoneNumberClickListener
                    viewModelPhoneNumberClickListener = viewModel.phoneNumberClickListener;
                    // read viewModel.goToAskFlo
                    goToAskFlo = viewModel.goToAskFlo;
                    // read viewModel.chatButtonTextColor
                    viewModelChatButtonTextColor = viewModel.chatButtonTextColor;
                    // read viewModel.chatButtonText
                    viewModelChatButtonText = viewModel.chatButtonText;
                    // read viewModel.askFloButtonVisible
                    viewModelAskFloButtonVisible = viewModel.askFloButtonVisible;
                    // read viewModel.goToEmailUs
                    goToEmailUs = viewModel.goToEmailUs;
                    // read viewModel.chatButtonVisible
                    viewModelChatButtonVisible = viewModel.chatButtonVisible;
                }
        }

        // Both bits share this branch, so a new model or a full invalidation rewires all four
        // buttons together. Plain click listeners go through
        // InstrumentationCallbacks.setOnClickListenerCalled, and the Rx actions and subjects go
        // through Bindings.
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setViewClickSubject(this.helpCenterAskFlo, goToAskFlo);
            Bindings.setViewVisibilitySubject(this.helpCenterAskFlo, viewModelAskFloButtonVisible);
            InstrumentationCallbacks.setOnClickListenerCalled(this.helpCenterCallUs, viewModelPhoneNumberClickListener);
            Bindings.setViewClickSubject(this.helpCenterEmailUs, goToEmailUs);
            InstrumentationCallbacks.setOnClickListenerCalled(this.helpCenterLiveChat, viewModelChatButtonClickListener);
            Bindings.setButtonTextSubject(this.helpCenterLiveChat, viewModelChatButtonText);
            Bindings.setTextViewTextColorSubject(this.helpCenterLiveChat, viewModelChatButtonTextColor);
            Bindings.setViewVisibilitySubject(this.helpCenterLiveChat, viewModelChatButtonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
