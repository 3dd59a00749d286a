/*
 * Declares the typed binding for the loyalty rewards carousel layout. It exposes an action bar
 * view, a RecyclerView of benefits and a bindable view model whose setter a subclass implements.
 * The static inflate and bind methods go through DataBindingUtil with that layout's id and cast
 * the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel;

public abstract class ActivityLoyaltyRewardsWithCarouselBinding extends ViewDataBinding {

    @NonNull
    public final View loyaltyRewardsWithCarouselActionbarLayout;
    @NonNull
    public final RecyclerView loyaltyRewardsWithCarouselBenefitsList;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected LoyaltyRewardsWithCarouselViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the base class as the number of observed slots. The two
     * views are stored as given, after the base class is built.
     */
    protected ActivityLoyaltyRewardsWithCarouselBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View loyaltyRewardsWithCarouselActionbarLayout, RecyclerView loyaltyRewardsWithCarouselBenefitsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyRewardsWithCarouselActionbarLayout = loyaltyRewardsWithCarouselActionbarLayout;
        this.loyaltyRewardsWithCarouselBenefitsList = loyaltyRewardsWithCarouselBenefitsList;
    }

    public abstract void setViewModel(@Nullable LoyaltyRewardsWithCarouselViewModel viewModel);

    @Nullable
    public LoyaltyRewardsWithCarouselViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoyaltyRewardsWithCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoyaltyRewardsWithCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoyaltyRewardsWithCarouselBinding) DataBindingUtil.<ActivityLoyaltyRewardsWithCarouselBinding>inflate(inflater, R.layout.activity_loyalty_rewards_with_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoyaltyRewardsWithCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoyaltyRewardsWithCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityLoyaltyRewardsWithCarouselBinding) DataBindingUtil.<ActivityLoyaltyRewardsWithCarouselBinding>inflate(inflater, R.layout.activity_loyalty_rewards_with_carousel, null, false, component);
    }

    public static ActivityLoyaltyRewardsWithCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoyaltyRewardsWithCarouselBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout, using the layout id to select
        // this binding type.
        return (ActivityLoyaltyRewardsWithCarouselBinding)bind(component, view, R.layout.activity_loyalty_rewards_with_carousel);
    }
}
