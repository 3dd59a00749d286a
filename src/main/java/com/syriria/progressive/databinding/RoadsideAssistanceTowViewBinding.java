/*
 * Holds typed references to the tow-view layout: the form's LinearLayout, a segmented radio group
 * and its yes and no buttons. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads attach to an already inflated tree. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the protected
 * constructor, which stores each once in a final field.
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
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup;

public abstract class RoadsideAssistanceTowViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roadsideAssistanceTowFormLayout;

  /**
   * The subclass matches the group by id, while the two buttons below carry analytics events.
   */
  @NonNull
  public final PGRFormSegmentedRadioGroup roadsideTowDestinationInMindGroup;

  @NonNull
  public final PGRRadioButton roadsideTowDestinationInMindRadioNo;

  @NonNull
  public final PGRRadioButton roadsideTowDestinationInMindRadioYes;

  /**
   * Parameters follow field order; the subclass fills them from its slots 0, 3, 2 and 1.
   */
  protected RoadsideAssistanceTowViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout roadsideAssistanceTowFormLayout,
      PGRFormSegmentedRadioGroup roadsideTowDestinationInMindGroup,
      PGRRadioButton roadsideTowDestinationInMindRadioNo,
      PGRRadioButton roadsideTowDestinationInMindRadioYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roadsideAssistanceTowFormLayout = roadsideAssistanceTowFormLayout;
    this.roadsideTowDestinationInMindGroup = roadsideTowDestinationInMindGroup;
    this.roadsideTowDestinationInMindRadioNo = roadsideTowDestinationInMindRadioNo;
    this.roadsideTowDestinationInMindRadioYes = roadsideTowDestinationInMindRadioYes;
  }

  @NonNull
  public static RoadsideAssistanceTowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container, and layout parameters on the root element are not applied by the inflater.
   */
  @NonNull
  public static RoadsideAssistanceTowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceTowViewBinding>inflate(inflater, R.layout.roadside_assistance_tow_view, null, false, bindingComponent);
  }

  @NonNull
  public static RoadsideAssistanceTowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back unattached. In either
   * case the binding is returned.
   */
  @NonNull
  public static RoadsideAssistanceTowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceTowViewBinding>inflate(inflater, com.syriria.progressive.R.layout.roadside_assistance_tow_view, root, attachToRoot, bindingComponent);
  }

  public static RoadsideAssistanceTowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view with this layout's resource id.
   */
  public static RoadsideAssistanceTowViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RoadsideAssistanceTowViewBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.roadside_assistance_tow_view);
  }
}
