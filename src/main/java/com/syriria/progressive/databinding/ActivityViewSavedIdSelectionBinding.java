/*
 * Abstract binding for the activity_view_saved_id_selection layout. It holds the action bar
 * container and the RecyclerView as final fields, plus the saved ID list view model. Static
 * factories inflate the layout or attach to an existing root, and those without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on. The concrete subclass must
 * implement setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.documents.viewmodels.SavedIdListViewModel;

public abstract class ActivityViewSavedIdSelectionBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers that need a specific type must cast.
     */
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final RecyclerView savedIdSelectionList;
    @Bindable
    protected SavedIdListViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass registers; the two views come
     * already resolved from its mapped view array.
     */
    protected ActivityViewSavedIdSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.view.View actionbarLayout, RecyclerView savedIdSelectionList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.savedIdSelectionList = savedIdSelectionList;
    }

    public abstract void setViewModel(@Nullable SavedIdListViewModel viewModel);

    @Nullable
    public SavedIdListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityViewSavedIdSelectionBinding>inflate(inflater, R.layout.activity_view_saved_id_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityViewSavedIdSelectionBinding>inflate(inflater, R.layout.activity_view_saved_id_selection, null, false, bindingComponent);
    }

    public static ActivityViewSavedIdSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an activity_view_saved_id_selection inflation and casts the result to
     * this type.
     */
    public static ActivityViewSavedIdSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityViewSavedIdSelectionBinding) bind(bindingComponent, view, R.layout.activity_view_saved_id_selection);
    }

}
