/*
 * Declares the abstract binding for the policy information hub layout: final references to its
 * navigation buttons, scroll view, image and label, plus the bindable PolicyInfoHubViewModel.
 * Every factory resolves R.layout.activity_policy_info_hub through DataBindingUtil, and the
 * overloads without a component use the default one. A concrete subclass supplies setViewModel.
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
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.ResizableImageView;
import com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHubViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPolicyInfoHubBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRButton discountsNavCell;

  @NonNull
  public final PGRButton loyaltyRewardsNavCell;

  @NonNull
  public final PGRButton policyChangeNavButton;

  @NonNull
  public final PGRButton policyDetailsNavCell;

  @NonNull
  public final ScrollView policyInfoHubScrollView;

  @NonNull
  public final ResizableImageView policyInformationImage;

  @NonNull
  public final PGRTextView policyInformationLabel;

  @NonNull
  public final PGRButton snapshotNavCell;

  /**
   * Null until setViewModel assigns it in the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected PolicyInfoHubViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable registrations; each view argument is stored
   * unchanged in the field of the same name.
   */
  protected ActivityPolicyInfoHubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionbarLayout, PGRButton discountsNavCell,
      PGRButton loyaltyRewardsNavCell, PGRButton policyChangeNavButton,
      PGRButton policyDetailsNavCell, ScrollView policyInfoHubScrollView,
      ResizableImageView policyInformationImage, PGRTextView policyInformationLabel,
      PGRButton snapshotNavCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.discountsNavCell = discountsNavCell;
    this.loyaltyRewardsNavCell = loyaltyRewardsNavCell;
    this.policyChangeNavButton = policyChangeNavButton;
    this.policyDetailsNavCell = policyDetailsNavCell;
    this.policyInfoHubScrollView = policyInfoHubScrollView;
    this.policyInformationImage = policyInformationImage;
    this.policyInformationLabel = policyInformationLabel;
    this.snapshotNavCell = snapshotNavCell;
  }

  public abstract void setViewModel(@Nullable PolicyInfoHubViewModel viewModel);

  @Nullable
  public PolicyInfoHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyInfoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is set app-wide through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyInfoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root, or root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityPolicyInfoHubBinding>inflate(inflater, R.layout.activity_policy_info_hub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyInfoHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyInfoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return DataBindingUtil.<ActivityPolicyInfoHubBinding>inflate(inflater, R.layout.activity_policy_info_hub, null, false, bindingComponent);
  }

  public static ActivityPolicyInfoHubBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyInfoHubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_policy_info_hub; the result is cast to this
    // type.
    return (ActivityPolicyInfoHubBinding)bind(bindingComponent, view, R.layout.activity_policy_info_hub);
  }
}
