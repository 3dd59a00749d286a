/*
 * Typed handle for the fnol_contact_information_phone layout: it exposes the phone PGREditText and
 * the FnolContactPhoneNumberViewModel bound to it. Its static factories inflate the layout or bind
 * an existing view from it through DataBindingUtil, with the concrete subclass supplying the field
 * through the protected constructor. Callers pass the view model to setPhoneItem so the subclass
 * can push its state into the field.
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
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel;

public abstract class FnolContactInformationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final PGREditText fnolContactInformationPhoneField;

  /**
   * Last value given to the subclass's setPhoneItem; null until one is set, and getPhoneItem
   * returns it as is.
   */
  @Bindable
  protected FnolContactPhoneNumberViewModel mPhoneItem;

  protected FnolContactInformationPhoneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, PGREditText fnolContactInformationPhoneField) {
    super(bindingComponent, root, localFieldCount);
    this.fnolContactInformationPhoneField = fnolContactInformationPhoneField;
  }

  public abstract void setPhoneItem(@Nullable FnolContactPhoneNumberViewModel phoneItem);

  @Nullable
  public FnolContactPhoneNumberViewModel getPhoneItem() {
    return mPhoneItem;
  }

  @NonNull
  public static FnolContactInformationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnolContactInformationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent supplies layout parameters and attachToRoot decides whether the new view is added
    // to it; the cast relies on the layout being bound to this class.
    return (FnolContactInformationPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fnol_contact_information_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FnolContactInformationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnolContactInformationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FnolContactInformationPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fnol_contact_information_phone, null, false, bindingComponent);
  }

  public static FnolContactInformationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FnolContactInformationPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return (FnolContactInformationPhoneBinding)bind(bindingComponent, view, R.layout.fnol_contact_information_phone);
  }
}
