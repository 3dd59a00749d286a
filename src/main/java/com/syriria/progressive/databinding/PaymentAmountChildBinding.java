/*
 * Holds typed references to the views of the payment_amount_child layout and to the view model
 * they display. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory returns the binding the data binding library creates for the
 * layout, cast to this type; the overloads without a component fall back to the default component.
 * A subclass receives the located views through the constructor and implements setAmountChildItem,
 * which stores the model that getAmountChildItem reads back.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountChildViewModel;

public abstract class PaymentAmountChildBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView listItemDollarsign;
  @NonNull
  public final LinearLayout paymentAmountDueItem;
  @NonNull
  public final PGRTextView paymentInstallmentFeeMessage;
  @NonNull
  public final PGRTextView paymentNotes;
  @NonNull
  public final PGRTextView paymentOptionAmountCentsLabel;
  @NonNull
  public final PGRTextView paymentOptionAmountDollarsLabel;
  @NonNull
  public final LinearLayout paymentOptionCell;
  @NonNull
  public final PGRTextView paymentOptionLabel;
  @Bindable
  protected PaymentAmountChildViewModel mAmountChildItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
   * observed objects; the views arrive already found and are stored unchanged.
   */
  protected PaymentAmountChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGRTextView listItemDollarsign, LinearLayout paymentAmountDueItem,
      PGRTextView paymentInstallmentFeeMessage, PGRTextView paymentNotes,
      PGRTextView paymentOptionAmountCentsLabel, PGRTextView paymentOptionAmountDollarsLabel,
      LinearLayout paymentOptionCell, PGRTextView paymentOptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemDollarsign = listItemDollarsign;
    this.paymentAmountDueItem = paymentAmountDueItem;
    this.paymentInstallmentFeeMessage = paymentInstallmentFeeMessage;
    this.paymentNotes = paymentNotes;
    this.paymentOptionAmountCentsLabel = paymentOptionAmountCentsLabel;
    this.paymentOptionAmountDollarsLabel = paymentOptionAmountDollarsLabel;
    this.paymentOptionCell = paymentOptionCell;
    this.paymentOptionLabel = paymentOptionLabel;
  }

  public abstract void setAmountChildItem(@Nullable PaymentAmountChildViewModel amountChildItem);

  @Nullable
  public PaymentAmountChildViewModel getAmountChildItem() {
    return mAmountChildItem;
  }

  @NonNull
  public static PaymentAmountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers that never
    // installed a component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAmountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library returning the binding tied to R.layout.payment_amount_child,
    // which is this type or a subclass.
    return (PaymentAmountChildBinding)DataBindingUtil.inflate(inflater, R.layout.payment_amount_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentAmountChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAmountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return (PaymentAmountChildBinding)DataBindingUtil.inflate(inflater, R.layout.payment_amount_child, null, false, bindingComponent);
  }

  public static PaymentAmountChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentAmountChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a payment_amount_child layout; the library looks its binding up
    // by layout id instead of inflating again.
    return (PaymentAmountChildBinding)bind(bindingComponent, view, R.layout.payment_amount_child);
  }
}
