/*
 * Declares the views and bindable model slot for the accident description layout, so screens can
 * reach its two incident-type rows, each with a label, an input and an error text, along with the
 * tell-us label, the page layout, the policy-number label and the action bar. Callers get an
 * instance from an inflate overload or from bind on an existing root, and every overload resolves
 * to the activity_fnol_accident_description layout resource. The FnolAccidentDescriptionViewModel
 * is stored only through the abstract setViewModel, so how model changes reach these views is up
 * to the concrete subclass.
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
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel;

public abstract class ActivityFnolAccidentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeOneError;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeOneInput;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeOneLabel;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeTwoError;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeTwoInput;

  @NonNull
  public final PGRTextView fnolIncidentInterviewIncidentTypeTwoLabel;

  @NonNull
  public final PGRTextView fnolIncidentInterviewTellUsLabel;

  @NonNull
  public final LinearLayout incidentAccidentDescriptionPageLayout;

  @NonNull
  public final PGRTextView policyNumberRiskTypeLabel;

  @Bindable
  protected FnolAccidentDescriptionViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order, because adjacent parameters share the
   * PGRTextView type and a swap would still compile. The fields are final, so the views stay fixed
   * once constructed.
   */
  protected ActivityFnolAccidentDescriptionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View actionbarLayout,
      PGRTextView fnolIncidentInterviewIncidentTypeOneError,
      PGRTextView fnolIncidentInterviewIncidentTypeOneInput,
      PGRTextView fnolIncidentInterviewIncidentTypeOneLabel,
      PGRTextView fnolIncidentInterviewIncidentTypeTwoError,
      PGRTextView fnolIncidentInterviewIncidentTypeTwoInput,
      PGRTextView fnolIncidentInterviewIncidentTypeTwoLabel,
      PGRTextView fnolIncidentInterviewTellUsLabel,
      LinearLayout incidentAccidentDescriptionPageLayout, PGRTextView policyNumberRiskTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.fnolIncidentInterviewIncidentTypeOneError = fnolIncidentInterviewIncidentTypeOneError;
    this.fnolIncidentInterviewIncidentTypeOneInput = fnolIncidentInterviewIncidentTypeOneInput;
    this.fnolIncidentInterviewIncidentTypeOneLabel = fnolIncidentInterviewIncidentTypeOneLabel;
    this.fnolIncidentInterviewIncidentTypeTwoError = fnolIncidentInterviewIncidentTypeTwoError;
    this.fnolIncidentInterviewIncidentTypeTwoInput = fnolIncidentInterviewIncidentTypeTwoInput;
    this.fnolIncidentInterviewIncidentTypeTwoLabel = fnolIncidentInterviewIncidentTypeTwoLabel;
    this.fnolIncidentInterviewTellUsLabel = fnolIncidentInterviewTellUsLabel;
    this.incidentAccidentDescriptionPageLayout = incidentAccidentDescriptionPageLayout;
    this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
  }

  /**
   * The implementation chooses which model properties are observed and when the views refresh.
   */
  public abstract void setViewModel(@Nullable FnolAccidentDescriptionViewModel viewModel);

  @Nullable
  public FnolAccidentDescriptionViewModel getViewModel() {
    // Null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityFnolAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; use the four-argument overload to supply a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnolAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root joins root; a null root leaves it detached.
    return (ActivityFnolAccidentDescriptionBinding)DataBindingUtil.<ActivityFnolAccidentDescriptionBinding>inflate(inflater, R.layout.activity_fnol_accident_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFnolAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnolAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityFnolAccidentDescriptionBinding)DataBindingUtil.<ActivityFnolAccidentDescriptionBinding>inflate(inflater, R.layout.activity_fnol_accident_description, null, false, bindingComponent);
  }

  public static ActivityFnolAccidentDescriptionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFnolAccidentDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_fnol_accident_description layout, because the
    // base bind looks up the binding by that layout id and the result is cast to this type.
    return (ActivityFnolAccidentDescriptionBinding)bind(bindingComponent, view, R.layout.activity_fnol_accident_description);
  }
}
