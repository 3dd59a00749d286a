/*
 * Abstract binding for the activity_fnol_fraud_notice layout: it holds the action bar view and the
 * current FnolFraudNoticeViewModel. Its static inflate and bind methods go through DataBindingUtil
 * with that layout id and cast the result to this type, and the concrete subclass supplies
 * setViewModel.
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

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel;

public abstract class ActivityFnolFraudNoticeBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @Bindable
    protected FnolFraudNoticeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass uses.
     */
    protected ActivityFnolFraudNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
    }
    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FnolFraudNoticeViewModel ViewModel);
    @Nullable
    public FnolFraudNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; each overload without a component does
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolFraudNoticeBinding)DataBindingUtil.<ActivityFnolFraudNoticeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_fraud_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolFraudNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is not added to any
        // container.
        return (ActivityFnolFraudNoticeBinding)DataBindingUtil.<ActivityFnolFraudNoticeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_fraud_notice, null, false, bindingComponent);
    }
    public static ActivityFnolFraudNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolFraudNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_fnol_fraud_notice, since the library's bind is given
        // that layout id to pick the binding.
        return (ActivityFnolFraudNoticeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_fraud_notice);
    }
}
