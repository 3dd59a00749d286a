/*
 * Declares the typed binding for the payment_ach_authorize_signature layout. It exposes the
 * signature entry field, a separator view and four text labels as public final fields, and holds
 * the PaymentACHAuthorizationSignatureViewModel. Static inflate and bind overloads resolve through
 * DataBindingUtil, default the component when none is given, and cast to this type. The concrete
 * subclass pulls the views out of its binding slots, passes them to the protected constructor, and
 * binds the view model's subjects into them.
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

import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class PaymentAchAuthorizeSignatureBinding extends ViewDataBinding {
  @NonNull
  public static PaymentAchAuthorizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAchAuthorizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for this layout id is this class or a
    // subclass.
    return (PaymentAchAuthorizeSignatureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_ach_authorize_signature, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAchAuthorizeSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentAchAuthorizeSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return (PaymentAchAuthorizeSignatureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_ach_authorize_signature, null, false, component);
  }

  public static PaymentAchAuthorizeSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentAchAuthorizeSignatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated payment_ach_authorize_signature layout for the cast
    // to hold.
    return (PaymentAchAuthorizeSignatureBinding)bind(component, view, com.syriria.progressive.R.layout.payment_ach_authorize_signature);
  }

  @Nullable
  public com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel getViewModel() {
    // Returns null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  /**
   * The subclass registers a change listener on the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel viewModel);

  protected PaymentAchAuthorizeSignatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGREditText achSignatureField, View horizontalSeparator,
      PGRTextView signAuthorizationLabel, PGRTextView signatureInstructionsLabel,
      PGRTextView signatureLabel, PGRTextView signatureNameLabel) {
    // The subclass passes 1 as the local field count, for the view model slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.achSignatureField = achSignatureField;
    this.horizontalSeparator = horizontalSeparator;
    this.signAuthorizationLabel = signAuthorizationLabel;
    this.signatureInstructionsLabel = signatureInstructionsLabel;
    this.signatureLabel = signatureLabel;
    this.signatureNameLabel = signatureNameLabel;
  }

  protected @Bindable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel mViewModel;

  /**
   * Entry field that the subclass wires to six view model subjects: text, editor action, focus,
   * drawable, error and validation.
   */
  @NonNull
  public final PGREditText achSignatureField;

  /**
   * Reached through the id table rather than a binding tag; no subject is bound to it.
   */
  @NonNull
  public final View horizontalSeparator;

  /**
   * Shows achEsignHeaderLabel.
   */
  @NonNull
  public final PGRTextView signAuthorizationLabel;

  /**
   * Shows signatureTextSubject.
   */
  @NonNull
  public final PGRTextView signatureInstructionsLabel;

  /**
   * Shows achSignatureLabel.
   */
  @NonNull
  public final PGRTextView signatureLabel;

  /**
   * Shows customerName.
   */
  @NonNull
  public final PGRTextView signatureNameLabel;
}
