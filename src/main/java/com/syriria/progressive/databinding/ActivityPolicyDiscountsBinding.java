/*
 * Declares the abstract binding for the policy discounts layout. It holds final references to the
 * layout's views, the bindable view model and static factories that build an instance. Every
 * inflate overload without a component substitutes DataBindingUtil's default component. All of
 * them end in DataBindingUtil.inflate with R.layout.activity_policy_discounts, while bind wraps a
 * view tree already inflated from that layout. The concrete subclass supplies setViewModel and
 * pushes view-model values into these views, so callers get an instance from a factory and then
 * assign a view model.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel;
import com.pelnorio.mobile.controls.NestedListView;

@SuppressWarnings("unchecked")
public abstract class ActivityPolicyDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final LinearLayout appliedDiscountPanel;

  @NonNull
  public final LinearLayout availableDiscountPanel;

  @NonNull
  public final PGRTextView discountsAvailableHeadingLabel;

  @NonNull
  public final PGRTextView discountsEftHeadingLabel;

  @NonNull
  public final PGRTextView discountsEftTextLabel;

  @NonNull
  public final PGRTextView discountsHeadingLabel;

  /**
   * Despite the label-like name this is a list view; the concrete binding attaches a collection
   * adapter of bullet-point item view models to it.
   */
  @NonNull
  public final NestedListView discountsTextLabel;

  @NonNull
  public final PGRButton getDiscountButtonEft;

  @NonNull
  public final PGRTextView loyaltyLevelMembership;

  @NonNull
  public final LinearLayout loyaltyRewardsLabel;

  @NonNull
  public final PGRTextView policyNumberRiskTypeLabel;

  @NonNull
  public final PGRTextView policyPeriodDateRangeLabel;

  /**
   * Stays null until setViewModel runs; the subclass assigns it there and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PolicyDiscountViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations to reserve; the view
   * arguments must be the views mapped from the layout, in this parameter order, since each is
   * stored as is.
   */
  protected ActivityPolicyDiscountsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionbarLayout, LinearLayout appliedDiscountPanel,
      LinearLayout availableDiscountPanel, PGRTextView discountsAvailableHeadingLabel,
      PGRTextView discountsEftHeadingLabel, PGRTextView discountsEftTextLabel,
      PGRTextView discountsHeadingLabel, NestedListView discountsTextLabel,
      PGRButton getDiscountButtonEft, PGRTextView loyaltyLevelMembership,
      LinearLayout loyaltyRewardsLabel, PGRTextView policyNumberRiskTypeLabel,
      PGRTextView policyPeriodDateRangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.appliedDiscountPanel = appliedDiscountPanel;
    this.availableDiscountPanel = availableDiscountPanel;
    this.discountsAvailableHeadingLabel = discountsAvailableHeadingLabel;
    this.discountsEftHeadingLabel = discountsEftHeadingLabel;
    this.discountsEftTextLabel = discountsEftTextLabel;
    this.discountsHeadingLabel = discountsHeadingLabel;
    this.discountsTextLabel = discountsTextLabel;
    this.getDiscountButtonEft = getDiscountButtonEft;
    this.loyaltyLevelMembership = loyaltyLevelMembership;
    this.loyaltyRewardsLabel = loyaltyRewardsLabel;
    this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    this.policyPeriodDateRangeLabel = policyPeriodDateRangeLabel;
  }

  public abstract void setViewModel(@Nullable PolicyDiscountViewModel viewModel);

  @Nullable
  public PolicyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is set app-wide through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<ActivityPolicyDiscountsBinding>inflate(inflater, R.layout.activity_policy_discounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must add it to a container.
    return DataBindingUtil.<ActivityPolicyDiscountsBinding>inflate(inflater, R.layout.activity_policy_discounts, null, false, bindingComponent);
  }

  public static ActivityPolicyDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyDiscountsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the activity_policy_discounts layout; the result is cast to this
    // type.
    return (ActivityPolicyDiscountsBinding)bind(bindingComponent, view, R.layout.activity_policy_discounts);
  }
}
