/*
 * Binds one claim-summary tile to a WelcomeClaimSummaryViewModel. setClaimItem observes the model
 * as field 0, onChangeClaimItem maps each property change to a dirty bit, and executeBindings
 * rewrites only the views whose bits are set. Each pass can set the header text, the body message,
 * the click subject on the root, a slide-in animation keyed to the claim row, and the claim number
 * as a tag on four views.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel;

public class WelcomeItemClaimsummaryBindingImpl extends WelcomeItemClaimsummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimSummaryPanelDivider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeItemClaimsummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, four tagged views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeItemClaimsummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // The divider is not cleared here because it was found by id and carries no binding tag.
        this.claimSummaryPanel.setTag(null);
        this.imgPaymentSummaryPanelChevron.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtClaimSummaryPanelBodyMessage.setTag(null);
        this.txtClaimSummaryPanelHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 157 is accepted. Any other id returns false.
        if (157 == variableId) {
            setClaimItem((WelcomeClaimSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimItem(@Nullable WelcomeClaimSummaryViewModel ClaimItem) {
        // Switches observation to the new item. Bit 0x1 is in every mask, so the next pass
        // recomputes every value.
        updateRegistration(0, ClaimItem);
        this.mClaimItem = ClaimItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClaimItem((WelcomeClaimSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed. The other ids set 0x2, 0x4 or 0x8, which the masks
     * tie to the claim row (0x13), the claim number (0x15) and the claim message (0x19). Unknown
     * ids return false.
     */
    private boolean onChangeClaimItem(WelcomeClaimSummaryViewModel ClaimItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String clickSubjectGetComputedClaimNumber = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel clickItem = mClaimItem;
        rx.subjects.BehaviorSubject<Void> clickSubject = null;
        int clickSubjectGetClaimRowLong10010 = 0;
        android.text.SpannableString clickSubjectGetComputedClaimMessage = null;
        java.lang.String stringFormatClaimSummaryPanelHeaderFormattedClaimSummaryTileHeaderClickSubjectGetComputedClaimNumber = null;
        int clickSubjectGetClaimRow = 0;

        // 0x1f is the union of all item bits and the invalidate bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                        if (clickItem != null) {
                            // read clickItem.clickSubject
                            clickSubject = clickItem.clickSubject;
                        }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (clickItem != null) {
                            // read clickItem.getComputedClaimMessage
                            clickSubjectGetComputedClaimMessage = clickItem.getComputedClaimMessage();
                        }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                        if (clickItem != null) {
                            // read clickItem.getClaimRow
                            clickSubjectGetClaimRow = clickItem.getClaimRow();
                        }


                        // read clickItem.getClaimRow * 100
                        clickSubjectGetClaimRowLong10010 = (clickSubjectGetClaimRow) * (100);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                        if (clickItem != null) {
                            // read clickItem.getComputedClaimNumber
                            clickSubjectGetComputedClaimNumber = clickItem.getComputedClaimNumber();
                        }


                        // read @string/formatted_claim_summary_tile_header
                        stringFormatClaimSummaryPanelHeaderFormattedClaimSummaryTileHeaderClickSubjectGetComputedClaimNumber = txtClaimSummaryPanelHeader.getResources().getString(R.string.formatted_claim_summary_tile_header, clickSubjectGetComputedClaimNumber);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same claim number becomes the tag of the panel, the chevron and both text views,
            // replacing the null set in the constructor.
            this.claimSummaryPanel.setTag(clickSubjectGetComputedClaimNumber);
            this.imgPaymentSummaryPanelChevron.setTag(clickSubjectGetComputedClaimNumber);
            this.txtClaimSummaryPanelBodyMessage.setTag(clickSubjectGetComputedClaimNumber);
            this.txtClaimSummaryPanelHeader.setTag(clickSubjectGetComputedClaimNumber);
            com.pelnorio.mobile.Bindings.setSpannableText(this.txtClaimSummaryPanelHeader, stringFormatClaimSummaryPanelHeaderFormattedClaimSummaryTileHeaderClickSubjectGetComputedClaimNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The click subject is attached to the root view, so the whole tile is the click
            // target.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mboundView0, clickSubject);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A new animation is loaded whenever the row, the item or the whole binding is dirty.
            // It is passed with 150 and the row-scaled value.
            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.slide_in_from_right), 150, clickSubjectGetClaimRowLong10010);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.txtClaimSummaryPanelBodyMessage, clickSubjectGetComputedClaimMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
