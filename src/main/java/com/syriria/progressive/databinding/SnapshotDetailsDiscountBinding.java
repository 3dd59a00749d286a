/*
 * Holds the view references and the bound model for a discount details layout, plus the static
 * factories that create its binding. The inflate and bind methods resolve through DataBindingUtil
 * with R.layout.snapshot_details_discount and cast the result to this type. A concrete subclass
 * implements setDiscountViewModel, and getDiscountViewModel returns the stored mDiscountViewModel.
 * The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel;

public abstract class SnapshotDetailsDiscountBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers use them
     * without checks.
     */
    @NonNull
    public final PGRTextView snapshotDetailsAmount;
    @NonNull
    public final PGRTextView snapshotDetailsLabel;
    @NonNull
    public final PGRTextView snapshotDetailsPercent;
    @NonNull
    public final ImageView snapshotDetailsPercentSymbol;
    @NonNull
    public final LinearLayout snapshotDetailsRateChangeLayout;
    @NonNull
    public final ImageView snapshotDetailsSymbol;

    /**
     * getDiscountViewModel reads this field, and only subclasses can write it; it stays null until
     * a model is set.
     */
    @Bindable
    protected SnapshotDetailsDiscountViewModel mDiscountViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected SnapshotDetailsDiscountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView snapshotDetailsAmount
        , PGRTextView snapshotDetailsLabel
        , PGRTextView snapshotDetailsPercent
        , ImageView snapshotDetailsPercentSymbol
        , LinearLayout snapshotDetailsRateChangeLayout
        , ImageView snapshotDetailsSymbol
    ) {
        super(bindingComponent, root, localFieldCount);
        this.snapshotDetailsAmount = snapshotDetailsAmount;
        this.snapshotDetailsLabel = snapshotDetailsLabel;
        this.snapshotDetailsPercent = snapshotDetailsPercent;
        this.snapshotDetailsPercentSymbol = snapshotDetailsPercentSymbol;
        this.snapshotDetailsRateChangeLayout = snapshotDetailsRateChangeLayout;
        this.snapshotDetailsSymbol = snapshotDetailsSymbol;
    }
    public abstract void setDiscountViewModel(@Nullable SnapshotDetailsDiscountViewModel DiscountViewModel);

    @Nullable
    public SnapshotDetailsDiscountViewModel getDiscountViewModel() {
        return mDiscountViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SnapshotDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotDetailsDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot_details_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a view tree itself.
     */
    @NonNull
    public static SnapshotDetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotDetailsDiscountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.snapshot_details_discount, null, false, bindingComponent);
    }
    public static SnapshotDetailsDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already exists; the cast assumes the view was inflated from
     * R.layout.snapshot_details_discount.
     */
    public static SnapshotDetailsDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotDetailsDiscountBinding)bind(bindingComponent, view, R.layout.snapshot_details_discount);
    }
}
