/*
 * Declares the bound views and view model slot of the snapshot4_faq_group layout. Its static
 * factories inflate that layout or bind an existing view of it, using the default binding
 * component when none is given. Applying a new view model is left to the concrete subclass through
 * the abstract setter.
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
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel;

public abstract class Snapshot4FaqGroupBinding extends ViewDataBinding {
    @NonNull
    public final PGRButton groupName;
    @NonNull
    public final RecyclerView snapshotFaqItemList;
    @NonNull
    public final View snapshotItemSeparator;
    /**
     * Holds the last view model passed to the setter; the getter returns it as is, and it may be
     * null.
     */
    @Bindable
    protected Snapshot4FAQGroupViewModel mSnapshot4FAQGroupViewModel;

    protected Snapshot4FaqGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRButton groupName
        , RecyclerView snapshotFaqItemList
        , View snapshotItemSeparator
        ) {
        // localFieldCount is the number of observable registration slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.groupName = groupName;
        this.snapshotFaqItemList = snapshotFaqItemList;
        this.snapshotItemSeparator = snapshotItemSeparator;
    }
    public abstract void setSnapshot4FAQGroupViewModel(@Nullable Snapshot4FAQGroupViewModel Snapshot4FAQGroupViewModel);

    @Nullable
    public Snapshot4FAQGroupViewModel getSnapshot4FAQGroupViewModel() {
        return mSnapshot4FAQGroupViewModel;
    }

    @NonNull
    public static Snapshot4FaqGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4FaqGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Snapshot4FaqGroupBinding>inflate(inflater, R.layout.snapshot4_faq_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Snapshot4FaqGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4FaqGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<Snapshot4FaqGroupBinding>inflate(inflater, R.layout.snapshot4_faq_group, null, false, bindingComponent);
    }
    public static Snapshot4FaqGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Snapshot4FaqGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from snapshot4_faq_group instead of inflating a new one.
        return (Snapshot4FaqGroupBinding)bind(bindingComponent, view, R.layout.snapshot4_faq_group);
    }
}
