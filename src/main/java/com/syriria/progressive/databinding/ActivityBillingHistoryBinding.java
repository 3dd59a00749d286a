/*
 * Exposes eight views of the activity_billing_history layout together with the
 * BillingHistoryViewModel bound to them. Static inflate and bind overloads load that layout or
 * attach to a view already inflated from it; each variant without a binding component delegates to
 * its sibling using DataBindingUtil's default component. setViewModel is left abstract, so the
 * concrete binding decides how mViewModel is stored and when the views refresh. getViewModel reads
 * the field back, returning null before any model is set.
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
import android.widget.LinearLayout;

import com.syriria.progressive.billinghistory.BillingHistoryViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

/**
 * Abstract so DataBindingUtil can return the concrete binding registered for this layout while
 * callers depend only on this type.
 */
public abstract class ActivityBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRTextView billingHistoryAmountHeader;

  @NonNull
  public final PGRTextView billingHistoryDescriptionHeader;

  @NonNull
  public final PGRTextView billingHistoryPolicyInfo;

  @NonNull
  public final RecyclerView billingHistoryRecyclerview;

  @NonNull
  public final LinearLayout billingHistoryView;

  @NonNull
  public final View headerUnderline;

  @NonNull
  public final LinearLayout headers;

  @Bindable
  protected BillingHistoryViewModel mViewModel;

  /**
   * The eight view arguments are stored as given in the final fields. localFieldCount is forwarded
   * so ViewDataBinding can size its observer table for the subclass.
   */
  protected ActivityBillingHistoryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View actionbarLayout, PGRTextView billingHistoryAmountHeader,
      PGRTextView billingHistoryDescriptionHeader, PGRTextView billingHistoryPolicyInfo,
      RecyclerView billingHistoryRecyclerview, LinearLayout billingHistoryView,
      View headerUnderline, LinearLayout headers) {
    super(bindingComponent, root, localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.billingHistoryAmountHeader = billingHistoryAmountHeader;
    this.billingHistoryDescriptionHeader = billingHistoryDescriptionHeader;
    this.billingHistoryPolicyInfo = billingHistoryPolicyInfo;
    this.billingHistoryRecyclerview = billingHistoryRecyclerview;
    this.billingHistoryView = billingHistoryView;
    this.headerUnderline = headerUnderline;
    this.headers = headers;
  }

  public abstract void setViewModel(@Nullable BillingHistoryViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none was stored.
   */
  @Nullable
  public BillingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds as long as this layout resource maps to a subclass of this type.
    return (ActivityBillingHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_billing_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ActivityBillingHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_billing_history, null, false, bindingComponent);
  }

  public static ActivityBillingHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillingHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for a view inflated
    // elsewhere.
    return (ActivityBillingHistoryBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_billing_history);
  }
}
