/*
 * Declares the typed handle for the payment_confirmation_creditcard layout: three text views for
 * the summary message and the card number label and value, plus a slot for the card view model.
 * The inflate overloads create the view tree, and the bind overloads wrap a view that already
 * exists. Each overload without a DataBindingComponent passes DataBindingUtil's default component
 * to its fuller form. An implementing subclass provides setViewModel, and getViewModel reads the
 * stored value back.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCardViewModel;

public abstract class PaymentConfirmationCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView confirmationSummaryMessageLabel;
  @NonNull
  public final PGRTextView creditCardNumberLabel;
  @NonNull
  public final PGRTextView creditCardNumberValue;
  /**
   * Written only through the subclass's setViewModel, so it is null until that method runs.
   */
  @Bindable
  protected PaymentConfirmationCardViewModel mViewModel;

  /**
   * Stores the three views the subclass found. _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected PaymentConfirmationCreditcardBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PGRTextView confirmationSummaryMessageLabel,
      PGRTextView creditCardNumberLabel, PGRTextView creditCardNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationSummaryMessageLabel = confirmationSummaryMessageLabel;
    this.creditCardNumberLabel = creditCardNumberLabel;
    this.creditCardNumberValue = creditCardNumberValue;
  }

  /**
   * The implementing subclass defines how the card view model is stored and bound. The signature
   * accepts null.
   */
  public abstract void setViewModel(@Nullable PaymentConfirmationCardViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public PaymentConfirmationCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentConfirmationCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates payment_confirmation_creditcard and narrows the result. With attachToRoot false, root
   * only lends layout parameters.
   */
  @NonNull
  public static PaymentConfirmationCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCreditcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_creditcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentConfirmationCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static PaymentConfirmationCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCreditcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.payment_confirmation_creditcard, null, false, bindingComponent);
  }

  public static PaymentConfirmationCreditcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view. The layout id lets the base class choose the binding that matches
   * payment_confirmation_creditcard.
   */
  public static PaymentConfirmationCreditcardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PaymentConfirmationCreditcardBinding)bind(bindingComponent, view, R.layout.payment_confirmation_creditcard);
  }
}
