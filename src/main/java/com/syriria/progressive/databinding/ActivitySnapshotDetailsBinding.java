/*
 * Declares the views and the view model variable of the snapshot details screen binding: an action
 * bar view, a LinearLayout, a ListView, a gradient view and the included footer's own binding. The
 * constructor only stores these references and registers the footer as a contained binding.
 * setViewModel is left to a subclass. The static inflate and bind overloads resolve the
 * activity_snapshot_details layout through DataBindingUtil, and use the default binding component
 * when none is passed.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsViewModel;

public abstract class ActivitySnapshotDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final LinearLayout activitySnapshotDetailsLayout;
    @NonNull
    public final android.widget.ListView content;
    /**
     * The footer is held as a whole binding rather than a plain view, so its own variables can be
     * set through it.
     */
    @NonNull
    public final SnapshotDetailsFooterBinding snapshotFooter;
    @NonNull
    public final View snapshotGradient;
    @Bindable
    protected SnapshotDetailsViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and must match the number of observable
     * registrations the subclass uses.
     */
    protected ActivitySnapshotDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , LinearLayout activitySnapshotDetailsLayout
        , android.widget.ListView content
        , SnapshotDetailsFooterBinding snapshotFooter
        , View snapshotGradient
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.activitySnapshotDetailsLayout = activitySnapshotDetailsLayout;
        this.content = content;
        this.snapshotFooter = snapshotFooter;
        // Must follow the assignment above, since it reads this.snapshotFooter and links it to
        // this binding as a child.
        setContainedBinding(this.snapshotFooter);
        this.snapshotGradient = snapshotGradient;
    }
    /**
     * Implementations must store the value in mViewModel, since getViewModel reads that field.
     */
    public abstract void setViewModel(@Nullable SnapshotDetailsViewModel viewModel);

    @Nullable
    public SnapshotDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because activity_snapshot_details is the layout tied to this binding
        // type.
        return (ActivitySnapshotDetailsBinding)DataBindingUtil.<ActivitySnapshotDetailsBinding>inflate(inflater, R.layout.activity_snapshot_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySnapshotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is returned without being attached.
        return (ActivitySnapshotDetailsBinding)DataBindingUtil.<ActivitySnapshotDetailsBinding>inflate(inflater, R.layout.activity_snapshot_details, null, false, bindingComponent);
    }
    public static ActivitySnapshotDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySnapshotDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivitySnapshotDetailsBinding)bind(bindingComponent, view, R.layout.activity_snapshot_details);
    }
}
