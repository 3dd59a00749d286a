/*
 * Declares the typed view fields and the view-model slot for the snapshot4_details_discount
 * layout, which shows an amount, a date and a heading. The static inflate overloads pass that
 * layout id to DataBindingUtil, using the default component when none is given, and cast the
 * result to this type. The bind overloads attach a binding to a view that has already been
 * inflated. The concrete subclass supplies setViewModel and does the actual view updates.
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
import com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel;

public abstract class Snapshot4DetailsDiscountBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView discountAmount;
    @NonNull
    public final PGRTextView discountDate;
    @NonNull
    public final PGRTextView discountHeading;

    /**
     * Holds the current view model; it is assigned only by the subclass's setViewModel, and
     * getViewModel returns it.
     */
    @Bindable
    protected Snapshot4DiscountViewModel mViewModel;

    /**
     * Implementations are expected to store the model, observe it and schedule a rebind; the base
     * class itself only holds the field.
     */
    public abstract void setViewModel(@Nullable Snapshot4DiscountViewModel snapshot4DiscountViewModel);

    protected Snapshot4DetailsDiscountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRTextView discountAmount, PGRTextView discountDate, PGRTextView discountHeading) {
        super(bindingComponent, root, localFieldCount);
        this.discountAmount = discountAmount;
        this.discountDate = discountDate;
        this.discountHeading = discountHeading;
    }

    @Nullable
    public Snapshot4DiscountViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static Snapshot4DetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if R.layout.snapshot4_details_discount maps to a subclass of this
        // type in the binding component's mapping.
        return (Snapshot4DetailsDiscountBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Snapshot4DetailsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (Snapshot4DetailsDiscountBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_discount, null, false, bindingComponent);
    }

    public static Snapshot4DetailsDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Snapshot4DetailsDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the view must come from the snapshot4_details_discount
        // layout for the cast to hold.
        return (Snapshot4DetailsDiscountBinding) bind(bindingComponent, view, R.layout.snapshot4_details_discount);
    }
}
