/*
 * Declares the binding for one billing history row: three PGRTextView fields for amount, date and
 * description, plus the row's view model, which subclasses set through
 * setBillingHistoryItemViewModel. All inflate and bind overloads end in DataBindingUtil with the
 * billing_history_row layout. They use the default binding component when none is passed, and cast
 * the result back to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billinghistory.BillingHistoryItemViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class BillingHistoryRowBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView billingHistoryAmount;
    @NonNull
    public final PGRTextView billingHistoryDate;
    @NonNull
    public final PGRTextView billingHistoryDescription;
    @Bindable
    protected BillingHistoryItemViewModel mBillingHistoryItemViewModel;

    /**
     * The subclass constructor locates and casts the three views before passing them in.
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-object slots from
     * it.
     */
    protected BillingHistoryRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView billingHistoryAmount
        , PGRTextView billingHistoryDate
        , PGRTextView billingHistoryDescription
        ) {
        super(bindingComponent, root, localFieldCount);
        this.billingHistoryAmount = billingHistoryAmount;
        this.billingHistoryDate = billingHistoryDate;
        this.billingHistoryDescription = billingHistoryDescription;
    }
    public @Nullable BillingHistoryItemViewModel getBillingHistoryItemViewModel() {
        return mBillingHistoryItemViewModel;
    }
    public abstract void setBillingHistoryItemViewModel(@Nullable BillingHistoryItemViewModel BillingHistoryItemViewModel);

    /**
     * Uses the default binding component and hands the inflation to the four-argument overload.
     */
    @NonNull
    public static BillingHistoryRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingHistoryRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingHistoryRowBinding)android.databinding.DataBindingUtil.<BillingHistoryRowBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_history_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingHistoryRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static BillingHistoryRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingHistoryRowBinding)android.databinding.DataBindingUtil.<BillingHistoryRowBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_history_row, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from billing_history_row instead of inflating a new one.
     */
    public static BillingHistoryRowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingHistoryRowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingHistoryRowBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_history_row);
    }
}
