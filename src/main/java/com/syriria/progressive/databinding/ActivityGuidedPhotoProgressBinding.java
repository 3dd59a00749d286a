/*
 * Declares the binding contract for the guided-photo progress screen: public final references to
 * its six views with ids, a protected view-model slot, and static factories that inflate or bind
 * the activity_guided_photo_progress layout. A subclass supplies setViewModel and the binding
 * logic. Each factory returns the binding that DataBindingUtil creates for that layout, cast to
 * this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoProgressViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityGuidedPhotoProgressBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRTextView photoClaimsFraudLink;

  @NonNull
  public final PGRTextView photoClaimsInfoLabel;

  @NonNull
  public final PGRButton photoClaimsProcessStepButton;

  @NonNull
  public final PGRTextView photoClaimsProcessStepHeading;

  @NonNull
  public final RecyclerView progressRecyclerView;

  @Bindable
  protected GuidedPhotoProgressViewModel mViewModel;

  /**
   * Stores the views that the subclass took from its mapped bindings array. localFieldCount tells
   * the base class how many observable fields the subclass may register.
   */
  protected ActivityGuidedPhotoProgressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View actionbarLayout, PGRTextView photoClaimsFraudLink,
      PGRTextView photoClaimsInfoLabel, PGRButton photoClaimsProcessStepButton,
      PGRTextView photoClaimsProcessStepHeading, RecyclerView progressRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.photoClaimsFraudLink = photoClaimsFraudLink;
    this.photoClaimsInfoLabel = photoClaimsInfoLabel;
    this.photoClaimsProcessStepButton = photoClaimsProcessStepButton;
    this.photoClaimsProcessStepHeading = photoClaimsProcessStepHeading;
    this.progressRecyclerView = progressRecyclerView;
  }

  public abstract void setViewModel(@Nullable GuidedPhotoProgressViewModel viewModel);

  @Nullable
  public GuidedPhotoProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning:
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGuidedPhotoProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuidedPhotoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGuidedPhotoProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_progress, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_guided_photo_progress layout, and the
   * result is cast to this type.
   */
  public static ActivityGuidedPhotoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidedPhotoProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGuidedPhotoProgressBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_progress);
  }
}
