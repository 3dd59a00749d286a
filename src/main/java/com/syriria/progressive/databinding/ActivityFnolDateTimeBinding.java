/*
 * Declares typed handles for the date-and-time layout's views and its view model slot, plus the
 * static entry points that produce a binding for that layout. Callers either inflate the layout
 * through an inflate overload or attach to an already inflated tree through bind. Each path
 * resolves to the concrete binding that the data binding library selects for the layout id. That
 * concrete binding fills these fields in its constructor and implements setViewModel.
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

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDateTimeViewModel;

public abstract class ActivityFnolDateTimeBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final PGRTextView fnolDate;

    @NonNull
    public final PGRTextView fnolDateLabel;

    @NonNull
    public final PGRTextView fnolDateTimePolicyNumberRiskTypeLabel;

    @NonNull
    public final PGRTextView fnolTime;

    @NonNull
    public final PGRTextView fnolTimeLabel;

    @NonNull
    public final PGRTextView fnolTimeZoneInput;

    /**
     * Current view model. Only the concrete binding writes it, in setViewModel, and getViewModel
     * just reads it, so it stays null until a model is set.
     */
    @Bindable
    protected FnolDateTimeViewModel mViewModel;

    protected ActivityFnolDateTimeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View actionbarLayout, PGRTextView fnolDate, PGRTextView fnolDateLabel,
        PGRTextView fnolDateTimePolicyNumberRiskTypeLabel, PGRTextView fnolTime,
        PGRTextView fnolTimeLabel, PGRTextView fnolTimeZoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.fnolDate = fnolDate;
        this.fnolDateLabel = fnolDateLabel;
        this.fnolDateTimePolicyNumberRiskTypeLabel = fnolDateTimePolicyNumberRiskTypeLabel;
        this.fnolTime = fnolTime;
        this.fnolTimeLabel = fnolTimeLabel;
        this.fnolTimeZoneInput = fnolTimeZoneInput;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable FnolDateTimeViewModel viewModel);

    @Nullable
    public FnolDateTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolDateTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set as default on DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolDateTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library creates the binding for this layout id, and that
        // binding extends this class.
        return (ActivityFnolDateTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_date_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolDateTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere and the caller must add it.
        return (ActivityFnolDateTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_date_time, null, false, bindingComponent);
    }
    public static ActivityFnolDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolDateTimeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityFnolDateTimeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_date_time);
    }
}
