/*
 * Declares the binding type for the policy term selection layout. It holds the action bar and the
 * nested list view found at inflation, keeps the current PolicyTermViewModel, and offers static
 * factories. The factories inflate the layout or bind an existing view and return the result cast
 * to this type.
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

import com.syriria.progressive.R;
import com.syriria.progressive.documents.viewmodels.PolicyTermViewModel;
import com.pelnorio.mobile.controls.NestedListView;

public abstract class ActivityPolicyTermSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final NestedListView policyTermSelectionList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; stays null until a model
   * is set.
   */
  @Bindable
  protected PolicyTermViewModel mViewModel;

  protected ActivityPolicyTermSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionbarLayout, NestedListView policyTermSelectionList) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.policyTermSelectionList = policyTermSelectionList;
  }

  public abstract void setViewModel(@Nullable PolicyTermViewModel viewModel);

  @Nullable
  public PolicyTermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPolicyTermSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_policy_term_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ActivityPolicyTermSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_policy_term_selection, null, false, bindingComponent);
  }

  public static ActivityPolicyTermSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyTermSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout; the cast presumes
    // the view's layout matches.
    return (ActivityPolicyTermSelectionBinding)bind(bindingComponent, view, R.layout.activity_policy_term_selection);
  }
}
