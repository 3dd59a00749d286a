/*
 * Gives typed access to the views of the claim_summary_header layout and to the
 * ClaimSummaryHeaderViewModel bound to them. Callers get an instance from one of the static
 * inflate or bind methods. Each of these goes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.claim_summary_header and casts the result. The overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() instead. setViewModel is abstract and left to a
 * subclass, which stores into the shared mViewModel field that getViewModel reads back.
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
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryHeaderViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ClaimSummaryHeaderViewModel mViewModel;
    @NonNull
    public final PGRTextView claimNumberLabel;
    @NonNull
    public final RelativeLayout claimSummaryClaimNumberHeader;

    /**
     * localFieldCount is the number of observable slots the subclass will register. Both view
     * references are stored once and never reassigned.
     */
    protected ClaimSummaryHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRTextView claimNumberLabel, RelativeLayout claimSummaryClaimNumberHeader) {
        super(bindingComponent, root, localFieldCount);
        this.claimNumberLabel = claimNumberLabel;
        this.claimSummaryClaimNumberHeader = claimSummaryClaimNumberHeader;
    }

    public abstract void setViewModel(@Nullable ClaimSummaryHeaderViewModel viewModel);

    @Nullable
    public ClaimSummaryHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ClaimSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClaimSummaryHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClaimSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ClaimSummaryHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_header, (ViewGroup)null, false, bindingComponent);
    }

    public static ClaimSummaryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClaimSummaryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating one; the cast assumes the view came
        // from claim_summary_header.
        return (ClaimSummaryHeaderBinding)bind(bindingComponent, view, R.layout.claim_summary_header);
    }
}
