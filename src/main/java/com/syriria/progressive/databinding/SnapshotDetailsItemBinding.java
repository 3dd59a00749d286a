/*
 * Declares the typed handle for the snapshot_details_item layout. It holds the row's views, three
 * nested SnapshotDetailsDiscountBinding instances for the current, projected and renewal
 * discounts, and the bound item view model. The constructor stores each view and links each nested
 * binding to this one as its container. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass supplies setItemViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel;

public abstract class SnapshotDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView snapshotAlertChevron;
    @NonNull
    public final LinearLayout snapshotAlertLayout;
    @NonNull
    public final ImageView snapshotDetailsBadge;
    /**
     * This nested binding drives its own discount row; this class only holds it and links it as
     * contained.
     */
    @NonNull
    public final SnapshotDetailsDiscountBinding snapshotDetailsCurrentDiscounts;
    @NonNull
    public final PGRTextView snapshotDetailsMessage;
    @NonNull
    public final PGRTextView snapshotDetailsNickname;
    @NonNull
    public final SnapshotDetailsDiscountBinding snapshotDetailsProjectedDiscounts;
    @NonNull
    public final SnapshotDetailsDiscountBinding snapshotDetailsRenewalDiscounts;
    @NonNull
    public final RelativeLayout snapshotDetailsRowLayout;
    @NonNull
    public final LinearLayout snapshotDetailsTextLayout;
    @NonNull
    public final PGRTextView snapshotDetailsVehiclealert;
    @NonNull
    public final PGRTextView snapshotDetailsYmm;
    @NonNull
    public final PGRButton viewTripReportsButton;
    /**
     * Set only by the subclass setter, and null until then; getItemViewModel returns it unchanged.
     */
    @Bindable
    protected SnapshotDetailsItemViewModel mItemViewModel;

    protected SnapshotDetailsItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView snapshotAlertChevron
        , LinearLayout snapshotAlertLayout
        , ImageView snapshotDetailsBadge
        , SnapshotDetailsDiscountBinding snapshotDetailsCurrentDiscounts
        , PGRTextView snapshotDetailsMessage
        , PGRTextView snapshotDetailsNickname
        , SnapshotDetailsDiscountBinding snapshotDetailsProjectedDiscounts
        , SnapshotDetailsDiscountBinding snapshotDetailsRenewalDiscounts
        , RelativeLayout snapshotDetailsRowLayout
        , LinearLayout snapshotDetailsTextLayout
        , PGRTextView snapshotDetailsVehiclealert
        , PGRTextView snapshotDetailsYmm
        , PGRButton viewTripReportsButton
    ) {
        // The local field count from the subclass sizes the observed field slots before any field
        // here is stored.
        super(bindingComponent, root_, localFieldCount);
          this.snapshotAlertChevron = snapshotAlertChevron;
          this.snapshotAlertLayout = snapshotAlertLayout;
          this.snapshotDetailsBadge = snapshotDetailsBadge;
          this.snapshotDetailsCurrentDiscounts = snapshotDetailsCurrentDiscounts;
          // The field must be assigned before this call, which links the nested binding so it is
          // refreshed together with this binding instead of on its own.
          setContainedBinding(this.snapshotDetailsCurrentDiscounts);
          this.snapshotDetailsMessage = snapshotDetailsMessage;
          this.snapshotDetailsNickname = snapshotDetailsNickname;
          this.snapshotDetailsProjectedDiscounts = snapshotDetailsProjectedDiscounts;
          setContainedBinding(this.snapshotDetailsProjectedDiscounts);
          this.snapshotDetailsRenewalDiscounts = snapshotDetailsRenewalDiscounts;
          setContainedBinding(this.snapshotDetailsRenewalDiscounts);
          this.snapshotDetailsRowLayout = snapshotDetailsRowLayout;
          this.snapshotDetailsTextLayout = snapshotDetailsTextLayout;
          this.snapshotDetailsVehiclealert = snapshotDetailsVehiclealert;
          this.snapshotDetailsYmm = snapshotDetailsYmm;
          this.viewTripReportsButton = viewTripReportsButton;
    }
    /**
     * Implementations are expected to store the model into mItemViewModel, which is the field
     * getItemViewModel returns.
     */
    public abstract void setItemViewModel(@Nullable SnapshotDetailsItemViewModel ItemViewModel);

    @Nullable
    public SnapshotDetailsItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static SnapshotDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root immediately; otherwise
        // root only supplies layout parameters.
        return (SnapshotDetailsItemBinding)DataBindingUtil.<SnapshotDetailsItemBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (SnapshotDetailsItemBinding)DataBindingUtil.<SnapshotDetailsItemBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_item, null, false, bindingComponent);
    }
    public static SnapshotDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotDetailsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from snapshot_details_item, because the result is cast to this type.
        return (SnapshotDetailsItemBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_details_item);
    }
}
