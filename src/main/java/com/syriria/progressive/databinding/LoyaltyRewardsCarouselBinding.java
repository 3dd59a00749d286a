/*
 * Declares the binding for the loyalty_rewards_carousel layout: a FrameLayout holding a TabLayout
 * and a PGRViewPager, plus one LoyaltyRewardsCarouselViewModel variable. Subclasses supply the
 * views through the constructor and implement setCarouselViewModel. The static inflate and bind
 * factories pass the layout id to DataBindingUtil. Without an explicit component they use
 * DataBindingUtil's default component.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsCarouselViewModel;

/**
 * Callers reach the three views through public final fields and set the view model only through
 * setCarouselViewModel.
 */
public abstract class LoyaltyRewardsCarouselBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout loyaltyRewardsFrameLayout;
    /**
     * The tab strip that sits alongside viewPager in the same layout.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRViewPager viewPager;
    // variables
    @Bindable
    protected LoyaltyRewardsCarouselViewModel mCarouselViewModel;


    /**
     * The views arrive already cast by the subclass. localFieldCount tells the base class how many
     * observable slots it may register.
     */
    protected LoyaltyRewardsCarouselBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                        , FrameLayout loyaltyRewardsFrameLayout
                                        , android.support.design.widget.TabLayout tabLayout
                                        , com.syriria.progressive.custom.views.PGRViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loyaltyRewardsFrameLayout = loyaltyRewardsFrameLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns whatever setCarouselViewModel last stored, which is null until the first call.
     */
    @Nullable
    public LoyaltyRewardsCarouselViewModel getCarouselViewModel() {
        return mCarouselViewModel;
    }

    /**
     * The implementation stores the view model, observes it and schedules a rebind.
     */
    public abstract void setCarouselViewModel(@Nullable LoyaltyRewardsCarouselViewModel carouselViewModel);

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static LoyaltyRewardsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyRewardsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoyaltyRewardsCarouselBinding>inflate(inflater, com.syriria.progressive.R.layout.loyalty_rewards_carousel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyRewardsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyRewardsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return DataBindingUtil.<LoyaltyRewardsCarouselBinding>inflate(inflater, com.syriria.progressive.R.layout.loyalty_rewards_carousel, null, false, bindingComponent);
    }
    public static LoyaltyRewardsCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from loyalty_rewards_carousel. The cast assumes the layout id
     * maps to this binding type.
     */
    public static LoyaltyRewardsCarouselBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoyaltyRewardsCarouselBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.loyalty_rewards_carousel);
    }
}
