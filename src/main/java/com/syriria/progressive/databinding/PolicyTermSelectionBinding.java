/*
 * Declares typed fields for the chevron image, status text, item text and content layout of the
 * policy_term_selection layout, plus a PolicyTermSelectionViewModel variable named policyTerm.
 * Static factories inflate or bind that layout through DataBindingUtil. The overloads without a
 * component fall back to the default component. Subclasses implement setPolicyTerm.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel;

public abstract class PolicyTermSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView listItemChevron;
    @NonNull
    public final PGRTextView policyTermListItemStatus;
    @NonNull
    public final PGRTextView policyTermListItemText;
    @NonNull
    public final LinearLayout policyTermSelectionContent;
    /**
     * The bindable variable is named policyTerm rather than viewModel, which is why the accessors
     * are setPolicyTerm and getPolicyTerm.
     */
    @Bindable
    protected PolicyTermSelectionViewModel mPolicyTerm;

    /**
     * localFieldCount is passed to ViewDataBinding to size the observable slots. The four views
     * are stored in parameter order and never reassigned.
     */
    protected PolicyTermSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView listItemChevron
        , PGRTextView policyTermListItemStatus
        , PGRTextView policyTermListItemText
        , LinearLayout policyTermSelectionContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listItemChevron = listItemChevron;
        this.policyTermListItemStatus = policyTermListItemStatus;
        this.policyTermListItemText = policyTermListItemText;
        this.policyTermSelectionContent = policyTermSelectionContent;
    }
    /**
     * getPolicyTerm returns whatever a subclass's implementation last stored in mPolicyTerm, and
     * null before any store.
     */
    public abstract void setPolicyTerm(@Nullable PolicyTermSelectionViewModel PolicyTerm);
    @Nullable
    public PolicyTermSelectionViewModel getPolicyTerm() {
        return mPolicyTerm;
    }

    @NonNull
    public static PolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.policy_term_selection maps to a subclass of this type. With
        // attachToRoot true the view is added to root.
        return (PolicyTermSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.policy_term_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyTermSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the item view is inflated detached with no parent
        // layout params.
        return (PolicyTermSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.policy_term_selection, null, false, bindingComponent);
    }
    public static PolicyTermSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, with the layout id selecting the binding class. The
     * one-argument overload supplies the default component.
     */
    public static PolicyTermSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PolicyTermSelectionBinding)bind(bindingComponent, view, R.layout.policy_term_selection);
    }
}
