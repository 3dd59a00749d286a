/*
 * Abstract binding for the confirmation screen. It holds the layout's views as public final fields
 * along with the bindable view model, and it offers static inflate and bind factories for the
 * activity_fnol_confirmation layout. The constructor stores the views and registers the two
 * menu-cell include bindings as children. Subclasses must implement setViewModel, which writes
 * mViewModel.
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
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel;

public abstract class ActivityFnolConfirmationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FnolConfirmationViewModel mViewModel;
  // views
  @NonNull
  public final View actionbarLayout;
  @NonNull
  public final PGRTextView fnolConfirmationClaimNumber;
  @NonNull
  public final PGRTextView fnolConfirmationNextSteps;
  @NonNull
  public final PGRTextView fnolConfirmationParagraph;
  @NonNull
  public final MenuListItemStyleCControlBinding fnolConfirmationPhotoEstimateCell;
  @NonNull
  public final MenuListItemStyleCControlBinding fnolConfirmationRentalVehicleOptionCell;
  @NonNull
  public final PGRTextView fnolConfirmationTakeItLabel;
  @NonNull
  public final PGRTextView fnolConfirmationWhatNextLabel;
  @NonNull
  public final PGRTextView policyNumberRiskTypeLabel;
  /**
   * The local field count is passed on unchanged to ViewDataBinding.
   */
  protected ActivityFnolConfirmationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , View actionbarLayout, PGRTextView fnolConfirmationClaimNumber, PGRTextView fnolConfirmationNextSteps,
      PGRTextView fnolConfirmationParagraph, MenuListItemStyleCControlBinding fnolConfirmationPhotoEstimateCell,
      MenuListItemStyleCControlBinding fnolConfirmationRentalVehicleOptionCell, PGRTextView fnolConfirmationTakeItLabel,
      PGRTextView fnolConfirmationWhatNextLabel, PGRTextView policyNumberRiskTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.fnolConfirmationClaimNumber = fnolConfirmationClaimNumber;
    this.fnolConfirmationNextSteps = fnolConfirmationNextSteps;
    this.fnolConfirmationParagraph = fnolConfirmationParagraph;
    this.fnolConfirmationPhotoEstimateCell = fnolConfirmationPhotoEstimateCell;
    // The photo-estimate cell is an included layout, so it is registered as a child binding.
    setContainedBinding(this.fnolConfirmationPhotoEstimateCell);
    this.fnolConfirmationRentalVehicleOptionCell = fnolConfirmationRentalVehicleOptionCell;
    // The rental-vehicle cell is registered in the same way.
    setContainedBinding(this.fnolConfirmationRentalVehicleOptionCell);
    this.fnolConfirmationTakeItLabel = fnolConfirmationTakeItLabel;
    this.fnolConfirmationWhatNextLabel = fnolConfirmationWhatNextLabel;
    this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
  }
  /**
   * Implementations store the value in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable FnolConfirmationViewModel ViewModel);
  @Nullable
  public FnolConfirmationViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }
  @NonNull
  public static ActivityFnolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFnolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the confirmation layout into the given parent, attaching it only when attachToRoot
    // is true, and casts the result to this type.
    return (ActivityFnolConfirmationBinding)DataBindingUtil.<ActivityFnolConfirmationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_confirmation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFnolConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFnolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned without
    // being attached anywhere.
    return (ActivityFnolConfirmationBinding)DataBindingUtil.<ActivityFnolConfirmationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_confirmation, null, false, bindingComponent);
  }
  public static ActivityFnolConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFnolConfirmationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds the given view against the confirmation layout id and casts the result to this type.
    return (ActivityFnolConfirmationBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_confirmation);
  }
}
