/*
 * Data-binding base class for the welcome_snapshot_info layout: it holds the three text views the
 * layout exposes and the snapshot view model bound to them. The static inflate and bind overloads
 * all end in DataBindingUtil with this layout id, and any overload without a binding component
 * uses DataBindingUtil's default component. Pushing a view model into the views is left to the
 * subclass through setSnapshotItem, while the getter reads the shared mSnapshotItem field that the
 * subclass writes.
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
import com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel;

public abstract class WelcomeSnapshotInfoBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView snapshotDiscount;

  @NonNull
  public final PGRTextView snapshotStatus;

  @NonNull
  public final PGRTextView snapshotTitle;

  /**
   * Written only by the subclass's setSnapshotItem, so the getter below returns null until a view
   * model has been set.
   */
  @Bindable
  protected WelcomeSnapshotInfoViewModel mSnapshotItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the generated
   * subclass passes 1, for the snapshot item.
   */
  protected WelcomeSnapshotInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PGRTextView snapshotDiscount, PGRTextView snapshotStatus,
      PGRTextView snapshotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snapshotDiscount = snapshotDiscount;
    this.snapshotStatus = snapshotStatus;
    this.snapshotTitle = snapshotTitle;
  }

  public abstract void setSnapshotItem(@Nullable WelcomeSnapshotInfoViewModel snapshotItem);

  @Nullable
  public WelcomeSnapshotInfoViewModel getSnapshotItem() {
    return mSnapshotItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and the binding for that layout
   * is still what is returned.
   */
  @NonNull
  public static WelcomeSnapshotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeSnapshotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the generated binding class that matches
    // R.layout.welcome_snapshot_info, so the result is the concrete subclass.
    return DataBindingUtil.<WelcomeSnapshotInfoBinding>inflate(inflater, R.layout.welcome_snapshot_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static WelcomeSnapshotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeSnapshotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WelcomeSnapshotInfoBinding>inflate(inflater, R.layout.welcome_snapshot_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from welcome_snapshot_info, instead of inflating a
   * new one.
   */
  public static WelcomeSnapshotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeSnapshotInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding is looked up by layout id, so the cast holds only when the view was inflated
    // from this layout.
    return (WelcomeSnapshotInfoBinding)bind(bindingComponent, view, R.layout.welcome_snapshot_info);
  }
}
