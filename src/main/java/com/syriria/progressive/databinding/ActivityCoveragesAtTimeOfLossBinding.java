/*
 * Declares the data-binding base for the coverages-at-time-of-loss layout. It holds the layout's
 * views and its header binding as final fields, plus the observable mViewModel. Static inflate and
 * bind factories create a binding from R.layout.activity_coverages_at_time_of_loss, using the
 * default component when none is given.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel;

public abstract class ActivityCoveragesAtTimeOfLossBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  @NonNull
  public final NestedScrollView coveragesNestedScrollview;

  @NonNull
  public final RecyclerView coveragesRecyclerView;

  @NonNull
  public final FrameLayout footer;

  /**
   * The header is a nested binding of its own, not a plain view.
   */
  @NonNull
  public final ClaimSummaryCatiHeaderBinding header;

  /**
   * Exposed by getViewModel and written by the subclass's implementation of the abstract
   * setViewModel.
   */
  @Bindable
  protected CoveragesAtTimeOfLossViewModel mViewModel;

  protected ActivityCoveragesAtTimeOfLossBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, View actionBar, NestedScrollView coveragesNestedScrollview,
      RecyclerView coveragesRecyclerView, FrameLayout footer,
      ClaimSummaryCatiHeaderBinding header) {
    super(bindingComponent, root, localFieldCount);
    this.actionBar = actionBar;
    this.coveragesNestedScrollview = coveragesNestedScrollview;
    this.coveragesRecyclerView = coveragesRecyclerView;
    this.footer = footer;
    this.header = header;
    // Registers the header as a contained binding of this one, so it is treated as part of this
    // binding when rebinding.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable CoveragesAtTimeOfLossViewModel viewModel);

  @Nullable
  public CoveragesAtTimeOfLossViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoveragesAtTimeOfLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoveragesAtTimeOfLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCoveragesAtTimeOfLossBinding>inflate(inflater, R.layout.activity_coverages_at_time_of_loss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCoveragesAtTimeOfLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoveragesAtTimeOfLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return DataBindingUtil.<ActivityCoveragesAtTimeOfLossBinding>inflate(inflater, R.layout.activity_coverages_at_time_of_loss, null, false, bindingComponent);
  }

  public static ActivityCoveragesAtTimeOfLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoveragesAtTimeOfLossBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast assumes the view was built from this layout.
    return (ActivityCoveragesAtTimeOfLossBinding)bind(bindingComponent, view, R.layout.activity_coverages_at_time_of_loss);
  }
}
