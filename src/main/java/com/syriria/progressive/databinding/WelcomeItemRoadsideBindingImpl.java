/*
 * Binds one roadside item view model to a row of the welcome screen: body text, a slide-in
 * animation scaled by the row number, rsaId tags, two button click listeners and three visibility
 * toggles. Setting the item, or a change notice from it, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, reads only
 * the view-model values whose masks match, and pushes them to the views. The constructor ends with
 * invalidateAll so that the first pass applies every binding. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;

public class WelcomeItemRoadsideBindingImpl extends WelcomeItemRoadsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id maps to a bindings
        // slot index. Slots 7 to 10 therefore hold the divider, the cell, the header layout and
        // the button row, while slots 0 to 6 come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimSummaryPanelDivider, 7);
        sViewsWithIds.put(R.id.roadside_cell, 8);
        sViewsWithIds.put(R.id.roadside_cell_header_layout, 9);
        sViewsWithIds.put(R.id.summaryPanelButtons, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WelcomeItemRoadsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot per view (0 to 10), before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeItemRoadsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields. Its only slot, 0, holds the
        // roadside item registered in setRoadsideItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free. The body
        // message, the two buttons and the header text later receive the rsaId as their tag in
        // executeBindings.
        this.mboundView0.setTag(null);
        this.roadsideCellBodyMessage.setTag(null);
        this.summaryPanelButtonLeft.setTag(null);
        this.summaryPanelButtonRight.setTag(null);
        this.summaryPanelLeftButtonFiller.setTag(null);
        this.summaryPanelRightButtonFiller.setTag(null);
        this.txtClaimSummaryPanelHeader.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit and schedules the first pass, so all views receive values even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is the full-rebind bit: each of the masks 0x81, 0x83, 0x85,
                // 0x89, 0x91, 0xa1 and 0xc1 contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a setter or change notice until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 213 is known to this layout. Any other id returns false, so the caller
        // learns that this binding has no such variable, and the value is ignored.
        if (213 == variableId) {
            setRoadsideItem((com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoadsideItem(@Nullable com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel RoadsideItem) {
        // Registers the new item as an observable in local slot 0, which makes its property
        // notices arrive through onFieldChange case 0. This happens before the field is stored.
        updateRegistration(0, RoadsideItem);
        this.mRoadsideItem = RoadsideItem;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, because each mask in executeBindings includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoadsideItem((com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoadsideItem(com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel RoadsideItem, int fieldId) {
        // fieldId 0 is a notice for the whole item, so it sets the same bit as replacing the item
        // and refreshes all views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining property id sets one bit from the flag mapping below: 33 roadsideRow
        // (0x2), 164 roadsideData (0x4), 60 roadsideBodyMessage (0x8), 30 leftFillerActive (0x10),
        // 86 statusActive (0x20) and 85 rightFillerActive (0x40). Returning true reports that a
        // rebind is needed.
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Notices for any other property of the item leave the flags unchanged and trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean roadsideItemRightFillerActive = false;
        int roadsideItemRightFillerActiveGoneBooleanExpressionValueVisible = 0;
        boolean roadsideItemStatusActive = false;
        int roadsideItemStatusVisibleGoneCastBoolean = 0;
        HomeWelcomeRoadsideData roadsideItemData = null;
        java.lang.String roadsideItemDataRsaId = null;
        boolean roadsideItemLeftFillerActive = false;
        int roadsideItemLeftFillerActiveGoneBooleanExpressionValueVisible = 0;
        android.text.SpannableString roadsideItemRoadsideBodyMessage = null;
        int roadsideItemRoadsideRowInt100 = 0;
        android.view.View.OnClickListener roadsideItemRoadsideCellStatusClickListener = null;
        android.view.View.OnClickListener roadsideItemRoadsideCellCallClickListener = null;

        synchronized(this) {
            // Taking and zeroing the flags inside the lock means bits set by another thread after
            // this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot. If the item is null, every local keeps its default: the
        // text, rsaId and listeners are null, the row value is 0 and all three toggled views are
        // GONE.
        com.syriria.progressive.welcome.viewmodels.WelcomeRoadsideViewModel roadsideItem = mRoadsideItem;

        // 0xff covers bits 0 through 7, which are the item, its six properties and the full-rebind
        // bit; when none of these is set, no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads only what its mask needs. For example, a roadsideRow change sets
            // 0x2, and 0x2 & 0x83 is nonzero while 0x2 & 0x89 is zero, so the row is reread but
            // the body message is not.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.roadsideBodyMessage
                        roadsideItemRoadsideBodyMessage = roadsideItem.getRoadsideBodyMessage();
                    }
            }
            // The row is multiplied by 100 even when the item is null, which gives 0. Row 3
            // becomes 300, and that value is passed to the slide-in animation call below.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.roadsideRow
                        roadsideItemRoadsideRowInt100 = roadsideItem.getRoadsideRow();
                    }


                    // read roadsideItem.roadsideRow * 100
                    roadsideItemRoadsideRowInt100 = roadsideItemRoadsideRowInt100 * 100;
            }
            // Right filler visibility: true maps to VISIBLE, while false or a null item maps to
            // GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.rightFillerActive
                        roadsideItemRightFillerActive = roadsideItem.isRightFillerActive();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(roadsideItemRightFillerActive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read roadsideItem.rightFillerActive ? View.VISIBLE : View.GONE
                    roadsideItemRightFillerActiveGoneBooleanExpressionValueVisible = ((roadsideItemRightFillerActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // There are two null checks here: a missing item and a missing roadsideData both leave
            // rsaId null.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.roadsideData
                        roadsideItemData = roadsideItem.getRoadsideData();
                    }
                    if (roadsideItemData != null) {
                        // read roadsideItem.roadsideData.rsaId
                        roadsideItemDataRsaId = roadsideItemData.getRsaId();
                    }
            }
            // Both listeners are read as plain fields and have no property bit of their own. Only
            // a new item, a whole-item notice or invalidateAll (bits 0x1 or 0x80) refreshes them.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.roadsideCellStatusClickListener
                        roadsideItemRoadsideCellStatusClickListener = roadsideItem.roadsideCellStatusClickListener;
                        // read roadsideItem.roadsideCellCallClickListener
                        roadsideItemRoadsideCellCallClickListener = roadsideItem.roadsideCellCallClickListener;
                    }
            }
            // statusActive controls the left summary button itself, not a filler, so false hides
            // the button.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.statusActive
                        roadsideItemStatusActive = roadsideItem.isStatusActive();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(roadsideItemStatusActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read roadsideItem.statusActive ? View.VISIBLE : View.GONE
                    roadsideItemStatusVisibleGoneCastBoolean = ((roadsideItemStatusActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Left filler visibility follows the same rule as the right filler: true maps to
            // VISIBLE, false or a null item to GONE.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (roadsideItem != null) {
                        // read roadsideItem.leftFillerActive
                        roadsideItemLeftFillerActive = roadsideItem.isLeftFillerActive();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(roadsideItemLeftFillerActive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read roadsideItem.leftFillerActive ? View.VISIBLE : View.GONE
                    roadsideItemLeftFillerActiveGoneBooleanExpressionValueVisible = ((roadsideItemLeftFillerActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase reuses the read masks, so a view is touched only when a value it depends
        // on was recomputed. The slide-in animation is reloaded from the root's context and rerun
        // on a full rebind, a new item or a roadsideRow change.
        if ((dirtyFlags & 0x83L) != 0) {

            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_from_right), 150, roadsideItemRoadsideRowInt100);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The same rsaId becomes the tag of four views, replacing the null tags set in the
            // constructor.
            this.roadsideCellBodyMessage.setTag(roadsideItemDataRsaId);
            this.summaryPanelButtonLeft.setTag(roadsideItemDataRsaId);
            this.summaryPanelButtonRight.setTag(roadsideItemDataRsaId);
            this.txtClaimSummaryPanelHeader.setTag(roadsideItemDataRsaId);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.roadsideCellBodyMessage, roadsideItemRoadsideBodyMessage);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Listeners are handed to InstrumentationCallbacks.setOnClickListenerCalled; with a
            // null item, both buttons receive null.
            InstrumentationCallbacks.setOnClickListenerCalled(this.summaryPanelButtonLeft, roadsideItemRoadsideCellStatusClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.summaryPanelButtonRight, roadsideItemRoadsideCellCallClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Each visibility is written only under its own mask, so changing one flag leaves the
            // other two views alone.
            this.summaryPanelButtonLeft.setVisibility(roadsideItemStatusVisibleGoneCastBoolean);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.summaryPanelLeftButtonFiller.setVisibility(roadsideItemLeftFillerActiveGoneBooleanExpressionValueVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.summaryPanelRightButtonFiller.setVisibility(roadsideItemRightFillerActiveGoneBooleanExpressionValueVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roadsideItem
        flag 1 (0x2L): roadsideItem.roadsideRow
        flag 2 (0x4L): roadsideItem.roadsideData
        flag 3 (0x8L): roadsideItem.roadsideBodyMessage
        flag 4 (0x10L): roadsideItem.leftFillerActive
        flag 5 (0x20L): roadsideItem.statusActive
        flag 6 (0x40L): roadsideItem.rightFillerActive
        flag 7 (0x80L): null
        flag 8 (0x100L): roadsideItem.statusActive ? View.VISIBLE : View.GONE
        flag 9 (0x200L): roadsideItem.statusActive ? View.VISIBLE : View.GONE
        flag 10 (0x400L): roadsideItem.leftFillerActive ? View.VISIBLE : View.GONE
        flag 11 (0x800L): roadsideItem.leftFillerActive ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): roadsideItem.rightFillerActive ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): roadsideItem.rightFillerActive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
