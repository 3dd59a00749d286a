/*
 * Declares the binding for the policy coverages layout. It holds typed, non-null references to
 * seven of its views and a bindable view model slot. Static factories inflate or bind that layout
 * through DataBindingUtil and cast the result to this type. ActivityPolicyCoveragesBindingImpl
 * supplies setViewModel and the change handling.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel;
import com.viewpagerindicator.TabPageIndicator;

public abstract class ActivityPolicyCoveragesBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final TabPageIndicator indicator;

    @NonNull
    public final LinearLayout loyaltyLevel;

    @NonNull
    public final PGRTextView loyaltyLevelMembership;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final PGRTextView policyInfo;

    @NonNull
    public final PGRTextView policyPeriod;

    /**
     * Returned by getViewModel and assigned only by subclasses through setViewModel.
     */
    @Bindable
    protected PolicyCoveragesViewModel mViewModel;

    /**
     * The view arguments are stored as given in the final fields. localFieldCount tells
     * ViewDataBinding how many observable objects the subclass will register.
     */
    protected ActivityPolicyCoveragesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , TabPageIndicator indicator
        , LinearLayout loyaltyLevel
        , PGRTextView loyaltyLevelMembership
        , ViewPager pager
        , PGRTextView policyInfo
        , PGRTextView policyPeriod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.indicator = indicator;
        this.loyaltyLevel = loyaltyLevel;
        this.loyaltyLevelMembership = loyaltyLevelMembership;
        this.pager = pager;
        this.policyInfo = policyInfo;
        this.policyPeriod = policyPeriod;
    }
    /**
     * Left to the generated subclass, which stores the model and schedules a rebind. The parameter
     * may be null.
     */
    public abstract void setViewModel(@Nullable PolicyCoveragesViewModel viewModel);

    @Nullable
    public PolicyCoveragesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPolicyCoveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyCoveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyCoveragesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_coverages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicyCoveragesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyCoveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout root gets no layout params from a container and is returned
        // unattached.
        return (ActivityPolicyCoveragesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_policy_coverages, null, false, bindingComponent);
    }
    public static ActivityPolicyCoveragesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPolicyCoveragesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_policy_coverages instead of inflating a new
        // one.
        return (ActivityPolicyCoveragesBinding)bind(bindingComponent, view, R.layout.activity_policy_coverages);
    }
}
