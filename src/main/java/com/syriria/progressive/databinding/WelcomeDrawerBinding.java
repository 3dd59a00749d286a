/*
 * Declares typed handles for the views of the welcome_drawer layout, plus static entry points that
 * create a binding for that layout or attach one to a view. Overloads without a
 * DataBindingComponent pass the default from DataBindingUtil to the overload that takes one. Each
 * path casts the ViewDataBinding built for R.layout.welcome_drawer to this type. A subclass
 * implements setViewModel and the binding logic. This class only keeps the views and the
 * mViewModel field, which getViewModel returns.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.MenuViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class WelcomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final PGRButton appChatNavCell;

  @NonNull
  public final PGRButton appFeedbackNavCell;

  @NonNull
  public final PGRButton callUsNavCell;

  @NonNull
  public final PGRButton carShoppingNavCell;

  @NonNull
  public final PGRButton contactAgentNavCell;

  @NonNull
  public final PGRButton helpCenterNavCell;

  @NonNull
  public final PGRButton legalNavCell;

  @NonNull
  public final SwitchCompat optionsMenuFingerprintSwitch;

  @NonNull
  public final PGRButton optionsMenuLogout;

  @NonNull
  public final PGRTextView optionsMenuSettingsHeader;

  @NonNull
  public final PGRButton perkshareNavCell;

  @NonNull
  public final PGRButton reportABugNavCell;

  @NonNull
  public final PGRButton visitWebsiteNavCell;

  /**
   * Bindable, so notifyPropertyChanged for the viewModel property reaches observers of this
   * binding. The subclass assigns it inside setViewModel. getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * localFieldCount is handed to ViewDataBinding as the number of observable objects the subclass
   * tracks. Each view argument is stored unchanged in its public final field, so callers must pass
   * the views in exactly this parameter order.
   */
  protected WelcomeDrawerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      PGRButton appChatNavCell, PGRButton appFeedbackNavCell, PGRButton callUsNavCell,
      PGRButton carShoppingNavCell, PGRButton contactAgentNavCell, PGRButton helpCenterNavCell,
      PGRButton legalNavCell, SwitchCompat optionsMenuFingerprintSwitch,
      PGRButton optionsMenuLogout, PGRTextView optionsMenuSettingsHeader,
      PGRButton perkshareNavCell, PGRButton reportABugNavCell, PGRButton visitWebsiteNavCell) {
    super(bindingComponent, root, localFieldCount);
    this.appChatNavCell = appChatNavCell;
    this.appFeedbackNavCell = appFeedbackNavCell;
    this.callUsNavCell = callUsNavCell;
    this.carShoppingNavCell = carShoppingNavCell;
    this.contactAgentNavCell = contactAgentNavCell;
    this.helpCenterNavCell = helpCenterNavCell;
    this.legalNavCell = legalNavCell;
    this.optionsMenuFingerprintSwitch = optionsMenuFingerprintSwitch;
    this.optionsMenuLogout = optionsMenuLogout;
    this.optionsMenuSettingsHeader = optionsMenuSettingsHeader;
    this.perkshareNavCell = perkshareNavCell;
    this.reportABugNavCell = reportABugNavCell;
    this.visitWebsiteNavCell = visitWebsiteNavCell;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * inflated root is returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static WelcomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WelcomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeDrawerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_drawer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WelcomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static WelcomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeDrawerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_drawer, null, false, bindingComponent);
  }
  public static WelcomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view is expected to be the root of a welcome_drawer inflation, since the result is cast to
   * this type.
   */
  public static WelcomeDrawerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeDrawerBinding)bind(bindingComponent, view, R.layout.welcome_drawer);
  }
}
