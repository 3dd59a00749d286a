/*
 * Exposes the amount input of the payment_another_amount layout together with the
 * PaymentAnotherAmountViewModel that drives it, plus static factories that inflate the layout or
 * bind to a view already inflated from it. Factories without a component use the default one and
 * cast the library's result to this type. A subclass implements setViewModel and stores the model
 * that getViewModel returns.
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
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAnotherAmountViewModel;

public abstract class PaymentAnotherAmountBinding extends ViewDataBinding {
  @NonNull
  public final PGREditTextDeprecated anotherAmountInput;
  @Bindable
  protected PaymentAnotherAmountViewModel mViewModel;

  protected PaymentAnotherAmountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGREditTextDeprecated anotherAmountInput) {
    // The local field count is handed to ViewDataBinding; the input view arrives already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherAmountInput = anotherAmountInput;
  }

  public abstract void setViewModel(@Nullable PaymentAnotherAmountViewModel viewModel);

  @Nullable
  public PaymentAnotherAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentAnotherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAnotherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping R.layout.payment_another_amount to this binding type.
    return (PaymentAnotherAmountBinding)DataBindingUtil.inflate(inflater, R.layout.payment_another_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentAnotherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAnotherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return (PaymentAnotherAmountBinding)DataBindingUtil.inflate(inflater, R.layout.payment_another_amount, null, false, bindingComponent);
  }

  public static PaymentAnotherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentAnotherAmountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a payment_another_amount layout, since the binding is found by
    // that layout id.
    return (PaymentAnotherAmountBinding)bind(bindingComponent, view, R.layout.payment_another_amount);
  }
}
