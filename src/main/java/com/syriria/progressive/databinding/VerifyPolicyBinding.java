/*
 * Holds the verify_policy layout's views as final fields, plus a bindable view-model slot. Static
 * entry points build the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Subclasses supply setViewModel, and getViewModel only reads the protected
 * field they fill. The overloads without a component pass DataBindingUtil's default component, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel;

/**
 * Typed holder for the views of the verify_policy layout (the verify-policy screen).
 */
public abstract class VerifyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRButton verifyPolicyButton;
    @NonNull
    public final NumericInput verifyPolicyDOB;
    @NonNull
    public final LinearLayout verifyPolicyFieldsLayout;
    @NonNull
    public final PGRTextView verifyPolicyMessage;
    @NonNull
    public final PGRTextView verifyPolicyMessageHeader;
    @NonNull
    public final NumericInput verifyPolicyNumber;
    @NonNull
    public final PGRTextView verifyPolicyRowHeader;
    @NonNull
    public final NumericInput verifyPolicyZIP;
    @Bindable
    protected VerifyPolicyViewModel mViewModel;

    protected VerifyPolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View actionbarLayout,
            PGRButton verifyPolicyButton,
            NumericInput verifyPolicyDOB,
            LinearLayout verifyPolicyFieldsLayout,
            PGRTextView verifyPolicyMessage,
            PGRTextView verifyPolicyMessageHeader,
            NumericInput verifyPolicyNumber,
            PGRTextView verifyPolicyRowHeader,
            NumericInput verifyPolicyZIP) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the views arrive already found, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.verifyPolicyButton = verifyPolicyButton;
        this.verifyPolicyDOB = verifyPolicyDOB;
        this.verifyPolicyFieldsLayout = verifyPolicyFieldsLayout;
        this.verifyPolicyMessage = verifyPolicyMessage;
        this.verifyPolicyMessageHeader = verifyPolicyMessageHeader;
        this.verifyPolicyNumber = verifyPolicyNumber;
        this.verifyPolicyRowHeader = verifyPolicyRowHeader;
        this.verifyPolicyZIP = verifyPolicyZIP;
    }

    @Nullable
    public VerifyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VerifyPolicyViewModel viewModel);

    @NonNull
    public static VerifyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VerifyPolicyBinding>inflate(inflater, R.layout.verify_policy, root, attachToRoot, component);
    }

    @NonNull
    public static VerifyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return DataBindingUtil.<VerifyPolicyBinding>inflate(inflater, R.layout.verify_policy, null, false, component);
    }

    public static VerifyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from verify_policy, because the cast assumes the base
        // bind returns a binding of this type for that layout id.
        return (VerifyPolicyBinding) bind(component, view, R.layout.verify_policy);
    }
}
