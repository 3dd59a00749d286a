/*
 * Declares the view fields and the view model variable of the snapshot-4 FAQ screen binding, and
 * leaves setViewModel to a subclass. The static inflate and bind overloads all go through
 * DataBindingUtil or ViewDataBinding with the activity_snapshot4_faq layout, and use the default
 * binding component when none is given.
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
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel;

public abstract class ActivitySnapshot4FaqBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final RecyclerView snapshotFaqGroupList;
    /**
     * Kept here so that getViewModel can return it; setViewModel in the subclass writes it.
     */
    @Bindable
    protected Snapshot4FAQViewModel mViewModel;

    protected ActivitySnapshot4FaqBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , RecyclerView snapshotFaqGroupList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.snapshotFaqGroupList = snapshotFaqGroupList;
    }
    /**
     * Implementations must store the value in mViewModel, since getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable Snapshot4FAQViewModel viewModel);

    @Nullable
    public Snapshot4FAQViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySnapshot4FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshot4FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because activity_snapshot4_faq is the layout tied to this binding type.
        return (ActivitySnapshot4FaqBinding)DataBindingUtil.<ActivitySnapshot4FaqBinding>inflate(inflater, R.layout.activity_snapshot4_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySnapshot4FaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshot4FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is returned without being attached.
        return (ActivitySnapshot4FaqBinding)DataBindingUtil.<ActivitySnapshot4FaqBinding>inflate(inflater, R.layout.activity_snapshot4_faq, null, false, bindingComponent);
    }
    public static ActivitySnapshot4FaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnapshot4FaqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivitySnapshot4FaqBinding)bind(bindingComponent, view, R.layout.activity_snapshot4_faq);
    }
}
