/*
 * Holds typed references to the views of the manual tow-destination layout: a main LinearLayout, a
 * header text view, five form text fields and a state spinner. The static inflate overloads create
 * the layout through DataBindingUtil. The bind overloads wrap a view tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the protected constructor, which only stores them, so each field is set once and never
 * changes.
 */
package com.syriria.progressive.databinding;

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
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;

public abstract class RoadsideAssistanceTowDestinationManualBinding extends ViewDataBinding {
  /**
   * The address, city, name and ZIP fields are form text views. The concrete subclass gives each
   * of them its own analytics event when bindings first execute.
   */
  @NonNull
  public final PGRFormEditTextDeprecated roadsideManualTowDestinationAddress1;

  @NonNull
  public final PGRFormEditTextDeprecated roadsideManualTowDestinationAddress2;

  @NonNull
  public final PGRFormEditTextDeprecated roadsideManualTowDestinationCity;

  /**
   * The header and the state spinner get no analytics event. The subclass finds them by view id
   * rather than by binding tag.
   */
  @NonNull
  public final PGRTextView roadsideManualTowDestinationHeaderMessage;

  /**
   * This is the root of the layout; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout roadsideManualTowDestinationMainLayout;

  @NonNull
  public final PGRFormEditTextDeprecated roadsideManualTowDestinationName;

  @NonNull
  public final PGRFormSpinner roadsideManualTowDestinationState;

  @NonNull
  public final PGRFormEditTextDeprecated roadsideManualTowDestinationZip;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments arrive in field declaration order, not in the order of their
   * mapped slots.
   */
  protected RoadsideAssistanceTowDestinationManualBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PGRFormEditTextDeprecated roadsideManualTowDestinationAddress1,
      PGRFormEditTextDeprecated roadsideManualTowDestinationAddress2,
      PGRFormEditTextDeprecated roadsideManualTowDestinationCity,
      PGRTextView roadsideManualTowDestinationHeaderMessage,
      LinearLayout roadsideManualTowDestinationMainLayout,
      PGRFormEditTextDeprecated roadsideManualTowDestinationName,
      PGRFormSpinner roadsideManualTowDestinationState,
      PGRFormEditTextDeprecated roadsideManualTowDestinationZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roadsideManualTowDestinationAddress1 = roadsideManualTowDestinationAddress1;
    this.roadsideManualTowDestinationAddress2 = roadsideManualTowDestinationAddress2;
    this.roadsideManualTowDestinationCity = roadsideManualTowDestinationCity;
    this.roadsideManualTowDestinationHeaderMessage = roadsideManualTowDestinationHeaderMessage;
    this.roadsideManualTowDestinationMainLayout = roadsideManualTowDestinationMainLayout;
    this.roadsideManualTowDestinationName = roadsideManualTowDestinationName;
    this.roadsideManualTowDestinationState = roadsideManualTowDestinationState;
    this.roadsideManualTowDestinationZip = roadsideManualTowDestinationZip;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater ignores layout parameters on
   * the root element and the caller must add the returned view to a container.
   */
  @NonNull
  public static RoadsideAssistanceTowDestinationManualBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoadsideAssistanceTowDestinationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceTowDestinationManualBinding>inflate(inflater, R.layout.roadside_assistance_tow_destination_manual, null, false, bindingComponent);
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @NonNull
  public static RoadsideAssistanceTowDestinationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoadsideAssistanceTowDestinationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceTowDestinationManualBinding>inflate(inflater, com.syriria.progressive.R.layout.roadside_assistance_tow_destination_manual, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this same layout resource and casts the binding to
   * this abstract type.
   */
  public static RoadsideAssistanceTowDestinationManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RoadsideAssistanceTowDestinationManualBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RoadsideAssistanceTowDestinationManualBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.roadside_assistance_tow_destination_manual);
  }
}
