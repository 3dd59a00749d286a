/*
 * Binds a WelcomeFollowupViewModel onto the follow-up row, using six dirty bits so that a change
 * notice for one property refreshes only the views that depend on it. Bit 0x1 marks the whole
 * item; 0x2 to 0x10 mark the click listener, policy number, header and message; 0x20 marks a full
 * invalidation. Each view update in executeBindings tests a mask made of 0x1, 0x20 and its own
 * property bit. The header's content description subject and the root's slide-in animation have no
 * property bit.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel;

import rx.subjects.BehaviorSubject;

public class WelcomeItemFollowupBindingImpl extends WelcomeItemFollowupBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and chevron have ids but no binding expressions, so they are mapped by id into
     * slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.followUpPanelDivider, 4);
        sViewsWithIds.put(R.id.home_proof_chevron_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeItemFollowupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeItemFollowupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the item; the argument order follows the superclass constructor,
        // not the slot numbers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // The chevron is found by id, so it is the one child view whose tag is not cleared here.
        this.homeProofCell.setTag(null);
        this.homeProofHeaderLabel.setTag(null);
        this.homeProofMessageLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidation for the first bind, which also starts the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Pending property bits are not needed, because 0x20
                // is in every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // 51 is the item's variable id, also passed to notifyPropertyChanged in setFollowupItem.
        if (51 == variableId) {
            setFollowupItem((WelcomeFollowupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowupItem(@Nullable WelcomeFollowupViewModel FollowupItem) {
        // Observation in slot 0 moves to the new item before the field changes.
        updateRegistration(0, FollowupItem);
        this.mFollowupItem = FollowupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowupItem((WelcomeFollowupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids select the bit: 0 marks the whole item, 132 the listener, 174 the policy number,
     * 71 the header and 17 the message. For example, a notice for field 71 sets 0x8; of the masks
     * below, only 0x29 contains 0x8, so the next pass re-reads and rebinds just the header text.
     * Unknown fields return false and request nothing.
     */
    private boolean onChangeFollowupItem(WelcomeFollowupViewModel FollowupItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears atomically, so changes during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BehaviorSubject followupItemHeaderTextContentDescription = null;
        android.view.View.OnClickListener followupItemOnClickListener = null;
        java.lang.String followupItemPolicyNumber = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeFollowupViewModel followupItem = mFollowupItem;
        SpannableString followupItemMessageText = null;
        java.lang.String followupItemHeaderText = null;

        // 0x3f is all six bits; with none set, the reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x23 is the item, the listener bit and full invalidation; the same mask guards
            // installing the listener below.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (followupItem != null) {
                        // read followupItem.onClickListener
                        followupItemOnClickListener = followupItem.getOnClickListener();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (followupItem != null) {
                        // read followupItem.headerText
                        followupItemHeaderText = followupItem.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (followupItem != null) {
                        // read followupItem.messageText
                        followupItemMessageText = followupItem.getMessageText();
                    }
            }
            // The content description subject has no bit of its own, so it is re-read only when
            // the item is replaced or fully invalidated.
            if (((dirtyFlags & 0x21L) != 0) && (followupItem != null)) {
                // read followupItem.headerTextContentDescription
                followupItemHeaderTextContentDescription = followupItem.headerTextContentDescription;
            }
            if (((dirtyFlags & 0x25L) != 0) && (followupItem != null)) {
                // read followupItem.policyNumber
                followupItemPolicyNumber = followupItem.getPolicyNumber();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Sets the cell's tag straight to the policy number string, replacing the tag cleared
            // in the constructor; it is null when there is no item.
            this.homeProofCell.setTag(followupItemPolicyNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.pelnorio.mobile.Bindings.setSpannableText(this.homeProofHeaderLabel, followupItemHeaderText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs only on 0x21, so per-property notices leave the content description binding as
            // it was.
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.homeProofHeaderLabel, followupItemHeaderTextContentDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.pelnorio.mobile.Bindings.setSpannableText(this.homeProofMessageLabel, followupItemMessageText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The root row, not the inner cell, gets the item's click listener, handed over
            // through InstrumentationCallbacks.
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView0, followupItemOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets 0x20, so replacing the item does not replay the animation.
            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_in_from_right), 150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FollowupItem
        flag 1 (0x2L): FollowupItem.onClickListener
        flag 2 (0x4L): FollowupItem.policyNumber
        flag 3 (0x8L): FollowupItem.headerText
        flag 4 (0x10L): FollowupItem.messageText
        flag 5 (0x20L): null
    flag mapping end*/
}
