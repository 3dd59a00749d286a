/*
 * Typed handle for the footer_links layout: six final view references (four buttons and two
 * separator labels), the bindable FooterViewModel, and static factories. The inflate overloads
 * delegate to DataBindingUtil.inflate with the layout id and either the given or the default
 * DataBindingComponent. The bind overloads wrap a view that already exists. Every factory casts
 * its result to this type, so the view or layout it is given must be one whose binding is this
 * class.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.common.viewmodel.FooterViewModel;

public abstract class FooterLinksBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
     protected FooterViewModel mViewModel;

    /**
     * Stores the six views in the order the subclass passes them. The local field count is
     * forwarded to the parent, which uses it to size its observable slots.
     */
    protected FooterLinksBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRButton vmFooterFeedbackLink
        , com.syriria.progressive.custom.views.PGRButton vmFooterLegalLink
        , com.syriria.progressive.custom.views.PGRButton vmFooterPhoneNumber
        , com.syriria.progressive.custom.views.PGRTextView vmFooterPipeSeparator
        , com.syriria.progressive.custom.views.PGRTextView vmFooterPipeSeparator2
        , com.syriria.progressive.custom.views.PGRButton vmFooterWebsiteLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vmFooterFeedbackLink = vmFooterFeedbackLink;
        this.vmFooterLegalLink = vmFooterLegalLink;
        this.vmFooterPhoneNumber = vmFooterPhoneNumber;
        this.vmFooterPipeSeparator = vmFooterPipeSeparator;
        this.vmFooterPipeSeparator2 = vmFooterPipeSeparator2;
        this.vmFooterWebsiteLink = vmFooterWebsiteLink;
    }

    /**
     * Left abstract so the subclass can register for model changes and set dirty flags.
     * getViewModel returns the stored field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable FooterViewModel ViewModel);
    @Nullable
    public FooterViewModel getViewModel() {
        return mViewModel;
    }

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton vmFooterFeedbackLink;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton vmFooterLegalLink;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton vmFooterPhoneNumber;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView vmFooterPipeSeparator;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView vmFooterPipeSeparator2;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton vmFooterWebsiteLink;

    @NonNull
    public static FooterLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the result is added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the binding for this layout id is of this type.
        return (FooterLinksBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.footer_links, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterLinksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the footer is inflated detached, and the
        // layout attributes of its root are not applied.
        return (FooterLinksBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.footer_links, null, false, bindingComponent);
    }
    public static FooterLinksBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterLinksBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds by this layout id, so the view must come from footer_links or the cast fails.
        return (FooterLinksBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.footer_links);
    }

}
