/*
 * Binds the deductible recovery screen to a DeductibleRecoveryViewModel using the same dirty-flag
 * scheme as the claims center hub binding. The constructor collects four views and marks
 * everything dirty, and setViewModel and whole-object change notices set bit 0x1. executeBindings
 * takes and clears the flags under the instance lock. Each pass hands the view model's message
 * subject to the message text view and its call-us click subject to the call button.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityClaimsDeductibleRecoveryBindingImpl extends ActivityClaimsDeductibleRecoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the action bar is found by id, in slot 3; slots 0 to 2 are the root, the message
        // and the call button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClaimsDeductibleRecoveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is one more than the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClaimsDeductibleRecoveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model. The casts follow the slots: 3 is the
        // action bar, 2 the button and 1 the message text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.deductibleRecoveryCallButton.setTag(null);
        this.deductibleRecoveryMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass binds both views even
        // without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unregisters from the previous view model and registers on the new one under local field 0,
     * then sets 0x1 and requests a rebind. Passing null detaches the listener, and the next pass
     * gives both views null subjects.
     */
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel ViewModel) {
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
                return onChangeViewModel((com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; changes to single properties return false and
     * trigger no rebind.
     */
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel viewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelCallUsClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMessageBehaviorSubject = null;

        // Either bit in mask 0x3 forces a full read. For example, invalidateAll leaves 0x2, and
        // 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageBehaviorSubject
                    viewModelMessageBehaviorSubject = viewModel.messageBehaviorSubject;
                    // read viewModel.callUsClickSubject
                    viewModelCallUsClickSubject = viewModel.callUsClickSubject;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.deductibleRecoveryCallButton, viewModelCallUsClickSubject);
            // The message comes from a String subject via setTextViewTextSubject, unlike the hub
            // screen, which passes plain strings to setSpannableText.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.deductibleRecoveryMessage, viewModelMessageBehaviorSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
