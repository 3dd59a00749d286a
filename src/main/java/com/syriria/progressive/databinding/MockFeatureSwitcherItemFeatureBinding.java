/*
 * Declares the binding for one feature row of the mock feature switcher. A concrete subclass
 * supplies the MockFeatureSwitcherItemViewModel through setFeatureViewModel. The static methods
 * either inflate mock_feature_switcher_item_feature or attach to a view already inflated from it,
 * and the overloads without a component pass DataBindingUtil's default component to their full
 * versions.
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
import com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherItemViewModel;

/**
 * Typed holder for the views of the mock_feature_switcher_item_feature layout (one feature row of the mock feature switcher).
 */
public abstract class MockFeatureSwitcherItemFeatureBinding extends ViewDataBinding {
    @Bindable
    protected MockFeatureSwitcherItemViewModel mFeatureViewModel;

    protected MockFeatureSwitcherItemFeatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MockFeatureSwitcherItemViewModel getFeatureViewModel() {
        return mFeatureViewModel;
    }

    /**
     * getFeatureViewModel reads mFeatureViewModel, so an implementation must store the given model
     * in that field for the getter to return it; null is allowed.
     */
    public abstract void setFeatureViewModel(@Nullable MockFeatureSwitcherItemViewModel featureViewModel);

    @NonNull
    public static MockFeatureSwitcherItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockFeatureSwitcherItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MockFeatureSwitcherItemFeatureBinding>inflate(inflater, R.layout.mock_feature_switcher_item_feature, root, attachToRoot, component);
    }

    @NonNull
    public static MockFeatureSwitcherItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MockFeatureSwitcherItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, layout parameters on the XML root are not applied, and the caller has to
        // add the returned root view to a hierarchy itself.
        return DataBindingUtil.<MockFeatureSwitcherItemFeatureBinding>inflate(inflater, R.layout.mock_feature_switcher_item_feature, null, false, component);
    }

    public static MockFeatureSwitcherItemFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MockFeatureSwitcherItemFeatureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the view was inflated from
        // mock_feature_switcher_item_feature, the layout whose id is passed here.
        return (MockFeatureSwitcherItemFeatureBinding) bind(component, view, R.layout.mock_feature_switcher_item_feature);
    }
}
