/*
 * Declares the public face of the guided-photo getting-started screen's binding: a start button, a
 * device image, a safety-instructions label and the action bar view, plus the bindable view model.
 * The static inflate and bind overloads go through DataBindingUtil with the
 * activity_guided_photo_getting_started layout, and the overloads without a component use the
 * default one. A concrete subclass passes the views into the constructor and implements
 * setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityGuidedPhotoGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRButton photoClaimBeforeStartButton;

  @NonNull
  public final AppCompatImageView photoClaimsDeviceHorizontalImage;

  @NonNull
  public final PGRTextView safetyFirstInstructionsLabel;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected GuidedPhotoGettingStartedViewModel mViewModel;

  /**
   * localFieldCount is the number of observable registration slots the subclass needs, passed
   * straight to ViewDataBinding.
   */
  protected ActivityGuidedPhotoGettingStartedBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, View actionbarLayout, PGRButton photoClaimBeforeStartButton,
      AppCompatImageView photoClaimsDeviceHorizontalImage, PGRTextView safetyFirstInstructionsLabel) {
    super(bindingComponent, root, localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.photoClaimBeforeStartButton = photoClaimBeforeStartButton;
    this.photoClaimsDeviceHorizontalImage = photoClaimsDeviceHorizontalImage;
    this.safetyFirstInstructionsLabel = safetyFirstInstructionsLabel;
  }

  public abstract void setViewModel(@Nullable GuidedPhotoGettingStartedViewModel viewModel);

  @Nullable
  public GuidedPhotoGettingStartedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedPhotoGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout parameters and the new root view is not
    // added to it.
    return DataBindingUtil.<ActivityGuidedPhotoGettingStartedBinding>inflate(inflater, R.layout.activity_guided_photo_getting_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidedPhotoGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return DataBindingUtil.<ActivityGuidedPhotoGettingStartedBinding>inflate(inflater, R.layout.activity_guided_photo_getting_started, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGuidedPhotoGettingStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidedPhotoGettingStartedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding choose the right binding class before the cast to this
    // type.
    return (ActivityGuidedPhotoGettingStartedBinding)bind(component, view, R.layout.activity_guided_photo_getting_started);
  }
}
