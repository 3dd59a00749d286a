/*
 * Declares the binding type for the guided-photo fraud notice layout. It exposes the action bar
 * view and holds a GuidedPhotoFraudNoticeViewModel that a concrete binding supplies through
 * setViewModel. The static inflate and bind overloads resolve that layout through DataBindingUtil,
 * using the default binding component when none is passed, and cast the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel;

public abstract class ActivityGuidedFraudNoticeBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;

    /**
     * Marked Bindable as a data-binding property. It stays null until setViewModel is called, and
     * getViewModel returns it.
     */
    @Bindable
    protected GuidedPhotoFraudNoticeViewModel mViewModel;

    protected ActivityGuidedFraudNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View actionbarLayout) {
        // localFieldCount sets how many observable slots the concrete binding can register into.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
    }

    /**
     * Abstract; a concrete binding must store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GuidedPhotoFraudNoticeViewModel viewModel);

    @Nullable
    public GuidedPhotoFraudNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuidedFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return android.databinding.DataBindingUtil.<ActivityGuidedFraudNoticeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_fraud_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedFraudNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedFraudNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return android.databinding.DataBindingUtil.<ActivityGuidedFraudNoticeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_fraud_notice, null, false, bindingComponent);
    }
    public static ActivityGuidedFraudNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedFraudNoticeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the layout id tells DataBindingUtil which
        // binding to build for it.
        return (ActivityGuidedFraudNoticeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_guided_fraud_notice);
    }

}
