/*
 * Declares the typed binding for the claim_list_item layout: five public view references for a
 * claim row and a protected ClaimListItemViewModel that a subclass sets through
 * setClaimChildModel. The static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, and fall back to the default DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syriria.progressive.claims.summary.viewmodel.ClaimListItemViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class ClaimListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout claimListClaimCell;
    @NonNull
    public final PGRTextView claimListClaimStatusLabel;
    @NonNull
    public final PGRTextView claimListIncidentDateLabel;
    @NonNull
    public final ImageView claimListItemChevron;
    @NonNull
    public final PGRTextView claimListVehicleLabel;
    /**
     * Marks the model as a bindable property of this binding; only the subclass assigns it.
     */
    @Bindable
    protected ClaimListItemViewModel mClaimChildModel;

    /**
     * _localFieldCount tells the parent how many observable slots to track; the implementation
     * passes 1.
     */
    protected ClaimListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout claimListClaimCell
        , PGRTextView claimListClaimStatusLabel
        , PGRTextView claimListIncidentDateLabel
        , ImageView claimListItemChevron
        , PGRTextView claimListVehicleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimListClaimCell = claimListClaimCell;
        this.claimListClaimStatusLabel = claimListClaimStatusLabel;
        this.claimListIncidentDateLabel = claimListIncidentDateLabel;
        this.claimListItemChevron = claimListItemChevron;
        this.claimListVehicleLabel = claimListVehicleLabel;
    }
    /**
     * Abstract because the subclass must also register the model for change notifications and
     * schedule a rebind.
     */
    public abstract void setClaimChildModel(@Nullable ClaimListItemViewModel claimChildModel);
    @Nullable
    public ClaimListItemViewModel getClaimChildModel() {
        return mClaimChildModel;
    }
    /**
     * Passes attachToRoot through; with a null root the returned binding's view is not attached to
     * any parent.
     */
    @NonNull
    public static ClaimListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimListItemBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClaimListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ClaimListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimListItemBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_list_item, null, false, bindingComponent);
    }
    public static ClaimListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast expects that view to come from claim_list_item.
     */
    public static ClaimListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ClaimListItemBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.claim_list_item);
    }
}
