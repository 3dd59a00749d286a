/*
 * Declares the typed binding for the loyalty_rewards_header_bar layout, whose only bound view is
 * the policy-info text view. It stores the current LoyaltyRewardsHeaderBarViewModel for the
 * subclass setter and for the getter. Its static inflate and bind factories resolve the layout id
 * through DataBindingUtil or the base bind call to produce the concrete binding.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsHeaderBarViewModel;

public abstract class LoyaltyRewardsHeaderBarBinding extends android.databinding.ViewDataBinding {
  /**
   * Set only through setViewModel in the subclass; getViewModel returns it unchanged, and it is
   * null until a model is set.
   */
  @Bindable
  protected LoyaltyRewardsHeaderBarViewModel mViewModel;

  @NonNull
  public final com.syriria.progressive.custom.views.PGRTextView loyaltyRewardsPolicyInfo;

  /**
   * The subclass passes the text view it mapped from the layout and the count of observable
   * objects it will register.
   */
  protected LoyaltyRewardsHeaderBarBinding(android.databinding.DataBindingComponent bindingComponent
   , View root
   , int localFieldCount
   , @NonNull com.syriria.progressive.custom.views.PGRTextView loyaltyRewardsPolicyInfo
  ) {
    super(bindingComponent, root, localFieldCount);
      this.loyaltyRewardsPolicyInfo = loyaltyRewardsPolicyInfo;
  }
  public abstract void setViewModel(@Nullable LoyaltyRewardsHeaderBarViewModel viewModel);
  @Nullable
  public LoyaltyRewardsHeaderBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyRewardsHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoyaltyRewardsHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoyaltyRewardsHeaderBarBinding>inflate(inflater, R.layout.loyalty_rewards_header_bar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LoyaltyRewardsHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoyaltyRewardsHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LoyaltyRewardsHeaderBarBinding>inflate(inflater, R.layout.loyalty_rewards_header_bar, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from loyalty_rewards_header_bar; the cast relies on that layout.
   */
  public static LoyaltyRewardsHeaderBarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LoyaltyRewardsHeaderBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoyaltyRewardsHeaderBarBinding)bind(bindingComponent, view, R.layout.loyalty_rewards_header_bar);
  }
}
