/*
 * Declares the binding for the loyalty_rewards_carousel_item layout, one carousel page. It exposes
 * eight views: three PGRTextViews for the congratulations text and heading, two ImageViews for the
 * icon and confetti, a CardView, the FrameLayout around icon and confetti, and a header
 * LinearLayout. It also holds one LoyaltyRewardsCarouselItemViewModel variable. Subclasses pass
 * the views in through the constructor and implement setCarouselItemViewModel. The static inflate
 * and bind methods give callers a typed binding for this layout.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsCarouselItemViewModel;

/**
 * Callers use the public view fields directly and change the view model only through
 * setCarouselItemViewModel.
 */
public abstract class LoyaltyRewardsCarouselItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLabel;
    /**
     * Shown beside loyaltyCongratsLabel in the same layout.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLabelName;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLoyaltyHeading;
    @NonNull
    public final android.widget.ImageView loyaltyIcon;
    @NonNull
    public final CardView loyaltyRewardsCardView;
    /**
     * This ImageView and loyaltyIcon are both children reachable through
     * loyaltyRewardsConfettiIconFrame.
     */
    @NonNull
    public final android.widget.ImageView loyaltyRewardsConfetti;
    @NonNull
    public final FrameLayout loyaltyRewardsConfettiIconFrame;
    @NonNull
    public final android.widget.LinearLayout loyaltyRewardsHeaderLayout;
    // variables
    @Bindable
    protected LoyaltyRewardsCarouselItemViewModel mCarouselItemViewModel;


    /**
     * The subclass resolves and casts the eight views. The constructor only stores them after the
     * base class records localFieldCount.
     */
    protected LoyaltyRewardsCarouselItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                        , com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLabel
                                        , com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLabelName
                                        , com.syriria.progressive.custom.views.PGRTextView loyaltyCongratsLoyaltyHeading
                                        , android.widget.ImageView loyaltyIcon
                                        , CardView loyaltyRewardsCardView
                                        , android.widget.ImageView loyaltyRewardsConfetti
                                        , FrameLayout loyaltyRewardsConfettiIconFrame
                                        , android.widget.LinearLayout loyaltyRewardsHeaderLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loyaltyCongratsLabel = loyaltyCongratsLabel;
        this.loyaltyCongratsLabelName = loyaltyCongratsLabelName;
        this.loyaltyCongratsLoyaltyHeading = loyaltyCongratsLoyaltyHeading;
        this.loyaltyIcon = loyaltyIcon;
        this.loyaltyRewardsCardView = loyaltyRewardsCardView;
        this.loyaltyRewardsConfetti = loyaltyRewardsConfetti;
        this.loyaltyRewardsConfettiIconFrame = loyaltyRewardsConfettiIconFrame;
        this.loyaltyRewardsHeaderLayout = loyaltyRewardsHeaderLayout;
    }

    /**
     * Returns the last value passed to setCarouselItemViewModel, or null before any call.
     */
    @Nullable
    public LoyaltyRewardsCarouselItemViewModel getCarouselItemViewModel() {
        return mCarouselItemViewModel;
    }

    /**
     * Implementations store the view model, observe it and request a rebind so the item views
     * update.
     */
    public abstract void setCarouselItemViewModel(@Nullable LoyaltyRewardsCarouselItemViewModel carouselItemViewModel);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static LoyaltyRewardsCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static LoyaltyRewardsCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoyaltyRewardsCarouselItemBinding>inflate(inflater, com.syriria.progressive.R.layout.loyalty_rewards_carousel_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static LoyaltyRewardsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so no parent layout parameters apply.
     */
    @NonNull
    public static LoyaltyRewardsCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoyaltyRewardsCarouselItemBinding>inflate(inflater, com.syriria.progressive.R.layout.loyalty_rewards_carousel_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static LoyaltyRewardsCarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from loyalty_rewards_carousel_item, because the result is cast to this
     * binding type.
     */
    public static LoyaltyRewardsCarouselItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoyaltyRewardsCarouselItemBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.loyalty_rewards_carousel_item);
    }
}
