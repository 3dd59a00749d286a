/*
 * Binds a WelcomeMarketingCraViewModel onto a row with a RelativeLayout root, a header label, a
 * message label, an ellipsis image, a divider and a cell layout. Setting the item, or a change
 * notice from the observed item, ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover, through
 * the Bindings helpers. Only invalidateAll sets the bit behind the root's slide-in animation, so
 * it plays on the first bind and on full invalidations but not on item updates.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel;

public class WelcomeItemCraMarketingBindingImpl extends WelcomeItemCraMarketingBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are mapped to slots in the bindings array: the
     * divider to 4 and the marketing cell to 5. Slots 0 to 3 hold the root, header, message and
     * ellipsis views, which are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.craMarketingPanelDivider, 4);
        sViewsWithIds.put(R.id.cra_home_marketing_cell, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeItemCraMarketingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per view; the filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeItemCraMarketingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, number 0, which setCraItem uses for the item. The
        // casts follow the superclass parameter order, so the cell comes from slot 5 and the
        // divider from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.craHomeMarketingEllipsisImage.setTag(null);
        this.craHomeMarketingHeaderLabel.setTag(null);
        this.craHomeMarketingMessageLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on its root view so the same binding can be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some dirty bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Dropping pending bits does no harm because 0x8 is inside every
        // mask executeBindings tests (0x9, 0xb, 0xd), so the next pass re-reads the click
        // subjects, the header and the message anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the item's id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (118 == variableId) {
            setCraItem((WelcomeMarketingCraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCraItem(@Nullable WelcomeMarketingCraViewModel CraItem) {
        // Moves observation in slot 0 to the new item before storing it, so change notices from
        // the old item stop reaching onFieldChange.
        updateRegistration(0, CraItem);
        this.mCraItem = CraItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 118, the same id setVariable accepts for this item.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCraItem((WelcomeMarketingCraViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's change notices to dirty bits: field 0 marks the whole item (0x1), 71 only
     * the header (0x2) and 17 only the message (0x4). Returning true asks for a rebind, while any
     * other field returns false and leaves the flags unchanged.
     */
    private boolean onChangeCraItem(WelcomeMarketingCraViewModel CraItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String craItemMessageText = null;
        java.lang.String craItemHeaderText = null;
        rx.subjects.PublishSubject<java.lang.Void> craItemModuleClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> craItemOptionsClickSubject = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel craItem = mCraItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 and 0x8, so a header-only change (0x2) skips re-reading the
            // message; a null item leaves it null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (craItem != null) {
                        // read craItem.messageText
                        craItemMessageText = craItem.getMessageText();
                    }
            }
            // The click subjects are re-read only when the item is replaced or everything is
            // invalidated (0x9), never on a header or message change.
            if (((dirtyFlags & 0x9L) != 0) && (craItem != null)) {
                // read craItem.moduleClickSubject
                craItemModuleClickSubject = craItem.moduleClickSubject;
                // read craItem.optionsClickSubject
                craItemOptionsClickSubject = craItem.optionsClickSubject;
            }
            if (((dirtyFlags & 0xbL) != 0) && (craItem != null)) {
                // read craItem.headerText
                craItemHeaderText = craItem.getHeaderText();
            }
        }
        // The ellipsis image and the whole root row get separate subjects; with a null item both
        // receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.craHomeMarketingEllipsisImage, craItemOptionsClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.mboundView0, craItemModuleClickSubject);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.pelnorio.mobile.Bindings.setSpannableText(this.craHomeMarketingHeaderLabel, craItemHeaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.pelnorio.mobile.Bindings.setSpannableText(this.craHomeMarketingMessageLabel, craItemMessageText);
        }
        // Only invalidateAll sets 0x8, so setting a new item does not replay the slide-in.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_in_from_right), 150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): craItem
        flag 1 (0x2L): craItem.headerText
        flag 2 (0x4L): craItem.messageText
        flag 3 (0x8L): null
    flag mapping end*/
}
