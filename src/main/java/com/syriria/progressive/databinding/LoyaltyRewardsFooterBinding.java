/*
 * Declares the typed binding for the loyalty_rewards_footer layout: it holds the footer
 * LinearLayout and the legal-disclaimer text view, keeps the current
 * LoyaltyRewardsFooterViewModel, and offers static inflate and bind factories. The factories hand
 * the layout id to DataBindingUtil or to the base bind call, which return the concrete subclass;
 * that subclass implements the setter and fills these fields through the constructor.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsFooterViewModel;

public abstract class LoyaltyRewardsFooterBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected LoyaltyRewardsFooterViewModel mLoyaltyRewardFooterViewModel;

  @NonNull
  public final android.widget.LinearLayout loyaltyRewardsFooterLayout;
  @NonNull
  public final com.syriria.progressive.custom.views.PGRTextView loyaltyRewardsLegalDisclaimer;

  /**
   * localFieldCount is the number of observable objects the subclass will register; the two views
   * are the ones found by mapping the inflated layout.
   */
  protected LoyaltyRewardsFooterBinding(android.databinding.DataBindingComponent bindingComponent
   , View root
   , int localFieldCount
   , @NonNull android.widget.LinearLayout loyaltyRewardsFooterLayout
   , @NonNull com.syriria.progressive.custom.views.PGRTextView loyaltyRewardsLegalDisclaimer
  ) {
    super(bindingComponent, root, localFieldCount);
      this.loyaltyRewardsFooterLayout = loyaltyRewardsFooterLayout;
      this.loyaltyRewardsLegalDisclaimer = loyaltyRewardsLegalDisclaimer;
  }
  public abstract void setLoyaltyRewardFooterViewModel(@Nullable LoyaltyRewardsFooterViewModel loyaltyRewardFooterViewModel);
  @Nullable
  public LoyaltyRewardsFooterViewModel getLoyaltyRewardFooterViewModel() {
    return mLoyaltyRewardFooterViewModel;
  }

  @NonNull
  public static LoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoyaltyRewardsFooterBinding>inflate(inflater, R.layout.loyalty_rewards_footer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoyaltyRewardsFooterBinding>inflate(inflater, R.layout.loyalty_rewards_footer, null, false, bindingComponent);
  }
  /**
   * bind wraps a view that is already inflated from loyalty_rewards_footer instead of inflating a
   * new one; the cast assumes the view came from that layout.
   */
  public static LoyaltyRewardsFooterBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LoyaltyRewardsFooterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoyaltyRewardsFooterBinding)bind(bindingComponent, view, R.layout.loyalty_rewards_footer);
  }
}
