/*
 * Declares the typed binding for one coverage row, holding the bound ClaimInfoCoverage plus the
 * inflate and bind factories for coverage_at_time_of_loss_item. The subclass supplies setCoverage,
 * which stores the value and starts a rebind. getCoverage reads back whatever was stored last.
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

/**
 * Binding for one row of the coverages at time of loss list: the coverage description and its limits.
 */
public abstract class CoverageAtTimeOfLossItemBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setCoverage; null is allowed and makes the subclass bind
     * null texts to both views.
     */
    @Bindable
    protected com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage mCoverage;

    /**
     * No observable fields are declared at this level; the subclass passes 0.
     */
    protected CoverageAtTimeOfLossItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the generated subclass can store the value, mark it dirty and schedule the
     * rebind in one call.
     */
    public abstract void setCoverage(@Nullable com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage coverage);

    /**
     * Returns the last value passed to setCoverage, or null before the first call.
     */
    @Nullable
    public com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage getCoverage() {
        return mCoverage;
    }

    /**
     * Default-component form; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static CoverageAtTimeOfLossItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoverageAtTimeOfLossItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CoverageAtTimeOfLossItemBinding>inflate(inflater, R.layout.coverage_at_time_of_loss_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CoverageAtTimeOfLossItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the row is returned detached.
     */
    @NonNull
    public static CoverageAtTimeOfLossItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CoverageAtTimeOfLossItemBinding>inflate(inflater, R.layout.coverage_at_time_of_loss_item, null, false, bindingComponent);
    }
    /**
     * Wraps a row view that is already inflated, using the default component.
     */
    public static CoverageAtTimeOfLossItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CoverageAtTimeOfLossItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from coverage_at_time_of_loss_item.
        return (CoverageAtTimeOfLossItemBinding)bind(bindingComponent, view, R.layout.coverage_at_time_of_loss_item);
    }
}
