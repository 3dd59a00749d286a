/*
 * Typed handle for the fnol_driver_option layout: it exposes the driver label and the
 * incidentDriverSelection layout along with the FnolDriverItemSelectionViewModel they show. Its
 * static factories inflate that layout or bind an existing view through DataBindingUtil, which
 * builds the concrete subclass and passes the views to the protected constructor. Callers then
 * pass a view model to setViewModel so the subclass can update the views.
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
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverItemSelectionViewModel;

public abstract class FnolDriverOptionBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView driverOptionLabel;

  /**
   * In the concrete binding this is the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout incidentDriverSelection;

  /**
   * Set only by the subclass's setViewModel; null until then, and returned as is by getViewModel.
   */
  @Bindable
  protected FnolDriverItemSelectionViewModel mViewModel;

  protected FnolDriverOptionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, PGRTextView driverOptionLabel, LinearLayout incidentDriverSelection) {
    super(bindingComponent, root, localFieldCount);
    this.driverOptionLabel = driverOptionLabel;
    this.incidentDriverSelection = incidentDriverSelection;
  }

  public abstract void setViewModel(@Nullable FnolDriverItemSelectionViewModel viewModel);

  @Nullable
  public FnolDriverItemSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FnolDriverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnolDriverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent provides layout parameters, attachToRoot decides whether the view is added to it,
    // and the cast relies on this layout being bound to this class.
    return (FnolDriverOptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fnol_driver_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FnolDriverOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnolDriverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root is unattached and the caller must add it to a
    // hierarchy.
    return (FnolDriverOptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fnol_driver_option, null, false, bindingComponent);
  }

  public static FnolDriverOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FnolDriverOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FnolDriverOptionBinding)bind(bindingComponent, view, R.layout.fnol_driver_option);
  }
}
