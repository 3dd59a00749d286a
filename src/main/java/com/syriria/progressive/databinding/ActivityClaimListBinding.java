/*
 * Declares the binding type for the claim list layout. It holds the action bar view and the claims
 * RecyclerView and keeps the bound ClaimListViewModel in mViewModel, while setViewModel is left to
 * a subclass. Every static inflate and bind method resolves to the activity_claim_list layout,
 * either inflating it or attaching to an existing view. When no component is given, they fall back
 * to the default DataBindingComponent.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.claims.summary.viewmodel.ClaimListViewModel;

public abstract class ActivityClaimListBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable protected ClaimListViewModel mViewModel;

    protected ActivityClaimListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , @NonNull View actionbarLayout
        , @NonNull android.support.v7.widget.RecyclerView claimList
        ) {
        // localFieldCount is passed straight to the base class as the number of observable slots
        // the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.claimList = claimList;
    }
    //getters and setters

    public abstract void setViewModel(@Nullable ClaimListViewModel ViewModel);

    @Nullable
    public ClaimListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView claimList;

    @NonNull
    public static ActivityClaimListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root. Otherwise root, which may be
        // null, only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityClaimListBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claim_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClaimListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityClaimListBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claim_list, null, false, bindingComponent);
    }
    public static ActivityClaimListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base bind build the matching binding. The cast assumes the view
        // was inflated from activity_claim_list.
        return (ActivityClaimListBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_claim_list);
    }
}
