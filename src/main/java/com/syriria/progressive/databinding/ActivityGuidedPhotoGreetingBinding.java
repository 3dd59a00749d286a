/*
 * Declares the view fields and the view-model slot for the activity_guided_photo_greeting layout.
 * It also provides static factories that inflate or bind that layout through DataBindingUtil and
 * cast the result to this type. Subclasses supply setViewModel, and the factories without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGreetingViewModel;

public abstract class ActivityGuidedPhotoGreetingBinding extends ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsWelcomeLabel;
    @NonNull
    public final View actionbarLayout;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
     * until a view model is set.
     */
    @Bindable
    protected GuidedPhotoGreetingViewModel mViewModel;

    /**
     * The parameter order, action bar before the welcome label, must match the order in which the
     * subclass passes entries from its bindings array.
     */
    protected ActivityGuidedPhotoGreetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View actionbarLayout
        , com.syriria.progressive.custom.views.PGRTextView photoClaimsWelcomeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoClaimsWelcomeLabel = photoClaimsWelcomeLabel;
        this.actionbarLayout = actionbarLayout;
    }
    public abstract void setViewModel(@Nullable GuidedPhotoGreetingViewModel viewModel);

    @Nullable
    public GuidedPhotoGreetingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuidedPhotoGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout resource producing a binding of this class.
        return (ActivityGuidedPhotoGreetingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_greeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedPhotoGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (ActivityGuidedPhotoGreetingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_greeting, null, false, bindingComponent);
    }
    public static ActivityGuidedPhotoGreetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedPhotoGreetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view against the greeting layout id, and the result is cast as in
        // inflate.
        return (ActivityGuidedPhotoGreetingBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_greeting);
    }
}
