/*
 * Declares the abstract binding for the contact claims rep layout. It holds each view of that
 * layout in a final field and keeps the bound ContactClaimsRepViewModel for subclasses. Its static
 * inflate and bind helpers all route through DataBindingUtil with
 * R.layout.activity_contact_claims_rep. Overloads that take no component use DataBindingUtil's
 * default component.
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
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;

/**
 * Subclasses supply setViewModel; every view field here is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityContactClaimsRepBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final View bar;
    @NonNull
    public final LinearLayout cancelButton;
    @NonNull
    public final PGRTextView contactClaimRepCallMe;
    @NonNull
    public final PGRCheckBox contactClaimRepContactMe;
    @NonNull
    public final PGREditText contactClaimRepMessage;
    @NonNull
    public final LinearLayout contactClaimsContent;
    @NonNull
    public final PGRTextView contactClaimsRepTitle;
    @NonNull
    public final View dividerView;
    @NonNull
    public final PGRTextView primary;
    @NonNull
    public final PGREditText primaryNumber;
    @NonNull
    public final PGRTextView secondary;
    @NonNull
    public final PGREditText secondaryNumber;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LinearLayout submitButtonLayout;
    @Bindable
    protected ContactClaimsRepViewModel mViewModel;

    /**
     * Views arrive already cast, in the parameter order below; _localFieldCount goes to the base
     * class as the number of observable slots.
     */
    protected ActivityContactClaimsRepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View actionbarLayout, View bar, LinearLayout cancelButton, PGRTextView contactClaimRepCallMe, PGRCheckBox contactClaimRepContactMe, PGREditText contactClaimRepMessage, LinearLayout contactClaimsContent, PGRTextView contactClaimsRepTitle, View dividerView, PGRTextView primary, PGREditText primaryNumber, PGRTextView secondary, PGREditText secondaryNumber, TextView submitButton, LinearLayout submitButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.bar = bar;
        this.cancelButton = cancelButton;
        this.contactClaimRepCallMe = contactClaimRepCallMe;
        this.contactClaimRepContactMe = contactClaimRepContactMe;
        this.contactClaimRepMessage = contactClaimRepMessage;
        this.contactClaimsContent = contactClaimsContent;
        this.contactClaimsRepTitle = contactClaimsRepTitle;
        this.dividerView = dividerView;
        this.primary = primary;
        this.primaryNumber = primaryNumber;
        this.secondary = secondary;
        this.secondaryNumber = secondaryNumber;
        this.submitButton = submitButton;
        this.submitButtonLayout = submitButtonLayout;
    }

    public abstract void setViewModel(@Nullable ContactClaimsRepViewModel viewModel);

    @Nullable
    public ContactClaimsRepViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactClaimsRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactClaimsRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityContactClaimsRepBinding)DataBindingUtil.<ActivityContactClaimsRepBinding>inflate(inflater, R.layout.activity_contact_claims_rep, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactClaimsRepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactClaimsRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the layout's root view gets no layout
        // parameters from a parent.
        return (ActivityContactClaimsRepBinding)DataBindingUtil.<ActivityContactClaimsRepBinding>inflate(inflater, R.layout.activity_contact_claims_rep, null, false, component);
    }

    public static ActivityContactClaimsRepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactClaimsRepBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, checking it against the layout id; the cast
        // expects that view to come from this layout.
        return (ActivityContactClaimsRepBinding)bind(component, view, R.layout.activity_contact_claims_rep);
    }
}
