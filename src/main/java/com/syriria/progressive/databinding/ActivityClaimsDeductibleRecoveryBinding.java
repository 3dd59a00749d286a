/*
 * Declares the typed binding for the activity_claims_deductible_recovery layout. It holds public
 * final fields for the action bar, call button and message views, plus a protected
 * DeductibleRecoveryViewModel slot. Its static inflate and bind entry points all go through
 * DataBindingUtil and cast the result to this type. ActivityClaimsDeductibleRecoveryBindingImpl
 * supplies setViewModel and the update logic.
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

import com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityClaimsDeductibleRecoveryBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRButton deductibleRecoveryCallButton;
    @NonNull
    public final PGRTextView deductibleRecoveryMessage;
    @Bindable
    protected DeductibleRecoveryViewModel mViewModel;

    /**
     * localFieldCount is the number of observable objects the subclass will track. The view
     * arguments arrive already cast from the mapped bindings array and are stored unchanged.
     */
    protected ActivityClaimsDeductibleRecoveryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , PGRButton deductibleRecoveryCallButton
        , PGRTextView deductibleRecoveryMessage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.deductibleRecoveryCallButton = deductibleRecoveryCallButton;
        this.deductibleRecoveryMessage = deductibleRecoveryMessage;
    }
    public abstract void setViewModel(@Nullable DeductibleRecoveryViewModel viewModel);
    @Nullable
    public DeductibleRecoveryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so they
     * behave like the explicit-component overloads given the default.
     */
    @NonNull
    public static ActivityClaimsDeductibleRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimsDeductibleRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsDeductibleRecoveryBinding)DataBindingUtil.<ActivityClaimsDeductibleRecoveryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_deductible_recovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClaimsDeductibleRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is not attached, and the caller
     * must add it itself.
     */
    @NonNull
    public static ActivityClaimsDeductibleRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsDeductibleRecoveryBinding)DataBindingUtil.<ActivityClaimsDeductibleRecoveryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_deductible_recovery, null, false, bindingComponent);
    }
    public static ActivityClaimsDeductibleRecoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_claims_deductible_recovery layout, since the
     * cast assumes bind returns this binding type.
     */
    public static ActivityClaimsDeductibleRecoveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsDeductibleRecoveryBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_claims_deductible_recovery);
    }
}
