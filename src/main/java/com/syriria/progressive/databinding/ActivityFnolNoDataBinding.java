/*
 * Declares the view references and view-model slot for the activity_fnol_no_data layout, and
 * offers static ways to create it. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. An overload
 * called without a DataBindingComponent uses DataBindingUtil's default component. A subclass
 * supplies setViewModel and the field tracking.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFnolNoDataBinding extends ViewDataBinding {

    @NonNull
        public final android.view.View actionbarLayout;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRButton callUsButton;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView fnolPolicyInfo;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView giveUsACallLabel;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView weHopeOkLabel;
    /**
     * Holds the model last given to setViewModel by the subclass, and is returned as is by
     * getViewModel.
     */
    @Bindable
    protected com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityFnolNoDataBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View actionbarLayout
        , com.syriria.progressive.custom.views.PGRButton callUsButton
        , com.syriria.progressive.custom.views.PGRTextView fnolPolicyInfo
        , com.syriria.progressive.custom.views.PGRTextView giveUsACallLabel
        , com.syriria.progressive.custom.views.PGRTextView weHopeOkLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.callUsButton = callUsButton;
        this.fnolPolicyInfo = fnolPolicyInfo;
        this.giveUsACallLabel = giveUsACallLabel;
        this.weHopeOkLabel = weHopeOkLabel;
    }
    public abstract void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel ViewModel);
    @Nullable
    public com.syriria.progressive.firstnoticeofloss.viewmodels.FnolNoDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFnolNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root serves only to supply layout parameters, and the view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityFnolNoDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is left unattached.
        return android.databinding.DataBindingUtil.<ActivityFnolNoDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_no_data, null, false, bindingComponent);
    }
    public static ActivityFnolNoDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolNoDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_fnol_no_data.
        return (ActivityFnolNoDataBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_no_data);
    }
}
