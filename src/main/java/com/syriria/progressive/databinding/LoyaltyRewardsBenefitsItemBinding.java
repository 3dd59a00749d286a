/*
 * Exposes the loyalty_rewards_benefits_item layout's benefit cell, its label and description text
 * views, and the outer LinearLayout as final public fields. It also holds a bindable
 * LoyaltyRewardsBenefitsItemViewModel named benefitChildItem. Instances come from the inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap an existing view.
 * Overloads without a component fill in DataBindingUtil's default one. A subclass supplies the
 * views and implements setBenefitChildItem, while the getter returns the stored model as it
 * stands.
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
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsBenefitsItemViewModel;

/**
 * Subclasses must implement setBenefitChildItem along with the binding steps of ViewDataBinding.
 */
public abstract class LoyaltyRewardsBenefitsItemBinding extends ViewDataBinding {

    // Bindable Views
    @NonNull
    public final RelativeLayout loyaltyBenefitCell;
    @NonNull
    public final PGRTextView loyaltyBenefitCellLabel;
    @NonNull
    public final PGRTextView loyaltyBenefitDescription;
    @NonNull
    public final LinearLayout loyaltyRewardsBenefitsItemLayout;
    // variables
    @Bindable
    protected LoyaltyRewardsBenefitsItemViewModel mBenefitChildItem;

    // methods
    protected LoyaltyRewardsBenefitsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout loyaltyBenefitCell
        , PGRTextView loyaltyBenefitCellLabel
        , PGRTextView loyaltyBenefitDescription
        , LinearLayout loyaltyRewardsBenefitsItemLayout
        ) {
        // localFieldCount is the number of observable objects the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // The view fields are final and set only here, so they stay fixed for the binding's
        // lifetime.
        this.loyaltyBenefitCell = loyaltyBenefitCell;
        this.loyaltyBenefitCellLabel = loyaltyBenefitCellLabel;
        this.loyaltyBenefitDescription = loyaltyBenefitDescription;
        this.loyaltyRewardsBenefitsItemLayout = loyaltyRewardsBenefitsItemLayout;
    }
    /**
     * The item model should be set through this method, since the subclass decides how the change
     * reaches the views.
     */
    public abstract void setBenefitChildItem(@Nullable LoyaltyRewardsBenefitsItemViewModel LoyaltyRewardsBenefitsItemViewModel);
    @Nullable
    public LoyaltyRewardsBenefitsItemViewModel getBenefitChildItem() {
        // Returns the last model passed to the setter, or null if none has been set.
        return mBenefitChildItem;
    }

    @NonNull
    public static LoyaltyRewardsBenefitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyRewardsBenefitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true.
        return DataBindingUtil.<LoyaltyRewardsBenefitsItemBinding>inflate(inflater, R.layout.loyalty_rewards_benefits_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyRewardsBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload without a parent, so no parent layout params apply during inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoyaltyRewardsBenefitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is null and attachToRoot is false, so the caller attaches the returned root
        // view.
        return DataBindingUtil.<LoyaltyRewardsBenefitsItemBinding>inflate(inflater, R.layout.loyalty_rewards_benefits_item, null, false, bindingComponent);
    }
    public static LoyaltyRewardsBenefitsItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoyaltyRewardsBenefitsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (LoyaltyRewardsBenefitsItemBinding)bind(bindingComponent, view, R.layout.loyalty_rewards_benefits_item);
    }
}
