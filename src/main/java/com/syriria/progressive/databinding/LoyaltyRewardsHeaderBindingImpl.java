/*
 * Implements the loyalty header binding by recording which view-model properties changed in a bit
 * set and copying only those values into the views. Construction captures the layout's views and
 * requests a first rebind. setLoyaltyRewardHeaderViewModel registers the model as observed local
 * field 0, so its property changes reach onFieldChange and onChangeLoyaltyRewardHeaderViewModel,
 * which set bits. executeBindings later takes and clears those bits, then updates each view whose
 * mask overlaps them. Every access to mDirtyFlags is synchronized on this.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsHeaderViewModel;
import com.pelnorio.mobile.Bindings;

public class LoyaltyRewardsHeaderBindingImpl extends LoyaltyRewardsHeaderBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the array built by
     * mapBindings: card view at 7, icon frame at 8, confetti image at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The RelativeLayout at slot 2 and the ImageView at slot 3 receive the background color and
     * the icon. They have no public field, so they are kept here.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bit set of stale bindings: 0x1 means the model changed, 0x2 through 0x100 are single
     * properties, and 0x200 is a full refresh. Each view's mask in executeBindings combines 0x1,
     * 0x200 and its own property bit.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card_view, 7);
        LoyaltyRewardsHeaderBindingImpl.sViewsWithIds.put(R.id.loyalty_rewards_confetti_icon_frame, 8);
        LoyaltyRewardsHeaderBindingImpl.sViewsWithIds.put(R.id.loyalty_rewards_confetti, 9);
    }
    
    public LoyaltyRewardsHeaderBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Ten slots cover the view indices 0 through 9 that the constructor below reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, LoyaltyRewardsHeaderBindingImpl.sIncludes, LoyaltyRewardsHeaderBindingImpl.sViewsWithIds));
    }
    
    private LoyaltyRewardsHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // These array positions must match the slots filled by mapBindings and sViewsWithIds. A
        // mismatch would make the casts throw ClassCastException.
        super(dataBindingComponent, view, 1, (CardView)array[7], (PGRTextView)array[6], (PGRTextView)array[5], (PGRTextView)array[4], (ImageView)array[9], (FrameLayout)array[8], (LinearLayout)array[0], (PGRTextView)array[1]);
        // -1 sets every bit, so the first pass writes all views, even when there is no model.
        this.mDirtyFlags = -1L;
        this.loyaltyCongratsLabel.setTag(null);
        this.loyaltyCongratsLabelName.setTag(null);
        this.loyaltyCongratsLoyaltyHeading.setTag(null);
        this.loyaltyRewardsHeaderLayout.setTag(null);
        this.loyaltyRewardsPolicyInfo.setTag(null);
        (this.mboundView2 = (RelativeLayout)array[2]).setTag(null);
        (this.mboundView3 = (ImageView)array[3]).setTag(null);
        this.setRootTag(view);
        // Requests the first rebind. invalidateAll narrows the flags to 0x200, which every view
        // mask still contains.
        this.invalidateAll();
    }
    
    /**
     * Returns true when the property feeds a view, so the base class schedules a rebind. Example:
     * fieldId 104 sets 0x20, and in executeBindings only mask 0x221 contains that bit, so only the
     * heading text color is reapplied. Unknown ids return false and nothing is rebound.
     */
    private boolean onChangeLoyaltyRewardHeaderViewModel(final LoyaltyRewardsHeaderViewModel loyaltyRewardsHeaderViewModel, final int fieldId) {
        // fieldId 0 maps to 0x1, the same bit used when the model is replaced, so every view is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 217) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 151) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 96) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change reported while the views are being written
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The local copy keeps one model for the whole pass, even if the setter runs meanwhile.
        final LoyaltyRewardsHeaderViewModel mLoyaltyRewardHeaderViewModel = this.mLoyaltyRewardHeaderViewModel;
        boolean nameLabelVisible = false;
        String congratsLabel = null;
        int loyaltyBackgroundColor = 0;
        String loyaltyHeading = null;
        Drawable loyaltyIcon = null;
        int loyaltyTextColor = 0;
        String policyInfo = null;
        String nameLabel = null;
        // 0x3FF covers all ten tracked bits, so any dirty bit means at least one getter may need
        // calling.
        if ((0x3FFL & dirtyFlags) != 0x0L) {
            final long visibilityFlags = dirtyFlags & 0x281L;
            if (visibilityFlags != 0L) {
                if (mLoyaltyRewardHeaderViewModel != null) {
                    nameLabelVisible = mLoyaltyRewardHeaderViewModel.getNameLabelVisibility();
                }
                else {
                    // With no model the name label counts as hidden.
                    nameLabelVisible = false;
                }
                if (nameLabelVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Each getter runs only when its mask overlaps the snapshot. With a null model the
            // defaults above are written instead: null text, and 0 for colors, which is fully
            // transparent.
            if ((dirtyFlags & 0x301L) != 0L && mLoyaltyRewardHeaderViewModel != null) {
                congratsLabel = mLoyaltyRewardHeaderViewModel.getCongratsLabel();
            }
            if ((dirtyFlags & 0x205L) != 0L && mLoyaltyRewardHeaderViewModel != null) {
                loyaltyBackgroundColor = mLoyaltyRewardHeaderViewModel.getLoyaltyBackgroundColor();
            }
            if ((dirtyFlags & 0x211L) != 0x0L && mLoyaltyRewardHeaderViewModel != null) {
                loyaltyHeading = mLoyaltyRewardHeaderViewModel.getLoyaltyHeading();
            }
            if ((dirtyFlags & 0x209L) != 0x0L && mLoyaltyRewardHeaderViewModel != null) {
                loyaltyIcon = mLoyaltyRewardHeaderViewModel.getLoyaltyIcon();
            }
            if ((dirtyFlags & 0x221L) != 0x0L && mLoyaltyRewardHeaderViewModel != null) {
                loyaltyTextColor = mLoyaltyRewardHeaderViewModel.getLoyaltyTextColor();
            }
            if ((dirtyFlags & 0x203L) != 0x0L && mLoyaltyRewardHeaderViewModel != null) {
                policyInfo = mLoyaltyRewardHeaderViewModel.getPolicyInfo();
            }
            if ((dirtyFlags & 0x241L) != 0x0L && mLoyaltyRewardHeaderViewModel != null) {
                nameLabel = mLoyaltyRewardHeaderViewModel.getNameLabel();
            }
        }
        // This half uses the same masks as the fetches, so a view is written only when its value
        // was read above.
        if ((0x301L & dirtyFlags) != 0x0L) {
            Bindings.setSpannableText(this.loyaltyCongratsLabel, congratsLabel);
        }
        if ((dirtyFlags & 0x241L) != 0x0L) {
            Bindings.setSpannableText(this.loyaltyCongratsLabelName, nameLabel);
        }
        if ((dirtyFlags & 0x281L) != 0x0L) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden name label takes no space in the
            // layout.
            this.loyaltyCongratsLabelName.setVisibility(nameLabelVisible ? 0 : 8);
        }
        if ((dirtyFlags & 0x211L) != 0x0L) {
            Bindings.setSpannableText(this.loyaltyCongratsLoyaltyHeading, loyaltyHeading);
        }
        if ((dirtyFlags & 0x221L) != 0x0L) {
            this.loyaltyCongratsLoyaltyHeading.setTextColor(loyaltyTextColor);
        }
        if ((dirtyFlags & 0x203L) != 0x0L) {
            Bindings.setSpannableText(this.loyaltyRewardsPolicyInfo, policyInfo);
        }
        if ((dirtyFlags & 0x205L) != 0x0L) {
            // The color int is wrapped in a ColorDrawable before being set as the RelativeLayout
            // background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(loyaltyBackgroundColor));
        }
        if ((dirtyFlags & 0x209L) != 0x0L) {
            Bindings.setImageUri(this.mboundView3, loyaltyIcon);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone is enough when every view mask includes
            // it.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the view model, is observed, so other ids are ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLoyaltyRewardHeaderViewModel((LoyaltyRewardsHeaderViewModel)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        final boolean handled = true;
        // Only variable id 16 is accepted. A value of another type passed for that id fails the
        // cast.
        if (16 != variableId) {
            return false;
        }
        this.setLoyaltyRewardHeaderViewModel((LoyaltyRewardsHeaderViewModel)o);
        return handled;
    }
    
    @Override
    public void setLoyaltyRewardHeaderViewModel(@Nullable final LoyaltyRewardsHeaderViewModel mLoyaltyRewardHeaderViewModel) {
        // Moves observation to the new model as local field 0, so the previous model is no longer
        // watched.
        this.updateRegistration(0, mLoyaltyRewardHeaderViewModel);
        this.mLoyaltyRewardHeaderViewModel = mLoyaltyRewardHeaderViewModel;
        synchronized (this) {
            // Bit 0x1 forces every view to be rewritten from the new model.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
}
