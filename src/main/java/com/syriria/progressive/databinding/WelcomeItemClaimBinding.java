/*
 * Binds a WelcomeClaimViewModel to the views of the welcome_item_claim layout. The claim number
 * feeds the header text and the content descriptions, and the message feeds the body text. The
 * button status enables the right button, the click listeners go to both buttons, and the claim
 * row sets a slide-in animation on the root. Setters and property-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, then updates just the views whose bits are set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;

public class WelcomeItemClaimBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the values 6 and 7 are their slots in the
     * array that mapBindings returns in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claimSummaryPanelDivider, 6);
        sViewsWithIds.put(R.id.summaryPanelButtons, 7);
    }
    // views
    public final android.widget.LinearLayout claimSummaryPanel;
    public final android.view.View claimSummaryPanelDivider;
    /**
     * Root LinearLayout (slot 0), kept private because its only use is receiving the slide-in
     * animation.
     */
    private final android.widget.LinearLayout mboundView0;
    public final com.syriria.progressive.custom.views.PGRButton summaryPanelButtonLeft;
    public final com.syriria.progressive.custom.views.PGRButton summaryPanelButtonRight;
    public final android.widget.LinearLayout summaryPanelButtons;
    public final com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelBodyMessage;
    public final com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelHeader;
    // variables
    private com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel mClaimItem;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes all views; it assigns rather than ORs, which is harmless because 0x20
            // already covers every other bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 40 is accepted; any other id returns false to signal that this layout
        // has no such variable. A value of another type fails the cast with ClassCastException.
        switch (variableId) {
            case 40 : // claimItem
                setClaimItem((com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setClaimItem(com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel ClaimItem) {
        // Registers the view model under local field id 0, the single observable slot given to the
        // super constructor, so its property changes reach onFieldChange.
        updateRegistration(0, ClaimItem);
        this.mClaimItem = ClaimItem;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel getClaimItem() {
        return mClaimItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClaimItem((com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaimItem(com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel ClaimItem, int fieldId) {
        // Maps each property id to its own dirty bit so only dependent views rebind. For example,
        // a claimRow change (41) sets 0x2, which only the animation mask 0x23 contains. Id 0 means
        // all properties changed and sets 0x1. Unknown ids return false and schedule nothing.
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 41: { // claimRow
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 45: { // computedClaimNumber
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 44: { // computedClaimMessage
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 43: { // computedButtonStatus
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving while views are updated
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean computedButtonStatus = false;
        android.view.View.OnClickListener callUsOnClickListene = null;
        android.view.View.OnClickListener messageRepOnClickLis = null;
        // Reads the field once so the whole pass uses one view model. When it is null, every value
        // below keeps its default (null, false, 0), which clears both texts and disables the right
        // button.
        com.syriria.progressive.welcome.viewmodels.WelcomeClaimViewModel claimItem = mClaimItem;
        int int100ClaimRowClaimI = 0;
        java.lang.String computedClaimNumberC = null;
        int claimRowClaimItem = 0;
        java.lang.String androidStringFormatt = null;
        android.text.SpannableString computedClaimMessage = null;

        // 0x3f covers all six bits. Each inner mask is 0x1 (new view model) plus 0x20 (invalidate
        // all) plus the one property bit it depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (claimItem != null) {
                        // read claimItem.callUsOnClickListener
                        callUsOnClickListene = claimItem.callUsOnClickListener;
                        // read claimItem.messageRepOnClickListener
                        messageRepOnClickLis = claimItem.messageRepOnClickListener;
                    }
                }
            // Example: claimRow 3 gives 300, which is passed to Bindings.setAnimation1 along with
            // 150; a null view model gives 0.
            if (((dirtyFlags & 0x23L) != 0)) {


                    if (claimItem != null) {
                        // read claimItem.claimRow
                        claimRowClaimItem = claimItem.getClaimRow();
                    }


                    // read claimItem.claimRow * 100
                    int100ClaimRowClaimI = (claimRowClaimItem) * (100);
                }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (claimItem != null) {
                        // read claimItem.computedButtonStatus
                        computedButtonStatus = claimItem.getComputedButtonStatus();
                    }
                }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (claimItem != null) {
                        // read claimItem.computedClaimMessage
                        computedClaimMessage = claimItem.getComputedClaimMessage();
                    }
                }
            // The header is formatted even when the number is null, so the format resource then
            // receives null as its argument.
            if (((dirtyFlags & 0x25L) != 0)) {


                    if (claimItem != null) {
                        // read claimItem.computedClaimNumber
                        computedClaimNumberC = claimItem.getComputedClaimNumber();
                    }


                    // read @string/formatted_claim_tile_header
                    androidStringFormatt = txtClaimSummaryPanelHeader.getResources().getString(R.string.formatted_claim_tile_header, computedClaimNumberC);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // setContentDescription exists from API level 4, hence the check. The same claim
            // number becomes the description of the panel, both buttons and both texts.
            if (getBuildSdkInt() >= 4) {
                this.claimSummaryPanel.setContentDescription(computedClaimNumberC);
                this.summaryPanelButtonLeft.setContentDescription(computedClaimNumberC);
                this.summaryPanelButtonRight.setContentDescription(computedClaimNumberC);
                this.txtClaimSummaryPanelBodyMessage.setContentDescription(computedClaimNumberC);
                this.txtClaimSummaryPanelHeader.setContentDescription(computedClaimNumberC);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtClaimSummaryPanelHeader, androidStringFormatt);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A fresh slide_in_from_right animation is loaded on every pass where bit 0x1, 0x2 or
            // 0x20 is set.
            Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_from_right), 150, int100ClaimRowClaimI);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null view model passes null listeners to both buttons.
            InstrumentationCallbacks.setOnClickListenerCalled(this.summaryPanelButtonLeft, callUsOnClickListene);
            InstrumentationCallbacks.setOnClickListenerCalled(this.summaryPanelButtonRight, messageRepOnClickLis);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the right button is toggled; the left button keeps whatever enabled state the
            // layout gives it.
            this.summaryPanelButtonRight.setEnabled(computedButtonStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtClaimSummaryPanelBodyMessage, computedClaimMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WelcomeItemClaimBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, matching the single id 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Fills an eight-slot array: slots 0 to 5 are views tagged in the layout, and slots 6 and
        // 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.claimSummaryPanel = (android.widget.LinearLayout) bindings[1];
        // Each tagged view has its tag cleared once it has been mapped.
        this.claimSummaryPanel.setTag(null);
        this.claimSummaryPanelDivider = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryPanelButtonLeft = (com.syriria.progressive.custom.views.PGRButton) bindings[4];
        this.summaryPanelButtonLeft.setTag(null);
        this.summaryPanelButtonRight = (com.syriria.progressive.custom.views.PGRButton) bindings[5];
        this.summaryPanelButtonRight.setTag(null);
        this.summaryPanelButtons = (android.widget.LinearLayout) bindings[7];
        this.txtClaimSummaryPanelBodyMessage = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.txtClaimSummaryPanelBodyMessage.setTag(null);
        this.txtClaimSummaryPanelHeader = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.txtClaimSummaryPanelHeader.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds all views.
        invalidateAll();
    }
    public static WelcomeItemClaimBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemClaimBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemClaimBinding)android.databinding.DataBindingUtil.<com.syriria.progressive.databinding.WelcomeItemClaimBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_item_claim, root, attachToRoot, bindingComponent);
    }
    public static WelcomeItemClaimBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemClaimBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(com.syriria.progressive.R.layout.welcome_item_claim, null, false), bindingComponent);
    }
    public static WelcomeItemClaimBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemClaimBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one whose tag was
        // changed, throws RuntimeException here.
        if (!"layout/welcome_item_claim_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WelcomeItemClaimBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): claimItem
        flag 1 (0x2L): claimItem.claimRow
        flag 2 (0x4L): claimItem.computedClaimNumber
        flag 3 (0x8L): claimItem.computedClaimMessage
        flag 4 (0x10L): claimItem.computedButtonStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
