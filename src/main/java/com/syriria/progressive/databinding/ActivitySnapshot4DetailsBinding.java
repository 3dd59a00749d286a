/*
 * Defines the snapshot details screen binding. It holds public handles for the action bar view,
 * the details RecyclerView and an included footer binding, plus a bindable view model slot that a
 * subclass fills through setViewModel. The constructor links the footer as a contained binding.
 * The static inflate and bind overloads create or attach a binding for the
 * activity_snapshot4_details layout, using the default component when none is given.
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

import com.syriria.progressive.snapshot.viewmodels.Snapshot4DetailsViewModel;

public abstract class ActivitySnapshot4DetailsBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final RecyclerView snapshot4DetailsList;
    /**
     * The footer is a nested binding object, not a view. Its own views are reached through its
     * fields.
     */
    @NonNull
    public final Snapshot4DetailsFooterBinding snapshotFooter;
    /**
     * Holds the last model given to setViewModel and stays null until then. The annotation marks
     * it as a bindable property.
     */
    @Bindable
    protected Snapshot4DetailsViewModel mViewModel;

    protected ActivitySnapshot4DetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , RecyclerView snapshot4DetailsList
        , Snapshot4DetailsFooterBinding snapshotFooter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.snapshot4DetailsList = snapshot4DetailsList;
        this.snapshotFooter = snapshotFooter;
        // Registers the footer as contained by this binding, so rebind requests from the footer
        // are handled through this one.
        setContainedBinding(this.snapshotFooter);
    }
    /**
     * getViewModel only reads mViewModel, so an implementation must assign that field for the
     * getter to return the model.
     */
    public abstract void setViewModel(@Nullable Snapshot4DetailsViewModel viewModel);
    @Nullable
    public Snapshot4DetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySnapshot4DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshot4DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the details layout; attachToRoot and root follow the usual LayoutInflater
        // rules.
        return (ActivitySnapshot4DetailsBinding)DataBindingUtil.<ActivitySnapshot4DetailsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_snapshot4_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySnapshot4DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshot4DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the new tree detached and without parent layout
        // parameters.
        return (ActivitySnapshot4DetailsBinding)DataBindingUtil.<ActivitySnapshot4DetailsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_snapshot4_details, null, false, bindingComponent);
    }
    public static ActivitySnapshot4DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnapshot4DetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for the view is not of this
        // type.
        return (ActivitySnapshot4DetailsBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_snapshot4_details);
    }
}
