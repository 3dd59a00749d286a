/*
 * Exposes the views and nested bindings of the activity_fnol_damage_triage_estimate layout as
 * typed fields, and keeps the FnolDamageTriageEstimateViewModel the layout binds against. A
 * concrete subclass supplies setViewModel, and the static inflate and bind factories build
 * instances through DataBindingUtil. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component. The constructor stores each view and registers every nested
 * binding with this parent.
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
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must provide it and store
 * the model in mViewModel.
 */
public abstract class ActivityFnolDamageTriageEstimateBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final LinearLayout incidentDamageTriageEstimatePageLayout;

  /**
   * Fields typed as bindings, rather than views, hold the bindings of nested layouts, so a caller
   * reaches their inner views through them.
   */
  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewAirbagsDeployed;

  @NonNull
  public final PGRTextView incidentInterviewDamageListLabel;

  @NonNull
  public final PGRTextView incidentInterviewDamageSegmentLabel;

  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewDoorDontOpen;

  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewFluidsLeaking;

  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewLeftRoadway;

  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewNone;

  @NonNull
  public final SegmentedSelectionControl3optionsBinding incidentInterviewSegmentControl;

  @NonNull
  public final PGRTextView incidentInterviewSelectAnyApplyLabel;

  @NonNull
  public final PGRTextView incidentInterviewTellUsLabel;

  @NonNull
  public final MultipleSelectionControlBinding incidentInterviewWheelDamaged;

  @NonNull
  public final PGRTextView policyNumberRiskTypeLabel;

  @Bindable
  protected FnolDamageTriageEstimateViewModel mViewModel;

  /**
   * The three underscore-prefixed arguments go straight to the ViewDataBinding constructor; the
   * rest are stored one-to-one in the matching final fields.
   */
  protected ActivityFnolDamageTriageEstimateBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View actionbarLayout,
      LinearLayout incidentDamageTriageEstimatePageLayout,
      MultipleSelectionControlBinding incidentInterviewAirbagsDeployed,
      PGRTextView incidentInterviewDamageListLabel,
      PGRTextView incidentInterviewDamageSegmentLabel,
      MultipleSelectionControlBinding incidentInterviewDoorDontOpen,
      MultipleSelectionControlBinding incidentInterviewFluidsLeaking,
      MultipleSelectionControlBinding incidentInterviewLeftRoadway,
      MultipleSelectionControlBinding incidentInterviewNone,
      SegmentedSelectionControl3optionsBinding incidentInterviewSegmentControl,
      PGRTextView incidentInterviewSelectAnyApplyLabel,
      PGRTextView incidentInterviewTellUsLabel,
      MultipleSelectionControlBinding incidentInterviewWheelDamaged,
      PGRTextView policyNumberRiskTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.incidentDamageTriageEstimatePageLayout = incidentDamageTriageEstimatePageLayout;
    this.incidentInterviewAirbagsDeployed = incidentInterviewAirbagsDeployed;
    // Each of the seven nested-binding fields is registered with setContainedBinding right after
    // assignment, linking it to this parent binding; the plain View, LinearLayout and PGRTextView
    // fields get no such call.
    setContainedBinding(this.incidentInterviewAirbagsDeployed);
    this.incidentInterviewDamageListLabel = incidentInterviewDamageListLabel;
    this.incidentInterviewDamageSegmentLabel = incidentInterviewDamageSegmentLabel;
    this.incidentInterviewDoorDontOpen = incidentInterviewDoorDontOpen;
    setContainedBinding(this.incidentInterviewDoorDontOpen);
    this.incidentInterviewFluidsLeaking = incidentInterviewFluidsLeaking;
    setContainedBinding(this.incidentInterviewFluidsLeaking);
    this.incidentInterviewLeftRoadway = incidentInterviewLeftRoadway;
    setContainedBinding(this.incidentInterviewLeftRoadway);
    this.incidentInterviewNone = incidentInterviewNone;
    setContainedBinding(this.incidentInterviewNone);
    this.incidentInterviewSegmentControl = incidentInterviewSegmentControl;
    setContainedBinding(this.incidentInterviewSegmentControl);
    this.incidentInterviewSelectAnyApplyLabel = incidentInterviewSelectAnyApplyLabel;
    this.incidentInterviewTellUsLabel = incidentInterviewTellUsLabel;
    this.incidentInterviewWheelDamaged = incidentInterviewWheelDamaged;
    setContainedBinding(this.incidentInterviewWheelDamaged);
    this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
  }

  /**
   * Accepts null, so a caller can clear the model.
   */
  public abstract void setViewModel(@Nullable FnolDamageTriageEstimateViewModel viewModel);

  @Nullable
  public FnolDamageTriageEstimateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ActivityFnolDamageTriageEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnolDamageTriageEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout by resource id and returns its binding. The cast fixes
    // the result to this type, which holds because the id always names this layout.
    return (ActivityFnolDamageTriageEstimateBinding)DataBindingUtil.<ActivityFnolDamageTriageEstimateBinding>inflate(inflater, R.layout.activity_fnol_damage_triage_estimate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFnolDamageTriageEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnolDamageTriageEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false for attach returns a detached hierarchy. With no parent, the
    // root element's layout parameters are not resolved against any container.
    return (ActivityFnolDamageTriageEstimateBinding)DataBindingUtil.<ActivityFnolDamageTriageEstimateBinding>inflate(inflater, R.layout.activity_fnol_damage_triage_estimate, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; uses DataBindingUtil's default component.
   */
  public static ActivityFnolDamageTriageEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFnolDamageTriageEstimateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id, so the view must come
    // from activity_fnol_damage_triage_estimate for the cast to succeed.
    return (ActivityFnolDamageTriageEstimateBinding)bind(bindingComponent, view, R.layout.activity_fnol_damage_triage_estimate);
  }
}
