/*
 * Gives typed access to one collection item layout and the title string it shows. inflate builds
 * the views from test_collection_item, and bind wraps a view inflated from it. Every overload
 * without a component uses the library default. The title setter is abstract and left to the
 * subclass; this class only keeps the value for getTitle.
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

/**
 * Binding for one item of the MVVM test screen's collection: a single text.
 */
public abstract class TestCollectionItemBinding extends ViewDataBinding {

    /**
     * A plain String rather than an observable model, so a new title can only arrive through
     * setTitle.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected TestCollectionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implements this and stores the value in mTitle, which getTitle reads.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TestCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the item is added to root. With false, root is used for layout
     * parameters only, which suits a list that attaches items itself.
     */
    @NonNull
    public static TestCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestCollectionItemBinding>inflate(inflater, R.layout.test_collection_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent, so the returned root is detached.
     */
    @NonNull
    public static TestCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TestCollectionItemBinding>inflate(inflater, R.layout.test_collection_item, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static TestCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TestCollectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from test_collection_item.
        return (TestCollectionItemBinding)bind(bindingComponent, view, R.layout.test_collection_item);
    }
}
