/*
 * Declares the public side of the vehicle card binding: a LinearLayout card, an included
 * trip-report button binding and the bound vehicle view model. The constructor links the included
 * binding to this one as its parent. The inflate overloads that take no component add the default
 * one and end in DataBindingUtil.inflate for the same layout, and both bind overloads end in
 * ViewDataBinding.bind. A subclass implements the view-model setter.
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
import com.syriria.progressive.snapshot.viewmodels.Snapshot4VehicleViewModel;

public abstract class Snapshot4VehicleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vehicleCard;

  @NonNull
  public final Snapshot4DetailsTripReportBinding viewTripReportsButton;

  /**
   * This holds the last value passed to the subclass setter, or null if none was set, and the
   * getter below returns it.
   */
  @Bindable
  protected Snapshot4VehicleViewModel mSnapshot4VehicleviewModel;

  protected Snapshot4VehicleViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout vehicleCard,
      Snapshot4DetailsTripReportBinding viewTripReportsButton) {
    super(bindingComponent, root, localFieldCount);
    this.vehicleCard = vehicleCard;
    this.viewTripReportsButton = viewTripReportsButton;
    // Registers the included binding as a child of this one; the field has to be assigned first
    // because the call reads it.
    setContainedBinding(this.viewTripReportsButton);
  }

  public abstract void setSnapshot4VehicleviewModel(
      @Nullable Snapshot4VehicleViewModel snapshot4Vehicleviewmodel);

  @Nullable
  public Snapshot4VehicleViewModel getSnapshot4VehicleviewModel() {
    return mSnapshot4VehicleviewModel;
  }

  @NonNull
  public static Snapshot4VehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Snapshot4VehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (Snapshot4VehicleViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot4_vehicle_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Snapshot4VehicleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Snapshot4VehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the inflated view stays detached until the caller adds it.
    return (Snapshot4VehicleViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot4_vehicle_view, null, false, bindingComponent);
  }

  public static Snapshot4VehicleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Snapshot4VehicleViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return (Snapshot4VehicleViewBinding)bind(bindingComponent, view, R.layout.snapshot4_vehicle_view);
  }
}
