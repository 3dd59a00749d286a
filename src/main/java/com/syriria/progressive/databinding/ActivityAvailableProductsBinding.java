/*
 * Holds the two named views of activity_available_products and the AvailableProductsViewModel
 * bound to them, plus inflate and bind factories for that layout. setViewModel is abstract: the
 * concrete binding stores the model in mViewModel and schedules a rebind. getViewModel returns
 * whatever was last stored there, or null before any set. The factory overloads without a binding
 * component pass DataBindingUtil's default component to their siblings.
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

import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsViewModel;

public abstract class ActivityAvailableProductsBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final RecyclerView loyaltyRewardsBenefitsList;

  @Bindable
  protected AvailableProductsViewModel mViewModel;

  /**
   * Stores the views the subclass located. localFieldCount tells ViewDataBinding how many observed
   * slots to allocate for the subclass's registrations.
   */
  protected ActivityAvailableProductsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View actionbarLayout, RecyclerView loyaltyRewardsBenefitsList) {
    super(bindingComponent, root, localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.loyaltyRewardsBenefitsList = loyaltyRewardsBenefitsList;
  }

  public abstract void setViewModel(@Nullable AvailableProductsViewModel viewModel);

  @Nullable
  public AvailableProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource mapping to a subclass of this type.
    return (ActivityAvailableProductsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_available_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attaching.
    return (ActivityAvailableProductsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_available_products, null, false, bindingComponent);
  }

  public static ActivityAvailableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvailableProductsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class ViewDataBinding builds for an already inflated
    // view.
    return (ActivityAvailableProductsBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_available_products);
  }
}
