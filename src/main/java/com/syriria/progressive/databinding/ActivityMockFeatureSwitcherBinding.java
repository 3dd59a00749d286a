/*
 * Base binding for the mock feature switcher layout. It exposes the action bar view and holds the
 * view model, and its static factories inflate or bind R.layout.activity_mock_feature_switcher and
 * cast the result to this type. A subclass supplies setViewModel and does the actual binding work.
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
import com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherViewModel;

public abstract class ActivityMockFeatureSwitcherBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @Bindable
    protected MockFeatureSwitcherViewModel mViewModel;

    protected ActivityMockFeatureSwitcherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View actionbarLayout
        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
    }
    /**
     * An implementation must store mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MockFeatureSwitcherViewModel viewModel);

    @Nullable
    public MockFeatureSwitcherViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityMockFeatureSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMockFeatureSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout resolves to a subclass of this binding; if it does not, a
        // ClassCastException is thrown.
        return (ActivityMockFeatureSwitcherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mock_feature_switcher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMockFeatureSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMockFeatureSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root is inflated detached and gets no parent
        // layout params.
        return (ActivityMockFeatureSwitcherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mock_feature_switcher, null, false, bindingComponent);
    }
    public static ActivityMockFeatureSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMockFeatureSwitcherBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityMockFeatureSwitcherBinding)bind(bindingComponent, view, R.layout.activity_mock_feature_switcher);
    }
}
