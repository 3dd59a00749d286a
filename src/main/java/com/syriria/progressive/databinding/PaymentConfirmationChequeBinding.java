/*
 * Declares the typed handle for the payment_confirmation_cheque layout: seven text views held as
 * final fields, plus a slot for the cheque view model. Callers get an instance in one of two ways.
 * The inflate overloads build a new view tree, and the bind overloads wrap a view that is already
 * inflated. Each overload that takes no DataBindingComponent passes DataBindingUtil's default
 * component to its fuller form. A subclass implements setViewModel, which fills mViewModel;
 * getViewModel reads that field back.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationChequeViewModel;

public abstract class PaymentConfirmationChequeBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView accountNumberLabel;
  @NonNull
  public final PGRTextView accountNumberValue;
  @NonNull
  public final PGRTextView confirmationSummaryMessageLabel;
  @NonNull
  public final PGRTextView nameOnAccountLabel;
  @NonNull
  public final PGRTextView nameOnAccountValue;
  @NonNull
  public final PGRTextView routingNumberLabel;
  @NonNull
  public final PGRTextView routingNumberValue;
  /**
   * Set only through the subclass's setViewModel, so it is null until that method is first called.
   */
  @Bindable
  protected PaymentConfirmationChequeViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one once. _localFieldCount
   * tells the base class how many observable slots the subclass will register; the cheque subclass
   * passes 2.
   */
  protected PaymentConfirmationChequeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGRTextView accountNumberLabel, PGRTextView accountNumberValue,
      PGRTextView confirmationSummaryMessageLabel, PGRTextView nameOnAccountLabel,
      PGRTextView nameOnAccountValue, PGRTextView routingNumberLabel, PGRTextView routingNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberValue = accountNumberValue;
    this.confirmationSummaryMessageLabel = confirmationSummaryMessageLabel;
    this.nameOnAccountLabel = nameOnAccountLabel;
    this.nameOnAccountValue = nameOnAccountValue;
    this.routingNumberLabel = routingNumberLabel;
    this.routingNumberValue = routingNumberValue;
  }

  /**
   * The implementation registers the object for change reports, stores it in mViewModel and
   * schedules a rebind. The signature accepts null.
   */
  public abstract void setViewModel(@Nullable PaymentConfirmationChequeViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public PaymentConfirmationChequeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentConfirmationChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates payment_confirmation_cheque through DataBindingUtil and narrows the result to this
   * type. With attachToRoot true, the new tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentConfirmationChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationChequeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_cheque, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentConfirmationChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static PaymentConfirmationChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationChequeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_cheque, null, false, bindingComponent);
  }

  public static PaymentConfirmationChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The layout id is passed so the base class can
   * pick the binding that matches payment_confirmation_cheque.
   */
  public static PaymentConfirmationChequeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationChequeBinding)bind(bindingComponent, view, R.layout.payment_confirmation_cheque);
  }
}
