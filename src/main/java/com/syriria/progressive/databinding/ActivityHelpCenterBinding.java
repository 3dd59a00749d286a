/*
 * Declares the help center layout's view fields, a bindable view model slot and the inflate and
 * bind factories, and leaves value binding to a subclass through the abstract setViewModel. Each
 * factory either passes on the caller's DataBindingComponent or fills in DataBindingUtil's
 * default. It then casts DataBindingUtil's result for activity_help_center to this type.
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.helpcenter.HelpCenterViewModel;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    /**
     * Action bar layout and four help buttons, each final and set once by the constructor from
     * views found in the inflated layout.
     */
    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final PGRButton helpCenterAskFlo;

    @NonNull
    public final PGRButton helpCenterCallUs;

    @NonNull
    public final PGRButton helpCenterEmailUs;

    @NonNull
    public final PGRButton helpCenterLiveChat;

    /**
     * Bindable property behind getViewModel; only setViewModel implementations assign it, so it is
     * null until one is called.
     */
    @Bindable
    protected HelpCenterViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its registration slots
     * from it.
     */
    protected ActivityHelpCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View actionbarLayout, PGRButton helpCenterAskFlo, PGRButton helpCenterCallUs, PGRButton helpCenterEmailUs,
        PGRButton helpCenterLiveChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.helpCenterAskFlo = helpCenterAskFlo;
        this.helpCenterCallUs = helpCenterCallUs;
        this.helpCenterEmailUs = helpCenterEmailUs;
        this.helpCenterLiveChat = helpCenterLiveChat;
    }
    public abstract void setViewModel(@Nullable HelpCenterViewModel viewModel);
    @Nullable
    public HelpCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpCenterBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_help_center, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpCenterBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_help_center view, using the default component.
     */
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpCenterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpCenterBinding)bind(bindingComponent, view, R.layout.activity_help_center);
    }
}
