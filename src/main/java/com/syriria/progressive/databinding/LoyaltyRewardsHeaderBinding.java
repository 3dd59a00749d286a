/*
 * Declares the typed view holder for the loyalty rewards header layout. The constructor stores one
 * reference per layout view. The static bind and inflate factories either wrap an existing view or
 * inflate R.layout.loyalty_rewards_header, and use the default binding component when none is
 * given. The view model sits in a protected bindable field with a public getter, and setting it is
 * left to a subclass that pushes its values into these views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsHeaderViewModel;

public abstract class LoyaltyRewardsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PGRTextView loyaltyCongratsLabel;
    @NonNull
    public final PGRTextView loyaltyCongratsLabelName;
    @NonNull
    public final PGRTextView loyaltyCongratsLoyaltyHeading;
    @NonNull
    public final ImageView loyaltyRewardsConfetti;
    @NonNull
    public final FrameLayout loyaltyRewardsConfettiIconFrame;
    @NonNull
    public final LinearLayout loyaltyRewardsHeaderLayout;
    @NonNull
    public final PGRTextView loyaltyRewardsPolicyInfo;
    /**
     * Stays null until a view model is set. The implementing subclass reads it on each refresh, so
     * a null value leaves every view value at its default.
     */
    @Bindable
    protected LoyaltyRewardsHeaderViewModel mLoyaltyRewardHeaderViewModel;
    
    /**
     * localFieldCount tells the base binding how many observable objects it may register. The view
     * arguments are stored without checks, so they must already be the matching views of the
     * inflated layout.
     */
    protected LoyaltyRewardsHeaderBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final CardView cardView, final PGRTextView loyaltyCongratsLabel, final PGRTextView loyaltyCongratsLabelName, final PGRTextView loyaltyCongratsLoyaltyHeading, final ImageView loyaltyRewardsConfetti, final FrameLayout loyaltyRewardsConfettiIconFrame, final LinearLayout loyaltyRewardsHeaderLayout, final PGRTextView loyaltyRewardsPolicyInfo) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.loyaltyCongratsLabel = loyaltyCongratsLabel;
        this.loyaltyCongratsLabelName = loyaltyCongratsLabelName;
        this.loyaltyCongratsLoyaltyHeading = loyaltyCongratsLoyaltyHeading;
        this.loyaltyRewardsConfetti = loyaltyRewardsConfetti;
        this.loyaltyRewardsConfettiIconFrame = loyaltyRewardsConfettiIconFrame;
        this.loyaltyRewardsHeaderLayout = loyaltyRewardsHeaderLayout;
        this.loyaltyRewardsPolicyInfo = loyaltyRewardsPolicyInfo;
    }
    
    /**
     * The process-wide default component may be null when none has been set.
     */
    public static LoyaltyRewardsHeaderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The cast assumes the view is the root of loyalty_rewards_header. A binding for any other
     * layout would not be of this type.
     */
    public static LoyaltyRewardsHeaderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        return (LoyaltyRewardsHeaderBinding) bind(dataBindingComponent, view, R.layout.loyalty_rewards_header);
    }
    
    @Nullable
    public LoyaltyRewardsHeaderViewModel getLoyaltyRewardHeaderViewModel() {
        return this.mLoyaltyRewardHeaderViewModel;
    }
    
    @NonNull
    public static LoyaltyRewardsHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static LoyaltyRewardsHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.loyalty_rewards_header, null, false, dataBindingComponent);
    }
    
    @NonNull
    public static LoyaltyRewardsHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * viewGroup supplies layout params for the root even when attachToParent is false. When it is
     * true, the root is also added to viewGroup during inflation.
     */
    @NonNull
    public static LoyaltyRewardsHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.loyalty_rewards_header, viewGroup, attachToParent, dataBindingComponent);
    }
    
    /**
     * Implementations store the model, observe it for changes and schedule a rebind. Passing null
     * detaches the current model.
     */
    public abstract void setLoyaltyRewardHeaderViewModel(@Nullable final LoyaltyRewardsHeaderViewModel p0);
}
