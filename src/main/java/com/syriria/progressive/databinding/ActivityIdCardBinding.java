/*
 * Declares the ID card screen binding: the four views the layout exposes, a protected
 * IdCardViewModel slot, and static factories that inflate or attach the activity_id_card layout.
 * Each overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(), then delegates with the layout id and casts the result. A
 * subclass supplies setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityIdCardBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.support.v4.view.ViewPager idcardPager;
    @NonNull
    public final android.widget.FrameLayout pdfFrameLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @Bindable
    protected com.syriria.progressive.documents.viewmodels.IdCardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityIdCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         android.view.View actionbarLayout, android.support.v4.view.ViewPager idcardPager, android.widget.FrameLayout pdfFrameLayout, android.support.design.widget.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.idcardPager = idcardPager;
        this.pdfFrameLayout = pdfFrameLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable com.syriria.progressive.documents.viewmodels.IdCardViewModel ViewModel);

    @Nullable
    public com.syriria.progressive.documents.viewmodels.IdCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot has its LayoutInflater meaning: when true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdCardBinding)DataBindingUtil.<ActivityIdCardBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_id_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdCardBinding)DataBindingUtil.<ActivityIdCardBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_id_card, null, false, bindingComponent);
    }
    public static ActivityIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view already inflated from activity_id_card and casts it to this
     * type.
     */
    public static ActivityIdCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIdCardBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_id_card);
    }
}
