/*
 * Declares the public face of the guided-photo confirmation screen's binding: three views plus the
 * action bar view taken from the layout, and the bindable view model. The static inflate and bind
 * overloads route through DataBindingUtil using the activity_guided_photo_confirmation layout, and
 * the overloads without a component fill in the default one. A concrete subclass supplies the
 * constructor arguments and implements setViewModel to push view model values into these views.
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
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityGuidedPhotoConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRTextView confirmationInformationLabel;

  @NonNull
  public final PGRTextView guidedPhotoConfirmationHeader;

  @NonNull
  public final PGRButton returnToClaimsButton;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected GuidedPhotoConfirmationViewModel mViewModel;

  /**
   * localFieldCount is the number of observable registration slots the subclass will use, passed
   * straight to ViewDataBinding.
   */
  protected ActivityGuidedPhotoConfirmationBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, View actionbarLayout, PGRTextView confirmationInformationLabel,
      PGRTextView guidedPhotoConfirmationHeader, PGRButton returnToClaimsButton) {
    super(bindingComponent, root, localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.confirmationInformationLabel = confirmationInformationLabel;
    this.guidedPhotoConfirmationHeader = guidedPhotoConfirmationHeader;
    this.returnToClaimsButton = returnToClaimsButton;
  }

  public abstract void setViewModel(@Nullable GuidedPhotoConfirmationViewModel viewModel);

  @Nullable
  public GuidedPhotoConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<ActivityGuidedPhotoConfirmationBinding>inflate(inflater, R.layout.activity_guided_photo_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidedPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedPhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityGuidedPhotoConfirmationBinding>inflate(inflater, R.layout.activity_guided_photo_confirmation, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. It returns the binding tied to that
   * view rather than inflating anew.
   */
  public static ActivityGuidedPhotoConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuidedPhotoConfirmationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding pick the matching binding class before the cast.
    return (ActivityGuidedPhotoConfirmationBinding)bind(component, view, R.layout.activity_guided_photo_confirmation);
  }
}
