/*
 * Binds a WelcomeESignViewModel onto the e-sign row by passing the item's subjects themselves to
 * the Bindings helpers, not values read from them. Two dirty bits drive it: 0x1 for the item and
 * 0x2 for a full invalidation. Either bit relinks all six subjects in executeBindings, while the
 * slide-in animation on the root follows 0x2 alone. Setting the item, or a whole-object change
 * notice from it, sets 0x1 and requests a rebind.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel;

import rx.subjects.BehaviorSubject;

public class WelcomeItemEsignBindingImpl extends WelcomeItemEsignBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider has an id without a binding expression, and it lands in slot 5. Slots 0 to
     * 4 hold the root, cell, header, message and chevron.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.eSignPanelDivider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeItemEsignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeItemEsignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item. The casts follow the superclass parameter order
        // (divider, cell, chevron, header, message), which is why the slot numbers are out of
        // sequence.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        this.homeEsignCell.setTag(null);
        this.homeEsignChevronImage.setTag(null);
        this.homeEsignHeaderLabel.setTag(null);
        this.homeEsignMessageLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Puts the binding in the fully dirty state, so the first executeBindings links the item
        // and plays the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1, but mask 0x3 in executeBindings includes 0x2,
                // so the item's subjects are still relinked.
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
        // 74 is the item's variable id, the same one setESignItem notifies; other ids return
        // false.
        if (74 == variableId) {
            setESignItem((WelcomeESignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setESignItem(@Nullable WelcomeESignViewModel ESignItem) {
        // Switches the observed object in slot 0 to the new item before storing the reference.
        updateRegistration(0, ESignItem);
        this.mESignItem = ESignItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeESignItem((WelcomeESignViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0, a whole-object change, sets a bit; notices for a single property return false.
     * Each view here is bound to a subject field that is read only when the item itself changes.
     */
    private boolean onChangeESignItem(WelcomeESignViewModel ESignItem, int fieldId) {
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
        // Takes and clears the flags atomically, so a change arriving mid-bind triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BehaviorSubject<java.lang.String> eSignItemMessageTextSubject = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel eSignItem = mESignItem;
        BehaviorSubject<java.lang.Integer> eSignItemChevronVisibilitySubject = null;
        BehaviorSubject<java.lang.String> eSignItemPolicyNumberTextSubject = null;
        BehaviorSubject<java.lang.String> eSignItemHeaderTextSubject = null;
        BehaviorSubject<java.lang.Boolean> eSignItemCellClickableSubject = null;
        BehaviorSubject<java.lang.Void> eSignItemCellClickSubject = null;

        // All six subjects are read together; a null item leaves every one of them null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eSignItem != null) {
                    // read eSignItem.messageTextSubject
                    eSignItemMessageTextSubject = eSignItem.messageTextSubject;
                    // read eSignItem.chevronVisibilitySubject
                    eSignItemChevronVisibilitySubject = eSignItem.chevronVisibilitySubject;
                    // read eSignItem.policyNumberTextSubject
                    eSignItemPolicyNumberTextSubject = eSignItem.policyNumberTextSubject;
                    // read eSignItem.headerTextSubject
                    eSignItemHeaderTextSubject = eSignItem.headerTextSubject;
                    // read eSignItem.cellClickableSubject
                    eSignItemCellClickableSubject = eSignItem.cellClickableSubject;
                    // read eSignItem.cellClickSubject
                    eSignItemCellClickSubject = eSignItem.cellClickSubject;
                }
        }
        // With a null item, each helper receives null for its view.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cell's tag comes from the policy number subject, not from a fixed value.
            com.pelnorio.mobile.Bindings.setTagSubject(this.homeEsignCell, eSignItemPolicyNumberTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.homeEsignChevronImage, eSignItemChevronVisibilitySubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.homeEsignHeaderLabel, eSignItemHeaderTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.homeEsignMessageLabel, eSignItemMessageTextSubject);
            // Both clickability and the click subject apply to the root row, not to the inner
            // cell.
            com.pelnorio.mobile.Bindings.setViewClickableSubject(this.mboundView0, eSignItemCellClickableSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mboundView0, eSignItemCellClickSubject);
        }
        // Bit 0x2 is set only by invalidateAll, so replacing the item does not replay the
        // slide-in.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_in_from_right), 150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ESignItem
        flag 1 (0x2L): null
    flag mapping end*/
}
