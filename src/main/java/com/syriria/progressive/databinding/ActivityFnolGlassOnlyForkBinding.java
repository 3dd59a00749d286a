/*
 * Abstract binding for the activity_fnol_glass_only_fork layout: it exposes six views (the action
 * bar, its FrameLayout container, the policy label, the continue button and two text labels) as
 * public final fields and keeps the current FnolGlassOnlyForkViewModel. Its static inflate and
 * bind methods pass that layout id to DataBindingUtil and cast the result, and the concrete
 * subclass implements setViewModel.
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

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel;

public abstract class ActivityFnolGlassOnlyForkBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from views the subclass looked up, so
     * they are usable as soon as the binding exists.
     */
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final android.widget.FrameLayout fnolGlassClaimActionbar;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView policyNumberRiskTypeLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton reportClaimGlassForkContinueButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView reportClaimGlassForkEasyLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView reportClaimGlassForkTextLabel;
    @Bindable
    protected FnolGlassOnlyForkViewModel mViewModel;

    /**
     * The view arguments must come in this exact order, because the subclass passes them by
     * binding-array index.
     */
    protected ActivityFnolGlassOnlyForkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout, android.widget.FrameLayout fnolGlassClaimActionbar, com.syriria.progressive.custom.views.PGRTextView policyNumberRiskTypeLabel, com.syriria.progressive.custom.views.PGRButton reportClaimGlassForkContinueButton, com.syriria.progressive.custom.views.PGRTextView reportClaimGlassForkEasyLabel, com.syriria.progressive.custom.views.PGRTextView reportClaimGlassForkTextLabel) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.fnolGlassClaimActionbar = fnolGlassClaimActionbar;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
        this.reportClaimGlassForkContinueButton = reportClaimGlassForkContinueButton;
        this.reportClaimGlassForkEasyLabel = reportClaimGlassForkEasyLabel;
        this.reportClaimGlassForkTextLabel = reportClaimGlassForkTextLabel;
    }
    /**
     * The subclass stores the model, registers it for change notifications and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FnolGlassOnlyForkViewModel ViewModel);
    @Nullable
    public FnolGlassOnlyForkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolGlassOnlyForkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the other overloads without a component do the
        // same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolGlassOnlyForkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolGlassOnlyForkBinding)DataBindingUtil.<ActivityFnolGlassOnlyForkBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_glass_only_fork, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolGlassOnlyForkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolGlassOnlyForkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return (ActivityFnolGlassOnlyForkBinding)DataBindingUtil.<ActivityFnolGlassOnlyForkBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_glass_only_fork, null, false, bindingComponent);
    }
    public static ActivityFnolGlassOnlyForkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolGlassOnlyForkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of an activity_fnol_glass_only_fork layout; the layout id is
        // passed so the library can pick this binding.
        return (ActivityFnolGlassOnlyForkBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_glass_only_fork);
    }
}
