/*
 * Holds typed references to the jump-start question of the will-not-start layout: a segmented
 * radio group and its yes and no buttons. The root LinearLayout is not exposed here. The inflate
 * overloads build the layout through DataBindingUtil and the bind overloads wrap an existing tree.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * passes the views to the protected constructor, which assigns each final field once.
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup;

public abstract class RoadsideAssistanceWillNotStartViewBinding extends ViewDataBinding {
  @NonNull
  public final PGRFormSegmentedRadioGroup roadsideHaveAttemptedJumpGroup;

  /**
   * The No and Yes buttons are the views the subclass gives analytics events.
   */
  @NonNull
  public final PGRRadioButton roadsideHaveAttemptedJumpNo;

  @NonNull
  public final PGRRadioButton roadsideHaveAttemptedJumpYes;

  /**
   * The subclass supplies these arguments from slots 3, 2 and 1 of its mapped views.
   */
  protected RoadsideAssistanceWillNotStartViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount,
      PGRFormSegmentedRadioGroup roadsideHaveAttemptedJumpGroup,
      PGRRadioButton roadsideHaveAttemptedJumpNo, PGRRadioButton roadsideHaveAttemptedJumpYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roadsideHaveAttemptedJumpGroup = roadsideHaveAttemptedJumpGroup;
    this.roadsideHaveAttemptedJumpNo = roadsideHaveAttemptedJumpNo;
    this.roadsideHaveAttemptedJumpYes = roadsideHaveAttemptedJumpYes;
  }

  @NonNull
  public static RoadsideAssistanceWillNotStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the inflater does not apply layout attributes
   * on the root element.
   */
  @NonNull
  public static RoadsideAssistanceWillNotStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceWillNotStartViewBinding>inflate(inflater, R.layout.roadside_assistance_will_not_start_view, null, false, bindingComponent);
  }

  @NonNull
  public static RoadsideAssistanceWillNotStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the view to root; the binding is returned either
   * way.
   */
  @NonNull
  public static RoadsideAssistanceWillNotStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RoadsideAssistanceWillNotStartViewBinding>inflate(inflater, com.syriria.progressive.R.layout.roadside_assistance_will_not_start_view, root, attachToRoot, bindingComponent);
  }

  public static RoadsideAssistanceWillNotStartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from this layout and casts the result to this type.
   */
  public static RoadsideAssistanceWillNotStartViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RoadsideAssistanceWillNotStartViewBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.roadside_assistance_will_not_start_view);
  }
}
