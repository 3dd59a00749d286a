/*
 * Declares the public side of the overall-performance card binding: the views a caller may reach
 * (the card container and two title texts), the bound view model and the static ways to obtain an
 * instance. The inflate overloads that take no component add the default one, and all of them end
 * in DataBindingUtil.inflate for the same layout. Both bind overloads end in ViewDataBinding.bind.
 * A subclass supplies the setter and the change tracking.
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
import com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel;

public abstract class Snapshot4OverallPerformanceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final PGRTextView cardTitle;

  @NonNull
  public final PGRTextView cardTitle2;

  /**
   * Written only through the subclass setter; the getter below returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected Snapshot4OverallPerformanceViewModel mSnapshot4OverallPerformanceCardViewModel;

  protected Snapshot4OverallPerformanceViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout card, PGRTextView cardTitle, PGRTextView cardTitle2) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.cardTitle = cardTitle;
    this.cardTitle2 = cardTitle2;
  }

  public abstract void setSnapshot4OverallPerformanceCardViewModel(
      @Nullable Snapshot4OverallPerformanceViewModel snapshot4OverallPerformanceCardViewModel);

  @Nullable
  public Snapshot4OverallPerformanceViewModel getSnapshot4OverallPerformanceCardViewModel() {
    return mSnapshot4OverallPerformanceCardViewModel;
  }

  @NonNull
  public static Snapshot4OverallPerformanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Snapshot4OverallPerformanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the new view.
    return (Snapshot4OverallPerformanceViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot4_overall_performance_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Snapshot4OverallPerformanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Snapshot4OverallPerformanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the inflated view stays detached until the caller adds it
    // somewhere.
    return (Snapshot4OverallPerformanceViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot4_overall_performance_view, null, false, bindingComponent);
  }

  public static Snapshot4OverallPerformanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Snapshot4OverallPerformanceViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (Snapshot4OverallPerformanceViewBinding)bind(bindingComponent, view, R.layout.snapshot4_overall_performance_view);
  }
}
