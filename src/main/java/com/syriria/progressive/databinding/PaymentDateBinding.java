/*
 * Declares the binding type for the payment_date layout, with three text views (title, range label
 * and date field), a bindable PaymentDateViewModel and static helpers that inflate or bind that
 * layout. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the matching overload. Every path resolves the same
 * layout resource and returns the result as this type.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel;

public abstract class PaymentDateBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView dateSelectorDateField;

  @NonNull
  public final PGRTextView dateSelectorRangeLabel;

  @NonNull
  public final PGRTextView paymentDateTitle;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentDateViewModel mViewModel;

  protected PaymentDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGRTextView dateSelectorDateField, PGRTextView dateSelectorRangeLabel,
      PGRTextView paymentDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectorDateField = dateSelectorDateField;
    this.dateSelectorRangeLabel = dateSelectorRangeLabel;
    this.paymentDateTitle = paymentDateTitle;
  }

  /**
   * The subclass stores the view model, observes it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentDateViewModel viewModel);

  @Nullable
  public PaymentDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PaymentDateBinding>inflate(inflater, R.layout.payment_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return DataBindingUtil.<PaymentDateBinding>inflate(inflater, R.layout.payment_date, null, false, bindingComponent);
  }

  public static PaymentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from payment_date; the result is cast to this type.
    return (PaymentDateBinding)bind(bindingComponent, view, R.layout.payment_date);
  }
}
