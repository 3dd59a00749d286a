/*
 * Typed handle for the dialog_fingerprint layout: it holds the five dialog views found during
 * binding plus the FingerprintViewModel they display, and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Each factory delegates to
 * DataBindingUtil or ViewDataBinding.bind, which create the concrete subclass and pass the views
 * into the protected constructor. Callers then hand a view model to setViewModel so the subclass
 * can push its values into the views.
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
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.login.viewmodel.FingerprintViewModel;

public abstract class DialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView fingerprintDialogCancel;

  @NonNull
  public final ImageView fingerprintDialogImage;

  @NonNull
  public final PGRTextView fingerprintDialogMessage;

  @NonNull
  public final PGRTextView fingerprintDialogSubtitle;

  @NonNull
  public final PGRTextView fingerprintDialogTitle;

  /**
   * Holds the view model last passed to the subclass's setViewModel; it stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FingerprintViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them out of its binding array;
   * localFieldCount is the number of observable slots the base class tracks change listeners for.
   */
  protected DialogFingerprintBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, PGRTextView fingerprintDialogCancel, ImageView fingerprintDialogImage,
      PGRTextView fingerprintDialogMessage, PGRTextView fingerprintDialogSubtitle,
      PGRTextView fingerprintDialogTitle) {
    super(bindingComponent, root, localFieldCount);
    this.fingerprintDialogCancel = fingerprintDialogCancel;
    this.fingerprintDialogImage = fingerprintDialogImage;
    this.fingerprintDialogMessage = fingerprintDialogMessage;
    this.fingerprintDialogSubtitle = fingerprintDialogSubtitle;
    this.fingerprintDialogTitle = fingerprintDialogTitle;
  }

  public abstract void setViewModel(@Nullable FingerprintViewModel viewModel);

  @Nullable
  public FingerprintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters and attachToRoot decides whether the inflated view is
    // added to it; the cast relies on dialog_fingerprint being bound to this class.
    return (DialogFingerprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_fingerprint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created unattached and without a parent's layout
    // parameters, and the caller must add it to a hierarchy itself.
    return (DialogFingerprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_fingerprint, null, false, bindingComponent);
  }

  public static DialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFingerprintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from dialog_fingerprint instead of inflating a new one.
    return (DialogFingerprintBinding)bind(bindingComponent, view, R.layout.dialog_fingerprint);
  }
}
