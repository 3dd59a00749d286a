/*
 * Declares typed handles for the four views of the welcome_header layout, plus static entry points
 * that create a binding for that layout or attach one to a view. Overloads without a component use
 * the default from DataBindingUtil, and every path casts the result to this type. getViewModel
 * returns the view model field. Setting that field and writing its data into the views is left to
 * a subclass.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel;

public abstract class WelcomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView customerSince;

  @NonNull
  public final PGRTextView greeting;

  @NonNull
  public final LinearLayout loyaltyLevel;

  @NonNull
  public final PGRTextView loyaltyLevelMembership;

  /**
   * Null until a subclass's setViewModel stores a model. Bindable lets property-change
   * notifications for viewModel reach observers of this binding.
   */
  @Bindable
  protected WelcomeHeaderViewModel mViewModel;

  /**
   * Stores each view argument unchanged in its public final field. localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected WelcomeHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      PGRTextView customerSince, PGRTextView greeting, LinearLayout loyaltyLevel,
      PGRTextView loyaltyLevelMembership) {
    super(bindingComponent, root, localFieldCount);
    this.customerSince = customerSince;
    this.greeting = greeting;
    this.loyaltyLevel = loyaltyLevel;
    this.loyaltyLevelMembership = loyaltyLevelMembership;
  }

  public abstract void setViewModel(@Nullable WelcomeHeaderViewModel viewModel);

  @Nullable
  public WelcomeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static WelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_header, null, false, bindingComponent);
  }
  public static WelcomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects the root view of a welcome_header inflation.
   */
  public static WelcomeHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeHeaderBinding)bind(bindingComponent, view, R.layout.welcome_header);
  }
}
