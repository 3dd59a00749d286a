/*
 * Holds the answer, question and separator views of the snapshot4_faq_item layout, along with the
 * item view model last set. Its static inflate and bind factories for that layout fall back to the
 * default binding component. The concrete subclass implements the view model setter.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel;

public abstract class Snapshot4FaqItemBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView answer;
    @NonNull
    public final PGRTextView question;
    @NonNull
    public final View snapshotItemSeparator;
    /**
     * Holds the last view model set; the getter returns it unchanged, and it may be null.
     */
    @Bindable
    protected Snapshot4FAQItemViewModel mSnapshot4FAQItemViewModel;

    protected Snapshot4FaqItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView answer
        , PGRTextView question
        , View snapshotItemSeparator
        ) {
        // localFieldCount tells the base class how many observable registration slots to allocate.
        super(bindingComponent, root, localFieldCount);
        this.answer = answer;
        this.question = question;
        this.snapshotItemSeparator = snapshotItemSeparator;
    }
    public abstract void setSnapshot4FAQItemViewModel(@Nullable Snapshot4FAQItemViewModel Snapshot4FAQItemViewModel);

    @Nullable
    public Snapshot4FAQItemViewModel getSnapshot4FAQItemViewModel() {
        return mSnapshot4FAQItemViewModel;
    }

    @NonNull
    public static Snapshot4FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Snapshot4FaqItemBinding>inflate(inflater, R.layout.snapshot4_faq_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Snapshot4FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no parent layout params apply to the root, and the caller must add it to
        // a view group itself.
        return DataBindingUtil.<Snapshot4FaqItemBinding>inflate(inflater, R.layout.snapshot4_faq_item, null, false, bindingComponent);
    }
    public static Snapshot4FaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Snapshot4FaqItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from snapshot4_faq_item instead of inflating a new one.
        return (Snapshot4FaqItemBinding)bind(bindingComponent, view, R.layout.snapshot4_faq_item);
    }
}
