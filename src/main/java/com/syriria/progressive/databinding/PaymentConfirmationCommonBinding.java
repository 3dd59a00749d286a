/*
 * Declares the typed handle for the payment_confirmation_common layout: eight text views for the
 * confirmation number, payment amount, payment date and policy number labels and values, plus a
 * slot for the common display view model. The cheque binding includes this layout and passes its
 * commonDisplayViewModel to setViewModel. Callers can also inflate it on its own, or wrap an
 * existing view with bind. Each overload without a component uses DataBindingUtil's default
 * component. getViewModel returns whatever the subclass last stored.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel;

public abstract class PaymentConfirmationCommonBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView confirmationNumberLabel;
  @NonNull
  public final PGRTextView confirmationNumberValue;
  @NonNull
  public final PGRTextView paymentAmountLabel;
  @NonNull
  public final PGRTextView paymentAmountValue;
  @NonNull
  public final PGRTextView paymentDateLabel;
  @NonNull
  public final PGRTextView paymentDateLabelValue;
  @NonNull
  public final PGRTextView policyNumberLabel;
  @NonNull
  public final PGRTextView policyNumberValue;
  /**
   * Filled only through the subclass's setViewModel; it stays null until then, or when the cheque
   * binding passes null.
   */
  @Bindable
  protected PaymentConfirmationCommonDisplayViewModel mViewModel;

  /**
   * Stores the views the subclass found, once each. The common subclass passes 1 as
   * _localFieldCount because it observes only its view model.
   */
  protected PaymentConfirmationCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGRTextView confirmationNumberLabel, PGRTextView confirmationNumberValue,
      PGRTextView paymentAmountLabel, PGRTextView paymentAmountValue, PGRTextView paymentDateLabel,
      PGRTextView paymentDateLabelValue, PGRTextView policyNumberLabel, PGRTextView policyNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationNumberLabel = confirmationNumberLabel;
    this.confirmationNumberValue = confirmationNumberValue;
    this.paymentAmountLabel = paymentAmountLabel;
    this.paymentAmountValue = paymentAmountValue;
    this.paymentDateLabel = paymentDateLabel;
    this.paymentDateLabelValue = paymentDateLabelValue;
    this.policyNumberLabel = policyNumberLabel;
    this.policyNumberValue = policyNumberValue;
  }

  /**
   * The implementation registers the object in observable slot 0 before storing it. The signature
   * accepts null.
   */
  public abstract void setViewModel(@Nullable PaymentConfirmationCommonDisplayViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public PaymentConfirmationCommonDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentConfirmationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates payment_confirmation_common and narrows the result. root gives layout parameters, and
   * the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PaymentConfirmationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentConfirmationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static PaymentConfirmationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCommonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_common, null, false, bindingComponent);
  }

  public static PaymentConfirmationCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated payment_confirmation_common view instead of creating a new one.
   */
  public static PaymentConfirmationCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCommonBinding)bind(bindingComponent, view, R.layout.payment_confirmation_common);
  }
}
