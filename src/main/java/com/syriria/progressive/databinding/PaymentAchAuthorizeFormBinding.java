/*
 * Declares the typed binding for the payment_ach_authorize_form layout. Its static inflate and
 * bind overloads resolve through DataBindingUtil and cast the result to this type, defaulting the
 * binding component when none is given. The class holds the PaymentACHAuthorizationFormViewModel,
 * which the concrete subclass pushes into the views. It exposes no views as fields, so the view
 * model is its only public state.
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

public abstract class PaymentAchAuthorizeFormBinding extends ViewDataBinding {
  @NonNull
  public static PaymentAchAuthorizeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAchAuthorizeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for this layout id is this class or a
    // subclass.
    return (PaymentAchAuthorizeFormBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_ach_authorize_form, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAchAuthorizeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAchAuthorizeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return (PaymentAchAuthorizeFormBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_ach_authorize_form, null, false, component);
  }

  public static PaymentAchAuthorizeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentAchAuthorizeFormBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated payment_ach_authorize_form layout for the
    // cast to hold.
    return (PaymentAchAuthorizeFormBinding)bind(component, view, com.syriria.progressive.R.layout.payment_ach_authorize_form);
  }

  @Nullable
  public com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel getViewModel() {
    // Returns null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel viewModel);

  protected PaymentAchAuthorizeFormBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected @Bindable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel mViewModel;
}
