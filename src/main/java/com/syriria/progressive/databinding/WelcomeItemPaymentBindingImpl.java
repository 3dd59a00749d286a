/*
 * Implements the payment binding by holding one long of dirty bits under this object's lock and
 * rebuilding only the view state those bits select. Bit 0x1 means the view model was replaced or
 * changed as a whole. Bits 0x2 to 0x20 each stand for one observed fieldId, and 0x40 means
 * invalidate everything. setPaymentItem and onFieldChange set bits and then a rebind is requested.
 * executeBindings later takes the bits, reads the matching getters and pushes their values into
 * the views. The view model is registered as observable slot 0, so its property changes come back
 * through onFieldChange.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomePaymentViewModel;
import com.pelnorio.mobile.Bindings;

public class WelcomeItemPaymentBindingImpl extends WelcomeItemPaymentBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider has an id but no bound expression, so it is mapped to slot 5 through this
        // table; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentSummaryPanelDivider, 5);
    }

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public WelcomeItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, index 0 to 5, which the private constructor casts
        // to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WelcomeItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the view model registered at slot 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (View) bindings[5]
                , (PGRTextView) bindings[3]
                , (PGRTextView) bindings[2]
        );
        // Clears the binding tags mapBindings used to find these views, so that the tags can later
        // carry the policy number.
        this.imgPaymentSummaryPanelChevron.setTag(null);
        this.paymentSummary.setTag(null);
        this.paymentSummaryPanel.setTag(null);
        this.txtPaymentSummaryPanelBodyMessage.setTag(null);
        this.txtPaymentSummaryPanelHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings writes every view even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40 alone is in every mask used in executeBindings, so it
            // forces a full rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including leftover -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; it is the same id setPaymentItem passes to
        // notifyPropertyChanged, and any other id returns false without changing state.
        if (11 == variableId) {
            setPaymentItem((WelcomePaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentItem(@Nullable WelcomePaymentViewModel PaymentItem) {
        // Moves the slot 0 listener from the old view model to the new one, so changes on the old
        // object stop marking this binding dirty.
        updateRegistration(0, PaymentItem);
        this.mPaymentItem = PaymentItem;
        synchronized (this) {
            // Bit 0x1 appears in every mask in executeBindings, so replacing the view model, or
            // setting null, re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists; changes reported for any other slot are ignored and return
            // false.
            case 0:
                return onChangePaymentItem((WelcomePaymentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentItem(WelcomePaymentViewModel PaymentItem, int fieldId) {
        // fieldId 0 means every property changed and maps to 0x1; each other recognized id sets
        // one bit, and an unknown id returns false so no rebind is triggered.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so that every getter in this pass uses the same view model even
        // if the field is reassigned meanwhile.
        WelcomePaymentViewModel PaymentItem = mPaymentItem;
        int viewImgPaymentSummaryPanelChevronVISIBLEViewGONE = 0;
        boolean PaymentItemIsCellClickable = false;
        Drawable paymentSummaryAndroidDrawableBackgroundPaymentSummaryClickableDrawableBackgroundPaymentSummaryUnclickable = null;
        android.view.View.OnClickListener PaymentItemOnClickListener = null;
        java.lang.String PaymentItemPolicyNumber = null;
        java.lang.String PaymentItemHeaderText = null;
        SpannableString PaymentItemMessageText = null;
        float paymentSummaryPanelAndroidDimenWelcomeCellRightPaddingWithChevronPaymentSummaryPanelAndroidDimenWelcomeCellStandardPadding = 0;

        // 0x7f covers bits 0x1 to 0x40, so any pending change enters the read phase. Example: only
        // fieldId 71 changed, flags are 0x10, and only mask 0x51 matches, so just headerText is
        // read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Guarded by the null check, so a null view model leaves the message text null.
            if (((dirtyFlags & 0x61L) != 0) && PaymentItem != null) {
                // read PaymentItem.messageText
                PaymentItemMessageText = PaymentItem.getMessageText();
            }
            // Mask 0x4d includes 0x8 (fieldId 132) as well as 0x4, because the listener and the
            // clickable flag go to the same setOnClick call below.
            if (((dirtyFlags & 0x4dL) != 0)) {
                // read PaymentItem != null ? PaymentItem.cellClickable : false
                PaymentItemIsCellClickable = (PaymentItem != null) ? PaymentItem.getCellClickable() : false;
                // read PaymentItem != null ? PaymentItem.onClickListener : null
                PaymentItemOnClickListener = (PaymentItem != null) ? PaymentItem.getOnClickListener() : null;
                if ((dirtyFlags & 0x45L) != 0) {
                    if (PaymentItemIsCellClickable) {
                        dirtyFlags |= 0x100L
                                | 0x400L
                                | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L
                                | 0x200L
                                | 0x800L;
                    }
                }

                // With a null view model cellClickable is false, so the row gets the unclickable
                // background, the standard right padding and a GONE chevron.
                if ((dirtyFlags & 0x45L) != 0) {
                    // read cellClickable ? @drawable/payment_summary_row_selector : @drawable/payment_summary_unclickable_background
                    paymentSummaryAndroidDrawableBackgroundPaymentSummaryClickableDrawableBackgroundPaymentSummaryUnclickable = PaymentItemIsCellClickable ? getDrawableFromResource(this.paymentSummary, R.drawable.payment_summary_row_selector) : getDrawableFromResource(this.paymentSummary, R.drawable.payment_summary_unclickable_background);
                    // read cellClickable ? @dimen/welcome_cell_right_padding_with_chevron : @dimen/welcome_cell_standard_padding
                    paymentSummaryPanelAndroidDimenWelcomeCellRightPaddingWithChevronPaymentSummaryPanelAndroidDimenWelcomeCellStandardPadding = PaymentItemIsCellClickable ? this.paymentSummaryPanel.getResources().getDimension(R.dimen.welcome_cell_right_padding_with_chevron) : this.paymentSummaryPanel.getResources().getDimension(R.dimen.welcome_cell_standard_padding);
                    // read cellClickable ? View.VISIBLE : View.GONE
                    viewImgPaymentSummaryPanelChevronVISIBLEViewGONE = PaymentItemIsCellClickable ? View.VISIBLE : View.GONE;
                }
            }
            // Mask 0x43 adds 0x2, which is set by fieldId 174.
            if (((dirtyFlags & 0x43L) != 0)) {
                // read PaymentItem != null ? PaymentItem.policyNumber : null
                PaymentItemPolicyNumber = (PaymentItem != null) ? PaymentItem.getPolicyNumber() : null;
            }
            if (((dirtyFlags & 0x51L) != 0) && PaymentItem != null) {
                // read PaymentItem.headerText
                PaymentItemHeaderText = PaymentItem.getHeaderText();
            }
        }

        // Visibility, background and padding all depend only on cellClickable, so they are
        // rewritten together.
        if ((dirtyFlags & 0x45L) != 0) {
            this.imgPaymentSummaryPanelChevron.setVisibility(viewImgPaymentSummaryPanelChevronVISIBLEViewGONE);
            Bindings.setBackground(this.paymentSummary, paymentSummaryAndroidDrawableBackgroundPaymentSummaryClickableDrawableBackgroundPaymentSummaryUnclickable);
            Bindings.setPaddingRight(this.paymentSummaryPanel, paymentSummaryPanelAndroidDimenWelcomeCellRightPaddingWithChevronPaymentSummaryPanelAndroidDimenWelcomeCellStandardPadding);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // All four views get the same policy number tag, so a handler given any of them can
            // read it; a null view model writes null tags.
            this.paymentSummary.setTag(PaymentItemPolicyNumber);
            this.paymentSummaryPanel.setTag(PaymentItemPolicyNumber);
            this.txtPaymentSummaryPanelBodyMessage.setTag(PaymentItemPolicyNumber);
            this.txtPaymentSummaryPanelHeader.setTag(PaymentItemPolicyNumber);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener and also sets the view's
            // clickable state from the flag, so a false flag leaves the row not clickable.
            ViewBindingAdapter.setOnClick(this.paymentSummary, PaymentItemOnClickListener, PaymentItemIsCellClickable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written whenever its mask matches, even when the value read is null.
            Bindings.setSpannableText(this.txtPaymentSummaryPanelBodyMessage, PaymentItemMessageText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            Bindings.setSpannableText(this.txtPaymentSummaryPanelHeader, PaymentItemHeaderText);
        }
    }


}
