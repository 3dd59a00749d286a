/*
 * Holds typed fields for four views of the policy_header layout and a PolicyInfoHeaderViewModel
 * slot. It also provides static factories that inflate or bind that layout through
 * DataBindingUtil. Subclasses implement setViewModel. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel;

public abstract class PolicyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView loyaltyLevelMembership;
    /**
     * Unlike the three PGRTextView fields, this one is a LinearLayout. All four are final and
     * assigned only by the constructor.
     */
    @NonNull
    public final LinearLayout loyaltyRewardsLabel;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;
    @NonNull
    public final PGRTextView policyPeriodDateRangeLabel;
    /**
     * getViewModel returns this field, which remains null until a subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected PolicyInfoHeaderViewModel mViewModel;

    /**
     * The view arguments are stored in the order given. Subclasses must pass them in the same
     * parameter order whatever order their lookup array uses.
     */
    protected PolicyHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView loyaltyLevelMembership
        , LinearLayout loyaltyRewardsLabel
        , PGRTextView policyNumberRiskTypeLabel
        , PGRTextView policyPeriodDateRangeLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loyaltyLevelMembership = loyaltyLevelMembership;
        this.loyaltyRewardsLabel = loyaltyRewardsLabel;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
        this.policyPeriodDateRangeLabel = policyPeriodDateRangeLabel;
    }
    public abstract void setViewModel(@Nullable PolicyInfoHeaderViewModel viewModel);
    @Nullable
    public PolicyInfoHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.policy_header maps to a subclass of this type.
        return (PolicyHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.policy_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PolicyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (PolicyHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.policy_header, null, false, bindingComponent);
    }
    public static PolicyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating. The layout id selects the binding class.
     */
    public static PolicyHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PolicyHeaderBinding)bind(bindingComponent, view, R.layout.policy_header);
    }
}
