/*
 * Declares the binding type for the payment_confirmation_vendor_payment layout, with one summary
 * label, a bindable view model and static helpers that inflate or bind that layout. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its matching
 * overload. Every path ends in DataBindingUtil or bind for the same layout resource and returns
 * the result as this type.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel;

public abstract class PaymentConfirmationVendorPaymentBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView confirmationSummaryMessageLabel;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentConfirmationVendorPaymentViewModel mViewModel;

  protected PaymentConfirmationVendorPaymentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PGRTextView confirmationSummaryMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationSummaryMessageLabel = confirmationSummaryMessageLabel;
  }

  /**
   * The subclass stores the view model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentConfirmationVendorPaymentViewModel viewModel);

  @Nullable
  public PaymentConfirmationVendorPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentConfirmationVendorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentConfirmationVendorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PaymentConfirmationVendorPaymentBinding>inflate(inflater, R.layout.payment_confirmation_vendor_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentConfirmationVendorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentConfirmationVendorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<PaymentConfirmationVendorPaymentBinding>inflate(inflater, R.layout.payment_confirmation_vendor_payment, null, false, bindingComponent);
  }

  public static PaymentConfirmationVendorPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentConfirmationVendorPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from payment_confirmation_vendor_payment; the result is
    // cast to this type.
    return (PaymentConfirmationVendorPaymentBinding)bind(bindingComponent, view, R.layout.payment_confirmation_vendor_payment);
  }
}
