/*
 * Declares the typed view holder for the banner_style_f layout. It exposes the warning text view
 * and the chevron and alert icons, plus a bindable field for the object that supplies the banner
 * text, the visibility and a participant id. The inflate overloads pass that layout to
 * DataBindingUtil with the default binding component unless one is given. The bind overloads wrap
 * an existing view from it. The banner object is set after inflation through the abstract setter.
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

import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.IControlBannerStyleF;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class BannerStyleFBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView attentionIsNeeded;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final ImageView iconRedAlert;
    /**
     * Null until setBannerMessageImpl runs.
     */
    @Bindable
    protected IControlBannerStyleF mBannerMessageImpl;

    /**
     * The three views arrive already found, and _localFieldCount is whatever the subclass reports.
     */
    protected BannerStyleFBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PGRTextView attentionIsNeeded, ImageView chevron, ImageView iconRedAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionIsNeeded = attentionIsNeeded;
        this.chevron = chevron;
        this.iconRedAlert = iconRedAlert;
    }

    @Nullable
    public IControlBannerStyleF getBannerMessageImpl() {
        return this.mBannerMessageImpl;
    }

    /**
     * Implementations store the object and schedule a rebind so the text, tags and visibility
     * follow it.
     */
    public abstract void setBannerMessageImpl(@Nullable IControlBannerStyleF iControlBannerStyleF);

    @NonNull
    public static BannerStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (BannerStyleFBinding) DataBindingUtil.inflate(inflater, R.layout.banner_style_f, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BannerStyleFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root view.
        return (BannerStyleFBinding) DataBindingUtil.inflate(inflater, R.layout.banner_style_f, null, false, bindingComponent);
    }

    public static BannerStyleFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BannerStyleFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of banner_style_f for the cast to hold.
        return (BannerStyleFBinding) bind(bindingComponent, view, R.layout.banner_style_f);
    }
}
